/*
 * Binds one payment header row: the index label, the remove button, the payment-type button list
 * and a Diners notice are driven by the bindable variables. Every setter except setIsEnableInvoice
 * stores its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the bits and recomputes only the outputs whose mask
 * contains a changed bit. Bit 0x40 is in every mask, so invalidateAll refreshes all views. The
 * Diners notice adds branch bits during the pass to record which side of its condition was taken.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutItemPaymentHeaderBindingImpl extends LayoutItemPaymentHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 7, and slots 0 to 4 come from binding tags, which
        // gives the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.choose_payment_type_title_ll, 5);
        sViewsWithIds.put(R.id.choose_payment_type_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the super constructor's parameter order; for example, slot 4 is the button
     * list and slot 2 the remove button.
     */
    private LayoutItemPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.vellatix.mishapp.view.VellatixButtonList) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dinersTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentButtons.setTag(null);
        this.paymentIndexTv.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of masks 0x45, 0x54, 0x48 and 0x60, so this one bit reruns every
                // output.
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
        // Each cast follows the variable's type, so a null value for one of the boolean or int ids
        // fails when it is unboxed.
        boolean variableSet = true;
        // 67: isCgAcceptDiners
        if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        }
        // 74: isEnableInvoice
        else if (74 == variableId) {
            setIsEnableInvoice((boolean) variable);
        }
        // 132: payment
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        // 63: index
        else if (63 == variableId) {
            setIndex((int) variable);
        }
        // 135: paymentOptions
        else if (135 == variableId) {
            setPaymentOptions((java.util.List<java.lang.String>) variable);
        }
        // 94: isPaymentSplit
        else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 reruns only the index label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized(this) {
            // Bit 0x1 reruns the Diners notice visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsEnableInvoice(boolean IsEnableInvoice) {
        this.mIsEnableInvoice = IsEnableInvoice;
    }
    @Override
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            // Bit 0x20 reruns the visibility of the index label and the remove button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x4 feeds both the Diners notice (mask 0x45) and the button list (mask 0x54).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setPaymentOptions(@Nullable java.util.List<java.lang.String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            // Bit 0x10 reruns only the button list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps any bit set during the pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        boolean notCgAcceptDiners = false;
        java.lang.String stringValueOfIndex = null;
        java.lang.String paymentTypeName = null;
        int paymentType = 0;
        boolean paymentTypeIs11 = false;
        boolean dinersTypeVisible = false;
        boolean dinersTvVisible = false;

        // Bit 0x400 records that Diners is not accepted. payment.type is read only in that case,
        // because the notice can only show then.
        if ((dirtyFlags & 0x45L) != 0) {
            notCgAcceptDiners = !isCgAcceptDiners;
            if((dirtyFlags & 0x45L) != 0) {
                if(notCgAcceptDiners) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // The type name is read whenever the button list will rebind, and a null payment leaves it
        // null.
        if (((dirtyFlags & 0x54L) != 0)) {
            if (payment != null) {
                // read payment.typeName
                paymentTypeName = payment.getTypeName();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // the shown index is one-based
            index++;
            // Only the local copy is incremented, so mIndex stays as set; an index of 0 shows as
            // "1".
            stringValueOfIndex = java.lang.String.valueOf(index);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (payment != null) {
                // read payment.type
                paymentType = payment.getType();
            }
            // A null payment leaves paymentType at 0, which matches neither 11 nor -1, so the
            // notice stays hidden.
            paymentTypeIs11 = paymentType == 11;
            if ((dirtyFlags & 0x400L) != 0) {
                if (paymentTypeIs11) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The -1 test runs only when the 11 branch was not taken, which bit 0x80 marks.
        boolean paymentTypeIsMinusOne = (dirtyFlags & 0x80L) != 0 && paymentType == -1;
        if ((dirtyFlags & 0x400L) != 0) {
            // the Diners notice is shown for payment type 11 or -1
            dinersTypeVisible = paymentTypeIs11 ? true : paymentTypeIsMinusOne;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Worked case: isCgAcceptDiners false and type -1 sets 0x400, then 0x80, and the
            // notice is visible. With isCgAcceptDiners true the branch sets 0x200 instead,
            // paymentType is never read, and the notice is hidden.
            dinersTvVisible = notCgAcceptDiners ? dinersTypeVisible : false;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dinersTv, dinersTvVisible, 0L);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The button list gets the options and the current type name together, so a change to
            // either rebuilds it from both.
            com.vellatix.mishapp.binding.DataBinder.initVellatixButtonItems(this.paymentButtons, paymentOptions, paymentTypeName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentIndexTv, stringValueOfIndex);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The index label and remove button are shown only while the payment is split.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.paymentIndexTv, isPaymentSplit, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.removeButton, isPaymentSplit, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCgAcceptDiners
        flag 1 (0x2L): isEnableInvoice
        flag 2 (0x4L): payment
        flag 3 (0x8L): index
        flag 4 (0x10L): paymentOptions
        flag 5 (0x20L): isPaymentSplit
        flag 6 (0x40L): null
        flag 7 (0x80L): payment.type == 11 is false
        flag 8 (0x100L): payment.type == 11 is true
        flag 9 (0x200L): !isCgAcceptDiners is false
        flag 10 (0x400L): !isCgAcceptDiners is true
    flag mapping end*/
}
