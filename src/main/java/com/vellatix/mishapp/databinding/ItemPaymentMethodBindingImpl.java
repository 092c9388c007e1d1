/*
 * Renders one saved card into the item_payment_method views: the card mask, the card type icon,
 * the formatted expiry, an expired label and a grey or white background. setPaymentMethod sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the flags under a
 * lock, reads the entity, formats its fields through Utils, and pushes the results to the views
 * through binding adapters. setIndex only stores its value and never schedules a pass. After
 * construction, every read and update of mDirtyFlags happens inside a synchronized block on this
 * binding.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views that are found only by id. Slots 0 to 5 are the views with bound
        // values, found by their layout tags, so mapBindings is given 10 slots.
        sViewsWithIds.put(R.id.delete_button, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.card_number_title_tv, 8);
        sViewsWithIds.put(R.id.expiration_date_title_tv, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout whose background changes with the expiry state; the outer CardView fills slot
     * 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags now that every bound view has been found.
        this.cardNumberTv.setTag(null);
        this.cardTypeIv.setTag(null);
        this.expirationDateTv.setTag(null);
        this.expiredTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x5 mask tested in
                // executeBindings, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // 63 maps to setIndex and 133 to setPaymentMethod. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (63 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setPaymentMethod((GetSavedCreditCardsResponse.PaymentMethodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        // Sets no flag and requests no rebind; executeBindings never reads mIndex, so a pass would
        // change nothing.
        this.mIndex = Index;
    }
    @Override
    public void setPaymentMethod(@Nullable GetSavedCreditCardsResponse.PaymentMethodEntity PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x1 marks the payment method as changed; together with 0x4 it makes up the 0x5
            // mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 133 are notified before the pass is scheduled, and
        // getPaymentMethod already returns the new value by then.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter call made during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetSavedCreditCardsResponse.PaymentMethodEntity paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodExpiration = null;
        java.lang.String paymentMethodCardType = null;
        java.lang.String paymentMethodMask = null;
        int contentLayoutBgColor = 0;
        java.lang.String paymentMethodMaskFormat = null;
        java.lang.String paymentMethodExpirationFormat = null;
        boolean isCardExpired = false;

        // Example: after setPaymentMethod the flags are 0x1, and 0x1 & 0x5 = 0x1, so this branch
        // runs. A pass with neither bit set computes nothing and writes no view.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves the mask, type and expiration null, and those nulls are
                // still passed to the Utils formatters and to DataBinder.setCardTypeImage.
                if (paymentMethod != null) {
                    // read paymentMethod.mask
                    paymentMethodMask = paymentMethod.getMask();
                    // read paymentMethod.cardType
                    paymentMethodCardType = paymentMethod.getCardType();
                    // read paymentMethod.expiration
                    paymentMethodExpiration = paymentMethod.getExpiration();
                }

                // read Utils.formatCardMask(paymentMethod.mask)
                paymentMethodMaskFormat = com.vellatix.mishapp.utils.Utils.formatCardMask(paymentMethodMask);
                // read Utils.formatCardExpiration(paymentMethod.expiration)
                paymentMethodExpirationFormat = com.vellatix.mishapp.utils.Utils.formatCardExpiration(paymentMethodExpiration);
                // read !Utils.isCardExpirationValid(paymentMethod.expiration)
                isCardExpired = !com.vellatix.mishapp.utils.Utils.isCardExpirationValid(paymentMethodExpiration);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCardExpired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isCardExpired ? @color/greyBack : @color/md_white_1000
                contentLayoutBgColor = getColorFromResource(this.mboundView1, isCardExpired ? R.color.greyBack : R.color.md_white_1000);
        }
        // Uses the same mask as the computation above, so views are written only in passes where
        // their values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberTv, paymentMethodMaskFormat);
            DataBinder.setCardTypeImage(this.cardTypeIv, paymentMethodCardType, paymentMethodExpiration, true);
            TextViewBindingAdapter.setText(this.expirationDateTv, paymentMethodExpirationFormat);
            // isCardExpired is the negation of Utils.isCardExpirationValid. An expired card gets
            // the label and the greyBack background; any other card gets md_white_1000.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.expiredTv, isCardExpired, 0L);
            // Converters turns the colour int into a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(contentLayoutBgColor));
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
