/*
 * Declares the view handles and bindable state for the budget card selector payment row: a budget
 * RecyclerView, included header and bottom layouts, and the outer card. Getters are concrete and
 * return the protected fields. Every setter is abstract, so the concrete subclass decides which
 * values set dirty bits and trigger a rebind. Static inflate and bind methods create or attach an
 * instance for the item_payment_budget_card_selector layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

import java.util.List;

public abstract class ItemPaymentBudgetCardSelectorBinding extends ViewDataBinding {
    /**
     * These handles are final and are assigned once in the constructor, from the views the
     * subclass found in the inflated layout.
     */
    @NonNull
    public final RecyclerView budgetRv;
    /**
     * Binding of the included bottom layout; the subclass forwards split, tip, invoice and payment
     * values into it.
     */
    @NonNull
    public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;
    /**
     * Binding of the included header layout; the subclass forwards split, payment, index, Diners
     * and option values into it.
     */
    @NonNull
    public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;
    @NonNull
    public final CardView paymentCv;
    @Bindable
    protected List<BudgetResponse> mBudgetDetailsList;
    @Bindable
    protected int mIndex;
    @Bindable
    protected boolean mIsCgAcceptDiners;
    @Bindable
    protected boolean mIsEnableInvoice;
    @Bindable
    protected boolean mIsPaymentSplit;
    @Bindable
    protected boolean mIsShowTip;
    @Bindable
    protected boolean mIsSplit;
    @Bindable
    protected PaymentsRecyclerViewAdapter mParentAdapter;
    @Bindable
    protected OrderBody.Payment mPayment;
    @Bindable
    protected List<GetSavedCreditCardsResponse.PaymentMethodEntity> mPaymentMethods;
    @Bindable
    protected List<String> mPaymentOptions;
    @Bindable
    protected PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener mSavedCardSelectListener;
    @Bindable
    protected boolean mShowInvoice;

    /**
     * _localFieldCount tells the base class how many observed child objects the subclass tracks.
     * The concrete subclass passes 2, for the header and bottom bindings.
     */
    protected ItemPaymentBudgetCardSelectorBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RecyclerView budgetRv,
                                                   LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
                                                   LayoutItemPaymentHeaderBinding layoutItemPaymentHeader,
                                                   CardView paymentCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetRv = budgetRv;
        this.layoutItemPaymentBottom = layoutItemPaymentBottom;
        this.layoutItemPaymentHeader = layoutItemPaymentHeader;
        this.paymentCv = paymentCv;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, the parent
     * only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemPaymentBudgetCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBudgetCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // Inflates R.layout.item_payment_budget_card_selector and returns the binding created for
        // it with the given component.
        return ViewDataBinding.<ItemPaymentBudgetCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_budget_card_selector, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemPaymentBudgetCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBudgetCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBudgetCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_budget_card_selector, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static ItemPaymentBudgetCardSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBudgetCardSelectorBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view is the root of item_payment_budget_card_selector.
        return (ItemPaymentBudgetCardSelectorBinding)bind(component, view, R.layout.item_payment_budget_card_selector);
    }

    /**
     * Each getter returns the last stored value. This includes fields whose setter in the subclass
     * stores the value without scheduling a rebind.
     */
    @Nullable
    public List<BudgetResponse> getBudgetDetailsList() {
        return mBudgetDetailsList;
    }

    public abstract void setBudgetDetailsList(@Nullable List<BudgetResponse> BudgetDetailsList);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Takes a primitive int. The setVariable path unboxes an Integer before calling it, so a null
     * index never reaches this method.
     */
    public abstract void setIndex(int Index);

    public boolean getIsCgAcceptDiners() {
        return mIsCgAcceptDiners;
    }

    public abstract void setIsCgAcceptDiners(boolean IsCgAcceptDiners);

    public boolean getIsEnableInvoice() {
        return mIsEnableInvoice;
    }

    public abstract void setIsEnableInvoice(boolean IsEnableInvoice);

    public boolean getIsPaymentSplit() {
        return mIsPaymentSplit;
    }

    public abstract void setIsPaymentSplit(boolean IsPaymentSplit);

    public boolean getIsShowTip() {
        return mIsShowTip;
    }

    public abstract void setIsShowTip(boolean IsShowTip);

    public boolean getIsSplit() {
        return mIsSplit;
    }

    public abstract void setIsSplit(boolean IsSplit);

    @Nullable
    public PaymentsRecyclerViewAdapter getParentAdapter() {
        return mParentAdapter;
    }

    /**
     * The subclass hands the parent adapter, together with payment, budget list and index, to the
     * budget RecyclerView setup.
     */
    public abstract void setParentAdapter(@Nullable PaymentsRecyclerViewAdapter ParentAdapter);

    @Nullable
    public OrderBody.Payment getPayment() {
        return mPayment;
    }

    /**
     * The subclass forwards the payment to both the header and the bottom binding, and to the
     * RecyclerView setup.
     */
    public abstract void setPayment(@Nullable OrderBody.Payment Payment);

    @Nullable
    public List<GetSavedCreditCardsResponse.PaymentMethodEntity> getPaymentMethods() {
        return mPaymentMethods;
    }

    public abstract void setPaymentMethods(
            @Nullable List<GetSavedCreditCardsResponse.PaymentMethodEntity> PaymentMethods);

    @Nullable
    public List<String> getPaymentOptions() {
        return mPaymentOptions;
    }

    public abstract void setPaymentOptions(@Nullable List<String> PaymentOptions);

    @Nullable
    public PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener getSavedCardSelectListener() {
        return mSavedCardSelectListener;
    }

    public abstract void setSavedCardSelectListener(
            @Nullable PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener SavedCardSelectListener);

    public boolean getShowInvoice() {
        return mShowInvoice;
    }

    /**
     * The subclass forwards this flag only to the bottom binding.
     */
    public abstract void setShowInvoice(boolean ShowInvoice);
}
