/*
 * Binds a payment card item whose layout nests a header include and a bottom include. Each setter
 * stores its value (index, payment options, split flag, Diners flag or payment), sets a dirty bit
 * and requests a rebind. executeBindings later passes only the changed values into the two nested
 * bindings and then runs their own pending bindings. The dirty bits are shared by the setters and
 * executeBindings under a lock on this object. The lifecycle owner, invalidation and
 * pending-binding checks are passed down to both includes, and changes they report arrive through
 * onFieldChange.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vellatix.mishapp.R;

public class ItemBuymePaymentBindingImpl extends ItemBuymePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 1, the inner ConstraintLayout, hosts the two included
        // layouts, which land in slots 2 and 3 in the same order as the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_header", "layout_item_payment_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_item_payment_header,
                R.layout.layout_item_payment_bottom});
        // Views that have ids but no binding expressions get the fixed slots 4 and 5, so the
        // constructor can cast them to the LinearLayout and the EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_num_ll, 4);
        sViewsWithIds.put(R.id.buyme_num, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBuymePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a six-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuymePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 tracks the header include and field 1 the bottom
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (LayoutItemPaymentBottomBinding) bindings[3]
            , (LayoutItemPaymentHeaderBinding) bindings[2]
            , (CardView) bindings[0]
            );
        // Registers each include as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutItemPaymentBottom);
        setContainedBinding(this.layoutItemPaymentHeader);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the full-invalidation bit, so the first
        // executeBindings pushes every value into both includes.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        java.util.List<java.lang.String> paymentOptions = mPaymentOptions;
        boolean isPaymentSplit = mIsPaymentSplit;
        boolean isCgAcceptDiners = mIsCgAcceptDiners;
        com.vellatix.mishapp.network.body.OrderBody.Payment payment = mPayment;
        // Each mask joins one variable's bit with 0x100, the bit that invalidateAll sets. For
        // example, after setIndex only 0x4 is set, so 0x104 matches here and the other four
        // branches are skipped. After invalidateAll, every branch runs.
        if ((dirtyFlags & 0x104L) != 0) {
            this.layoutItemPaymentHeader.setIndex(index);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutItemPaymentHeader.setPaymentOptions(paymentOptions);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The split flag goes to both includes; payment below does the same.
            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
            this.layoutItemPaymentHeader.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutItemPaymentHeader.setIsCgAcceptDiners(isCgAcceptDiners);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutItemPaymentBottom.setPayment(payment);
            this.layoutItemPaymentHeader.setPayment(payment);
        }
        // These calls run whatever the flags say, so the includes apply anything they have
        // pending, including the values just passed in above.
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
        flag 7 (0x80L): payment
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x100 alone is enough, because every
        // mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        layoutItemPaymentHeader.invalidateAll();
        layoutItemPaymentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has unapplied changes.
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
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for an id this layout does not
        // use. A wrong type throws ClassCastException, and a null passed for the int or boolean
        // setters throws NullPointerException on unboxing.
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
        else if (28 == variableId) {
            setCompanyCards((java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard>) variable);
        }
        else if (132 == variableId) {
            setPayment((com.vellatix.mishapp.network.body.OrderBody.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind. The store must come first because the rebind
     * reads the field.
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
    public void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentHeader.setLifecycleOwner(lifecycleOwner);
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the local fields: 0 is the header include and 1 the
        // bottom include. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemPaymentHeader((com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemPaymentBottom((com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentHeader(com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding LayoutItemPaymentHeader, int fieldId) {
        // Only fieldId 0 sets the header bit and returns true. Other field ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPaymentBottom(com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        // Same rule for the bottom include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCompanyCards(@Nullable java.util.List<com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter.CompanyCard> CompanyCards) {
        this.mCompanyCards = CompanyCards;
    }
}
