/*
 * Concrete binding that turns the seven stored values into view state for the dish comments
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags under a lock, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The market flag picks the hint strings, and the max
 * length caps both text inputs. The two enable flags feed visibility of the input layouts, the
 * saved strings fill the inputs, and the Bracha flag drives the root container.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class LayoutDishCommentsBindingImpl extends LayoutDishCommentsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound expression; custom_requests_tv is mapped to slot 5 of the
   * bindings array so it can still be exposed as a field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * One bit per bindable value (0x1 market, 0x2 max length, 0x4 comment enable, 0x8 name enable,
   * 0x10 saved comment, 0x20 saved name, 0x40 Bracha), plus 0x80, which every mask in
   * executeBindings includes and so forces a full pass; the initial -1 sets all bits.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_requests_tv, 5);
  }

  public LayoutDishCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array: slot 0 is the root container, slots 1
    // to 4 are the tagged inputs and their layouts, and slot 5 is the id-only label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDishCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        );
    // Clears the tags the layout carried so mapBindings could locate these views.
    this.dishNameEt.setTag(null);
    this.dishNameTil.setTag(null);
    this.kitchenNotesEt.setTag(null);
    this.kitchenNotesTil.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, then invalidates all so the first pass applies every
    // value, even ones still null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which loses no work because 0x80 alone selects every branch in
        // executeBindings.
        mDirtyFlags = 0x80L;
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
    if (89 == variableId) {
      setIsMarket((Boolean) variable);
    }
    else if (118 == variableId) {
      setMenuItemsNotesMaxLength((Integer) variable);
    }
    else if (75 == variableId) {
      setIsEnableMenuItemComment((Boolean) variable);
    }
    else if (76 == variableId) {
      setIsEnableMenuItemName((Boolean) variable);
    }
    else if (154 == variableId) {
      setSavedComment((String) variable);
    }
    else if (155 == variableId) {
      setSavedName((String) variable);
    }
    else if (65 == variableId) {
      setIsBracha((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBracha(@Nullable Boolean IsBracha) {
    this.mIsBracha = IsBracha;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setIsEnableMenuItemComment(@Nullable Boolean IsEnableMenuItemComment) {
    this.mIsEnableMenuItemComment = IsEnableMenuItemComment;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setIsEnableMenuItemName(@Nullable Boolean IsEnableMenuItemName) {
    this.mIsEnableMenuItemName = IsEnableMenuItemName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setIsMarket(@Nullable Boolean IsMarket) {
    this.mIsMarket = IsMarket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public void setMenuItemsNotesMaxLength(@Nullable Integer MenuItemsNotesMaxLength) {
    this.mMenuItemsNotesMaxLength = MenuItemsNotesMaxLength;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setSavedComment(@Nullable String SavedComment) {
    this.mSavedComment = SavedComment;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  public void setSavedName(@Nullable String SavedName) {
    this.mSavedName = SavedName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (local field count 0), so there is never a field change to
   * handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during this pass sets
    // its bit again for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals after the snapshot, so every view in this pass sees the
    // same values.
    java.lang.Boolean isMarket = mIsMarket;
    java.lang.Integer menuItemsNotesMaxLength = mMenuItemsNotesMaxLength;
    java.lang.Boolean isEnableMenuItemComment = mIsEnableMenuItemComment;
    java.lang.Boolean isEnableMenuItemName = mIsEnableMenuItemName;
    java.lang.String savedComment = mSavedComment;
    java.lang.String savedName = mSavedName;
    java.lang.Boolean isBracha = mIsBracha;
    java.lang.String dishNameHint = null;
    java.lang.String kitchenNotesHint = null;
    boolean hasMenuItemsNotesMaxLength = false;
    boolean isEnableMenuItemCommentUnboxed = false;
    boolean isEnableMenuItemNameUnboxed = false;
    boolean isEnableMenuItemNameNot = false;
    boolean isBrachaNot = false;
    int menuItemsNotesMaxLengthInt = 0;

    // Example: setIsMarket(true) sets 0x1, which matches 0x81, so both hints switch to the
    // item-name and market-notes strings; 0x1 matches none of the other masks, so no other view is
    // touched.
    if ((dirtyFlags & 0x81L) != 0) {
        boolean isMarketUnboxed = safeUnbox(isMarket);
        if(isMarketUnboxed) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
        dishNameHint = ((isMarketUnboxed) ? (dishNameEt.getResources().getString(R.string.write_item_name)) : (dishNameEt.getResources().getString(R.string.write_dish_name)));
        kitchenNotesHint = ((isMarketUnboxed) ? (kitchenNotesEt.getResources().getString(R.string.write_market_notes)) : (kitchenNotesEt.getResources().getString(R.string.write_kitchen_notes)));
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // a missing or zero max length falls back to 1000
        hasMenuItemsNotesMaxLength = safeUnbox(menuItemsNotesMaxLength) != 0;
        if(hasMenuItemsNotesMaxLength) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
    }
    if ((dirtyFlags & 0x84L) != 0) {
        isEnableMenuItemCommentUnboxed = safeUnbox(isEnableMenuItemComment);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        isEnableMenuItemNameUnboxed = safeUnbox(isEnableMenuItemName);
        isEnableMenuItemNameNot = !isEnableMenuItemNameUnboxed;
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        isBrachaNot = !safeUnbox(isBracha);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // Example: a max length of 250 gives 250; null unboxes to 0, so hasMenuItemsNotesMaxLength
        // is false and 1000 is used without calling intValue on null.
        menuItemsNotesMaxLengthInt = ((hasMenuItemsNotesMaxLength) ? (menuItemsNotesMaxLength.intValue()) : (1000));
    }
    if ((dirtyFlags & 0x81L) != 0) {
        this.dishNameEt.setHint(dishNameHint);
        this.kitchenNotesEt.setHint(kitchenNotesHint);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        TextViewBindingAdapter.setMaxLength(this.dishNameEt, menuItemsNotesMaxLengthInt);
        TextViewBindingAdapter.setMaxLength(this.kitchenNotesEt, menuItemsNotesMaxLengthInt);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.dishNameEt, savedName);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        // The name layout's visibility and the notes input's IME options both come from the
        // name-enable flag, the latter negated, so they share mask 0x88.
        DataBinder.setVisibility(this.dishNameTil, isEnableMenuItemNameUnboxed, 0L);
        DataBinder.setImeOptions(this.kitchenNotesEt, isEnableMenuItemNameNot);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.kitchenNotesEt, savedComment);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        DataBinder.setVisibility(this.kitchenNotesTil, isEnableMenuItemCommentUnboxed, 0L);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The root container is passed the negated Bracha flag: true passes false, while false or
        // null pass true.
        DataBinder.setVisibility(this.mboundView0, isBrachaNot, 0L);
    }
  }
}
