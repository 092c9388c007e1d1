/*
 * Concrete binding for the image picker bottom sheet; it locates views and has no variables to
 * bind. sViewsWithIds maps the three button ids to slots 1 to 3 of a 4-entry array built by
 * mapBindings, and slot 0 holds the root LinearLayout. The dirty mask only tracks whether a pass
 * is pending: invalidateAll sets bit 0x1, and executeBindings just clears it.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class DialogImagePickerBottomSheetBindingImpl extends DialogImagePickerBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.open_camera_btn, 1);
    sViewsWithIds.put(R.id.choose_from_gallery_btn, 2);
    sViewsWithIds.put(R.id.cancel_btn, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogImagePickerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The slots map as follows: bindings[3] becomes cancelBtn, [2] chooseFromGalleryBtn and [1]
   * openCameraBtn.
   */
  private DialogImagePickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.vellatix.mishapp.view.CustomButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since this binding declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, so hasPendingBindings returns false after the first
    // run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
