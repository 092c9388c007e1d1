/*
 * Implements the QR scan binding: the header image's URL comes from the view model's headerImage
 * LiveData. setViewModel sets bit 0x2 and a LiveData change sets bit 0x1 through local field 0.
 * executeBindings reads the current LiveData and its value whenever any of the bits 0x1, 0x2 or
 * 0x4 is set, and passes the value to DataBinder.setImageUrl. Of the layout's views, only the
 * header image is bound; the rest are just looked up.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentScanQRCodeBindingImpl extends FragmentScanQRCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have an id but no expressions, so they fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_header_image, 2);
        sViewsWithIds.put(R.id.content_card_view, 3);
        sViewsWithIds.put(R.id.camera_frame_view, 4);
        sViewsWithIds.put(R.id.camera_preview_container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root in 0, header image in 1 and the id-only views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the headerImage LiveData registered in slot 0, handled by onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the binding tag on the only bound child view, so its tag is free for other use.
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so the first pass sets the image even before a
                // view model exists.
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
        // 188 is the same id setViewModel passes to notifyPropertyChanged.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderImage, int fieldId) {
        // fieldId 0 is the whole-object change from the LiveData. Other ids are ignored and do not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel ViewModel) {
        // A new view model sets 0x2, which makes the next pass re-read getHeaderImage and move the
        // observer onto the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel ViewModel = mViewModel;
        java.lang.String viewModelHeaderImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the LiveData stays null, so the observer is removed and
                // the image value is null.
                if (ViewModel != null) {
                    // read ViewModel.headerImage
                    ViewModelHeaderImage = ViewModel.getHeaderImage();
                }
                // Moves the slot 0 observer onto the current LiveData, so its later value changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, ViewModelHeaderImage);


                if (ViewModelHeaderImage != null) {
                    // read ViewModel.headerImage.getValue()
                    viewModelHeaderImageGetValue = ViewModelHeaderImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with a null value when the view model, its LiveData or its value is missing.
            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.headerImage, viewModelHeaderImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
