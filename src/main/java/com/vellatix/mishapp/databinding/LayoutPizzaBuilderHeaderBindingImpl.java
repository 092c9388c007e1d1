/*
 * Binds a pizza-builder header layout to two view models. A RestaurantViewModel2 supplies the
 * selected dish's name, description, properties and favorite flag, and a DishViewModel supplies
 * the pizza count that drives the tab layout. Setters and observer callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later copies and clears
 * those bits and refreshes only the views whose inputs are dirty. Bit 0x1 is the favorite
 * ObservableBoolean, 0x2 the restaurant view model, 0x4 the dish view model and 0x8 a full
 * invalidation; the favorite flag is re-registered on each pass so it follows whichever dish is
 * currently selected.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class LayoutPizzaBuilderHeaderBindingImpl extends LayoutPizzaBuilderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 6 to 8 of the
        // bindings array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.pizza_title_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPizzaBuilderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 9 views, and the private constructor
        // casts each one by index to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPizzaBuilderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.vellatix.mishapp.view.BoldWhenSelectedTabLayout) bindings[5]
            );
        // Each bound view has its tag cleared once it is captured; the root gets its tag back
        // through setRootTag.
        this.abl.setTag(null);
        this.dishPropertiesRv.setTag(null);
        this.likeDishHeartAnimation.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled with defaults even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 alone is enough: each section of
            // executeBindings tests a mask that contains it.
            mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its typed setter and returns false for any id other than 44 or 188,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setDishViewModel((com.vellatix.mishapp.viewmodel.DishViewModel) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The DishViewModel is not registered as an observable, so later changes inside it, such as a
     * new pizza count, reach the views only after this setter or invalidateAll runs again.
     */
    public void setDishViewModel(@Nullable com.vellatix.mishapp.viewmodel.DishViewModel DishViewModel) {
        this.mDishViewModel = DishViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Registers the new view model in local slot 1, so its change notifications arrive in
        // onFieldChange as localFieldId 1; passing null drops the previous registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the favorite flag
        // registered in executeBindings and 1 for the view model registered in setViewModel.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDishDishIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDishDishIsFavorite(androidx.databinding.ObservableBoolean ViewModelSelectedDishDishIsFavorite, int fieldId) {
        // Only a notification with field id 0 marks the favorite flag dirty; any other id returns
        // false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        // Same rule as the favorite flag: only field id 0 sets bit 0x2, which makes the next pass
        // re-read the whole selected-dish chain.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.DishViewModel DishViewModel = mDishViewModel;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel = mViewModel;
        int dishViewModelPizzaCount = 0;
        int dishViewModelPizzaCountLt5 = 0;
        boolean dishViewModelPizzaCountGt1 = false;
        com.vellatix.mishapp.utils.Basket.OrderItem viewModelSelectedDish = null;
        com.vellatix.mishapp.network.response.getmenu.MenuItem viewModelSelectedDishDish = null;
        java.lang.String viewModelSelectedDishDishName = null;
        java.lang.String viewModelSelectedDishDishDesc = null;
        java.util.List<com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.ItemPropertiesItem> viewModelSelectedDishDishItemProperties = null;
        android.text.Spanned utilsGetSpannedTextViewModelSelectedDishDishName = null;
        android.text.Spanned utilsGetSpannedTextViewModelSelectedDishDishDesc = null;
        boolean viewModelSelectedDishDishItemPropertiesNotNull = false;
        boolean viewModelSelectedDishDishDescNotNull = false;
        androidx.databinding.ObservableBoolean ViewModelSelectedDishDishIsFavorite = null;
        boolean viewModelSelectedDishDishIsFavoriteGet = false;
        boolean viewModelSelectedDishDishDescIsEmptyInv = false;
        boolean viewModelSelectedDishDishDescNotNullAndNotEmpty = false;

        // 0xc covers the dish view model bit and a full invalidation. With a pizza count of 3, the
        // tab mode argument is 1 and the tabs are shown. With 1, the argument is 1 but the tabs
        // are hidden. With 6, the argument is 0 and the tabs are shown. A null DishViewModel
        // counts as 0, which hides the tabs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (DishViewModel != null) {
                // read DishViewModel.pizzaCount
                dishViewModelPizzaCount = DishViewModel.getPizzaCount();
            }
            // read DishViewModel.pizzaCount < 5 ? 1 : 0
            dishViewModelPizzaCountLt5 = ((dishViewModelPizzaCount < 5) ? (1) : (0));
            // read DishViewModel.pizzaCount > 1
            dishViewModelPizzaCountGt1 = (dishViewModelPizzaCount > 1);
            if (dishViewModelPizzaCountLt5 != 0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xb adds the favorite bit to the view model bits, so a favorite toggle alone re-walks
        // selectedDish to reach the current ObservableBoolean. Each null link in the chain leaves
        // the later values at their null or false defaults.
        if ((dirtyFlags & 0xbL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.selectedDish
                viewModelSelectedDish = ViewModel.getSelectedDish();
            }
            if (viewModelSelectedDish != null) {
                // read ViewModel.selectedDish.dish
                viewModelSelectedDishDish = viewModelSelectedDish.getDish();
            }
            // Name, description and properties are refreshed only on view model or full changes
            // (0xa), not on a favorite toggle alone.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelSelectedDishDish != null) {
                    // read ViewModel.selectedDish.dish.name
                    viewModelSelectedDishDishName = viewModelSelectedDishDish.getName();
                    // read ViewModel.selectedDish.dish.itemProperties
                    viewModelSelectedDishDishItemProperties = viewModelSelectedDishDish.getItemProperties();
                    // read ViewModel.selectedDish.dish.desc
                    viewModelSelectedDishDishDesc = viewModelSelectedDishDish.getDesc();
                }
                utilsGetSpannedTextViewModelSelectedDishDishName = com.vellatix.mishapp.utils.Utils.getSpannedText(viewModelSelectedDishDishName);
                viewModelSelectedDishDishItemPropertiesNotNull = (viewModelSelectedDishDishItemProperties) != (null);
                viewModelSelectedDishDishDescNotNull = (viewModelSelectedDishDishDesc) != (null);
                utilsGetSpannedTextViewModelSelectedDishDishDesc = com.vellatix.mishapp.utils.Utils.getSpannedText(viewModelSelectedDishDishDesc);
                if (viewModelSelectedDishDishDescNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (viewModelSelectedDishDish != null) {
                // read ViewModel.selectedDish.dish.isFavorite
                ViewModelSelectedDishDishIsFavorite = viewModelSelectedDishDish.getIsFavorite();
            }
            // Moves slot 0 to the current dish's favorite flag, or clears it when the chain yields
            // null, so toggles on a previously selected dish stop triggering rebinds.
            updateRegistration(0, ViewModelSelectedDishDishIsFavorite);

            if (ViewModelSelectedDishDishIsFavorite != null) {
                // read ViewModel.selectedDish.dish.isFavorite.get()
                viewModelSelectedDishDishIsFavoriteGet = ViewModelSelectedDishDishIsFavorite.get();
            }
        }
        // Bit 0x80 is set just above only when the description is non-null, so the emptiness check
        // runs only in that case.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !ViewModel.selectedDish.dish.desc.isEmpty()
            viewModelSelectedDishDishDescIsEmptyInv = !(viewModelSelectedDishDishDesc != null ? viewModelSelectedDishDishDesc.isEmpty() : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewModel.selectedDish.dish.desc != null ? !ViewModel.selectedDish.dish.desc.isEmpty() : false
            viewModelSelectedDishDishDescNotNullAndNotEmpty = ((viewModelSelectedDishDishDescNotNull) ? (viewModelSelectedDishDishDescIsEmptyInv) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter receives the whole selected order item, which may be null, while the
            // list's visibility depends only on whether the item properties list is non-null.
            com.vellatix.mishapp.adapter.DishPropertiesRecyclerViewAdapter.initDishProperties(this.dishPropertiesRv, viewModelSelectedDish);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishPropertiesRv, viewModelSelectedDishDishItemPropertiesNotNull, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetSpannedTextViewModelSelectedDishDishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsGetSpannedTextViewModelSelectedDishDishDesc);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, viewModelSelectedDishDishDescNotNullAndNotEmpty, 0L);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This also runs for favorite-only changes, so the heart animation tracks the flag
            // without re-rendering the texts.
            com.vellatix.mishapp.view.LikeDishAnimationView.setLikeAnimation(this.likeDishHeartAnimation, viewModelSelectedDishDishIsFavoriteGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The tab mode gets 1 when there are fewer than five pizzas and 0 otherwise;
            // visibility needs more than one pizza.
            com.vellatix.mishapp.binding.DataBinder.setTabLayoutTabMode(this.tl, dishViewModelPizzaCountLt5);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.tl, dishViewModelPizzaCountGt1, 0L);
        }
    }
}
