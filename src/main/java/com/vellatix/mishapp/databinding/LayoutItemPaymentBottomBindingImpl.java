/*
 * Binds the lower part of a payment row to an OrderBody.Payment and three boolean flags, in both
 * directions. The setters for payment, isPaymentSplit, isShowTip and showInvoice each set their
 * own dirty bit, notify observers and request a rebind. The two ObservableBoolean fields read from
 * the payment are registered, so their changes set bits 0x1 and 0x2 as well. executeBindings takes
 * and clears the bits and recomputes only what a set bit touches. On the first full pass it also
 * attaches the text and checkbox listeners that write user edits back into the current payment.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * The bottom of a payment row. The sum, the typed tip and the invoice fields write back into
 * payment; the split sum, the tip section and the invoice fields show by isPaymentSplit, isShowTip
 * and showInvoice.
 */
public class LayoutItemPaymentBottomBindingImpl extends LayoutItemPaymentBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip title view is found by id and lands in slot 12; slots 0 to 11 are filled
        // from binding tags.
        sViewsWithIds.put(R.id.payment_method_delivery_tip_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceMailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.invoiceMailForSaveCG
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceMailEt);
            // localize variables for thread safety
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;

            // With no payment bound, the typed text is discarded rather than stored.
            if ((payment) != (null)) {
                // Writes the edit straight into the payment object; no dirty bit is set, so this
                // change does not cause the field to be rewritten.
                payment.setInvoiceMailForSaveCG(callbackArg_0);
            }
        }
    };
    /**
     * Fires on each change of the invoice name text; like the other listeners, it is attached only
     * on a full rebind.
     */
    private androidx.databinding.InverseBindingListener invoiceNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.invoiceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNameEt);
            // localize variables for thread safety
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;

            if ((payment) != (null)) {
                payment.setInvoiceName(callbackArg_0);
            }
        }
    };
    /**
     * The tip text goes through Utils.convertTipStringToNumber, and the result is narrowed to int
     * by a cast before it is stored as the delivery tip.
     */
    private androidx.databinding.InverseBindingListener paymentMethodDeliveryTipOtherAmountEDTandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Utils.convertTipNumberToString(payment.deliveryTip)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentMethodDeliveryTipOtherAmountEDT);
            // localize variables for thread safety
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;

            if ((payment) != (null)) {
                payment.setDeliveryTip((int) com.vellatix.mishapp.utils.Utils.convertTipStringToNumber(callbackArg_0));
            }
        }
    };
    /**
     * The sum text is parsed with Utils.convertStringToDouble and stored as the payment sum;
     * executeBindings formats it back with Utils.convertDoubleToString.
     */
    private androidx.databinding.InverseBindingListener sumToPayEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Utils.convertDoubleToString(payment.sum)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sumToPayEt);
            // localize variables for thread safety
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;

            if ((payment) != (null)) {
                payment.setSum(com.vellatix.mishapp.utils.Utils.convertStringToDouble(callbackArg_0));
            }
        }
    };
    /**
     * Reads the checkbox state instead of text, and is hooked up through the compound-button
     * adapter rather than a text watcher.
     */
    private androidx.databinding.InverseBindingListener needInvoiceCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.sendInvoice
            boolean callbackArg_0 = needInvoiceCb.isChecked();
            // localize variables for thread safety
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;

            // setSendInvoice also sets payment.isInvoiceChecked, which shows the invoice fields.
            if ((payment) != (null)) {
                payment.setSendInvoice(callbackArg_0);
            }
        }
    };

    public LayoutItemPaymentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutItemPaymentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the updateRegistration slots 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[5]
            );
        this.invoiceMailEt.setTag(null);
        this.invoiceMailTil.setTag(null);
        this.invoiceNameEt.setTag(null);
        this.invoiceNameTil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needInvoiceCb.setTag(null);
        this.paymentMethodDeliveryTipContainer.setTag(null);
        this.paymentMethodDeliveryTipOtherAmountEDT.setTag(null);
        this.paymentMethodDeliveryTipRe.setTag(null);
        this.sumToPayEt.setTag(null);
        this.sumToPayTil.setTag(null);
        this.tipTil.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x40, which every mask in executeBindings includes, so the first
        // pass fills all texts, listeners and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (94 == variableId) {
            // The Boolean given for ids 94, 101 or 168 is unboxed by the setter, so passing null
            // there throws NullPointerException.
            setIsPaymentSplit((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowTip((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        else if (150 == variableId) {
            setRestaurant((com.vellatix.mishapp.network.response.getmenu.Restaurant) variable);
        }
        else if (168 == variableId) {
            setShowInvoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x44, so just the sum field's visibility is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsShowTip(boolean IsShowTip) {
        this.mIsShowTip = IsShowTip;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, the tip container's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50, 0x71 and 0x52, so a new payment refreshes the texts, the
            // checkbox, the tip list and both observable registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.getmenu.Restaurant Restaurant) {
        // Stores the restaurant only; no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mRestaurant = Restaurant;
    }
    @Override
    public void setShowInvoice(boolean ShowInvoice) {
        this.mShowInvoice = ShowInvoice;
        synchronized(this) {
            // Bit 0x20 is in masks 0x71 and 0x60, covering the invoice fields and the checkbox
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 for payment.isInvoiceChecked, 1 for
        // payment.isOtherAmount.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentIsInvoiceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentIsOtherAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentIsInvoiceChecked(androidx.databinding.ObservableBoolean PaymentIsInvoiceChecked, int fieldId) {
        // ObservableBoolean reports a change as BR._all, so only that id marks the row dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentIsOtherAmount(androidx.databinding.ObservableBoolean PaymentIsOtherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // A setter that runs after this point sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        boolean isPaymentSplit = mIsPaymentSplit;
        boolean isShowTip = mIsShowTip;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        boolean showInvoice = mShowInvoice;
        java.lang.String paymentInvoiceMailForSaveCG = null;
        java.lang.String paymentInvoiceName = null;
        java.lang.String utilsConvertTipNumberToStringPaymentDeliveryTip = null;
        java.lang.String utilsConvertDoubleToStringPaymentSum = null;
        boolean paymentSendInvoice = false;
        androidx.databinding.ObservableBoolean paymentIsInvoiceChecked = null;
        boolean paymentIsInvoiceCheckedGet = false;
        boolean showInvoiceAndPaymentIsInvoiceChecked = false;
        androidx.databinding.ObservableBoolean paymentIsOtherAmount = null;
        boolean paymentIsOtherAmountGet = false;

        // 0x50 means a new payment or a full pass. With no payment, every string stays null and
        // sendInvoice stays false, which empties the fields and unchecks the box.
        if ((dirtyFlags & 0x50L) != 0) {

                if (payment != null) {
                    // read payment.invoiceMailForSaveCG
                    paymentInvoiceMailForSaveCG = payment.getInvoiceMailForSaveCG();
                    // read payment.invoiceName
                    paymentInvoiceName = payment.getInvoiceName();
                    // read Utils.convertTipNumberToString(payment.deliveryTip)
                    utilsConvertTipNumberToStringPaymentDeliveryTip = com.vellatix.mishapp.utils.Utils.convertTipNumberToString(payment.getDeliveryTip());
                    // read Utils.convertDoubleToString(payment.sum)
                    utilsConvertDoubleToStringPaymentSum = com.vellatix.mishapp.utils.Utils.convertDoubleToString(payment.getSum());
                    // read payment.sendInvoice
                    paymentSendInvoice = payment.isSendInvoice();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                if (payment != null) {
                    // read payment.isInvoiceChecked
                    paymentIsInvoiceChecked = payment.getIsInvoiceChecked();
                }
                // Pointing slot 0 at the current payment's observable drops the listener on the
                // previous one; a null observable leaves nothing registered.
                updateRegistration(0, paymentIsInvoiceChecked);

                if (paymentIsInvoiceChecked != null) {
                    // read payment.isInvoiceChecked.get()
                    paymentIsInvoiceCheckedGet = paymentIsInvoiceChecked.get();
                }

                // read showInvoice && payment.isInvoiceChecked.get()
                showInvoiceAndPaymentIsInvoiceChecked = showInvoice && paymentIsInvoiceCheckedGet;
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (payment != null) {
                    // read payment.isOtherAmount
                    paymentIsOtherAmount = payment.getIsOtherAmount();
                }
                // Same registration step for slot 1; a later change to isOtherAmount sets bit 0x2
                // and reruns only the 0x52 work.
                updateRegistration(1, paymentIsOtherAmount);

                if (paymentIsOtherAmount != null) {
                    // read payment.isOtherAmount.get()
                    paymentIsOtherAmountGet = paymentIsOtherAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceMailEt, paymentInvoiceMailForSaveCG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNameEt, paymentInvoiceName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.needInvoiceCb, paymentSendInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodDeliveryTipOtherAmountEDT, utilsConvertTipNumberToStringPaymentDeliveryTip);
            // The tip list is given the payment itself, null included, and is set up again for
            // each new payment.
            com.vellatix.mishapp.binding.DataBinder.initPaymentDeliveryTip(this.paymentMethodDeliveryTipRe, payment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumToPayEt, utilsConvertDoubleToStringPaymentSum);
        }
        // Listeners are attached only on the full pass; they read mPayment when they fire, so
        // replacing the payment later needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceMailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceMailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.needInvoiceCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, needInvoiceCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentMethodDeliveryTipOtherAmountEDT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentMethodDeliveryTipOtherAmountEDTandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sumToPayEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumToPayEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Both invoice fields use the combined value, so they depend on showInvoice, the
            // payment and its isInvoiceChecked value.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.invoiceMailTil, showInvoiceAndPaymentIsInvoiceChecked, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.invoiceNameTil, showInvoiceAndPaymentIsInvoiceChecked, 0L);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.needInvoiceCb, showInvoice, 0L);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.paymentMethodDeliveryTipContainer, isShowTip, 0L);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Example: setIsPaymentSplit(false) sets bit 0x4, and 0x4 & 0x44 is non-zero, so only
            // this call runs again, now with false.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.sumToPayTil, isPaymentSplit, 0L);
        }
        // Uses the unwrapped isOtherAmount value, which is false when the payment or its
        // observable is null.
        if ((dirtyFlags & 0x52L) != 0) {

            // The typed tip field is shown only for the "other amount" tip.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.tipTil, paymentIsOtherAmountGet, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentIsInvoiceChecked
        flag 1 (0x2L): paymentIsOtherAmount
        flag 2 (0x4L): isPaymentSplit
        flag 3 (0x8L): isShowTip
        flag 4 (0x10L): payment
        flag 5 (0x20L): showInvoice
        flag 6 (0x40L): null
    flag mapping end*/
}
