/*
 * Fills phoneEt with the phone of the user that the view model holds in its user LiveData,
 * tracking changes through a three-bit dirty mask. A new view model, a new user value or
 * invalidateAll each sets a bit and requests a rebind. executeBindings then reads viewModel.user,
 * its value and the phone in that order. The LiveData is registered again on each pass as local
 * field 0, so its updates return through onFieldChange.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

public class DialogEditUserPhoneBindingImpl extends DialogEditUserPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views with ids that no expression uses. Slot 1 is phoneEt and slot 0 is
        // the root, and both are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.phone_til, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the user LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup is done by now, so the tags of the bound views are cleared.
        this.phoneEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. The 0x7 test in executeBindings includes it, so the phone
                // is read again from the start.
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
        // 188 is the id that setViewModel reports. Any other id returns false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. The observer on the old user LiveData is moved in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever user LiveData executeBindings registered last.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity> ViewModelUser, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that lands during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhone = null;
        com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.DataEntity> viewModelUser = null;
        com.vellatix.mishapp.network.response.DataEntity viewModelUserValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs even when viewModelUser is null, so clearing the view model also stops
                // observing the previous user.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }

                // Any null link in the chain viewModel, then user, then value leaves the phone
                // null. For example, a user LiveData with no value yet passes null to setText.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().phone
                    viewModelUserPhone = viewModelUserValue.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with a set bit, so a new user value or a new view model
            // overwrites whatever is in the field with the stored phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
