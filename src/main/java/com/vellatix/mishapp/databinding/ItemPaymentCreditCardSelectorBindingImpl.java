/*
 * Binds a CardView-rooted payment selector: values given through setVariable or the typed setters
 * are stored and flagged in a bit mask, then pushed on the next executeBindings pass into two
 * included bindings (header and bottom) and into a RecyclerView set up by
 * DataBinder.initPaymentMethodsSelector. Each setter stores its value, sets its own dirty bit,
 * notifies listeners under the same numeric id that setVariable matches, and requests a rebind.
 * executeBindings takes and clears the mask under the object's lock, runs only the blocks whose
 * bits are set, and then lets the included bindings run their own pending work. Changes reported
 * by the included bindings arrive through onFieldChange as local fields 0 and 1.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemPaymentCreditCardSelectorBindingImpl extends ItemPaymentCreditCardSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares the two layouts included inside the view at binding index 1, giving their tags,
        // the binding slots 3 and 4 they fill and their layout resources; the size 5 matches the
        // slot count later passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header", "layout_item_payment_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.layout_item_payment_header, R.layout.layout_item_payment_bottom});
        // No views are looked up by id alone, so the bindings array holds only the tagged views
        // and the included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills five slots, which the casts below read as 0 CardView, 1
     * ConstraintLayout, 2 RecyclerView, 3 header binding and 4 bottom binding.
     */
    public ItemPaymentCreditCardSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCreditCardSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1, which onFieldChange uses for the header and
        // bottom bindings.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers each included binding as a child of this one, so the children are tied to this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        this.paymentMethodsRv.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned; it replaces the all-ones initial mask
        // with the reset bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the reset bit, and every mask tested in executeBindings includes it,
                // so the next pass runs every block once; the children keep their own masks and
                // are invalidated separately below.
                mDirtyFlags = 0x1000L;
        }
        layoutItemPaymentHeader.invalidateAll();
        layoutItemPaymentBottom.invalidateAll();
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
        if (layoutItemPaymentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; a wrong type throws ClassCastException,
        // and a null given for the int or boolean setters throws NullPointerException on unboxing.
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (63 == variableId) {
            setIndex((int) variable);
        }
        else if (135 == variableId) {
            setPaymentOptions((java.util.List<java.lang.String>) variable);
        }
        else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        }
        else if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        }
        else if (74 == variableId) {
            setIsEnableInvoice((boolean) variable);
        }
        else if (153 == variableId) {
            setSavedCardSelectListener((com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener) variable);
        }
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        else if (168 == variableId) {
            setShowInvoice((boolean) variable);
        }
        else if (134 == variableId) {
            setPaymentMethods((java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity>) variable);
        }
        else if (101 == variableId) {
            setIsShowTip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here that flags a change follows one order: store the field, set its bit under
     * the lock, notify listeners with the id that setVariable uses, then request a rebind, so
     * several setters in a row are handled by a single later pass.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPaymentOptions(@Nullable java.util.List<java.lang.String> PaymentOptions) {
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
    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setIsEnableInvoice(boolean IsEnableInvoice) {
        this.mIsEnableInvoice = IsEnableInvoice;
    }
    public void setSavedCardSelectListener(@Nullable com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener SavedCardSelectListener) {
        this.mSavedCardSelectListener = SavedCardSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setShowInvoice(boolean ShowInvoice) {
        this.mShowInvoice = ShowInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setPaymentMethods(@Nullable java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> PaymentMethods) {
        this.mPaymentMethods = PaymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setIsShowTip(boolean IsShowTip) {
        this.mIsShowTip = IsShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(101);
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemPaymentBottom((com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter called while binding is
        // running sets bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks below see one consistent set of
        // values.
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener savedCardSelectListener = mSavedCardSelectListener;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        boolean showInvoice = mShowInvoice;
        java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> paymentMethods = mPaymentMethods;
        boolean isShowTip = mIsShowTip;
        // Each block tests its own value's bit together with the reset bit. For example, after
        // only setIsShowTip the mask is 0x800, which matches 0x1800 and none of the other masks
        // below, so only the tip value is pushed.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.layoutItemPaymentBottom.setIsShowTip(isShowTip);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.layoutItemPaymentBottom.setShowInvoice(showInvoice);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.layoutItemPaymentHeader.setIndex(index);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // The list setup takes five inputs, so its mask 0x14b4 is reset 0x1000 plus paymentMethods
        // 0x400, listener 0x80, isCgAcceptDiners 0x20, isPaymentSplit 0x10 and index 0x4. A change
        // to any one of them rebuilds it with all current values, while payment, showInvoice,
        // paymentOptions and isShowTip leave it alone.
        if ((dirtyFlags & 0x14b4L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.initPaymentMethodsSelector(this.paymentMethodsRv, paymentMethods, savedCardSelectListener, isPaymentSplit, index, isCgAcceptDiners, true);
        }
        // The children run after the values above were pushed into them, so they render those
        // values in this same pass.
        executeBindingsOn(layoutItemPaymentHeader);
        executeBindingsOn(layoutItemPaymentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemPaymentHeader
        flag 1 (0x2L): layoutItemPaymentBottom
        flag 2 (0x4L): index
        flag 3 (0x8L): paymentOptions
        flag 4 (0x10L): isPaymentSplit
        flag 5 (0x20L): isCgAcceptDiners
        flag 6 (0x40L): isEnableInvoice
        flag 7 (0x80L): savedCardSelectListener
        flag 8 (0x100L): payment
        flag 9 (0x200L): showInvoice
        flag 10 (0x400L): paymentMethods
        flag 11 (0x800L): isShowTip
        flag 12 (0x1000L): null
    flag mapping end*/
}
