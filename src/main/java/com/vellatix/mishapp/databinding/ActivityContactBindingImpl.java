/*
 * Binds the contact screen layout to one observable image path. The constructor maps the layout's
 * views into typed fields and schedules a first full bind. setImageFilePath subscribes to the path
 * and marks it dirty, and executeBindings later reads the path and switches two views between
 * shown and hidden. Bit 0x1 of mDirtyFlags tracks the path and bit 0x2 a full rebind. Every write
 * to the flags happens under the instance lock, and executeBindings clears them before reading
 * values, so a change that arrives during a pass schedules another pass.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 25-entry bindings array. Slots 3 to 24 are filled
        // by id, while slots 0 to 2 are absent here and are the three views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper_fl, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.focus_ll, 6);
        sViewsWithIds.put(R.id.reasons_rv, 7);
        sViewsWithIds.put(R.id.name_til, 8);
        sViewsWithIds.put(R.id.name_et, 9);
        sViewsWithIds.put(R.id.email_til, 10);
        sViewsWithIds.put(R.id.email_et, 11);
        sViewsWithIds.put(R.id.phone_til, 12);
        sViewsWithIds.put(R.id.phone_et, 13);
        sViewsWithIds.put(R.id.order_fields_ll, 14);
        sViewsWithIds.put(R.id.order_number_til, 15);
        sViewsWithIds.put(R.id.order_number_et, 16);
        sViewsWithIds.put(R.id.rest_name_til, 17);
        sViewsWithIds.put(R.id.rest_name_et, 18);
        sViewsWithIds.put(R.id.body_til, 19);
        sViewsWithIds.put(R.id.body_et, 20);
        sViewsWithIds.put(R.id.upload_image_layout, 21);
        sViewsWithIds.put(R.id.choose_from_gallery_btn, 22);
        sViewsWithIds.put(R.id.delete_image_btn, 23);
        sViewsWithIds.put(R.id.send_button, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 25-slot array, which the
        // private constructor then casts into typed fields in the order its base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable slot, slot 0, which holds the image
        // path. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[12]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[17]
            , (com.vellatix.mishapp.view.CustomButton) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // These three bound views had tags so they could be located during mapping; the tags are
        // cleared once the views sit in fields.
        this.mboundView2.setTag(null);
        this.pl.setTag(null);
        this.uploadImageBtn.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit, but invalidateAll overwrites that
        // with 0x2. The first pass therefore still runs each block masked by 0x3, even though no
        // path has been set yet.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because 0x2 alone satisfies every 0x3 check
     * in executeBindings and so forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (59 == variableId) {
            setImageFilePath((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFilePath(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageFilePath) {
        // Moves slot 0's listener from the previous observable to this one, so later set() calls
        // on the new field reach onFieldChange with slot 0.
        updateRegistration(0, ImageFilePath);
        this.mImageFilePath = ImageFilePath;
        synchronized(this) {
            // The bit is raised before the rebind request so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot number is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageFilePath(androidx.databinding.ObservableField<java.lang.String> ImageFilePath, int fieldId) {
        // An ObservableField reports set() with field id 0. Other ids return false, so they raise
        // no bit and cause no rebind.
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
        // Snapshot and clear under the lock, so bits raised while this pass runs stay set for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imageFilePath = mImageFilePath;
        java.lang.String imageFilePathGet = null;
        boolean imageFilePathIsEmpty = false;
        boolean imageFilePathNotEmpty = false;

        // Example: a path of "" gives isEmpty true and notEmpty false; "/a.jpg" gives false and
        // true; a null field or a null value also gives false and true.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (imageFilePath != null) {
                        // read imageFilePath.get()
                        imageFilePathGet = imageFilePath.get();
                    }
                    if (imageFilePathGet != null) {
                        // read imageFilePath.get().isEmpty()
                        imageFilePathIsEmpty = imageFilePathGet.isEmpty();
                    }
                    // a missing path counts as not empty
                    imageFilePathNotEmpty = !imageFilePathIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views always receive opposite booleans, so exactly one of them is asked to
            // show at any time.
            DataBinder.setVisibility(this.mboundView2, imageFilePathNotEmpty, 0L);
            DataBinder.setVisibility(this.uploadImageBtn, imageFilePathIsEmpty, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFilePath
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
