/*
 * Fills an invoice row from six nullable values: a formatted price text, a payment-type text, and
 * the visibility of four sections driven by boolean flags. Setters store a value, set one dirty
 * bit, notify listeners and request a rebind; executeBindings takes and clears the bits under the
 * lock and recomputes only the outputs whose inputs changed. Booleans pass through safeUnbox, so
 * null counts as false. One section, mboundView6, depends on two inputs and uses two extra bits,
 * set only in the local copy of the mask, to decide whether isVellatixBudget has to be read.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemPaymentInvoiceBindingImpl extends ItemPaymentInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only lookups, mapBindings fills seven tagged slots: 0
        // root, 1 cardNum, 2 dots, 3 price, 4 downloadInvoice, 5 downloadRefundInvoice and 6 a
        // LinearLayout with no public field.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemPaymentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cardNum.setTag(null);
        this.dots.setTag(null);
        this.downloadInvoice.setTag(null);
        this.downloadRefundInvoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the reset bit and is part of every mask tested in executeBindings, so
                // the next pass recomputes every output.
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
        // The casts go to boxed types, so null passes through to the setters without an exception;
        // a value of the wrong type throws ClassCastException.
        if (137 == variableId) {
            setPaymentSum((Double) variable);
        }
        else if (91 == variableId) {
            setIsVellatixBudget((Boolean) variable);
        }
        else if (138 == variableId) {
            setPaymentType((String) variable);
        }
        else if (71 == variableId) {
            setIsCreditCard((Boolean) variable);
        }
        else if (16 == variableId) {
            setCanDownloadInvoice((Boolean) variable);
        }
        else if (17 == variableId) {
            setCanDownloadRefundInvoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies listeners with the id
     * that setVariable matches, and then requests a rebind.
     */
    public void setPaymentSum(@Nullable Double PaymentSum) {
        this.mPaymentSum = PaymentSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setIsVellatixBudget(@Nullable Boolean IsVellatixBudget) {
        this.mIsVellatixBudget = IsVellatixBudget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setPaymentType(@Nullable String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setIsCreditCard(@Nullable Boolean IsCreditCard) {
        this.mIsCreditCard = IsCreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setCanDownloadInvoice(@Nullable Boolean CanDownloadInvoice) {
        this.mCanDownloadInvoice = CanDownloadInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCanDownloadRefundInvoice(@Nullable Boolean CanDownloadRefundInvoice) {
        this.mCanDownloadRefundInvoice = CanDownloadRefundInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // bits for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double paymentSum = mPaymentSum;
        java.lang.Boolean isVellatixBudget = mIsVellatixBudget;
        java.lang.String paymentType = mPaymentType;
        java.lang.Boolean isCreditCard = mIsCreditCard;
        java.lang.Boolean canDownloadInvoice = mCanDownloadInvoice;
        java.lang.Boolean canDownloadRefundInvoice = mCanDownloadRefundInvoice;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsCreditCard = false;
        java.lang.String pricePaymentSumAndroidStringPriceInShekel = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsVellatixBudget = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxCanDownloadInvoice = false;
        boolean canDownloadInvoiceJavaLangBooleanFalse = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxCanDownloadRefundInvoice = false;
        boolean mboundView6IsCreditCard = false;

        // The price text is rebuilt when paymentSum or the reset bit is set (0x41), by formatting
        // the price_in_shekel string from the price view's resources with paymentSum as its
        // argument.
        if ((dirtyFlags & 0x41L) != 0) {
            pricePaymentSumAndroidStringPriceInShekel = String.format(price.getResources().getString(R.string.price_in_shekel), paymentSum);
        }
        // 0x48 is reset plus isCreditCard, the same mask that later drives the dots visibility.
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCreditCard)
            androidXDatabindingViewDataBindingSafeUnboxIsCreditCard = androidx.databinding.ViewDataBinding.safeUnbox(isCreditCard);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice)
            androidXDatabindingViewDataBindingSafeUnboxCanDownloadInvoice = androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice)
            canDownloadInvoiceJavaLangBooleanFalse = !androidXDatabindingViewDataBindingSafeUnboxCanDownloadInvoice;
            // The inner test repeats the outer one. Bits 7 and 8 are ORed only into the local copy
            // and never into mDirtyFlags, so they steer this pass alone; for example,
            // canDownloadInvoice null unboxes to false, the negation is true, and bit 8 (0x100) is
            // set.
            if((dirtyFlags & 0x52L) != 0) {
                if(canDownloadInvoiceJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x60 is reset plus canDownloadRefundInvoice.
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canDownloadRefundInvoice)
            androidXDatabindingViewDataBindingSafeUnboxCanDownloadRefundInvoice = androidx.databinding.ViewDataBinding.safeUnbox(canDownloadRefundInvoice);
        }
        // This block must stay after the one that sets bit 8. isVellatixBudget is read only when
        // canDownloadInvoice is false or null; otherwise it stays false and goes unused.
        if ((dirtyFlags & 0x100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVellatixBudget)
            androidXDatabindingViewDataBindingSafeUnboxIsVellatixBudget = androidx.databinding.ViewDataBinding.safeUnbox(isVellatixBudget);
        }
        // This is true only when both canDownloadInvoice and isVellatixBudget unbox to false. For
        // example, null and null give true, while canDownloadInvoice true gives false whatever the
        // budget flag. 0x52 = reset | canDownloadInvoice | isVellatixBudget.
        if ((dirtyFlags & 0x52L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice) ? !androidx.databinding.ViewDataBinding.safeUnbox(isVellatixBudget) : false
            mboundView6IsCreditCard = canDownloadInvoiceJavaLangBooleanFalse ? !androidXDatabindingViewDataBindingSafeUnboxIsVellatixBudget : false;
        }
        // cardNum shows paymentType unchanged whenever that value or the reset bit changes.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, paymentType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dots, androidXDatabindingViewDataBindingSafeUnboxIsCreditCard, 0L);
        }
        // This block uses 0x50 rather than 0x52, so a change to isVellatixBudget alone, where the
        // unboxed canDownloadInvoice local keeps its false default, does not touch
        // downloadInvoice.
        if ((dirtyFlags & 0x50L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.downloadInvoice, androidXDatabindingViewDataBindingSafeUnboxCanDownloadInvoice, 0L);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.downloadRefundInvoice, androidXDatabindingViewDataBindingSafeUnboxCanDownloadRefundInvoice, 0L);
        }
        // mboundView6 is shown or hidden from the combined result computed above, passed to
        // DataBinder.setVisibility.
        if ((dirtyFlags & 0x52L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView6, mboundView6IsCreditCard, 0L);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pricePaymentSumAndroidStringPriceInShekel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentSum
        flag 1 (0x2L): isVellatixBudget
        flag 2 (0x4L): paymentType
        flag 3 (0x8L): isCreditCard
        flag 4 (0x10L): canDownloadInvoice
        flag 5 (0x20L): canDownloadRefundInvoice
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice) == false
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(canDownloadInvoice) == true
    flag mapping end*/
}
