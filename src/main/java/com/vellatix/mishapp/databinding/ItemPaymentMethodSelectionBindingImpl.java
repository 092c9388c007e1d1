/*
 * Binds one saved payment card row, pushing the card's formatted mask, type image, expiry state
 * and selection tick into the row's views. Each of the three setters stores its value, raises its
 * own bit in mDirtyFlags under the object lock and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4
 * stand for isSelected, paymentMethod and isEnabled, and 0x8 for a full refresh; executeBindings
 * adds higher bits of its own to record which branch each boolean took.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.utils.Utils;

public class ItemPaymentMethodSelectionBindingImpl extends ItemPaymentMethodSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout from slot 0 of the mapped views, kept here so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPaymentMethodSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array by index, with no included
        // layouts and no extra id table, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared once each view is held in a field, and setRootTag then marks the root
        // so the binding can be found from it.
        this.cardNumberTv.setTag(null);
        this.cardSelectedIv.setTag(null);
        this.cardTypeIv.setTag(null);
        this.expiredTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectPaymentLl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows its inputs even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone is enough: every input mask tested
                // in executeBindings (0xb, 0xe, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input or full-refresh bit is still set, that is, until
            // executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable belongs to another layout;
        // a null passed for either boolean id fails unboxing with a NullPointerException.
        boolean variableSet = true;
        // 98: isSelected, 133: paymentMethod, 77: isEnabled
        if (98 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (133 == variableId) {
            setPaymentMethod((GetSavedCreditCardsResponse.PaymentMethodEntity) variable);
        }
        else if (77 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The value is stored before the dirty bit is raised, so a bind that sees bit 0x1 reads
        // the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable GetSavedCreditCardsResponse.PaymentMethodEntity PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this bind
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        GetSavedCreditCardsResponse.PaymentMethodEntity paymentMethod = mPaymentMethod;
        boolean isEnabled = mIsEnabled;
        String utilsFormatCardMaskPaymentMethodMask = null;
        String paymentMethodCardType = null;
        String paymentMethodExpiration = null;
        boolean cardExpirationValid = false;
        boolean cardExpired = false;
        boolean enabledAndValid = false;
        int cardNumberTvTextColor = 0;
        boolean selectedAndValid = false;

        // 0xb is isSelected, paymentMethod or a full refresh, the inputs of the selection tick;
        // the branch taken is recorded as 0x80 when selected and 0x40 when not.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0xe is paymentMethod, isEnabled or a full refresh; 0x20 records enabled and 0x10
        // disabled.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isEnabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 0xa means the card itself changed or a full refresh is due, so the mask text and the
            // expiry state are recomputed only then.
            if ((dirtyFlags & 0xaL) != 0) {
                utilsFormatCardMaskPaymentMethodMask = Utils.formatCardMask((paymentMethod != null) ? paymentMethod.getMask() : null);
            }
            // With no payment method, card type and expiration stay null.
            if (paymentMethod != null) {
                paymentMethodCardType = paymentMethod.getCardType();
                paymentMethodExpiration = paymentMethod.getExpiration();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                cardExpirationValid = Utils.isCardExpirationValid(paymentMethodExpiration);
                cardExpired = !cardExpirationValid;
            }
        }
        // validity is also needed while the card is selected or the item is enabled
        if ((dirtyFlags & 0xa0L) != 0) {
            if (paymentMethod != null) {
                paymentMethodExpiration = paymentMethod.getExpiration();
            }
            cardExpirationValid = Utils.isCardExpirationValid(paymentMethodExpiration);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A disabled row is never valid, and an enabled one is valid only with an unexpired
            // card; that result picks colorPrimary over colorDarkGrey for the number text.
            enabledAndValid = isEnabled ? cardExpirationValid : false;
            if (enabledAndValid) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            cardNumberTvTextColor = getColorFromResource(cardNumberTv, enabledAndValid ? R.color.colorPrimary : R.color.colorDarkGrey);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The tick shows only when the row is selected and its card has not expired.
            selectedAndValid = isSelected ? cardExpirationValid : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberTv, utilsFormatCardMaskPaymentMethodMask);
            DataBinder.setVisibility(this.expiredTv, cardExpired, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cardNumberTv.setTextColor(cardNumberTvTextColor);
            DataBinder.setCardTypeImage(this.cardTypeIv, paymentMethodCardType, paymentMethodExpiration, isEnabled);
            // The row accepts clicks only when it is enabled and its card is unexpired.
            this.selectPaymentLl.setClickable(enabledAndValid);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBinder.setVisibility(this.cardSelectedIv, selectedAndValid, 0L);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
