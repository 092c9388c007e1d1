/*
 * Binds a phone-verification screen to a PhoneAuthActivityViewModel using a long bit mask of dirty
 * flags. Setting the view model, or a change in one of its four observed LiveData fields, sets a
 * bit and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads only the sources whose bits are set, and writes the results into the views. Bits 0 to 3
 * stand for the phone number, code validity, error message and timer, bit 4 for the view model
 * itself and bit 5 for a full refresh. Every view group's mask includes bits 4 and 5, so a new
 * view model or a full refresh redraws that group.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentPhoneAuthVerifyPhoneBindingImpl extends FragmentPhoneAuthVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings to place these four id-carrying views at slots 9 to 12 of the bindings
        // array, which is where the constructor reads pl, code_input_layout, verify_ll and
        // report_bug_button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pl, 9);
        sViewsWithIds.put(R.id.code_input_layout, 10);
        sViewsWithIds.put(R.id.verify_ll, 11);
        sViewsWithIds.put(R.id.report_bug_button, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPhoneAuthVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12; it must stay above the
        // highest slot used anywhere in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneAuthVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, one per LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast index must match the slot the
        // layout assigns to that view, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 4
            , (com.vellatix.mishapp.view.CustomButton) bindings[8]
            , (com.vellatix.mishapp.view.OtpEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[9]
            , (com.vellatix.mishapp.view.CustomButton) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured in fields.
        this.btnConfirm.setTag(null);
        this.codeInput.setTag(null);
        this.editPhoneBtn.setTag(null);
        this.errorMessageTv.setTag(null);
        // These three bound views have no public field, so they are kept privately for
        // executeBindings to write to.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendAgainTv.setTag(null);
        this.smsTimer.setTag(null);
        View view = root;
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(view);
        // Marks the full-refresh bit, so the first pass fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x20 is part of every group's mask, so any
                // bits it replaces are covered by the refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one source changed since the last executeBindings and
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding has no such variable. A value of the
        // wrong type fails at the cast.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings copies it into a local, so
        // with a null view model all four LiveData stay null and the views receive null text,
        // false and zero-derived values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four group masks, so a new view model re-reads every LiveData
            // and moves every observer registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. An unknown slot
        // returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidCodeInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object notification marks the field. Returning true makes the base class
        // schedule a rebind. For example, a new phone number sets 0x1, which matches mask 0x31 on
        // the next pass, so mboundView1 is refreshed and the other groups are left alone.
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidCodeInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidCodeInput, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginErrorMsg, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsTimer, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so a change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsTimerInt = null;
        boolean viewModelSmsTimerJavaLangIntegerIntCompareToInt0 = false;
        java.lang.Boolean viewModelIsValidCodeInput = null;
        java.lang.String viewModelPhoneNumber = null;
        // Snapshot of the view model for this pass, so a concurrent setViewModel cannot switch
        // instances halfway through.
        com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCodeInput = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLoginErrorMsgViewModelColorPrimaryStringViewModelColorRedString = null;
        java.lang.String viewModelLoginErrorMsg1 = null;
        boolean viewModelLoginErrorMsgJavaLangStringNull = false;
        java.lang.Integer viewModelSmsTimer = null;
        int mboundView5AndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0MboundView5AndroidColorColorPrimaryMboundView5AndroidColorColorGrey = 0;
        int sendAgainTvAndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0SendAgainTvAndroidColorColorOrangeSendAgainTvAndroidColorColorGrey = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidCodeInput1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginErrorMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmsTimer1 = null;

        // 0x3f covers bits 0 to 5, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the phone number bit (0x1) plus the view model bit (0x10) plus the full
            // refresh bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when that
                    // is null, so later phone number changes come back through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelPhoneNumber1);


                    if (viewModelPhoneNumber1 != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumber = viewModelPhoneNumber1.getValue();
                    }
            }
            // 0x32 covers code validity. safeUnbox turns a null Boolean into false, so the confirm
            // button stays disabled until the LiveData holds true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidCodeInput
                        viewModelIsValidCodeInput1 = viewModel.getIsValidCodeInput();
                    }
                    updateLiveDataRegistration(1, viewModelIsValidCodeInput1);


                    if (viewModelIsValidCodeInput1 != null) {
                        // read viewModel.isValidCodeInput.getValue()
                        viewModelIsValidCodeInput = viewModelIsValidCodeInput1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidCodeInput.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCodeInput = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidCodeInput);
            }
            // 0x34 covers the error message. Any non-null message, including an empty one, selects
            // the red colour string; null selects the primary colour string.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginErrorMsg
                        viewModelLoginErrorMsg = viewModel.getLoginErrorMsg();
                    }
                    updateLiveDataRegistration(2, viewModelLoginErrorMsg);


                    if (viewModelLoginErrorMsg != null) {
                        // read viewModel.loginErrorMsg.getValue()
                        viewModelLoginErrorMsg1 = viewModelLoginErrorMsg.getValue();
                    }


                    // read viewModel.loginErrorMsg.getValue() != null
                    viewModelLoginErrorMsgJavaLangStringNull = (viewModelLoginErrorMsg1) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoginErrorMsgJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loginErrorMsg.getValue() != null ? @string/color_red_string : @string/color_primary_string
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginErrorMsgViewModelColorPrimaryStringViewModelColorRedString = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginErrorMsgJavaLangStringNull)) ? (codeInput.getResources().getString(R.string.color_red_string)) : (codeInput.getResources().getString(R.string.color_primary_string)));
            }
            // 0x38 covers the timer. The raw Integer, null included, is handed to String.format
            // with the sms_timer resource as the pattern. The comparison then decides the colours
            // and visibility: a value of 30 gives true, while 0, a negative value or null gives
            // false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsTimer
                        viewModelSmsTimer1 = viewModel.getSmsTimer();
                    }
                    updateLiveDataRegistration(3, viewModelSmsTimer1);


                    if (viewModelSmsTimer1 != null) {
                        // read viewModel.smsTimer.getValue()
                        viewModelSmsTimer = viewModelSmsTimer1.getValue();
                    }


                    // read String.format(@string/sms_timer, viewModel.smsTimer.getValue())
                    viewModelSmsTimerInt = java.lang.String.format(smsTimer.getResources().getString(R.string.sms_timer), viewModelSmsTimer);


                    // read safeUnbox(viewModel.smsTimer.getValue()) > 0
                    viewModelSmsTimerJavaLangIntegerIntCompareToInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsTimer)) > (0);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsTimerJavaLangIntegerIntCompareToInt0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // grey while the timer is still running
                        mboundView5AndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0MboundView5AndroidColorColorPrimaryMboundView5AndroidColorColorGrey = androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer
                            ? getColorFromResource(mboundView5, R.color.color_grey)
                            : getColorFromResource(mboundView5, R.color.colorPrimary);
                        // sendAgainTv is grey while the timer is above zero and orange once it
                        // reaches zero or is null.
                        sendAgainTvAndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0SendAgainTvAndroidColorColorOrangeSendAgainTvAndroidColorColorGrey = androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer
                            ? getColorFromResource(sendAgainTv, R.color.color_grey)
                            : getColorFromResource(sendAgainTv, R.color.colorOrange);
            }
        }
        // Each view is written only when its group's mask is set. Otherwise the locals still hold
        // their defaults (null, false or 0), and writing them would blank the view.
        if ((dirtyFlags & 0x32L) != 0) {

                this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidCodeInput);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The colour reaches the OtpEditText lines as a resource string, not as a colour
                // int.
                com.vellatix.mishapp.view.OtpEditText.changeLinesColor(this.codeInput, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginErrorMsgViewModelColorPrimaryStringViewModelColorRedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageTv, viewModelLoginErrorMsg1);
                // Shows errorMessageTv only when the error message is non-null; 0L is passed
                // through unchanged to DataBinder.setVisibility.
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.errorMessageTv, viewModelLoginErrorMsgJavaLangStringNull, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The underlined text comes from a fixed resource and does not depend on the view
                // model. It is written only on a full refresh (0x20); setting a view model alone
                // does not redo it.
                com.vellatix.mishapp.binding.DataBinder.setTextUnderlined(this.editPhoneBtn, this.editPhoneBtn.getResources().getString(R.string.fragmentOrder_edit_cashback));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // A null phone number, from a missing view model, LiveData or value, is passed
                // through to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView5.setTextColor(mboundView5AndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0MboundView5AndroidColorColorPrimaryMboundView5AndroidColorColorGrey);
                this.sendAgainTv.setTextColor(sendAgainTvAndroidColorFromResourceViewModelSmsTimerJavaLangIntegerIntCompareToInt0SendAgainTvAndroidColorColorOrangeSendAgainTvAndroidColorColorGrey);

                // Shows the formatted countdown text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTimer, viewModelSmsTimerInt);

                // The timer view's visibility follows the same "above zero" flag that chooses the
                // grey colours.
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.smsTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsTimer, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.isValidCodeInput
        flag 2 (0x4L): viewModel.loginErrorMsg
        flag 3 (0x8L): viewModel.smsTimer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loginErrorMsg.getValue() != null ? @string/color_red_string : @string/color_primary_string
        flag 7 (0x80L): viewModel.loginErrorMsg.getValue() != null ? @string/color_red_string : @string/color_primary_string
        flag 8 (0x100L): safeUnbox(viewModel.smsTimer.getValue()) > 0
        flag 9 (0x200L): safeUnbox(viewModel.smsTimer.getValue()) > 0
        flag 10 (0x400L): safeUnbox(viewModel.smsTimer.getValue()) > 0
        flag 11 (0x800L): safeUnbox(viewModel.smsTimer.getValue()) > 0
    flag mapping end*/
}
