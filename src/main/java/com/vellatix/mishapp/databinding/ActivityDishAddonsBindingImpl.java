/*
 * Fills the dish add-ons screen from a DishAddonsActivityViewModel and an isMarket flag. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings pulls the orderItem
 * LiveData and the isFavorite ObservableBoolean from the view model and registers them in slots 0
 * and 1, so their later changes raise their own bits through onFieldChange. It then writes text,
 * hints, length limits, visibility, transition names and the heart state into the views. Each
 * block runs only when a bit it depends on is set, so a change to isFavorite alone redraws only
 * the heart.
 */
package com.vellatix.mishapp.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishPropertiesRecyclerViewAdapter;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.LikeDishAnimationView;

public class ActivityDishAddonsBindingImpl extends ActivityDishAddonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 16 are found by id and receive no bound values. Slots 0 to 11 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.pl, 12);
        sViewsWithIds.put(R.id.dish_addons_header_cv, 13);
        sViewsWithIds.put(R.id.close_button, 14);
        sViewsWithIds.put(R.id.dish_addons_rv, 15);
        sViewsWithIds.put(R.id.add_to_order_button, 16);
    }

    public ActivityDishAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDishAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for viewModel.orderItem and slot 1 for
        // viewModel.isFavorite. The NestedScrollView at bindings[0] becomes layoutDishAddon.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.CustomButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.xw.repo.XEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.xw.repo.XEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[2]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[12]
            );
        this.customRequestsTv.setTag(null);
        this.dishDescTv.setTag(null);
        this.dishHeaderSdv.setTag(null);
        this.dishNameEt.setTag(null);
        this.dishNameTil.setTag(null);
        this.dishNameTv.setTag(null);
        this.dishPriceTv.setTag(null);
        this.dishPropertiesRv.setTag(null);
        this.kitchenNotesEt.setTag(null);
        this.kitchenNotesTil.setTag(null);
        this.layoutDishAddon.setTag(null);
        this.likeDishHeartAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x10, and every mask in executeBindings includes 0x10, so the first pass runs every
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 carries isMarket and id 188 the view model; any other id returns false. The
        // isMarket value is unboxed, so it must be a non-null Boolean.
        if (89 == variableId) {
            setIsMarket((boolean) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.DishAddonsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMarket(boolean IsMarket) {
        this.mIsMarket = IsMarket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Only the reference changes here. The nested orderItem and isFavorite are re-registered on
     * the next pass, because bit 0x8 is part of the 0x19 and 0x1a masks that do that.
     */
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.DishAddonsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItem((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket.OrderItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItem(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket.OrderItem> ViewModelOrderItem, int fieldId) {
        // Field id 0 covers a whole-value change; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises bit 0x2, which only the 0x1a blocks test, so only the heart is
                    // redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass uses one view model and one
        // isMarket value even if a setter runs meanwhile.
        boolean isMarket = mIsMarket;
        com.vellatix.mishapp.viewmodel.DishAddonsActivityViewModel viewModel = mViewModel;
        java.lang.String kitchenNotesHint = null;
        int viewModelMaxNotesLength = 0;
        boolean viewModelIsEnableMenuItemComment = false;
        boolean viewModelIsEnableMenuItemName = false;
        LiveData<Basket.OrderItem> viewModelOrderItem = null;
        Basket.OrderItem viewModelOrderItemGetValue = null;
        MenuItem orderItemDish = null;
        int orderItemId = 0;
        java.lang.String orderItemComment = null;
        java.lang.String orderItemDinerName = null;
        double dishPrice = 0.0;
        int dishId = 0;
        java.lang.String dishDesc = null;
        java.lang.String dishName = null;
        java.lang.String dishImage = null;
        java.lang.String dishPriceText = null;
        Spanned dishDescSpanned = null;
        Spanned dishNameSpanned = null;
        java.lang.String propertiesTransitionName = null;
        java.lang.String heartTransitionName = null;
        java.lang.String priceTransitionName = null;
        ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        int notesMaxLength = 0;
        boolean customRequestsVisible = false;

        // Mask 0x14 means isMarket changed or a full rebind is pending. The hint is the
        // market-notes string when isMarket is true and the kitchen-notes string otherwise.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isMarket ? @string/write_market_notes : @string/write_kitchen_notes
            Resources resources = kitchenNotesEt.getResources();
            kitchenNotesHint = resources.getString(isMarket ? R.string.write_market_notes : R.string.write_kitchen_notes);
        }
        // Mask 0x18 means the view model changed or a full rebind is pending. With a null view
        // model every value stays at its default, so the length limit becomes 1000 and both inputs
        // and the custom-requests label get false.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.maxNotesLength
                viewModelMaxNotesLength = viewModel.getMaxNotesLength();
                // read viewModel.isEnableMenuItemComment
                viewModelIsEnableMenuItemComment = viewModel.isIsEnableMenuItemComment();
                // read viewModel.isEnableMenuItemName
                viewModelIsEnableMenuItemName = viewModel.isIsEnableMenuItemName();
            }
            // a max notes length of 0 falls back to 1000 characters
            notesMaxLength = (viewModelMaxNotesLength == 0) ? 1000 : viewModelMaxNotesLength;
            // The label shows when at least one input is enabled; for example, name on and comment
            // off gives true.
            customRequestsVisible = viewModelIsEnableMenuItemName || viewModelIsEnableMenuItemComment;
        }
        // Mask 0x19 adds the order item's own bit, so a new orderItem value reruns this block
        // without rerunning the others.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderItem
                    viewModelOrderItem = viewModel.getOrderItem();
                }
            // Runs on every pass of this block, so slot 0 follows the orderItem of whichever view
            // model is current.
            updateLiveDataRegistration(0, viewModelOrderItem);

                if (viewModelOrderItem != null) {
                    // read viewModel.orderItem.getValue()
                    viewModelOrderItemGetValue = viewModelOrderItem.getValue();
                }
                // With no order item value, dish stays null and the dish fields keep their
                // defaults: id 0, price 0.0 and null text. The price string is still formatted,
                // using 0.0.
                if (viewModelOrderItemGetValue != null) {
                    orderItemDish = viewModelOrderItemGetValue.getDish();
                    orderItemId = viewModelOrderItemGetValue.getId();
                    orderItemComment = viewModelOrderItemGetValue.getComment();
                    orderItemDinerName = viewModelOrderItemGetValue.getDinerName();
                }
                if (orderItemDish != null) {
                    dishId = orderItemDish.getId();
                    dishPrice = orderItemDish.getPrice();
                    dishDesc = orderItemDish.getDesc();
                    dishName = orderItemDish.getName();
                    dishImage = orderItemDish.getImage();
                }
                // read String.format(dishPriceTv.getResources().getString(R.string.price_format), dish.price)
                dishPriceText = java.lang.String.format(dishPriceTv.getResources().getString(R.string.price_format), java.lang.Double.valueOf(dishPrice));
                dishDescSpanned = Utils.getSpannedText(dishDesc);
                dishNameSpanned = Utils.getSpannedText(dishName);
                // Example: dish id 7, order item id 3 and price 12.5 give "properties
                // transition7", "heart transition3" and "price transition12.5". With no order item
                // these become "properties transition0", "heart transition0" and "price
                // transition0.0".
                propertiesTransitionName = "properties transition" + dishId;
                heartTransitionName = "heart transition" + java.lang.String.valueOf(orderItemId);
                priceTransitionName = "price transition" + java.lang.String.valueOf(dishPrice);
        }
        // Mask 0x1a means isFavorite or the view model changed, or a full rebind is pending; a
        // null view model or a null observable leaves the heart flag false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.getIsFavorite();
                }
            updateRegistration(1, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DataBinder.setVisibility(this.customRequestsTv, customRequestsVisible, 0L);
            // The diner-name field and the notes field both take the same notesMaxLength limit.
            this.dishNameEt.setMaxLength(notesMaxLength);
            DataBinder.setVisibility(this.dishNameTil, viewModelIsEnableMenuItemName, 0L);
            this.kitchenNotesEt.setMaxLength(notesMaxLength);
            DataBinder.setVisibility(this.kitchenNotesTil, viewModelIsEnableMenuItemComment, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setTransitionName exists only from API 21, so older devices skip the transition
            // names but still receive the text below.
            if (getBuildSdkInt() >= 21) {
                this.dishDescTv.setTransitionName(dishDesc);
                this.dishHeaderSdv.setTransitionName(dishImage);
                this.dishNameTv.setTransitionName(dishName);
                this.dishPriceTv.setTransitionName(priceTransitionName);
                this.dishPropertiesRv.setTransitionName(propertiesTransitionName);
                this.likeDishHeartAnimation.setTransitionName(heartTransitionName);
            }
            TextViewBindingAdapter.setText(this.dishDescTv, dishDescSpanned);
            TextViewBindingAdapter.setText(this.dishNameEt, orderItemDinerName);
            TextViewBindingAdapter.setText(this.dishNameTv, dishNameSpanned);
            TextViewBindingAdapter.setText(this.dishPriceTv, dishPriceText);
            // The properties list is rebuilt from the whole order item, which can be null here.
            DishPropertiesRecyclerViewAdapter.initDishProperties(this.dishPropertiesRv, viewModelOrderItemGetValue);
            TextViewBindingAdapter.setText(this.kitchenNotesEt, orderItemComment);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.kitchenNotesEt.setHint(kitchenNotesHint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the favorite state read in this pass, which is false when no view model or
            // observable is present.
            LikeDishAnimationView.setLikeAnimation(this.likeDishHeartAnimation, viewModelIsFavoriteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItem
        flag 1 (0x2L): viewModel.isFavorite
        flag 2 (0x4L): isMarket
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
