/*
 * Implements the payment-method binding with two-way text binding between three input fields and a
 * ProcessCreditCardBody. A long bit set records what changed: setBody sets bit 0x2 and
 * invalidateAll sets 0x8, and both then request a rebind. executeBindings later takes the bits
 * under the lock and pushes the body's card number, personal id and CVV into the fields; on a full
 * invalidation it also attaches text watchers. Those watchers call the inverse listeners, which
 * copy each edit back into whatever body is current, while shouldSave and isPaymentSplit are only
 * stored.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.ProcessCreditCardBody;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.CustomTextInputLayout;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public class ActivityAddPaymentMethodBindingImpl extends ActivityAddPaymentMethodBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 have no entry because
        // mapBindings finds the root and the three two-way fields by their binding tags, and the
        // private constructor reads those fields from slots 1, 3 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper_fl, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.credit_card_number_til, 7);
        sViewsWithIds.put(R.id.credit_card_expiration_til, 8);
        sViewsWithIds.put(R.id.credit_card_expiration_et, 9);
        sViewsWithIds.put(R.id.credit_card_cvv_til, 10);
        sViewsWithIds.put(R.id.credit_card_user_id_til, 11);
        sViewsWithIds.put(R.id.move_forward_button, 12);
    }
    /**
     * Called by the card number field's text watcher on each edit. It reads the field's text and
     * writes it into mBody, doing nothing while no body is set; for example, typing 1234 with a
     * body present calls body.setCardNumber("1234").
     */
    private InverseBindingListener creditCardNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.cardNumber
            //         is body.setCardNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(creditCardNumberEt);
            String bodyCardNumber = callbackArg_0;
            ProcessCreditCardBody body = mBody;
            boolean bodyJavaLangObjectNull = false;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setCardNumber(((String) (bodyCardNumber)));
            }
        }
    };
    /**
     * Same pattern for the user-id field: its text goes to body.setPersonalId and is skipped when
     * mBody is null.
     */
    private InverseBindingListener creditCardUserIdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.personalId
            //         is body.setPersonalId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(creditCardUserIdEt);
            ProcessCreditCardBody body = mBody;
            boolean bodyJavaLangObjectNull = false;
            String bodyPersonalId = callbackArg_0;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setPersonalId(((String) (bodyPersonalId)));
            }
        }
    };
    /**
     * Copies the text of creditCvvExpirationEt into body.setCvv, so this field, not
     * creditCardExpirationEt, carries the CVV.
     */
    private InverseBindingListener creditCvvExpirationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.cvv
            //         is body.setCvv((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(creditCvvExpirationEt);
            ProcessCreditCardBody body = mBody;
            boolean bodyJavaLangObjectNull = false;
            String bodySetCvvCallbackArg_0 = callbackArg_0;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setCvv(((String) (bodySetCvvCallbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array using sViewsWithIds and the binding
     * tags, then the private constructor casts each slot to its view type.
     */
    public ActivityAddPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which tracks no observables.
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[10]
            , (AutoCompleteTextView) bindings[9]
            , (CustomTextInputLayout) bindings[8]
            , (AutoCompleteTextView) bindings[1]
            , (CustomTextInputLayout) bindings[7]
            , (AutoCompleteTextView) bindings[3]
            , (CustomTextInputLayout) bindings[11]
            , (AutoCompleteTextView) bindings[2]
            , (CustomButton) bindings[12]
            , (ProgressLinearLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            );
        // Clears the tags through which mapBindings located these four views.
        this.creditCardNumberEt.setTag(null);
        this.creditCardUserIdEt.setTag(null);
        this.creditCvvExpirationEt.setTag(null);
        this.pl.setTag(null);
        // Links the root to this binding so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings both fills the fields and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in: 0x8 alone passes both masks in
                // executeBindings, since 0x8 & 0xa and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // shouldSave
        if (162 == variableId) {
            setShouldSave((boolean) variable);
        }
        // body
        else if (12 == variableId) {
            setBody((ProcessCreditCardBody) variable);
        }
        // isPaymentSplit
        else if (94 == variableId) {
            setIsPaymentSplit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldSave(boolean ShouldSave) {
        this.mShouldSave = ShouldSave;
    }

    @Override
    public void setBody(@Nullable ProcessCreditCardBody Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // body
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsPaymentSplit(boolean IsPaymentSplit) {
        this.mIsPaymentSplit = IsPaymentSplit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // body.cardNumber
        String bodyCardNumber = null;
        // body.personalId
        String bodyPersonalId = null;
        // body
        ProcessCreditCardBody body = mBody;
        // body.cvv
        String bodyCvv = null;

        // 0xa combines the body bit 0x2 and the full-invalidation bit 0x8. After only setBody the
        // flags are 0x2, so the text is refreshed but the watchers are left as they are; a null
        // body pushes null into all three fields.
        if ((dirtyFlags & 0xaL) != 0) {
                if (body != null) {
                    bodyCardNumber = body.getCardNumber();
                    bodyPersonalId = body.getPersonalId();
                    bodyCvv = body.getCvv();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.creditCardNumberEt, bodyCardNumber);
            TextViewBindingAdapter.setText(this.creditCardUserIdEt, bodyPersonalId);
            TextViewBindingAdapter.setText(this.creditCvvExpirationEt, bodyCvv);
        }
        // Only a full invalidation attaches the watchers. Each field is tied to its inverse
        // listener, with null passed for the before, on and after text callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.creditCardNumberEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, creditCardNumberEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.creditCardUserIdEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, creditCardUserIdEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.creditCvvExpirationEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, creditCvvExpirationEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldSave
        flag 1 (0x2L): body
        flag 2 (0x4L): isPaymentSplit
        flag 3 (0x8L): null
    flag mapping end*/
}
