/*
 * Binds a company-card payment row: four form widgets show and edit fields of an
 * OrderBody.Payment, and the included header and bottom sub-layouts receive that payment and
 * several display flags. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and pushes only the affected values into the
 * views and the included bindings. In the other direction, the inverse listeners copy text edits
 * and spinner selections back into whatever payment is bound at that moment. The spinner converts
 * between card ids and positions through Utils, using the companyCards list.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemPaymentCompanyCardBindingImpl extends ItemPaymentCompanyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total. Slot 1, the inner ConstraintLayout, hosts the header
        // include in slot 6 and the bottom include in slot 7. The layout names and resource ids
        // pair up by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header", "layout_item_payment_bottom"},
            new int[] {6, 7},
            new int[] {R.layout.layout_item_payment_header,
                R.layout.layout_item_payment_bottom});
        // Views that have an id but no binding expression get slots 8 to 12, so the constructor
        // can pull them out of the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_cards_tl, 8);
        sViewsWithIds.put(R.id.company_card_type_til, 9);
        sViewsWithIds.put(R.id.company_card_company_name_til, 10);
        sViewsWithIds.put(R.id.company_card_number_til, 11);
        sViewsWithIds.put(R.id.company_card_user_full_name_til, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyCardCompanyNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the company-name field's text changes and copies that text into the bound
        // payment's companyName.
        @Override
        public void onChange() {
            // Inverse of payment.companyName
            //         is payment.setCompanyName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardCompanyNameEt))
            String payerNameCompany = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardCompanyNameEt);
            // localize variables for thread safety
            // payment != null
            boolean paymentCompanyNameJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            // With no payment bound, the typed text is not stored in any model; it exists only in
            // the widget.
            paymentCompanyNameJavaLangObjectNull = (payment) != (null);
            if (paymentCompanyNameJavaLangObjectNull) {




                payment.setCompanyName(((java.lang.String) payerNameCompany));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyCardNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the card-number field's text into payment.clubCardId; nothing is written when no
        // payment is bound.
        @Override
        public void onChange() {
            // Inverse of payment.clubCardId
            //         is payment.setClubCardId(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardNumberEt))
            String payerCompanyCardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardNumberEt);
            // localize variables for thread safety
            // payment != null
            boolean paymentClubCardIdJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentClubCardIdJavaLangObjectNull = (payment) != (null);
            if (paymentClubCardIdJavaLangObjectNull) {




                payment.setClubCardId(((java.lang.String) payerCompanyCardNumber));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyCardTypeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the spinner selection changes. Utils.convertIndexToCompanyCardId turns the
        // position into a card id against the current companyCards list, and the result is stored
        // as payment.type. This is the reverse of the mapping executeBindings uses to position the
        // spinner.
        @Override
        public void onChange() {
            // Inverse of payment.type
            //         is payment.setType(com.vellatix.mishapp.utils.Utils.convertIndexToCompanyCardId(companyCards, companyCardTypeSpinner.getSelectedItemPosition()))
            int companyCardTypeSpinnerAndroidSelectedItemPositionGet = companyCardTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // com.vellatix.mishapp.utils.Utils.convertIndexToCompanyCardId(companyCards, companyCardTypeSpinner.getSelectedItemPosition())
            int payerTypeConvertDetailsIdConvertIndexToPaymentTypeIdUtilsCompanyCardsCompanyCardTypeSpinnerAndroidSelectedItemPositionGet = 0;
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
            // companyCards
            java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard> companyCards = mCompanyCards;



            // read payment != null
            paymentJavaLangObjectNull = (payment) != (null);
            // The conversion runs only when a payment exists; with a null payment the local id
            // stays 0 and nothing is written.
            if (paymentJavaLangObjectNull) {
                // read com.vellatix.mishapp.utils.Utils.convertIndexToCompanyCardId(companyCards, companyCardTypeSpinner.getSelectedItemPosition())
                payerTypeConvertDetailsIdConvertIndexToPaymentTypeIdUtilsCompanyCardsCompanyCardTypeSpinnerAndroidSelectedItemPositionGet = com.vellatix.mishapp.utils.Utils.convertIndexToCompanyCardId(companyCards, companyCardTypeSpinnerAndroidSelectedItemPositionGet);
                // write payment.type
                payment.setType(payerTypeConvertDetailsIdConvertIndexToPaymentTypeIdUtilsCompanyCardsCompanyCardTypeSpinnerAndroidSelectedItemPositionGet);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyCardUserFullNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the full-name field's text into payment.payerName when a payment is bound.
        @Override
        public void onChange() {
            // Inverse of payment.payerName
            //         is payment.setPayerName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardUserFullNameEt))
            String payerNameCompanyCardUser = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardUserFullNameEt);
            // localize variables for thread safety
            // payment != null
            boolean paymentPayerNameJavaLangObjectNull = false;
            // payment
            com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;



            paymentPayerNameJavaLangObjectNull = (payment) != (null);
            if (paymentPayerNameJavaLangObjectNull) {




                payment.setPayerName(((java.lang.String) payerNameCompanyCardUser));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 header include, 0x2 bottom include, 0x4 isCgAcceptDiners, 0x8
     * payment, 0x10 index, 0x20 paymentOptions, 0x40 isPaymentSplit, 0x80 companyCards, 0x100 full
     * rebind. The initial -1 sets every bit, and every read or write below happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemPaymentCompanyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCompanyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the header and bottom includes, which
        // matches the two cases in onFieldChange. The casts follow the parameter order of the
        // base-class constructor.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[12]
            , (android.widget.TableLayout) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.companyCardCompanyNameEt.setTag(null);
        this.companyCardNumberEt.setTag(null);
        this.companyCardTypeSpinner.setTag(null);
        this.companyCardUserFullNameEt.setTag(null);
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all values and attaches the
        // widget listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x100, so
                // this one bit makes the next pass do all of its work.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so they refresh completely in the same rebind.
        layoutItemPaymentHeader.invalidateAll();
        layoutItemPaymentBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty bits. The own flags are
     * checked under the lock; the includes are checked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a generic variable, by its numeric id, to the typed setter. For example,
     * setVariable(132, p) ends in setPayment(p) and returns true. Ids not listed return false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        }
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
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
        else if (28 == variableId) {
            setCompanyCards((java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its own dirty bit, notify with the
     * same id setVariable matches, then schedule a rebind. Several setters called before the
     * rebind runs collapse into one executeBindings pass with all their bits set.
     */
    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * The inverse listeners read mPayment at each change, so after this call user edits go into
     * the new payment.
     */
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPaymentOptions(@Nullable java.util.List<java.lang.String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Changing companyCards alone sets bit 0x80, which falls in the 0x188 mask. The spinner is
     * repositioned, but the text fields are not touched.
     */
    public void setCompanyCards(@Nullable java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard> CompanyCards) {
        this.mCompanyCards = CompanyCards;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner down to both included bindings.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header include and slot 1 the bottom include; returning true marks the change
     * as relevant so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemPaymentBottom((com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings tests 0x1, so its effect is the
     * rebind itself, whose closing executeBindingsOn calls refresh the includes.
     */
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the header, with bit 0x2 for the bottom include.
     */
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        // field id 0 means the whole included binding changed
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are read into locals once, so every view in this pass sees the same
        // values.
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard> companyCards = mCompanyCards;
        java.lang.String paymentCompanyName = null;
        java.lang.String paymentPayerName = null;
        java.lang.String paymentClubCardId = null;
        int convertDetailsIdTYPE = 0;

        // Mask 0x188 covers payment, companyCards and a full rebind. Text values are read only
        // when payment or everything is dirty, but the spinner index is recomputed on any of the
        // three, using card id 0 when there is no payment. Example: after setCompanyCards alone
        // the flags are 0x80, so only convertDetailsIdTYPE is computed and only the spinner block
        // below runs.
        if ((dirtyFlags & 0x188L) != 0) {

                if ((dirtyFlags & 0x108L) != 0 && payment != null) {
                    // read payment.companyName, payment.payerName and payment.clubCardId
                    paymentCompanyName = payment.getCompanyName();
                    paymentPayerName = payment.getPayerName();
                    paymentClubCardId = payment.getClubCardId();
                }

                    // read Utils.convertCompanyCardIdToIndex(companyCards, payment != null ? payment.type : 0)
                    convertDetailsIdTYPE = com.vellatix.mishapp.utils.Utils.convertCompanyCardIdToIndex(companyCards, ((payment) != (null)) ? payment.getType() : 0);
        }

        // Pushes the three text values, all null when payment is null, and hands the same payment
        // to both includes.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCardCompanyNameEt, paymentCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCardNumberEt, paymentClubCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCardUserFullNameEt, paymentPayerName);
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        // The text watchers and the item-selected listener are attached only on a full rebind,
        // such as the first pass started by the constructor, so ordinary variable changes do not
        // reinstall them. Passing null for the other callbacks leaves only the inverse listener
        // active.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCardCompanyNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCardCompanyNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCardNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCardNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.companyCardTypeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, companyCardTypeSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCardUserFullNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCardUserFullNameEtandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the spinner is set exactly when
        // convertDetailsIdTYPE was computed and never with its default 0 by mistake.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.companyCardTypeSpinner, convertDetailsIdTYPE);
        }
        // isPaymentSplit goes to both includes; index, isCgAcceptDiners and paymentOptions below
        // go only to the header.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutItemPaymentHeader.setIndex(index);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // The includes run their pending work last, after this pass has handed them their new
        // variables.
        executeBindingsOn(layoutItemPaymentHeader);
        executeBindingsOn(layoutItemPaymentBottom);
    }
}
