/*
 * Keeps the edit-coupon views in step with a RestaurantViewModel2. It watches four sources, each
 * in its own registration slot from 0 to 3: the model itself, its coupon discount title LiveData,
 * its basket LiveData and the basket's observable coupon list. A change in any of them sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and recomputes only what those bits cover. The title text is set with an
 * animation, and the number of coupons, together with whether a single coupon may be combined with
 * others, decides which of the add and remove buttons is shown.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.utils.Animations.AnimationManager;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public class LayoutEditCouponBindingImpl extends LayoutEditCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views without binding expressions are found by id, and mapBindings places the others in
    // slots 0 to 4: the root, the description row, the title text and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delivery_method_icon, 5);
    sViewsWithIds.put(R.id.coupon_btn_layout, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Set to all bits so that nothing counts as clean before the constructor's invalidateAll narrows
   * the value to 0x10.
   */
  private long mDirtyFlags = -1L;

  public LayoutEditCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutEditCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed sources, one each for the title, the basket, the coupon list and the model,
    // matching the slots that executeBindings registers.
    super(bindingComponent, root, 4
        , (com.vellatix.mishapp.view.CustomButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.vellatix.mishapp.view.CustomButton) bindings[4]
        );
    this.addCouponBtn.setTag(null);
    this.deliveryMethodDescriptionLatyout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.removeCouponBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 marks a full refresh and is part of every mask in executeBindings (0x19, 0x1e and
      // 0x1f), so each value is recomputed.
      mDirtyFlags = 0x10L;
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
    // Only id 188 is handled, by passing the value to setViewModel, and the cast throws if the
    // value is of another type; any other id returns false.
    if (188 == variableId) {
      setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RestaurantViewModel2 ViewModel) {
    // Registering slot 3 moves the listener off any previous model, so changes from an old model
    // stop marking this binding dirty.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Bit 0x8 lies inside both the title mask 0x19 and the basket mask 0x1e, so the rebind
    // recomputes the title and both buttons.
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which source fired, and each handler sets its own bit: title 0x1,
    // basket 0x2, coupon list 0x4, model 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCouponDiscountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBasket((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket>) object, fieldId);
      case 2 :
        return onChangeViewModelBasketCouponListObs((androidx.databinding.ObservableList<com.vellatix.mishapp.network.response.RedeemCouponResponse.Data>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCouponDiscountTitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponDiscountTitle, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the title dirty; any other id returns false and leaves the flags as
      // they were.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBasket(
      androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket> ViewModelBasket, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBasketCouponListObs(
      androidx.databinding.ObservableList<com.vellatix.mishapp.network.response.RedeemCouponResponse.Data> ViewModelBasketCouponListObs,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
    // Only field id 0 from the model sets 0x8; other ids return false, so no rebind is requested
    // for them.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits and schedules another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RestaurantViewModel2 viewModel = mViewModel;
    RedeemCouponResponse.Data viewModelBasketCouponListObsObj = null;
    java.lang.String viewModelCouponDiscountTitleValue = null;
    LiveData<Basket> viewModelBasket = null;
    Basket viewModelBasketValue = null;
    ObservableList<RedeemCouponResponse.Data> viewModelBasketCouponListObs = null;
    boolean viewModelBasketCouponListSizeInt1 = false;
    boolean viewModelBasketCouponListSizeNotInt1 = false;
    boolean allowedToUseWithOtherCoupon = false;
    boolean removeCouponBtnVisible = false;
    boolean addCouponBtnVisible = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 covers a title change, a model change and a full refresh.
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<java.lang.String> viewModelCouponDiscountTitle = null;
        if (viewModel != null) {
          viewModelCouponDiscountTitle = viewModel.getCouponDiscountTitle();
        }
        // Moves the slot 0 listener to the current LiveData, or drops it when the model or its
        // LiveData is null.
        updateLiveDataRegistration(0, viewModelCouponDiscountTitle);

        if (viewModelCouponDiscountTitle != null) {
          viewModelCouponDiscountTitleValue = viewModelCouponDiscountTitle.getValue();
        }
      }
      // 0x1e covers basket, coupon list and model changes plus a full refresh.
      if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModel != null) {
          viewModelBasket = viewModel.getBasket();
        }
        updateLiveDataRegistration(1, viewModelBasket);

        if (viewModelBasket != null) {
          viewModelBasketValue = viewModelBasket.getValue();
        }

        if (viewModelBasketValue != null) {
          viewModelBasketCouponListObs = viewModelBasketValue.getCouponListObs();
        }
        // The coupon list is watched on its own, so adding or removing a coupon sets 0x4 even when
        // the basket LiveData keeps the same Basket.
        updateRegistration(2, viewModelBasketCouponListObs);

        // A missing model, basket or list counts as zero coupons.
        int viewModelBasketCouponListSize = 0;
        if (viewModelBasketCouponListObs != null) {
          viewModelBasketCouponListSize = viewModelBasketCouponListObs.size();
        }

        viewModelBasketCouponListSizeInt1 = (viewModelBasketCouponListSize) == (1);
        viewModelBasketCouponListSizeNotInt1 = (viewModelBasketCouponListSize) != (1);
        // The size tests become branch bits: 0x40 for exactly one coupon and 0x20 otherwise, and
        // further down 0x400 for a count other than one and 0x200 for exactly one.
        if ((dirtyFlags & 0x1eL) != 0) {
          if(viewModelBasketCouponListSizeInt1) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }
        // Acts only if 0x200 is already in dirtyFlags at this point, and then records 0x100 for
        // one coupon and 0x80 otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
          if(viewModelBasketCouponListSizeInt1) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
          if(viewModelBasketCouponListSizeNotInt1) {
                  dirtyFlags |= 0x400L;
              }
              else {
                  dirtyFlags |= 0x200L;
              }
        }
      }
    }

    // Runs when 0x40 or 0x100 is set, and both are set only when the list holds exactly one
    // coupon, so get(0) reads that coupon.
    if ((dirtyFlags & 0x140L) != 0) {
      if (viewModel != null) {
        viewModelBasket = viewModel.getBasket();
      }
      // The basket and list are fetched again and registered in the same slots 1 and 2, so the
      // listeners stay on the same objects.
      updateLiveDataRegistration(1, viewModelBasket);

      if (viewModelBasket != null) {
        viewModelBasketValue = viewModelBasket.getValue();
      }

      if (viewModelBasketValue != null) {
        viewModelBasketCouponListObs = viewModelBasketValue.getCouponListObs();
      }
      updateRegistration(2, viewModelBasketCouponListObs);

      if (viewModelBasketCouponListObs != null) {
        viewModelBasketCouponListObsObj = viewModelBasketCouponListObs.get(0);
      }

      // A null entry counts as a coupon that may not be combined.
      if (viewModelBasketCouponListObsObj != null) {
        allowedToUseWithOtherCoupon = viewModelBasketCouponListObsObj.isAllowedToUseWithOtherCoupon();
      }
      // For example, one coupon with allowedToUseWithOtherCoupon false gives
      // removeCouponBtnVisible true.
      if ((dirtyFlags & 0x40L) != 0) {
        removeCouponBtnVisible = !allowedToUseWithOtherCoupon;
      }
    }

    // With exactly one coupon applied, adding another depends on whether it may be combined;
    // otherwise the add button is shown and the remove button is hidden.
    if ((dirtyFlags & 0x1eL) == 0 || !viewModelBasketCouponListSizeInt1) {
      removeCouponBtnVisible = false;
    }
    // The value read above survives only when 0x200 is set and there is exactly one coupon; both
    // conditions hold together, because 0x200 is set only for a count of one.
    if ((dirtyFlags & 0x200L) == 0 || !viewModelBasketCouponListSizeInt1) {
      allowedToUseWithOtherCoupon = false;
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Worked cases: zero or two coupons show add and hide remove, one combinable coupon shows
      // add and hides remove, and one coupon that may not be combined hides add and shows remove.
      addCouponBtnVisible = (viewModelBasketCouponListSizeNotInt1) ? (true) : (allowedToUseWithOtherCoupon);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      DataBinder.setVisibility(this.addCouponBtn, addCouponBtnVisible, 0L);
      // The description row is clickable only while the add button is visible.
      this.deliveryMethodDescriptionLatyout.setClickable(addCouponBtnVisible);
      DataBinder.setVisibility(this.removeCouponBtn, removeCouponBtnVisible, 0L);
    }
    // The title is set again after any title, model or full-refresh change, and null is passed
    // when the model or its LiveData is missing.
    if ((dirtyFlags & 0x19L) != 0) {
      AnimationManager.setTextWithAnimation(this.mboundView2, viewModelCouponDiscountTitleValue);
    }
  }
}
