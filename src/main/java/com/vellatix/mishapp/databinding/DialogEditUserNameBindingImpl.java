/*
 * Drives the edit-name dialog: it fills the first- and last-name fields from the view model's user
 * LiveData and enables the positive button from an ObservableBoolean. On a full refresh it passes
 * 15 to DataBinder.setMaxLength for both fields. Two observed slots exist, 0 for the
 * ObservableBoolean and 1 for the user LiveData; their change callbacks set bits 0x1 and 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears the bits,
 * recomputes only the groups whose mask overlaps them, then writes the views in that same
 * grouping.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class DialogEditUserNameBindingImpl extends DialogEditUserNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only view slots.
        sIncludes = null;
        // Slots 4 to 7 are found by id; slots 1 to 3 (both edit texts and the positive button) are
        // not listed and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.full_name_til, 5);
        sViewsWithIds.put(R.id.last_name_til, 6);
        sViewsWithIds.put(R.id.negative_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DialogEditUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two onFieldChange cases, 0 and 1.
        super(bindingComponent, root, 2
            , (com.xw.repo.XEditText) bindings[1]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[5]
            , (com.xw.repo.XEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.vellatix.mishapp.view.CustomButton) bindings[7]
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.firstNameEt.setTag(null);
        this.lastNameEt.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The positive button's tag is cleared too, because its enabled state is bound.
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask in executeBindings, so the first pass sets the
                // lengths, names and button state.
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
        // 104 is routed to setIsValidInput and 188 to setViewModel; any other id returns false.
        if (104 == variableId) {
            setIsValidInput((androidx.databinding.ObservableBoolean) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsValidInput(@Nullable androidx.databinding.ObservableBoolean IsValidInput) {
        // Registers before storing, so slot 0 moves from the old ObservableBoolean to the new one,
        // or to none on null; later flips come back through onFieldChange case 0.
        updateRegistration(0, IsValidInput);
        this.mIsValidInput = IsValidInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Unlike setIsValidInput, nothing is registered here; the user LiveData is registered in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the validity flag and slot 1 the user LiveData, matching the registration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsValidInput(androidx.databinding.ObservableBoolean IsValidInput, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity> ViewModelUser, int fieldId) {
        // Only field id 0 sets the user bit 0x2; other ids return false.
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
        // Snapshot and clear under the lock, so changes made during binding set fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isValidInput = mIsValidInput;
        // Defaults to false, so a null validity flag leaves the positive button disabled.
        boolean isValidInputGet = false;
        java.lang.String viewModelUserFname = null;
        com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.DataEntity> viewModelUser = null;
        java.lang.String viewModelUserLname = null;
        com.vellatix.mishapp.network.response.DataEntity viewModelUserValue = null;

        // 0x9 is the validity bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isValidInput != null) {
                    // read isValidInput.get()
                    isValidInputGet = isValidInput.get();
                }
        }


        // 0xe is 0x2, 0x4 and 0x8; after setViewModel the flags are 0x4, 0x4 & 0xe is nonzero so
        // the names are reread, while 0x4 & 0x9 is zero so the button is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Called even with a null LiveData, replacing what slot 1 observed, so a new view
                // model stops updates from the old user.
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // Both names come from the same value snapshot; a null value leaves both fields
                // null.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().lname
                    viewModelUserLname = viewModelUserValue.getLname();
                    // read viewModel.user.getValue().fname
                    viewModelUserFname = viewModelUserValue.getFname();
                }
        }
        // Runs only on a full refresh, such as the one the constructor triggers; later data
        // changes do not repeat these calls.
        if ((dirtyFlags & 0x8L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setMaxLength(this.firstNameEt, 15);
            com.vellatix.mishapp.binding.DataBinder.setMaxLength(this.lastNameEt, 15);
        }
        // Same 0xe mask as the read block, so the names are written whenever they were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEt, viewModelUserFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, viewModelUserLname);
        }
        // Same 0x9 mask as the read block; a flip of the flag sets 0x1 and updates only the
        // button.
        if ((dirtyFlags & 0x9L) != 0) {

            this.positiveButton.setEnabled(isValidInputGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isValidInput
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
