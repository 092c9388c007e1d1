/*
 * Concrete binding for the cash payment item. It maps the inflated tree into four slots and keeps
 * a bitmask of which bindable variables changed. On each pass it forwards only the changed values
 * into the header and bottom includes, then runs their own bindings. Each setter writes its field,
 * ORs one bit under the object lock, notifies observers and requests a rebind. executeBindings
 * swaps the mask to zero and tests each value's bit together with 0x80, the full-invalidate bit.
 * Field-change callbacks from the two includes, observed as local fields 0 and 1, also set bits.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemPaymentCashBindingImpl extends ItemPaymentCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root CardView and 1 the ConstraintLayout. Slots 2 and 3 are the
        // header and bottom includes nested inside slot 1, which is where the constructor's casts
        // pick them up.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"layout_item_payment_header", "layout_item_payment_bottom"},
                new int[]{2, 3},
                new int[]{R.layout.layout_item_payment_header, R.layout.layout_item_payment_bottom});
        // No child views are looked up by id, so the only slots are the four described above.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPaymentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Field states.
    private long mDirtyFlags = -1;

    private ItemPaymentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two include bindings, which onFieldChange observes as ids 0
        // and 1.
        super(bindingComponent, root, 2
                , (com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) bindings[3]
                , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        // Links each include to this binding as its container; executeBindingsOn runs their
        // pending bindings at the end of each pass.
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings
            // includes 0x80. As a result, all five values are pushed on the next pass. The
            // includes are invalidated as well so their own views refresh.
            mDirtyFlags = 0x80L;
        }
        layoutItemPaymentHeader.invalidateAll();
        layoutItemPaymentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or either include reports pending
            // bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged. The casts unbox, so a
        // null value for the int or boolean variables throws NullPointerException. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        } else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        } else if (63 == variableId) {
            setIndex((int) variable);
        } else if (135 == variableId) {
            setPaymentOptions((java.util.List<String>) variable);
        } else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setIndex(3) ORs in 0x10. On the next pass, 0x10 & 0x90 is non-zero, so the header
     * receives 3, while every other mask tests zero and is skipped.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setPaymentOptions(@Nullable java.util.List<String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than the two includes is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
            case 1:
                return onChangeLayoutItemPaymentBottom((com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        // Only field id 0 marks the include dirty, and other ids report no change. The 0x1 and 0x2
        // bits forward no value, but they keep hasPendingBindings true so that a pass runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCgAcceptDiners = this.mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = this.mPayment;
        int index = this.mIndex;
        java.util.List<String> paymentOptions = this.mPaymentOptions;
        boolean isPaymentSplit = this.mIsPaymentSplit;
        // A split-flag change or a full invalidate goes to both includes. Payment below does the
        // same, while index, isCgAcceptDiners and paymentOptions go to the header alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutItemPaymentHeader.setIndex(index);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // The includes run their own bindings after receiving the new values, so their views
        // reflect this pass.
        executeBindingsOn(layoutItemPaymentHeader);
        executeBindingsOn(layoutItemPaymentBottom);
    }
}
