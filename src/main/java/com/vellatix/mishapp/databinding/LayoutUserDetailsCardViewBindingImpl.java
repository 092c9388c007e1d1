/*
 * Concrete binding for the user-details card: it resolves the layout's views into a slot array,
 * passes them to the abstract parent, and turns variable changes into visibility, length and image
 * updates. Setters and observable callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose bits are set. Bit 0x10 marks a full refresh that also reads login state and user
 * details from Prefs; the constructor requests it once through invalidateAll.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.AuthButton;
import com.xw.repo.XEditText;

public class LayoutUserDetailsCardViewBindingImpl extends LayoutUserDetailsCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 9 to 24 of the bindings array. Slots 0 to 8 get no entry here, and
    // they are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_minified_details_cl, 9);
    sViewsWithIds.put(R.id.user_minified_details, 10);
    sViewsWithIds.put(R.id.first_name_til, 11);
    sViewsWithIds.put(R.id.last_name_til, 12);
    sViewsWithIds.put(R.id.phone_cl, 13);
    sViewsWithIds.put(R.id.phone_tooltip_view, 14);
    sViewsWithIds.put(R.id.phone_til, 15);
    sViewsWithIds.put(R.id.phone_et, 16);
    sViewsWithIds.put(R.id.phone_tooltip_btn, 17);
    sViewsWithIds.put(R.id.email_cl, 18);
    sViewsWithIds.put(R.id.email_tooltip_view, 19);
    sViewsWithIds.put(R.id.email_til, 20);
    sViewsWithIds.put(R.id.email_et, 21);
    sViewsWithIds.put(R.id.email_tooltip_btn, 22);
    sViewsWithIds.put(R.id.agree_marketing_cb, 23);
    sViewsWithIds.put(R.id.move_forward_button, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

  public LayoutUserDetailsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the size of the slot array, one more than the highest slot index, 24, used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private LayoutUserDetailsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observable slots 0 (isLoggedIn) and 1 (currentStep), matching the ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (CheckBox) bindings[23]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[18]
        , (XEditText) bindings[21]
        , (TextInputLayout) bindings[20]
        , (Button) bindings[22]
        , (View) bindings[19]
        , (XEditText) bindings[6]
        , (TextInputLayout) bindings[11]
        , (XEditText) bindings[7]
        , (TextInputLayout) bindings[12]
        , (SimpleDraweeView) bindings[2]
        , (CheckBox) bindings[3]
        , (TextView) bindings[4]
        , (AuthButton) bindings[24]
        , (ConstraintLayout) bindings[13]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[15]
        , (Button) bindings[17]
        , (View) bindings[14]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[9]
        );
    this.editUserDetailsToggleIv.setTag(null);
    this.firstNameEt.setTag(null);
    this.lastNameEt.setTag(null);
    this.manIv.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.minifiedAgreeMarketingCb.setTag(null);
    this.minifiedMarketingTv.setTag(null);
    this.userDetailsCv.setTag(null);
    this.userFormLl.setTag(null);
    // Ties this binding to the root view, so the static bind on the parent can find it again for
    // the same view.
    setRootTag(root);
    // Starts with only the 0x10 full-refresh bit. Because 0x12 and 0x18 both include 0x10, the
    // first pass also computes the step and marketing values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: pending bits are replaced by 0x10, which already reaches
        // every branch of executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending until executeBindings zeroes the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids are matched as plain numbers: 10 for basket, 88 for isLoggedIn, 32 for currentStep and
      // 170 for showMarketingCheckbox. Any other id changes nothing and returns false.
      if (10 == variableId) {
          setBasket((com.vellatix.mishapp.utils.Basket) variable);
      }
      else if (88 == variableId) {
          setIsLoggedIn((androidx.databinding.ObservableBoolean) variable);
      }
      else if (32 == variableId) {
          setCurrentStep((androidx.databinding.ObservableInt) variable);
      }
      else if (170 == variableId) {
          setShowMarketingCheckbox((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBasket(@Nullable com.vellatix.mishapp.utils.Basket Basket) {
    this.mBasket = Basket;
  }
  @Override
  public void setIsLoggedIn(@Nullable androidx.databinding.ObservableBoolean IsLoggedIn) {
    this.mIsLoggedIn = IsLoggedIn;
  }
  @Override
  public void setCurrentStep(@Nullable androidx.databinding.ObservableInt CurrentStep) {
    // updateRegistration moves the slot-1 listener from the previous ObservableInt to the new one,
    // so set() calls on the new instance reach onChangeCurrentStep.
    updateRegistration(1, CurrentStep);
    this.mCurrentStep = CurrentStep;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-read the step and redo the card's visibility. For
        // example, a step of -1 gives a false flag for userDetailsCv.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners with the same id, 32, that setVariable uses for this variable.
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setShowMarketingCheckbox(@Nullable java.lang.Boolean ShowMarketingCheckbox) {
    // Stored as a nullable Boolean; executeBindings unboxes it with safeUnbox, so null acts as
    // false.
    this.mShowMarketingCheckbox = ShowMarketingCheckbox;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is isLoggedIn and 1 is currentStep. Returning true
    // asks for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentStep(androidx.databinding.ObservableInt CurrentStep, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableInt reports on set(); any other id returns
    // false and marks nothing.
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
    // Reads and clears the flags in one locked step, so a change that arrives during binding sets
    // fresh bits for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt currentStep = mCurrentStep;
    java.lang.Boolean showMarketingCheckbox = mShowMarketingCheckbox;
    java.lang.String prefsDetailsImageURL = null;
    int currentStepGet = 0;
    boolean currentStepGetVisibility0 = false;
    boolean showMarketingCheckboxBoolean = false;
    com.vellatix.mishapp.network.response.DataEntity prefsDetails = null;

    // 0x12 covers a step change (0x2) or a full refresh (0x10). A null currentStep leaves
    // currentStepGet at 0, so the flag is true; a step of 2 also gives true, and -1 gives false.
    if ((dirtyFlags & 0x12L) != 0) {

            if (currentStep != null) {
                // read currentStep.get()
                currentStepGet = currentStep.get();
            }

            // read currentStep.get() >= 0
            currentStepGetVisibility0 = (currentStepGet) >= (0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // read ShowMarketingCheckbox
            showMarketingCheckboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMarketingCheckbox);
    }
    // When Prefs.getDetails returns null, the image URL stays null and setImageUrl receives null.
    if ((dirtyFlags & 0x10L) != 0) {

            // read Prefs.getDetails()
            prefsDetails = com.vellatix.mishapp.utils.Prefs.getDetails();
        if((dirtyFlags & 0x10L) != 0) {
            if(prefsDetails != null) {
                    // read Prefs.getDetails().getImageURL()
                    prefsDetailsImageURL = prefsDetails.getImageURL();
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // On a full refresh the toggle icon and the form get opposite flags from Prefs.isLoggedIn,
        // and both name fields get a maximum length of 15.
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.editUserDetailsToggleIv, com.vellatix.mishapp.utils.Prefs.isLoggedIn(), 0L);
        com.vellatix.mishapp.binding.DataBinder.setMaxLength(this.firstNameEt, 15);
        com.vellatix.mishapp.binding.DataBinder.setMaxLength(this.lastNameEt, 15);
        com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.manIv, prefsDetailsImageURL);
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.userFormLl, !com.vellatix.mishapp.utils.Prefs.isLoggedIn(), 0L);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The container, checkbox and text share one flag, so they always change together.
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView8, showMarketingCheckboxBoolean, 0L);
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.minifiedAgreeMarketingCb, showMarketingCheckboxBoolean, 0L);
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.minifiedMarketingTv, showMarketingCheckboxBoolean, 0L);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Runs for bit 0x2 or 0x10 and uses the flag computed in the first block.
        com.vellatix.mishapp.binding.DataBinder.setVisibility(this.userDetailsCv, currentStepGetVisibility0, 0L);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): IsLoggedIn
        flag 1 (0x2L): currentStep
        flag 3 (0x8L): showMarketingCheckbox
        flag 4 (0x10L): null
    flag mapping end*/
}
