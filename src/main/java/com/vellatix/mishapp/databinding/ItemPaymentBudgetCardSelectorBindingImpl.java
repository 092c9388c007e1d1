/*
 * Binds the budget card selector row. On each binding pass it sets up the budget RecyclerView
 * through DataBinder.initBudgetPaymentsAdapter, then forwards split, tip, invoice, payment, index,
 * Diners and option values into the included header and bottom bindings. For the variables the
 * pass uses, a setter stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the steps whose mask
 * overlaps them; bit 0x8000 matches every mask. Both included bindings are observed children, and
 * each pass ends by executing their pending bindings, header first.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ItemPaymentBudgetCardSelectorBindingImpl extends ItemPaymentBudgetCardSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root card, slot 1 the ConstraintLayout that holds both
        // includes, slot 2 the budget RecyclerView, and slots 3 and 4 the header and bottom
        // bindings. No view is looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header", "layout_item_payment_bottom"},
            new int[] {3, 4},
            new int[] {com.vellatix.mishapp.R.layout.layout_item_payment_header, com.vellatix.mishapp.R.layout.layout_item_payment_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPaymentBudgetCardSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBudgetCardSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the header is id 0 and the bottom is id 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.budgetRv.setTag(null);
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8000 set, so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 is enough because it overlaps every mask in executeBindings and
                // so covers any single bits already pending. Both included bindings are
                // invalidated too, so they refresh on the same pass.
                mDirtyFlags = 0x8000L;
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
        // Pending work in either included binding counts as pending here, since this binding runs
        // their passes.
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
        // Thirteen ids map to setters. An unknown id returns false and stores nothing. A null
        // value for id 63 or for a boolean id throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (14 == variableId) {
            setBudgetDetailsList((java.util.List<com.vellatix.mishapp.network.response.BudgetResponse>) variable);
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
        else if (131 == variableId) {
            setParentAdapter((com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter) variable);
        }
        else if (67 == variableId) {
            setIsCgAcceptDiners((boolean) variable);
        }
        else if (102 == variableId) {
            setIsSplit((boolean) variable);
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

    public void setBudgetDetailsList(@Nullable java.util.List<com.vellatix.mishapp.network.response.BudgetResponse> BudgetDetailsList) {
        this.mBudgetDetailsList = BudgetDetailsList;
        synchronized(this) {
            // Bit 0x4 only feeds the RecyclerView setup mask 0x884c; the list is not forwarded to
            // either included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPaymentOptions(@Nullable List<String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setParentAdapter(@Nullable com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter ParentAdapter) {
        this.mParentAdapter = ParentAdapter;
        synchronized(this) {
            // Bit 0x40 only appears in mask 0x884c, so a new parent adapter only reruns the
            // RecyclerView setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setIsCgAcceptDiners(boolean IsCgAcceptDiners) {
        this.mIsCgAcceptDiners = IsCgAcceptDiners;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read mIsSplit. setIsEnableInvoice, setSavedCardSelectListener and setPaymentMethods
     * behave the same way for their fields.
     */
    public void setIsSplit(boolean IsSplit) {
        this.mIsSplit = IsSplit;
    }
    public void setIsEnableInvoice(boolean IsEnableInvoice) {
        this.mIsEnableInvoice = IsEnableInvoice;
    }
    public void setSavedCardSelectListener(@Nullable com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener SavedCardSelectListener) {
        this.mSavedCardSelectListener = SavedCardSelectListener;
    }
    /**
     * Bit 0x800 is in two masks. Through 0x8800 the payment reaches both the header and the bottom
     * binding, and through 0x884c it also reruns the RecyclerView setup.
     */
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setShowInvoice(boolean ShowInvoice) {
        this.mShowInvoice = ShowInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setPaymentMethods(@Nullable java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> PaymentMethods) {
        this.mPaymentMethods = PaymentMethods;
    }
    public void setIsShowTip(boolean IsShowTip) {
        this.mIsShowTip = IsShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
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
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and the bottom handler below does the
     * same with 0x2. Other field ids return false. No mask tests 0x1 or 0x2, so the pass they
     * cause only runs the children's pending bindings.
     */
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs during the
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals first, so every step in this pass uses the same values even
        // if a setter changes a field meanwhile.
        java.util.List<com.vellatix.mishapp.network.response.BudgetResponse> budgetDetailsList = mBudgetDetailsList;
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter parentAdapter = mParentAdapter;
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        boolean showInvoice = mShowInvoice;
        boolean isShowTip = mIsShowTip;

        // Each mask is one variable bit plus 0x8000. Example: setShowInvoice(true) leaves 0x1000.
        // Then 0x1000 & 0x9000 is nonzero, so only the bottom binding's setShowInvoice runs, while
        // 0x884c, 0x8800 and the other masks give zero.
        long paymentOptionsDirtyFlags = dirtyFlags & 0x8010L;
        long isPaymentSplitDirtyFlags = dirtyFlags & 0x8020L;
        long isCgAcceptDinersDirtyFlags = dirtyFlags & 0x8080L;
        long showInvoiceDirtyFlags = dirtyFlags & 0x9000L;
        long isShowTipDirtyFlags = dirtyFlags & 0xc000L;
        // 0x884c joins budgetDetailsList 0x4, index 0x8, parentAdapter 0x40, payment 0x800 and
        // full 0x8000, so a change in any of those four inputs reruns the RecyclerView setup.
        // Example: setIndex(3) leaves 0x8, which hits both this mask and 0x8008, so the adapter
        // setup and the header index both update.
        if ((dirtyFlags & 0x884cL) != 0) {
            com.vellatix.mishapp.binding.DataBinder.initBudgetPaymentsAdapter(this.budgetRv, payment, budgetDetailsList, parentAdapter, index);
        }
        // One bit drives the split state of both included layouts, so they always receive the same
        // value in the same pass.
        if (isPaymentSplitDirtyFlags != 0) {
            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if (isShowTipDirtyFlags != 0) {
            this.layoutItemPaymentBottom.setIsShowTip(isShowTip);
        }
        if (showInvoiceDirtyFlags != 0) {
            this.layoutItemPaymentBottom.setShowInvoice(showInvoice);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.layoutItemPaymentHeader.setIndex(index);
        }
        if (isCgAcceptDinersDirtyFlags != 0) {
            this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if (paymentOptionsDirtyFlags != 0) {
            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        // The header runs before the bottom; each pushes the values set above into its own views
        // in this pass.
        executeBindingsOn(layoutItemPaymentHeader);
        executeBindingsOn(layoutItemPaymentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemPaymentHeader
        flag 1 (0x2L): layoutItemPaymentBottom
        flag 2 (0x4L): budgetDetailsList
        flag 3 (0x8L): index
        flag 4 (0x10L): paymentOptions
        flag 5 (0x20L): isPaymentSplit
        flag 6 (0x40L): parentAdapter
        flag 7 (0x80L): isCgAcceptDiners
        flag 11 (0x800L): payment
        flag 12 (0x1000L): showInvoice
        flag 14 (0x4000L): isShowTip
    flag mapping end*/
}
