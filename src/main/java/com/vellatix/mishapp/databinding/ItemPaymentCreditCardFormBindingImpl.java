/*
 * Binds an order's payment object to a credit card form card, and passes payment and display flags
 * on to an included header and bottom layout. The form has card number, CVV and payer id text
 * fields plus month and year spinners. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Inverse listeners work the other way, writing user edits back into the same
 * payment object, so views and payment stay in step in both directions.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentCreditCardFormBindingImpl extends ItemPaymentCreditCardFormBinding  {

    /**
     * Describes the layout to mapBindings as 15 binding slots. The view in slot 1 hosts the header
     * and bottom includes, which land in slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header", "layout_item_payment_bottom"},
            new int[] {7, 8},
            new int[] {com.vellatix.mishapp.R.layout.layout_item_payment_header,
                com.vellatix.mishapp.R.layout.layout_item_payment_bottom});
        // Maps view ids that carry no binding expression to slots 9 to 14, so the constructor can
        // hand them to the base class from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.credit_card_number_til, 9);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.credit_card_expiration_fl, 10);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.credit_card_expiration_til, 11);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.guideline, 12);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.credit_card_cvv_til, 13);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.user_id_number_til, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener creditCardExpirationDateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the month spinner's selection changes. It turns the position into a month
        // string with Utils.convertIndexToMonth and stores it on payment. executeBindings maps the
        // other way with convertMonthToIndex, so the two conversions must agree or the spinner and
        // payment drift apart.
        @Override
        public void onChange() {
            // Inverse of payment.ccMonth
            //         is payment.setCcMonth((java.lang.String) callbackArg_0)
            int callbackArg_0 = creditCardExpirationDateSpinner.getSelectedItemPosition();
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            // A null payment means nothing is bound yet, so the edit is not stored anywhere.
            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {




                com.vellatix.mishapp.utils.Utils.convertIndexToMonth(getRoot().getContext(), callbackArg_0);
                payment.setCcMonth(com.vellatix.mishapp.utils.Utils.convertIndexToMonth(getRoot().getContext(), callbackArg_0));
            }
        }
    };
    /**
     * Works like the month listener, but for the year spinner, using Utils.convertIndexToYear here
     * and convertYearToIndex in executeBindings.
     */
    private InverseBindingListener creditCardExpirationYearSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.ccYear
            //         is payment.setCcYear((java.lang.String) callbackArg_0)
            int callbackArg_0 = creditCardExpirationYearSpinner.getSelectedItemPosition();
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {




                com.vellatix.mishapp.utils.Utils.convertIndexToYear(getRoot().getContext(), callbackArg_0);
                payment.setCcYear(com.vellatix.mishapp.utils.Utils.convertIndexToYear(getRoot().getContext(), callbackArg_0));
            }
        }
    };
    /**
     * Copies the card number field's current text into payment.ccNumber on each text change;
     * TextViewBindingAdapter.getTextString reads the field's text as a String.
     */
    private InverseBindingListener creditCardNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.ccNumber
            //         is payment.setCcNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardNumberEt);
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {




                payment.setCcNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for the field held in creditCvvExpirationEt, whose text goes into
     * payment.cvv.
     */
    private InverseBindingListener creditCvvExpirationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.cvv
            //         is payment.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCvvExpirationEt);
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {




                payment.setCvv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for the payer id field, whose text goes into payment.payerId.
     */
    private InverseBindingListener userIdNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payment.payerId
            //         is payment.setPayerId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userIdNumberEt);
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {




                payment.setPayerId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 15-slot array from sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemPaymentCreditCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCreditCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two included bindings, reported to
        // onFieldChange as ids 0 and 1. Each cast must match the slot its view was given in the
        // layout.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[14]
            );
        // Views found through binding tags get their tag reset to null once they have been mapped.
        this.creditCardExpirationDateSpinner.setTag(null);
        this.creditCardExpirationYearSpinner.setTag(null);
        this.creditCardNumberEt.setTag(null);
        this.creditCvvExpirationEt.setTag(null);
        // Registers the included bindings as children, so their changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        this.userIdNumberEt.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind. Both need every field above to be assigned first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x400, the bit every block in
                // executeBindings tests, so the next pass binds everything and attaches the
                // listeners. For example, the all-ones start value becomes 0x400 here.
                mDirtyFlags = 0x400L;
        }
        // The child layouts are invalidated too, since each keeps its own dirty flags.
        layoutItemPaymentHeader.invalidateAll();
        layoutItemPaymentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; after that, each included
            // layout is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemPaymentHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutItemPaymentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; the ids are the ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type fails at
        // the cast, and null for a boolean or int id throws on unboxing.
        boolean variableSet = true;
        if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        }
        else if (74 == variableId) {
            setIsEnableInvoice((boolean) variable);
        }
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        else if (168 == variableId) {
            setShowInvoice((boolean) variable);
        }
        else if (63 == variableId) {
            setIndex((int) variable);
        }
        else if (135 == variableId) {
            setPaymentOptions((java.util.List<java.lang.String>) variable);
        }
        else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowTip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        // Most setters follow one pattern: store the value, set its bit under the lock, notify
        // observers of the id, then request a rebind. Several setters in a row can therefore be
        // handled by one later pass covering all their bits.
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsEnableInvoice(boolean IsEnableInvoice) {
        // Only stores the value. No bit is set and executeBindings never reads it, so a change
        // here updates no view.
        this.mIsEnableInvoice = IsEnableInvoice;
    }
    @Override
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x10 feeds the 0x410 test in executeBindings, which re-reads every payment field
            // and passes payment to both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setShowInvoice(boolean ShowInvoice) {
        this.mShowInvoice = ShowInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setPaymentOptions(@Nullable java.util.List<java.lang.String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsShowTip(boolean IsShowTip) {
        this.mIsShowTip = IsShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the header and bottom includes; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemPaymentBottom((com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        // Only fieldId 0 from the header counts here. It sets bit 0x1, which makes
        // hasPendingBindings return true but is tested by no block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        // Works the same way for the bottom include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this runs
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass binds one consistent set of values.
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        boolean showInvoice = mShowInvoice;
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        boolean isShowTip = mIsShowTip;
        java.lang.String paymentCcMonth = null;
        java.lang.String paymentCcYear = null;
        java.lang.String paymentCvv = null;
        java.lang.String paymentCcNumber = null;
        int javaLangStringPaymentCcMonthContextIntegerIndexOfValuePayment = 0;
        int javaLangStringPaymentCcYearContextIntegerIndexOfValuePayment = 0;
        java.lang.String paymentPayerId = null;
        com.vellatix.mishapp.network.body.OrderBody.Payment paymentJavaLangObjectNull = null;

        // Mask 0x410 is the payment bit plus the full-invalidate bit. For example, after
        // setPayment alone dirtyFlags is 0x10, and 0x10 & 0x410 is nonzero, so this block runs.
        // After setIndex alone, 0x40 & 0x410 is 0 and the block is skipped.
        if ((dirtyFlags & 0x410L) != 0) {



                // read payment
                paymentJavaLangObjectNull = mPayment;


                // With a null payment every string stays null, yet both converters below are still
                // called, with null.
                if (paymentJavaLangObjectNull != null) {
                    // read payment.ccMonth
                    paymentCcMonth = paymentJavaLangObjectNull.getCcMonth();
                    // read payment.ccYear
                    paymentCcYear = paymentJavaLangObjectNull.getCcYear();
                    // read payment.cvv
                    paymentCvv = paymentJavaLangObjectNull.getCvv();
                    // read payment.ccNumber
                    paymentCcNumber = paymentJavaLangObjectNull.getCcNumber();
                    // read payment.payerId
                    paymentPayerId = paymentJavaLangObjectNull.getPayerId();
                }


                // read com.vellatix.mishapp.utils.Utils.convertMonthToIndex(context, payment.ccMonth)
                javaLangStringPaymentCcMonthContextIntegerIndexOfValuePayment = com.vellatix.mishapp.utils.Utils.convertMonthToIndex(getRoot().getContext(), paymentCcMonth);
                // read com.vellatix.mishapp.utils.Utils.convertYearToIndex(context, payment.ccYear)
                javaLangStringPaymentCcYearContextIntegerIndexOfValuePayment = com.vellatix.mishapp.utils.Utils.convertYearToIndex(getRoot().getContext(), paymentCcYear);
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

            // Month and year are shown as spinner positions, not text, so the indexes computed
            // above are what reach the spinners.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.creditCardExpirationDateSpinner, javaLangStringPaymentCcMonthContextIntegerIndexOfValuePayment);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.creditCardExpirationYearSpinner, javaLangStringPaymentCcYearContextIntegerIndexOfValuePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardNumberEt, paymentCcNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCvvExpirationEt, paymentCvv);
            // Both includes receive the same payment object, even when it is null.
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdNumberEt, paymentPayerId);
        }
        // Listeners are attached only on a full invalidate, such as the first bind scheduled by
        // the constructor. They are the listener fields above, so attaching them again reuses the
        // same objects.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.creditCardExpirationDateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, creditCardExpirationDateSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.creditCardExpirationYearSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, creditCardExpirationYearSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCardNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCvvExpirationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCvvExpirationEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userIdNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdNumberEtandroidTextAttrChanged);
        }
        // Each remaining block tests one variable's bit OR'ed with 0x400 and forwards that value
        // to the includes that use it. isPaymentSplit goes to both includes; each other value goes
        // to one.
        if ((dirtyFlags & 0x500L) != 0) {

                this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
                this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.layoutItemPaymentBottom.setIsShowTip(isShowTip);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                this.layoutItemPaymentBottom.setShowInvoice(showInvoice);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                this.layoutItemPaymentHeader.setIndex(index);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // Children are bound last, so they run with the values just set on them.
        executeBindingsOn(layoutItemPaymentHeader);
        executeBindingsOn(layoutItemPaymentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemPaymentHeader
        flag 1 (0x2L): layoutItemPaymentBottom
        flag 2 (0x4L): isCgAcceptDiners
        flag 4 (0x10L): payment
        flag 5 (0x20L): showInvoice
        flag 6 (0x40L): index
        flag 7 (0x80L): paymentOptions
        flag 8 (0x100L): isPaymentSplit
        flag 9 (0x200L): isShowTip
        flag 10 (0x400L): null
    flag mapping end*/
}
