/*
 * Keeps the phone-entry screen in step with a PhoneAuthActivityViewModel. It shows the view
 * model's phoneNumber LiveData in phoneEt and enables btnConfirm from its isValidPhoneInput
 * LiveData. A 4-bit dirty mask, listed in the flag mapping, records what changed: LiveData
 * callbacks set bits 0x1 or 0x2 through onFieldChange, setViewModel sets 0x4, and invalidateAll
 * sets 0x8. executeBindings snapshots and clears the mask under the lock, re-reads and
 * re-registers only the affected LiveData, and writes only the views whose bits are set. Because
 * the mask is copied before the views are written, a change that arrives during a pass is kept for
 * the next one.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentPhoneAuthEnterPhoneBindingImpl extends FragmentPhoneAuthEnterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed at fixed slots, pl at 3 and
        // phone_til at 4. The views with expressions fill slots 1 and 2, and the root fills slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl, 3);
        sViewsWithIds.put(R.id.phone_til, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentPhoneAuthEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4 as laid out in the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneAuthEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes isValidPhoneInput and index 1 observes phoneNumber.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.CustomButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views. The views from the id
        // map were found by id, so their tags are left alone.
        this.btnConfirm.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the invalidate-all bit. It falls inside both the 0xd and 0xe masks
                // in executeBindings, so the first pass writes both views.
                mDirtyFlags = 0x8L;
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
        // 188 is the generated id of the "viewModel" variable
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 188 returns false, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes the next pass re-read both
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the bindable viewModel property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidPhoneInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPhoneInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPhoneInput, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed, which is what a LiveData
        // observer reports. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Same pattern as above, but it sets bit 0x2, which only the phone-number mask 0xe checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under one lock means flags set while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPhoneInput = null;
        boolean viewModelIsValidPhoneInputGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelIsValidPhoneInputGetValueJavaLangObject = null;

        // 0xf is the union of all four bits. If none is set there is nothing to read, and the
        // later checks also fail.
        if ((dirtyFlags & 0xfL) != 0) {
                    // 0xd is 0x1, 0x4 and 0x8: the button's own LiveData, a new view model, or
                    // invalidate-all. A phone-number change alone (0x2) skips this branch.
                    if ((dirtyFlags & 0xdL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isValidPhoneInput
                                    viewModelIsValidPhoneInput = viewModel.getIsValidPhoneInput();
                                }
                        // Re-registers observation at index 0 on the current LiveData, replacing
                        // any previous one. A null value leaves nothing observed at that index.
                        updateLiveDataRegistration(0, viewModelIsValidPhoneInput);

                        if (viewModelIsValidPhoneInput != null) {
                            // read viewModel.isValidPhoneInput.getValue()
                            viewModelIsValidPhoneInputGetValueJavaLangObject = viewModelIsValidPhoneInput.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so the button is disabled
                        // when the view model, its LiveData or the value is null.
                        viewModelIsValidPhoneInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPhoneInputGetValueJavaLangObject);
                    }
                    // 0xe is 0x2, 0x4 and 0x8. For example, when phoneNumber changes the mask is
                    // 0x2: 0x2 & 0xe is nonzero, so the text is read, while 0x2 & 0xd is zero, so
                    // the button is left untouched.
                    if ((dirtyFlags & 0xeL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.phoneNumber
                                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                                }
                        // Observes the phoneNumber LiveData at index 1, so that later value
                        // changes reach onChangeViewModelPhoneNumber.
                        updateLiveDataRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd test as the read above, so the button is written only when its
            // value was actually recomputed.
            this.btnConfirm.setEnabled(viewModelIsValidPhoneInputGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text is set through TextViewBindingAdapter, which skips the write when the
            // content is unchanged and so leaves the field alone while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidPhoneInput
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
