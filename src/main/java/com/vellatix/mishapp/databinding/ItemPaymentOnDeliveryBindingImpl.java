/*
 * Implements the payment-on-delivery item binding by passing its payment and split state down to
 * the included bottom-section binding and driving that child's refresh from its own. The static
 * tables tell mapBindings that view slot 1, a LinearLayout, hosts the included layout held in slot
 * 2. The child is registered as observed field 0 so its changes reach onFieldChange. Setters raise
 * bits in mDirtyFlags (0x2 payment, 0x10 isPaymentSplit, 0x20 full refresh), and executeBindings
 * consumes them, copies the matching values into the child and then runs the child's bindings.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.OrderBody;

import java.util.List;

public class ItemPaymentOnDeliveryBindingImpl extends ItemPaymentOnDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the card root, 1 the LinearLayout holding the include, and 2 the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_payment_bottom"},
            new int[] {2},
            new int[] { R.layout.layout_item_payment_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ItemPaymentOnDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOnDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (LayoutItemPaymentBottomBinding) bindings[2]
            , (CardView) bindings[0]
            );
        setContainedBinding(this.layoutItemPaymentBottom);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so both layers refresh together after a full invalidate.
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
        // Pending work in the child counts as pending for this binding.
        if (layoutItemPaymentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for index and isPaymentSplit a null fails unboxing with a
        // NullPointerException.
        boolean variableSet = true;
        // 132: payment, 63: index, 135: paymentOptions, 94: isPaymentSplit
        if (132 == variableId) {
            setPayment((OrderBody.Payment) variable);
        }
        else if (63 == variableId) {
            setIndex((int) variable);
        }
        else if (135 == variableId) {
            setPaymentOptions((List<String>) variable);
        }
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
        // Only stores the value, with no dirty bit or rebind, so changing index alone refreshes no
        // view; setPaymentOptions behaves the same way.
        this.mIndex = Index;
    }
    @Override
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable OrderBody.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setPaymentOptions(@Nullable List<String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        layoutItemPaymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; fieldId 0 from it sets bit 0x1 and
        // reports the change as handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutItemPaymentBottom((LayoutItemPaymentBottomBinding) object, fieldId);
    }
    private boolean onChangeLayoutItemPaymentBottom(LayoutItemPaymentBottomBinding LayoutItemPaymentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters that run during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBody.Payment payment = mPayment;
        boolean isPaymentSplit = mIsPaymentSplit;

        // 0x30 is isPaymentSplit or a full refresh, and 0x22 is payment or a full refresh.
        // Example: after setPayment(p) alone dirtyFlags is 0x2, so only the payment reaches the
        // child.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutItemPaymentBottom.setIsPaymentSplit(isPaymentSplit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutItemPaymentBottom.setPayment(payment);
        }
        // Runs the child's pending bindings right away so its views match this pass.
        executeBindingsOn(layoutItemPaymentBottom);
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
