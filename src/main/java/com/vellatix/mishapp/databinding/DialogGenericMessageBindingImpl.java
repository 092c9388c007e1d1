/*
 * Concrete binding for the generic message dialog. It records which variables changed in a bit
 * mask and, when executeBindings runs, copies only the changed ones onto the views. The setters
 * for title, image and the two button texts set a dirty bit, notify property listeners and request
 * a rebind. executeBindings then snapshots and clears the mask under a lock and updates text,
 * image and visibility. The close-button flag, HTML message and plain message setters only store
 * their values; executeBindings reads none of them. The constructor calls invalidateAll, which
 * sets the 0x80 bit so that every guarded block runs on the first pass.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.utils.Utils;

public class DialogGenericMessageBindingImpl extends DialogGenericMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings fills an 8-entry array in which content_layout, message and close_btn land in
    // slots 5, 6 and 7 through this map. The constructor also reads slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.close_btn, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogGenericMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are passed in the base constructor's parameter order: bindings[7] becomes closeBtn,
   * [5] contentLayout, [1] icon, [6] message, [4] negativeButton, [3] positiveButton and [2]
   * title.
   */
  private DialogGenericMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.vellatix.mishapp.view.CustomButton) bindings[4]
        , (com.vellatix.mishapp.view.CustomButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags on the views in slots 0 to 4 are cleared after lookup. setRootTag then attaches
    // this binding to the root view.
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills the views even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is overwritten rather than ORed. This replaces the initial all-ones value with
        // the single 0x80 bit that every guard in executeBindings includes.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any dirty bit remains, which holds from construction until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are compared as plain integers, and an id not listed returns false. A value of the wrong
    // type fails its cast with ClassCastException.
    if (166 == variableId) {
      setShowCloseButton((Boolean) variable);
    }
    else if (56 == variableId) {
      setHtmlMessage((Spanned) variable);
    }
    else if (127 == variableId) {
      setNegativeButtonText((String) variable);
    }
    else if (143 == variableId) {
      setPositiveButtonText((String) variable);
    }
    else if (119 == variableId) {
      setMessage((String) variable);
    }
    else if (181 == variableId) {
      setTitle((String) variable);
    }
    else if (60 == variableId) {
      setImageRes((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowCloseButton(@Nullable Boolean ShowCloseButton) {
    // Stores the value only. No dirty bit is set, and executeBindings never reads this field.
    this.mShowCloseButton = ShowCloseButton;
  }
  @Override
  public void setHtmlMessage(@Nullable Spanned HtmlMessage) {
    this.mHtmlMessage = HtmlMessage;
  }
  @Override
  public void setNegativeButtonText(@Nullable String NegativeButtonText) {
    // Each rebinding setter follows the same order: store the field, set its bit under the lock so
    // that executeBindings sees a consistent mask, notify listeners for its id, then request a
    // rebind.
    this.mNegativeButtonText = NegativeButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  @Override
  public void setPositiveButtonText(@Nullable String PositiveButtonText) {
    this.mPositiveButtonText = PositiveButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    // Like the close-button and HTML setters, this one stores the value without marking it dirty,
    // and the message view is not written in executeBindings.
    this.mMessage = Message;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }
  @Override
  public void setImageRes(@Nullable Integer ImageRes) {
    this.mImageRes = ImageRes;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field-change callback is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed inside one synchronized block. A setter that runs during this
    // pass therefore sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String negativeButtonText = mNegativeButtonText;
    java.lang.String positiveButtonText = mPositiveButtonText;
    java.lang.String title = mTitle;
    java.lang.Integer imageRes = mImageRes;

    boolean negativeButtonTextNotEmpty = false;
    boolean positiveButtonTextNotEmpty = false;
    boolean titleNotEmpty = false;
    int imageResSafeUnbox = 0;
    boolean imageResNotZero = false;
      // negativeButtonText
      if ((dirtyFlags & 0x84L) != 0) {
        // Each guard is the variable's own bit ORed with 0x80; for example, 0x84 = 0x4 | 0x80, so
        // either a full invalidation or a negative-text change recomputes it. Locals left at false
        // or 0 are never applied, because the same mask guards the writes below.
        negativeButtonTextNotEmpty = !Utils.isEmpty(negativeButtonText);
      }
      // positiveButtonText
      if ((dirtyFlags & 0x88L) != 0) {
        positiveButtonTextNotEmpty = !Utils.isEmpty(positiveButtonText);
      }
      // title
      if ((dirtyFlags & 0xa0L) != 0) {
        titleNotEmpty = !Utils.isEmpty(title);
      }
      // imageRes
      if ((dirtyFlags & 0xc0L) != 0) {
        // safeUnbox turns a null imageRes into 0, so a cleared image gives imageResNotZero false,
        // and that flag is passed to setVisibility for the icon.
        imageResSafeUnbox = ViewDataBinding.safeUnbox(imageRes);
        imageResNotZero = imageResSafeUnbox != 0;
      }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Example: calling setTitle("Hi") alone leaves dirtyFlags at 0x20. Only the 0xa0 guard
      // matches, so the title text and its visibility are updated while the icon and buttons are
      // untouched.
      DataBinder.setImageViewResource(this.icon, imageResSafeUnbox);
      DataBinder.setVisibility(this.icon, imageResNotZero, 0L);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.negativeButton.setText(negativeButtonText);
      DataBinder.setVisibility(this.negativeButton, negativeButtonTextNotEmpty, 0L);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.positiveButton.setText(positiveButtonText);
      DataBinder.setVisibility(this.positiveButton, positiveButtonTextNotEmpty, 0L);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(this.title, title);
      DataBinder.setVisibility(this.title, titleNotEmpty, 0L);
    }
  }
  // dirty flags: 0x4 negativeButtonText, 0x8 positiveButtonText, 0x20 title, 0x40 imageRes, 0x80 all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
