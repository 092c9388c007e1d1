/*
 * Fills the email field of the edit-email dialog from the view model's user LiveData. setViewModel
 * sets bit 0x2, a change in the observed user LiveData arrives through onFieldChange as local
 * field 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings clears the flags and walks
 * viewModel, getUser(), getValue(), getEmail() with a null check at each step. It re-registers the
 * LiveData on slot 0 and writes the email, or null, into emailEt.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class DialogEditUserEmailBindingImpl extends DialogEditUserEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only view slots.
        sIncludes = null;
        // Slots 2 to 5 are found by id; slot 1 (emailEt) is not listed here, and the constructor
        // still casts bindings[1] and clears its tag, so it is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.email_til, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DialogEditUserEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditUserEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the negative button is
        // slot 5 and the positive button is slot 4.
        super(bindingComponent, root, 1
            , (com.xw.repo.XEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.emailEt.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills emailEt even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enters both 0x7 blocks in executeBindings, so every read and write
                // reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while unprocessed dirty bits remain; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 188 is accepted, and it is routed to setViewModel; any other id returns false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not observe the view model itself; only the LiveData from getUser() is observed, and it
     * is registered later in executeBindings.
     */
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers the user LiveData on.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity> ViewModelUser, int fieldId) {
        // Only field id 0 sets the user bit 0x1; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null, so a null anywhere in the chain leaves the email text null.
        java.lang.String viewModelUserEmail = null;
        com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.DataEntity> viewModelUser = null;
        com.vellatix.mishapp.network.response.DataEntity viewModelUserValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Called even with a null LiveData, replacing whatever slot 0 observed before, so
                // switching view models stops tracking the old user.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().email
                    viewModelUserEmail = viewModelUserValue.getEmail();
                }
        }
        // Same 0x7 mask as the read block; a user update sets 0x1, and 0x1 & 0x7 is nonzero, so
        // the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null email is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelUserEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
