/*
 * Keeps the phone-verification dialog views in step with its three variables and with three
 * LiveData values of the view model. Each setter, and each LiveData change reported through
 * onFieldChange, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. The state, phone number and sms timer LiveData are registered
 * only inside executeBindings, so their changes are observed only after a binding pass has run.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.VerifyPhoneNumberDialogViewModel;

public class DialogVerifyPhoneNumberBindingImpl extends DialogVerifyPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 12 of the bindings
        // array; slots 0 to 6 hold the views that take part in expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone_number_btn, 7);
        sViewsWithIds.put(R.id.verify_til, 8);
        sViewsWithIds.put(R.id.verify_et, 9);
        sViewsWithIds.put(R.id.verify_ll, 10);
        sViewsWithIds.put(R.id.positive_button, 11);
        sViewsWithIds.put(R.id.negative_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-entry array, one slot per view
        // this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order; 3 reserves the observer
        // slots 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.vellatix.mishapp.view.CustomButton) bindings[12]
            , (com.vellatix.mishapp.view.CustomButton) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The tags on the expression-bearing views are cleared after mapping, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sendAgainTv.setTag(null);
        this.smsTimer.setTag(null);
        this.userNumber.setTag(null);
        this.userNumberTv.setTag(null);
        this.verifyLayout.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is in every mask executeBindings tests (0x67,
                // 0x61, 0x62, 0x64, 0x50, 0x48), so this single bit already forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending work; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters; they are the same ids each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (119 == variableId) {
            setMessage((String) variable);
        }
        else if (181 == variableId) {
            setTitle((String) variable);
        }
        else if (188 == variableId) {
            setViewModel((VerifyPhoneNumberDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // Stores the value, sets bit 0x8 under the lock, notifies property 119 and schedules a
        // rebind; only the 0x48 branch of executeBindings uses this bit, so only userNumberTv is
        // rewritten.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x10 is used only by the 0x50 branch, which sets the text of the TextView in slot 2.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VerifyPhoneNumberDialogViewModel ViewModel) {
        // Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model, or null, re-reads all
        // three LiveData values and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for state, 1 for phone
        // number, 2 for sms timer; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets bits in
            // the fresh mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        com.vellatix.mishapp.viewmodel.VerifyPhoneNumberDialogViewModel viewModel = mViewModel;
        boolean viewModelStateGetValueInt3 = false;
        java.lang.Integer viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelSmsTimerGetValue = null;
        java.lang.String javaLangStringFormatResourcesGetStringSmsTimerViewModelSmsTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String phoneNumber = null;
        java.lang.String javaLangStringFormatResourcesGetStringVerifyPhoneBeforeOrderMessagePhonePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmsTimer = null;
        boolean viewModelSmsTimerGetValueInt3100 = false;
        int colorColorGreyColorViewModelSmsTimerGetValue3100ColorColorOrange = 0;

        // 0x67 is the union of the three view-model masks, so all LiveData work is skipped when
        // only message or title changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering on every pass makes slot 0 follow whichever LiveData the current
                    // view model returns; with a null view model the slot receives null.
                    updateLiveDataRegistration(0, viewModelState);


                    // safeUnbox turns null into 0, so a missing view model or unset state compares
                    // unequal to 3 and leaves the flag true; only a state of exactly 3 makes it
                    // false.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() != 3
                    viewModelStateGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue)) != (3);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    // phoneNumber stays null when the view model or its LiveData is missing, and
                    // that null is still passed to String.format.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        phoneNumber = viewModelPhoneNumber.getValue();
                    }


                    // read String.format(@string/verify_phone_before_order_message_phone, viewModel.phoneNumber.getValue())
                    javaLangStringFormatResourcesGetStringVerifyPhoneBeforeOrderMessagePhonePhoneNumber = java.lang.String.format(userNumber.getResources().getString(R.string.verify_phone_before_order_message_phone), phoneNumber);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsTimer
                        viewModelSmsTimer = viewModel.getSmsTimer();
                    }
                    updateLiveDataRegistration(2, viewModelSmsTimer);


                    // Example: a timer value of 30 yields the sms_timer string formatted with 30,
                    // a true greater-than-zero flag and color_grey; a null or 0 value yields false
                    // and colorOrange.
                    if (viewModelSmsTimer != null) {
                        // read viewModel.smsTimer.getValue()
                        viewModelSmsTimerGetValue = viewModelSmsTimer.getValue();
                    }


                    // read String.format(@string/sms_timer, viewModel.smsTimer.getValue())
                    javaLangStringFormatResourcesGetStringSmsTimerViewModelSmsTimerGetValue = java.lang.String.format(smsTimer.getResources().getString(R.string.sms_timer), viewModelSmsTimerGetValue);


                    // read viewModel.smsTimer.getValue() > 0
                    viewModelSmsTimerGetValueInt3100 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsTimerGetValue)) > (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSmsTimerGetValueInt3100) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.smsTimer.getValue() > 0 ? @color/color_grey : @color/colorOrange
                    colorColorGreyColorViewModelSmsTimerGetValue3100ColorColorOrange = ((viewModelSmsTimerGetValueInt3100) ? (androidx.databinding.ViewDataBinding.getColorFromResource(sendAgainTv, R.color.color_grey)) : (androidx.databinding.ViewDataBinding.getColorFromResource(sendAgainTv, R.color.colorOrange)));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The sendAgainTv color, the smsTimer text and its visibility all derive from the one
        // timer value, so they are written together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.sendAgainTv.setTextColor(colorColorGreyColorViewModelSmsTimerGetValue3100ColorColorOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTimer, javaLangStringFormatResourcesGetStringSmsTimerViewModelSmsTimerGetValue);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.smsTimer, viewModelSmsTimerGetValueInt3100, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumber, javaLangStringFormatResourcesGetStringVerifyPhoneBeforeOrderMessagePhonePhoneNumber);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumberTv, message);
        }
        // verifyLayout is updated only when the state, the view model or the full-invalidation bit
        // is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.verifyLayout, viewModelStateGetValueInt3, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.smsTimer
        flag 3 (0x8L): message
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.smsTimer > 0 ?  @color/color_grey : @color/colorOrange
        flag 8 (0x100L): viewModel.smsTimer > 0 ?  @color/color_grey : @color/colorOrange
    flag mapping end*/
}
