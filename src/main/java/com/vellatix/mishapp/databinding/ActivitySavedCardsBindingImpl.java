/*
 * Connects a list of saved payment methods and a delete callback to the saved-cards layout. Each
 * setter stores its value, sets a dirty bit under the lock and schedules a rebind; executeBindings
 * snapshots and clears the bits, then shows either the recycler or an empty-state image and text,
 * and passes list and callback to DataBinder.initPaymentMethods. No observable fields are
 * registered, so only the setters start updates.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

import java.util.List;

public class ActivitySavedCardsBindingImpl extends ActivitySavedCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root ProgressLinearLayout, 1 the recycler, 2 and 3 an ImageView and
        // TextView without ids, 4 to 8 the views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.toolbar_wrapper_fl, 4);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.tb, 5);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.title_tv, 6);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.payments_rv_placeholder_ll, 7);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.save_button, 8);
    }
    /**
     * Kept privately because the layout gives them no id; executeBindings shows both when the list
     * is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Dirty bits: 0x1 paymentMethods, 0x2 afterDeleteListener, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    public ActivitySavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellatix.mishapp.view.EmptyRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            , (com.vellatix.mishapp.view.CustomButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Only views that take bound values get their tags cleared; the placeholder, save button
        // and toolbar views are reached by id and get no bindings here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentsRv.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it is in both masks executeBindings checks, so the first
                // pass after construction runs every step.
                mDirtyFlags = 0x4L;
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
        // 134 is the variable id of paymentMethods, 6 of afterDeleteListener
        if (134 == variableId) {
            setPaymentMethods((List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity>) variable);
        }
        else if (6 == variableId) {
            setAfterDeleteListener((com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter.AfterDelete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethods(@Nullable List<GetSavedCreditCardsResponse.PaymentMethodEntity> PaymentMethods) {
        // Stores the list reference as given; changing the list in place sets no bit here, so
        // setting a new list is what refreshes the screen.
        this.mPaymentMethods = PaymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setAfterDeleteListener(@Nullable com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter.AfterDelete AfterDeleteListener) {
        this.mAfterDeleteListener = AfterDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> paymentMethods = mPaymentMethods;
        com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter.AfterDelete afterDeleteListener = mAfterDeleteListener;
        java.lang.Boolean paymentMethodsIsEmptyAddPayment = false;
        java.lang.Boolean paymentMethodsIsEmptyPaymentsRvPaymentsRvBooleanTrue = false;
        boolean paymentMethodsIsEmpty = false;

        // 0x5 is paymentMethods or full rebind. A null list leaves paymentMethodsIsEmpty false, so
        // the recycler is shown and the empty-state image and text are hidden.
        if (((dirtyFlags & 0x5L) != 0)) {

                if (paymentMethods != null) {
                    paymentMethodsIsEmpty = paymentMethods.isEmpty();
                }
                paymentMethodsIsEmptyAddPayment = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodsIsEmpty);

                // the list is shown only when it has entries
                paymentMethodsIsEmptyPaymentsRvPaymentsRvBooleanTrue = !(paymentMethodsIsEmptyAddPayment);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an empty list gives isEmpty true, so mboundView2 and mboundView3 are shown
            // and paymentsRv is hidden; a list with two entries gives the reverse.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, paymentMethodsIsEmptyAddPayment, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, paymentMethodsIsEmptyAddPayment, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.paymentsRv, paymentMethodsIsEmptyPaymentsRvPaymentsRvBooleanTrue, 0L);
        }
        // Runs after the visibility updates and for any dirty bit, so a callback-only change (0x2)
        // redoes the recycler setup without touching visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.initPaymentMethods(this.paymentsRv, paymentMethods, afterDeleteListener);
        }
    }
}
