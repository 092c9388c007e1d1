/*
 * Concrete binding for the info dialog. With no view-id map, mapBindings fills a 4-entry array in
 * which slot 0 is the root ConstraintLayout and slots 1 to 3 are the title and the two buttons.
 * The title and button-label setters set a dirty bit, notify listeners and request a rebind.
 * executeBindings writes the title text and the button labels, and passes each button's non-null
 * label test to setVisibility. The message and both padding flags are stored, but executeBindings
 * does not read them.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.binding.DataBinder;

public class DialogInfoBindingImpl extends DialogInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The slots map as follows: bindings[3] becomes negativeButton, [2] positiveButton and [1]
    // titleTv.
    super(bindingComponent, root, 0
        , (com.vellatix.mishapp.view.CustomButton) bindings[3]
        , (com.vellatix.mishapp.view.CustomButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask with 0x40, the bit included in each guard of
        // executeBindings.
        mDirtyFlags = 0x40L;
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
    // Unknown ids return false. For the padding ids, the value is cast to Boolean and unboxed into
    // a boolean parameter, so passing null throws NullPointerException.
    if (119 == variableId) {
      setMessage((String) variable);
    }
    else if (141 == variableId) {
      setPositiveButton((String) variable);
    }
    else if (126 == variableId) {
      setNegativeButtonPadding((Boolean) variable);
    }
    else if (181 == variableId) {
      setTitle((String) variable);
    }
    else if (125 == variableId) {
      setNegativeButton((String) variable);
    }
    else if (142 == variableId) {
      setPositiveButtonPadding((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
  }
  @Override
  public void setPositiveButton(@Nullable String PositiveButton) {
    this.mPositiveButton = PositiveButton;
    // Bit 0x2 is the one the positive-button guard 0x42 tests. The bit is set under the lock
    // before notifying listeners and requesting a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setNegativeButtonPadding(boolean NegativeButtonPadding) {
    // Stores the value only; no dirty bit is set, and executeBindings reads neither padding flag.
    this.mNegativeButtonPadding = NegativeButtonPadding;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }
  @Override
  public void setNegativeButton(@Nullable String NegativeButton) {
    this.mNegativeButton = NegativeButton;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setPositiveButtonPadding(boolean PositiveButtonPadding) {
    this.mPositiveButtonPadding = PositiveButtonPadding;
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
    long dirtyFlags = 0;
    // The mask is snapshotted and cleared under the lock, so a setter called mid-pass sets a new
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String positiveButton = mPositiveButton;
    java.lang.String title = mTitle;
    java.lang.String negativeButton = mNegativeButton;

    boolean positiveButtonNotNull = false;
    boolean negativeButtonNotNull = false;
      // positiveButton != null
      if ((dirtyFlags & 0x42L) != 0) {

        // The test is != null rather than an emptiness check, so an empty label "" still yields
        // true; only null yields false.
        positiveButtonNotNull = (positiveButton) != (null);
      }
      // negativeButton != null
      if ((dirtyFlags & 0x50L) != 0) {

        negativeButtonNotNull = (negativeButton) != (null);
      }
    // Example: calling setNegativeButton(null) sets 0x10, which matches 0x50. The button text is
    // cleared, and negativeButtonNotNull false is passed to setVisibility.
    if ((dirtyFlags & 0x50L) != 0) {
      this.negativeButton.setText(negativeButton);
      DataBinder.setVisibility(this.negativeButton, negativeButtonNotNull, 0L);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.positiveButton.setText(positiveButton);
      DataBinder.setVisibility(this.positiveButton, positiveButtonNotNull, 0L);
    }
    // The title guard is 0x48 = 0x8 | 0x40. Only the title's text is set; its visibility is not
    // changed here.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, title);
    }
  }
  // dirty flags: 0x2 positiveButton, 0x8 title, 0x10 negativeButton, 0x40 all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
