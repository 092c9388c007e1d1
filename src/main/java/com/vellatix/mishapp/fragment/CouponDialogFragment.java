/*
 * A popup where the user types a coupon code and redeems it through the activity-scoped
 * CouponDialogViewModel. Each onStart gives the view model the current restaurant and that
 * restaurant's stored basket, registers this dialog as its listener, and wires the buttons and the
 * text watcher. Results come back through the CouponDialogViewModel.CouponListener callbacks.
 * Success and errors reach the caller through this class's own CouponListener, and a coupon for a
 * menu item opens the dish screen. Every dismiss also destroys the view model's state through
 * destroy.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.databinding.FragmentCouponDialogBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.CouponDialogViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.vellatix.mishapp.viewmodel.RestaurantViewModelFactory;

public class CouponDialogFragment extends BasePopupDialog<FragmentCouponDialogBinding> implements
    CouponDialogViewModel.CouponListener {

  public static final String TAG = "CouponDialogFragment";
  private static final String ARG_REST_ID = "restId";

  private CouponDialogViewModel mCouponViewModel;
  
  /**
   * Set by setListener; each use checks for null, so callers may leave it unset.
   */
  private CouponListener mListener;
  private OneTimeCouponAddedListener mOneTimeCouponAddedListener;
  private TextWatcher mTextWatcher;

  private int mRestId;

  /**
   * mRestId is also kept in the arguments, so a fragment recreated by the system restores it.
   */
  public static CouponDialogFragment getInstance(int restId) {
    CouponDialogFragment dialog = new CouponDialogFragment();
    dialog.mRestId = restId;
    Bundle args = new Bundle();
    args.putInt(ARG_REST_ID, restId);
    dialog.setArguments(args);
    return dialog;
  }


  private void initButtonsListeners() {
    mBinding.closeBtn.setOnClickListener(this::onCancelClick);
    mBinding.addCouponButton.setOnClickListener(this::onAddCouponClick);
  }

  private void initTextChangedListeners() {
    // Removes the watcher from an earlier onStart, so repeated starts leave only one watcher on
    // the field.
    mBinding.couponCodeEt.removeTextChangedListener(mTextWatcher);
    mTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing clears any error that setError showed under the field.
        mBinding.couponTil.setError(null);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    mBinding.couponCodeEt.addTextChangedListener(mTextWatcher);
  }

  private void initViewModel() {
    mCouponViewModel = new ViewModelProvider(requireActivity()).get(CouponDialogViewModel.class);

    // Inside BasketActivity the restaurant comes from RestaurantViewModel, and elsewhere from
    // RestaurantViewModel2. The value is read once here, not observed.
    mCouponViewModel.setRestaurant(mActivity instanceof BasketActivity ?
        new ViewModelProvider(requireActivity())
            .get(RestaurantViewModel.class)
            .getRestaurant().getValue()
        :
        new ViewModelProvider(requireActivity())
            .get(RestaurantViewModel2.class)
            .getRestaurant().getValue()
    );
    if (getArguments() != null) {
      // The argument takes precedence over the field, and the field is the fallback for a fragment
      // created without that argument.
      mRestId = getArguments().getInt(ARG_REST_ID, mRestId);
    }
    // The basket is read from Prefs under mRestId, so mRestId must be settled before this line.
    mCouponViewModel.setBasket(Prefs.getBasket(mRestId));
    mCouponViewModel.setListener(this);
  }

  private void onAddCouponClick(View view) {

    String couponCode = mBinding.couponCodeEt.getEditableText().toString();
    // Only a code not yet redeemed is passed to redeemCoupon; the loader stays until a callback
    // hides it.
    if (mCouponViewModel.isCouponUnredeemed(couponCode)) {
      mBinding.addCouponButton.showLoader();
      mCouponViewModel.redeemCoupon(couponCode);
    } else {
      // getString needs an attached context, so a detached dialog shows nothing.
      if (getContext() != null) {
        setError(getString(R.string.coupon_already_redeemed), false);
      }
    }
  }


  private void onCancelClick(View view) {
    mBinding.couponCodeEt.getEditableText().clear();
    dismiss();
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // destroy runs after super.dismiss on every path that closes through this method: cancel,
    // success, finish, and errors that dismiss.
    mCouponViewModel.destroy();
  }

  // CouponListener callbacks  -  START

  @Override
  public void onCouponAdded(int message_id) {
    if (mListener != null && getContext() != null) {
      // The view model passes a string resource id, which is resolved here before it reaches the
      // caller.
      mListener.onCouponAdded(getString(message_id));
    }
    // The loader is hidden and the dialog closed even when no listener is set.
    mBinding.addCouponButton.hideLoader();
    dismiss();
  }

  @Override
  public void onError(int message_id, boolean dismiss) {
    if (getContext() != null) {
      setError(getString(message_id), dismiss);
    }
  }

  @Override
  public void onFinish() {
    dismiss();
  }

  @Override
  public void onMenuItemCouponAdded(MenuItem dish) {
    // The dish is wrapped in a fresh OrderItem, which becomes the selected dish of
    // RestaurantViewModel2.
    Basket.OrderItem tempOrderItem = new Basket.OrderItem();
    tempOrderItem.setDish(dish);

    Restaurant rest = mCouponViewModel.getRestaurant();
    // Falls back to BasketActivity's restaurant when the view model has none; with no restaurant
    // at all nothing opens and the dialog stays up.
    if (rest == null && mActivity instanceof BasketActivity) {
      rest = ((BasketActivity) mActivity).getRest();
    }

    if (rest != null) {
      RestaurantViewModelFactory factory =
          new RestaurantViewModelFactory(mActivity.getApplication(), rest.getId());
      // ViewModelProvider uses the factory only when the activity has no RestaurantViewModel2 yet;
      // otherwise it returns the existing instance, which keeps its own restaurant id.
      RestaurantViewModel2 viewModel = new ViewModelProvider(mActivity, factory).get(RestaurantViewModel2.class);
      viewModel.setSelectedDish(tempOrderItem);
      BaseDishFragment fragment =
          BaseDishFragment.getInstance(-1, tempOrderItem.getDish().isPizzaBuilder());
      // The dish screen replaces fragment_container and goes on the back stack as "DishFragment",
      // so Back returns to the previous screen with the reverse animations.
      mActivity.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(R.anim.activity_enter_left_to_right,
              R.anim.activity_exit_left_to_right,
              R.anim.activity_enter_right_to_left,
              R.anim.activity_exit_right_to_left)
          .replace(R.id.fragment_container, fragment, "DishFragment")
          .addToBackStack("DishFragment")
          .commit();
      dismiss();
    }
  }

  @Override
  public void onOneTimeCouponAdded() {
    if (mOneTimeCouponAddedListener != null) {
      mOneTimeCouponAddedListener.onOneTimeCouponAdded();
    }
  }
  // CouponListener callbacks  -  END


  @Override
  public void onStart() {
    // super.onStart runs first, so the base class's setup is done before the wiring below uses
    // mBinding.
    super.onStart();
    initViewModel();
    initButtonsListeners();
    initTextChangedListeners();
  }
  
  /**
   * shouldDismiss chooses the path: true closes the dialog and hands the message to mListener,
   * while false shows it under the field, where the next keystroke clears it. The loader is hidden
   * on both paths.
   */
  public void setError(String message, boolean shouldDismiss) {
    mBinding.addCouponButton.hideLoader();
    if (shouldDismiss) {
      dismiss();
      if (mListener != null) {
        mListener.onError(message);
      }
    } else {
      mBinding.couponTil.setError(message);
    }
  }

  public void setListener(CouponListener listener) {
    mListener = listener;
  }

  @Override
  public void onError(String errorMessage, boolean shouldDismiss) {
    setError(errorMessage, shouldDismiss);
  }

  // CouponDialogFragment listener
  public interface CouponListener {

    /**
     * Receives the message after setError has already dismissed the dialog.
     */
    void onError(String errorMessage);

    /**
     * Receives the resolved success message just before the dialog closes.
     */
    void onCouponAdded(String successMessage);
  }

  public interface OneTimeCouponAddedListener {

    void onOneTimeCouponAdded();
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_coupon_dialog;
  }
}
