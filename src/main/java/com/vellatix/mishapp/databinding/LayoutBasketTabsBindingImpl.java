/*
 * Keeps the basket tab strip in step with a RestaurantViewModel. It observes the view model and
 * its selectedTab LiveData, and each observed change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads the current tab, and recolours
 * the "my order" and "order details" labels and borders, the cart icon, the item counter
 * background and the lock icon. Tab 0 highlights the "my order" side in orange, tab 1 highlights
 * order details, and any other value leaves both labels grey. A click on menuTabCl writes tab 0
 * back into the view model, and the views change on a later rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vellatix.mishapp.R;

/**
 * Implements the click-callback listener so that clicks routed through mCallback11 arrive in
 * _internalCallbackOnClick.
 */
public class LayoutBasketTabsBindingImpl extends LayoutBasketTabsBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 9, 10 and 11 of the 12-slot bindings array; mapBindings
        // fills slots 0 to 8 from the layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle, 9);
        sViewsWithIds.put(R.id.middle_border, 10);
        sViewsWithIds.put(R.id.order_details_tab_cl, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click handler kept for the life of the binding; it is created once in the
     * constructor and attached to menuTabCl only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutBasketTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-element array with the root view at index 0 and each child view at its slot,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBasketTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the selectedTab LiveData and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.IcomoonTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find views during mapping, so they don't stay on the views.
        this.cartIconTv.setTag(null);
        this.lockIconTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuTabCl.setTag(null);
        this.myOrderBorder.setTag(null);
        this.myOrderTv.setTag(null);
        this.orderDetailsBorder.setTag(null);
        this.orderDetailsTv.setTag(null);
        this.orderItemsCounterTv.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1; _internalCallbackOnClick ignores
        // the id, so every click through this handler selects tab 0.
        mCallback11 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind (bit 0x4), so the first executeBindings sets every colour and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x7 check
                // and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, since the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 188: id of the viewModel variable
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        // Moves the slot-1 observation to the new view model, or drops it when null, before
        // storing it, so property changes on the old object no longer trigger rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; it recomputes the colours but does
            // not reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        switch (fieldId) {
            // Same rule for the selectedTab LiveData, which sets bit 0x1 instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // is the selectedTab LiveData and 1 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedTabGetValue = null;
        android.graphics.drawable.Drawable lockIconTvAndroidDrawableLockGreyMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange = null;
        // Stays 0 when there is no view model or no tab value, because safeUnbox turns a null
        // Integer into 0.
        int integerGetSelectedTab0Integer00 = 0;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        boolean viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange = false;
        boolean viewModelSelectedTabGetValueIntegerGetSelectedTabView1 = false;
        android.graphics.drawable.Drawable cartIconTvAndroidDrawableBackgroundBasketItemCounterActiveMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableBackgroundBasketItemCounterInactive = null;
        int viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderBorderGetColorMyOrderBorderGetResourcesGetColorRColor000MyOrderBorderGetResourcesGetColorRColorDarkGrey00 = 0;
        int viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderTvGetColorMyOrderTvGetResourcesGetColorRColor000MyOrderTvGetResourcesGetColorRColorDarkGrey00 = 0;
        int viewModelSelectedTabGetValueIntegerGetSelectedTabView0CartIconTvGetResourcesGetColorRColor000CartIconTvGetResourcesGetColorRColorDarkGrey00 = 0;
        int viewModelSelectedTabView0OrderDetailsBorderGetResourcesGetColorRColor000OrderDetailsBorderGetResourcesGetColorRColorDarkGrey00MenuTabClInteger0 = 0;
        int integerGetSelectedTabViewOrderDetailsTvGetResourcesGetColorRColor000OrderDetailsTvGetResourcesGetColorRColorDarkGrey0 = 0;

        // Any of the three bits forces a full recompute, since every value bound here depends on
        // the same tab number.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Re-registers slot 0 against the current LiveData on each pass, so replacing the
                // view model also replaces the observed LiveData; with no view model, null is
                // passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelSelectedTab);

                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }

                // read safeUnbox(viewModel.selectedTab.getValue())
                integerGetSelectedTab0Integer00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
            // read safeUnbox(viewModel.selectedTab.getValue()) == 0
            viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange = (integerGetSelectedTab0Integer00) == (0);
            // read safeUnbox(viewModel.selectedTab.getValue()) == 1
            viewModelSelectedTabGetValueIntegerGetSelectedTabView1 = (integerGetSelectedTab0Integer00) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabView1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked example for myOrderBorder: tab 0 gives colorOrange, while tab 1 or tab 2 take
            // the else branch and give colorDarkGrey.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderBorderGetColorMyOrderBorderGetResourcesGetColorRColor000MyOrderBorderGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(myOrderBorder, R.color.colorOrange);
                }
                else {
                        viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderBorderGetColorMyOrderBorderGetResourcesGetColorRColor000MyOrderBorderGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(myOrderBorder, R.color.colorDarkGrey);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderTvGetColorMyOrderTvGetResourcesGetColorRColor000MyOrderTvGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(myOrderTv, R.color.colorOrange);
                }
                else {
                        viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderTvGetColorMyOrderTvGetResourcesGetColorRColor000MyOrderTvGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(myOrderTv, R.color.colorDarkGrey);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        viewModelSelectedTabGetValueIntegerGetSelectedTabView0CartIconTvGetResourcesGetColorRColor000CartIconTvGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(cartIconTv, R.color.colorOrange);
                }
                else {
                        viewModelSelectedTabGetValueIntegerGetSelectedTabView0CartIconTvGetResourcesGetColorRColor000CartIconTvGetResourcesGetColorRColorDarkGrey00 = getColorFromResource(cartIconTv, R.color.colorDarkGrey);
                }
            }
            // The order-details side uses the == 1 test, so it is orange only for tab 1; tab 0 and
            // any other value leave it grey.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabView1) {
                        viewModelSelectedTabView0OrderDetailsBorderGetResourcesGetColorRColor000OrderDetailsBorderGetResourcesGetColorRColorDarkGrey00MenuTabClInteger0 = getColorFromResource(orderDetailsBorder, R.color.colorOrange);
                }
                else {
                        viewModelSelectedTabView0OrderDetailsBorderGetResourcesGetColorRColor000OrderDetailsBorderGetResourcesGetColorRColorDarkGrey00MenuTabClInteger0 = getColorFromResource(orderDetailsBorder, R.color.colorDarkGrey);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabView1) {
                        integerGetSelectedTabViewOrderDetailsTvGetResourcesGetColorRColor000OrderDetailsTvGetResourcesGetColorRColorDarkGrey0 = getColorFromResource(orderDetailsTv, R.color.colorOrange);
                }
                else {
                        integerGetSelectedTabViewOrderDetailsTvGetResourcesGetColorRColor000OrderDetailsTvGetResourcesGetColorRColorDarkGrey0 = getColorFromResource(orderDetailsTv, R.color.colorDarkGrey);
                }
            }
            // Drawables are loaded through AppCompatResources with a view's own context, so they
            // resolve against that view's theme.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        // read safeUnbox(viewModel.selectedTab.getValue()) == 0 ? @drawable/background_basket_item_counter_active : @drawable/background_basket_item_counter_inactive
                        cartIconTvAndroidDrawableBackgroundBasketItemCounterActiveMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableBackgroundBasketItemCounterInactive = AppCompatResources.getDrawable(orderItemsCounterTv.getContext(), R.drawable.background_basket_item_counter_active);
                }
                else {
                        cartIconTvAndroidDrawableBackgroundBasketItemCounterActiveMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableBackgroundBasketItemCounterInactive = AppCompatResources.getDrawable(orderItemsCounterTv.getContext(), R.drawable.background_basket_item_counter_inactive);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Worked example: a null tab value unboxes to 0, which gives lock_grey and the
                // active counter background; a value of 1 gives lock_orange and the inactive
                // counter background.
                if(viewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange) {
                        // read safeUnbox(viewModel.selectedTab.getValue()) == 0 ? @drawable/lock_grey : @drawable/lock_orange
                        lockIconTvAndroidDrawableLockGreyMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange = AppCompatResources.getDrawable(lockIconTv.getContext(), R.drawable.lock_grey);
                }
                else {
                        lockIconTvAndroidDrawableLockGreyMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange = AppCompatResources.getDrawable(lockIconTv.getContext(), R.drawable.lock_orange);
                }
            }
        }
        // Applies every computed value in one place; Converters.convertColorToDrawable wraps the
        // border colours in drawables because setBackground takes a Drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cartIconTv.setTextColor(viewModelSelectedTabGetValueIntegerGetSelectedTabView0CartIconTvGetResourcesGetColorRColor000CartIconTvGetResourcesGetColorRColorDarkGrey00);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockIconTv, lockIconTvAndroidDrawableLockGreyMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableLockOrange);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myOrderBorder, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderBorderGetColorMyOrderBorderGetResourcesGetColorRColor000MyOrderBorderGetResourcesGetColorRColorDarkGrey00));
            this.myOrderTv.setTextColor(viewModelSelectedTabGetValueIntegerGetSelectedTab0MyOrderTvGetColorMyOrderTvGetResourcesGetColorRColor000MyOrderTvGetResourcesGetColorRColorDarkGrey00);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderDetailsBorder, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedTabView0OrderDetailsBorderGetResourcesGetColorRColor000OrderDetailsBorderGetResourcesGetColorRColorDarkGrey00MenuTabClInteger0));
            this.orderDetailsTv.setTextColor(integerGetSelectedTabViewOrderDetailsTvGetResourcesGetColorRColor000OrderDetailsTvGetResourcesGetColorRColorDarkGrey0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderItemsCounterTv, cartIconTvAndroidDrawableBackgroundBasketItemCounterActiveMViewModelSelectedTabGetValueIntegerGetSelectedTabViewAndroidDrawableBackgroundBasketItemCounterInactive);
        }
        // The listener object never changes, so it is attached only on a full rebind (bit 0x4),
        // not on every tab or view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuTabCl.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            // Nothing is redrawn here; the views only change when a later rebind reads the new tab
            // value.
            viewModel.setSelectedTab(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
