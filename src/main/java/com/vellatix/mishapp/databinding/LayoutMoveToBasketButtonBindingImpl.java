/*
 * Implements the move-to-basket binding by watching a chain of observables: the view model, its
 * basket LiveData, and the basket's discounted-sum and item-count observables, in listener slots
 * 1, 2, 0 and 3. A change in any of them sets a dirty bit through onFieldChange, and
 * executeBindings re-reads the chain from the view model down, re-registers each slot against the
 * current objects, and updates only the views whose inputs changed. setViewModel, invalidateAll
 * and the change callbacks share mDirtyFlags under synchronized(this).
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutMoveToBasketButtonBindingImpl extends LayoutMoveToBasketButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression, so they are found by id and placed at array
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basket_item_count_container, 4);
        sViewsWithIds.put(R.id.basket_items_counter_textSwitcher, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty bits: 0x1 sum observable, 0x2 view model, 0x4 basket, 0x8 item count, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public LayoutMoveToBasketButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 root CardView, 1 btn, 2 price TextView, 3 addAllItemsTv,
        // and 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMoveToBasketButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four listener slots dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextSwitcher) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.addAllItemsTv.setTag(null);
        this.btn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It is part of every mask in executeBindings, so
                // the first pass writes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Registering slot 1 before storing the model means later whole-object changes of the view
        // model set bit 0x2 through onChangeViewModel.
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
        // Slot ids match the updateRegistration calls: 0 sum, 1 view model, 2 basket, 3 item
        // count. Each handler acts only on fieldId 0 and returns false otherwise, which tells the
        // base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketOrderFullSumAfterDiscountObs((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 2 :
                return onChangeViewModelBasket((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket>) object, fieldId);
            case 3 :
                return onChangeViewModelBasketBasketItemCount((com.vellatix.mishapp.utils.ObservableIntOldNewValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketOrderFullSumAfterDiscountObs(androidx.databinding.ObservableDouble ViewModelBasketOrderFullSumAfterDiscountObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasket(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket> ViewModelBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketBasketItemCount(com.vellatix.mishapp.utils.ObservableIntOldNewValue ViewModelBasketBasketItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        boolean viewModelNotNull = false;
        boolean viewModelNull = false;
        boolean hasBasketItems = false;
        java.lang.String priceText = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.utils.Basket> viewModelBasket = null;
        com.vellatix.mishapp.utils.Basket viewModelBasketValue = null;
        androidx.databinding.ObservableDouble viewModelBasketOrderFullSumAfterDiscountObs = null;
        androidx.databinding.ObservableInt viewModelBasketBasketItemCount = null;

        // Any dirty bit triggers the chain read, so the basket is re-read on every pass and slot 2
        // follows the view model's current LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Both flags come from the same null check, so exactly one of them is true.
            if ((dirtyFlags & 0x12L) != 0) {
                viewModelNotNull = viewModel != null;
                viewModelNull = viewModel == null;
            }

            if (viewModel != null) {
                // read viewModel.basket
                viewModelBasket = viewModel.getBasket();
            }
            // Re-registering on each pass moves the listener when the view model or its LiveData
            // is replaced.
            updateLiveDataRegistration(2, viewModelBasket);

            if (viewModelBasket != null) {
                // read viewModel.basket.value
                viewModelBasketValue = viewModelBasket.getValue();
            }

            // Mask 0x17 covers sum, view model, basket or full rebind; a change to the item count
            // alone leaves the price untouched.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelBasketValue != null) {
                    // read viewModel.basket.value.orderFullSumAfterDiscountObs
                    viewModelBasketOrderFullSumAfterDiscountObs = viewModelBasketValue.getOrderFullSumAfterDiscountObs();
                }
                updateRegistration(0, viewModelBasketOrderFullSumAfterDiscountObs);

                // A missing basket or observable formats 0.0, so the price text is still produced.
                double orderFullSumAfterDiscount = viewModelBasketOrderFullSumAfterDiscountObs != null ? viewModelBasketOrderFullSumAfterDiscountObs.get() : 0.0;
                // read @string/price_format
                priceText = java.lang.String.format(this.mboundView2.getResources().getString(R.string.price_format), orderFullSumAfterDiscount);
            }

            // Mask 0x1e covers view model, basket, item count or full rebind; a sum change alone
            // skips this branch.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelBasketValue != null) {
                    // read viewModel.basket.value.basketItemCount
                    viewModelBasketBasketItemCount = viewModelBasketValue.getBasketItemCount();
                }
                updateRegistration(3, viewModelBasketBasketItemCount);

                // read ((viewModel.basket.value.basketItemCount.get()) > 0)
                hasBasketItems = (viewModelBasketBasketItemCount != null ? viewModelBasketBasketItemCount.get() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null view model, addAllItemsTv receives true and btn false; once a model is
            // set, the two flags swap.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.addAllItemsTv, viewModelNull, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.btn, viewModelNotNull, 0L);
        }
        // Example: a count of 3 makes btn focusable and clickable, while a count of 0, or no
        // basket, leaves it neither.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.btn.setFocusable(hasBasketItems);
            this.btn.setClickable(hasBasketItems);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The price goes through the app's animation helper instead of setText, and only when
            // mask 0x17 recomputed priceText.
            com.vellatix.mishapp.utils.Animations.AnimationManager.setTextWithAnimation(this.mboundView2, priceText);
        }
    }
}
