/*
 * Binds a card-shaped payment row that holds an included payment header and an add-card button.
 * The row passes payment, index, payment option list and split flag down to the header binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and forwards only the values whose bit, or the
 * full-invalidate bit 0x20, is set, then always runs the header's own pending bindings.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ItemPaymentAddCreditCardBindingImpl extends ItemPaymentAddCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root card, slot 1 is the view that contains the
        // included header, slot 2 is the header's binding, and slot 3 is the add-card button,
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header"},
            new int[] {2},
            new int[] {com.vellatix.mishapp.R.layout.layout_item_payment_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.add_card_button, 3);
    }
    /**
     * Inner LinearLayout at slot 1 that hosts the included header; it is kept so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemPaymentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, which onFieldChange sees as local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass pushes every variable into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone overlaps every mask in
                // executeBindings and so covers any single bits already pending. The header is
                // invalidated as well so its views refresh on the same pass.
                mDirtyFlags = 0x20L;
        }
        layoutItemPaymentHeader.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false and stores nothing. A null
        // value for id 63 or 94 throws NullPointerException when it is unboxed.
        if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        else if (63 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setPaymentOptions((java.util.List<java.lang.String>) variable);
        }
        else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it.
        // notifyPropertyChanged then reports id 132 to observers of this binding.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPaymentOptions(@Nullable List<String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        // Only a whole-object change of the header (BR._all) marks bit 0x1; any other field id
        // returns false and leaves the flags alone. No mask in executeBindings tests 0x1, so the
        // pass it causes only ends in executeBindingsOn for the header.
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;

        // Each mask joins one variable bit with 0x20. Example: setIndex(2) leaves 0x4. Then 0x4 &
        // 0x24 is nonzero and the header gets index 2, while 0x22, 0x28 and 0x30 give zero and
        // nothing else is forwarded.
        long paymentDirtyFlags = dirtyFlags & 0x22L;
        long paymentOptionsDirtyFlags = dirtyFlags & 0x28L;
        long isPaymentSplitDirtyFlags = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutItemPaymentHeader.setIndex(index);
        }
        if (isPaymentSplitDirtyFlags != 0) {
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if (paymentDirtyFlags != 0) {
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        if (paymentOptionsDirtyFlags != 0) {
            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // Runs the header's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(layoutItemPaymentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemPaymentHeader
        flag 1 (0x2L): payment
        flag 2 (0x4L): index
        flag 3 (0x8L): paymentOptions
        flag 4 (0x10L): isPaymentSplit
        flag 5 (0x20L): null
    flag mapping end*/
}
