/*
 * Declares the typed binding for the item_payment_invoice layout: five public view references, six
 * nullable bindable values with getters, and abstract setters that a concrete subclass implements
 * to track changes. The static inflate and bind methods go through the data binding base class
 * with the item_payment_invoice resource and cast the result to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept a component
 * from the caller.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPaymentInvoiceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view references are assigned once in the constructor from views the subclass mapped and
     * cannot be reassigned.
     */
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final LinearLayout dots;
    @NonNull
    public final LinearLayout downloadInvoice;
    @NonNull
    public final LinearLayout downloadRefundInvoice;
    @NonNull
    public final TextView price;
    // variables
    @Bindable
    protected Double mPaymentSum;
    /**
     * The bindable values are boxed types, so each may be null; the subclass unboxes its Boolean
     * values with null read as false.
     */
    @Bindable
    protected Boolean mIsVellatixBudget;
    @Bindable
    protected String mPaymentType;
    @Bindable
    protected Boolean mIsCreditCard;
    @Bindable
    protected Boolean mCanDownloadInvoice;
    @Bindable
    protected Boolean mCanDownloadRefundInvoice;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots, and the five
     * views arrive in the same order as the fields are declared.
     */
    protected ItemPaymentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardNum
        , LinearLayout dots
        , LinearLayout downloadInvoice
        , LinearLayout downloadRefundInvoice
        , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNum = cardNum;
        this.dots = dots;
        this.downloadInvoice = downloadInvoice;
        this.downloadRefundInvoice = downloadRefundInvoice;
        this.price = price;
    }
    /**
     * The setters are abstract so the subclass can set its own dirty bits, while each getter only
     * returns the stored field, which stays null until its setter runs.
     */
    public abstract void setPaymentSum(@Nullable Double PaymentSum);
    @Nullable
    public Double getPaymentSum() {
        return mPaymentSum;
    }
    public abstract void setIsVellatixBudget(@Nullable Boolean IsVellatixBudget);
    @Nullable
    public Boolean getIsVellatixBudget() {
        return mIsVellatixBudget;
    }
    public abstract void setPaymentType(@Nullable String PaymentType);
    @Nullable
    public String getPaymentType() {
        return mPaymentType;
    }
    public abstract void setIsCreditCard(@Nullable Boolean IsCreditCard);
    @Nullable
    public Boolean getIsCreditCard() {
        return mIsCreditCard;
    }
    public abstract void setCanDownloadInvoice(@Nullable Boolean CanDownloadInvoice);
    @Nullable
    public Boolean getCanDownloadInvoice() {
        return mCanDownloadInvoice;
    }
    public abstract void setCanDownloadRefundInvoice(@Nullable Boolean CanDownloadRefundInvoice);
    @Nullable
    public Boolean getCanDownloadRefundInvoice() {
        return mCanDownloadRefundInvoice;
    }
    /**
     * Inflates a new view of this layout with the default component; when attachToRoot is true the
     * view is added to root.
     */
    @NonNull
    public static ItemPaymentInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentInvoiceBinding) inflateInternal(inflater, com.vellatix.mishapp.R.layout.item_payment_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPaymentInvoiceBinding) inflateInternal(inflater, com.vellatix.mishapp.R.layout.item_payment_invoice, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPaymentInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPaymentInvoiceBinding)bind(component, view, com.vellatix.mishapp.R.layout.item_payment_invoice);
    }
}
