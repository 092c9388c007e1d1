/*
 * Ties the order details layout (R.layout.fragment_order_details) to code. It holds final
 * references to the layout's views and to two nested bindings, and it declares the variables the
 * layout reads, from basket, restaurant and view model to payment lists and totals. Callers get an
 * instance through an inflate overload or bind, then pass data in through the abstract setters. A
 * concrete subclass implements those setters and stores each value in a protected m-prefixed field
 * that the matching getter returns. Variables typed ObservableInt, ObservableBoolean or
 * ObservableDouble can be changed in place after being set, and data binding then refreshes the
 * views that depend on them without another setter call.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.NotAutoScrollableNestedScrollView;
import com.vellatix.mishapp.view.ShakingCardView;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.util.List;

/**
 * Because the class is abstract and the layout variables are set only through abstract setters,
 * code always works with a concrete subclass obtained from inflate or bind.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressForSelfPickupTv;

  /**
   * This field holds the binding object of an included layout rather than a View, so that layout's
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutAddressCardViewBinding layoutAddress;

  @NonNull
  public final LayoutUserDetailsCardViewBinding layoutUserDetails;

  @NonNull
  public final ImageView mapCircleIv;

  @NonNull
  public final AuthButton orderAb;

  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final ShakingCardView reminderCardView;

  @NonNull
  public final TextView reminderDescription;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final CardView selfPickupCv;

  @NonNull
  public final CardView splitPaymentButton;

  @NonNull
  public final LinearLayout splitPaymentButtonLl;

  @NonNull
  public final TextView splitPaymentTv;

  @NonNull
  public final NotAutoScrollableNestedScrollView sv;

  @NonNull
  public final CardView totalSumCv;

  @NonNull
  public final TextView totalSumTv;

  @NonNull
  public final LinearLayout wrapperLl;

  @Bindable
  protected Basket mBasket;

  @Bindable
  protected List<BudgetResponse> mBudgetDetailsList;

  @Bindable
  protected List<String> mButtons;

  @Bindable
  protected String mCommentsForRunner;

  /**
   * Data binding watches the instance that was passed to the setter, so switching to a different
   * ObservableInt object requires calling setCurrentStep again.
   */
  @Bindable
  protected ObservableInt mCurrentStep;

  @Bindable
  protected ObservableBoolean mIsLoggedIn;

  @Bindable
  protected List<String> mPaymentOptions;

  @Bindable
  protected List<GetMenuResponse.PaymentsItem> mPaymentOptionsData;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected ObservableInt mSelectedAddressType;

  @Bindable
  protected ObservableInt mSelectedPaymentType;

  /**
   * This is a boxed Boolean, so null is a possible state besides true and false; in binding
   * expressions a null value unboxes to false.
   */
  @Bindable
  protected Boolean mShowMarketingCheckbox;

  @Bindable
  protected ObservableDouble mTotalPaymentsSum;

  @Bindable
  protected ObservableDouble mTotalTipSum;

  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores each one in its final
   * field; _localFieldCount goes to ViewDataBinding as the number of observable values it tracks
   * listeners for.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressForSelfPickupTv, LayoutAddressCardViewBinding layoutAddress,
      LayoutUserDetailsCardViewBinding layoutUserDetails, ImageView mapCircleIv, AuthButton orderAb,
      RecyclerView paymentsRv, ShakingCardView reminderCardView, TextView reminderDescription,
      TextView reminderTitle, CardView selfPickupCv, CardView splitPaymentButton,
      LinearLayout splitPaymentButtonLl, TextView splitPaymentTv,
      NotAutoScrollableNestedScrollView sv, CardView totalSumCv, TextView totalSumTv,
      LinearLayout wrapperLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressForSelfPickupTv = addressForSelfPickupTv;
    this.layoutAddress = layoutAddress;
    this.layoutUserDetails = layoutUserDetails;
    this.mapCircleIv = mapCircleIv;
    this.orderAb = orderAb;
    this.paymentsRv = paymentsRv;
    this.reminderCardView = reminderCardView;
    this.reminderDescription = reminderDescription;
    this.reminderTitle = reminderTitle;
    this.selfPickupCv = selfPickupCv;
    this.splitPaymentButton = splitPaymentButton;
    this.splitPaymentButtonLl = splitPaymentButtonLl;
    this.splitPaymentTv = splitPaymentTv;
    this.sv = sv;
    this.totalSumCv = totalSumCv;
    this.totalSumTv = totalSumTv;
    this.wrapperLl = wrapperLl;
  }

  /**
   * Abstract, like every setter here: getBasket returns whatever the implementation stored in
   * mBasket, or null before any call.
   */
  public abstract void setBasket(@Nullable Basket basket);

  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setBudgetDetailsList(@Nullable List<BudgetResponse> budgetDetailsList);

  @Nullable
  public List<BudgetResponse> getBudgetDetailsList() {
    return mBudgetDetailsList;
  }

  public abstract void setButtons(@Nullable List<String> buttons);

  @Nullable
  public List<String> getButtons() {
    return mButtons;
  }

  public abstract void setCommentsForRunner(@Nullable String commentsForRunner);

  @Nullable
  public String getCommentsForRunner() {
    return mCommentsForRunner;
  }

  public abstract void setCurrentStep(@Nullable ObservableInt currentStep);

  @Nullable
  public ObservableInt getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setIsLoggedIn(@Nullable ObservableBoolean isLoggedIn);

  @Nullable
  public ObservableBoolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setPaymentOptions(@Nullable List<String> paymentOptions);

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }

  /**
   * Takes a list of menu payment items, kept separate from the plain string list set through
   * setPaymentOptions.
   */
  public abstract void setPaymentOptionsData(
      @Nullable List<GetMenuResponse.PaymentsItem> paymentOptionsData);

  @Nullable
  public List<GetMenuResponse.PaymentsItem> getPaymentOptionsData() {
    return mPaymentOptionsData;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setSelectedAddressType(@Nullable ObservableInt selectedAddressType);

  @Nullable
  public ObservableInt getSelectedAddressType() {
    return mSelectedAddressType;
  }

  public abstract void setSelectedPaymentType(@Nullable ObservableInt selectedPaymentType);

  @Nullable
  public ObservableInt getSelectedPaymentType() {
    return mSelectedPaymentType;
  }

  public abstract void setShowMarketingCheckbox(@Nullable Boolean showMarketingCheckbox);

  @Nullable
  public Boolean getShowMarketingCheckbox() {
    return mShowMarketingCheckbox;
  }

  public abstract void setTotalPaymentsSum(@Nullable ObservableDouble totalPaymentsSum);

  @Nullable
  public ObservableDouble getTotalPaymentsSum() {
    return mTotalPaymentsSum;
  }

  public abstract void setTotalTipSum(@Nullable ObservableDouble totalTipSum);

  @Nullable
  public ObservableDouble getTotalTipSum() {
    return mTotalTipSum;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() to a parent itself. Both cases use the default
   * binding component.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets layout parameters only
   * once it is added to a container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated ones delegate to; a null dataBindingComponent is
   * passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, dataBindingComponent);
  }

  /**
   * Wraps a hierarchy that is already inflated, such as a fragment's root view, instead of
   * inflating a new one.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks the binding up by the fragment_order_details layout id and casts it, so view is
    // expected to be the root of that layout.
    return (FragmentOrderDetailsBinding)bind(dataBindingComponent, view, R.layout.fragment_order_details);
  }
}
