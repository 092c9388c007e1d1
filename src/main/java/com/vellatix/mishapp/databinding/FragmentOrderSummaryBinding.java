/*
 * Connects the order summary layout (R.layout.fragment_order_summary) to code. It holds final,
 * non-null references to the layout's many views and declares two layout variables: a live order's
 * data and a flag for showing a header. Most views come in pairs of a value TextView and a
 * matching ...Title TextView, with container layouts around groups of them and a RecyclerView for
 * the order's items. Callers create an instance with an inflate overload or bind, then pass data
 * through setLiveOrder and setDoShowLiveOrderHeader. Those setters are implemented in a concrete
 * subclass, which fills the protected fields that the getters return.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final TextView clientAddressStayOnline;

  @NonNull
  public final TextView clientAddressTitle;

  @NonNull
  public final TextView clientInfoName;

  @NonNull
  public final TextView clientInfoPhone;

  @NonNull
  public final TextView clientInfoPhoneTitle;

  @NonNull
  public final TextView clientInfoTitle;

  @NonNull
  public final TextView commentForOrder;

  @NonNull
  public final TextView commentForOrderTitle;

  @NonNull
  public final TextView commentForRunner;

  @NonNull
  public final TextView commentForRunnerTitle;

  /**
   * The ConstraintLayout and LinearLayout fields hold containers around groups of rows, so a whole
   * group can be shown, hidden or filled through one reference.
   */
  @NonNull
  public final ConstraintLayout commentsForOrderCl;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponDiscountTitle;

  @NonNull
  public final TextView deliveryPrice;

  @NonNull
  public final TextView deliveryPriceTitle;

  @NonNull
  public final TextView deliveryTip;

  @NonNull
  public final TextView deliveryTipTitle;

  /**
   * This LinearLayout is held by reference, so rows can be added to it from code at run time.
   */
  @NonNull
  public final LinearLayout dynamicValuesLl;

  @NonNull
  public final TextView flatwarePrice;

  @NonNull
  public final TextView flatwarePriceTitle;

  @NonNull
  public final TextView futureOrderTime;

  @NonNull
  public final TextView generalDiscount;

  @NonNull
  public final TextView generalDiscountTitle;

  @NonNull
  public final TextView getTaxiDiscount;

  @NonNull
  public final TextView getTaxiDiscountTitleTv;

  @NonNull
  public final TextView gettDeliveryPrice;

  @NonNull
  public final TextView gettDeliveryPriceTitle;

  @NonNull
  public final LinearLayout mishcoinsEarnedLl;

  @NonNull
  public final TextView mishcoinsUsed;

  @NonNull
  public final TextView mishcoinsUsedTitle;

  @NonNull
  public final TextView orderInfoNumOfDinners;

  /**
   * A ConstraintLayout and a LinearLayout are both kept for this group, together with its value
   * and title TextViews, so either container can be addressed on its own.
   */
  @NonNull
  public final ConstraintLayout orderInfoNumOfDinnersCl;

  @NonNull
  public final LinearLayout orderInfoNumOfDinnersLl;

  @NonNull
  public final TextView orderInfoNumOfDinnersTitle;

  @NonNull
  public final TextView orderInfoNumber;

  @NonNull
  public final TextView orderInfoNumberTitle;

  @NonNull
  public final TextView orderInfoPaymentType;

  @NonNull
  public final TextView orderInfoPaymentTypeTitle;

  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView orderInfoType;

  @NonNull
  public final TextView orderInfoTypeTitle;

  @NonNull
  public final TextView orderItemsInfoTitle;

  /**
   * A RecyclerView draws nothing until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView orderItemsList;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeTitle;

  /**
   * This field is typed as the app's ProgressLinearLayout rather than a plain LinearLayout, so
   * that class's own members are reachable without a cast.
   */
  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final TextView restInfoAddress;

  @NonNull
  public final TextView restInfoAddressTitle;

  @NonNull
  public final TextView restInfoName;

  @NonNull
  public final TextView restInfoPhone;

  @NonNull
  public final TextView restInfoPhoneTitle;

  @NonNull
  public final TextView restInfoTitle;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView totalItemsPrice;

  @NonNull
  public final TextView totalItemsPriceTitle;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final LinearLayout userCommentsLl;

  /**
   * This is a boxed Boolean, so null is a possible state besides true and false; in binding
   * expressions a null value unboxes to false.
   */
  @Bindable
  protected Boolean mDoShowLiveOrderHeader;

  /**
   * Typed as the nested Data class of LiveOrderResponse rather than the whole response; it is null
   * until set.
   */
  @Bindable
  protected LiveOrderResponse.Data mLiveOrder;

  /**
   * Takes every view in a fixed parameter order and stores each one in the field of the same name;
   * _localFieldCount goes to ViewDataBinding as the count of observable values it tracks. Because
   * the parameter list is long and positional, adding or removing a view means changing this
   * signature and every call to it together.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientAddress, TextView clientAddressStayOnline, TextView clientAddressTitle,
      TextView clientInfoName, TextView clientInfoPhone, TextView clientInfoPhoneTitle,
      TextView clientInfoTitle, TextView commentForOrder, TextView commentForOrderTitle,
      TextView commentForRunner, TextView commentForRunnerTitle,
      ConstraintLayout commentsForOrderCl, TextView couponDiscount, TextView couponDiscountTitle,
      TextView deliveryPrice, TextView deliveryPriceTitle, TextView deliveryTip,
      TextView deliveryTipTitle, LinearLayout dynamicValuesLl, TextView flatwarePrice,
      TextView flatwarePriceTitle, TextView futureOrderTime, TextView generalDiscount,
      TextView generalDiscountTitle, TextView getTaxiDiscount, TextView getTaxiDiscountTitleTv,
      TextView gettDeliveryPrice, TextView gettDeliveryPriceTitle, LinearLayout mishcoinsEarnedLl,
      TextView mishcoinsUsed, TextView mishcoinsUsedTitle, TextView orderInfoNumOfDinners,
      ConstraintLayout orderInfoNumOfDinnersCl, LinearLayout orderInfoNumOfDinnersLl,
      TextView orderInfoNumOfDinnersTitle, TextView orderInfoNumber, TextView orderInfoNumberTitle,
      TextView orderInfoPaymentType, TextView orderInfoPaymentTypeTitle, TextView orderInfoTitle,
      TextView orderInfoType, TextView orderInfoTypeTitle, TextView orderItemsInfoTitle,
      RecyclerView orderItemsList, TextView orderTime, TextView orderTimeTitle,
      ProgressLinearLayout pl, TextView restInfoAddress, TextView restInfoAddressTitle,
      TextView restInfoName, TextView restInfoPhone, TextView restInfoPhoneTitle,
      TextView restInfoTitle, ConstraintLayout tipLayout, TextView totalItemsPrice,
      TextView totalItemsPriceTitle, TextView totalPrice, TextView totalPriceTitle,
      LinearLayout userCommentsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAddress = clientAddress;
    this.clientAddressStayOnline = clientAddressStayOnline;
    this.clientAddressTitle = clientAddressTitle;
    this.clientInfoName = clientInfoName;
    this.clientInfoPhone = clientInfoPhone;
    this.clientInfoPhoneTitle = clientInfoPhoneTitle;
    this.clientInfoTitle = clientInfoTitle;
    this.commentForOrder = commentForOrder;
    this.commentForOrderTitle = commentForOrderTitle;
    this.commentForRunner = commentForRunner;
    this.commentForRunnerTitle = commentForRunnerTitle;
    this.commentsForOrderCl = commentsForOrderCl;
    this.couponDiscount = couponDiscount;
    this.couponDiscountTitle = couponDiscountTitle;
    this.deliveryPrice = deliveryPrice;
    this.deliveryPriceTitle = deliveryPriceTitle;
    this.deliveryTip = deliveryTip;
    this.deliveryTipTitle = deliveryTipTitle;
    this.dynamicValuesLl = dynamicValuesLl;
    this.flatwarePrice = flatwarePrice;
    this.flatwarePriceTitle = flatwarePriceTitle;
    this.futureOrderTime = futureOrderTime;
    this.generalDiscount = generalDiscount;
    this.generalDiscountTitle = generalDiscountTitle;
    this.getTaxiDiscount = getTaxiDiscount;
    this.getTaxiDiscountTitleTv = getTaxiDiscountTitleTv;
    this.gettDeliveryPrice = gettDeliveryPrice;
    this.gettDeliveryPriceTitle = gettDeliveryPriceTitle;
    this.mishcoinsEarnedLl = mishcoinsEarnedLl;
    this.mishcoinsUsed = mishcoinsUsed;
    this.mishcoinsUsedTitle = mishcoinsUsedTitle;
    this.orderInfoNumOfDinners = orderInfoNumOfDinners;
    this.orderInfoNumOfDinnersCl = orderInfoNumOfDinnersCl;
    this.orderInfoNumOfDinnersLl = orderInfoNumOfDinnersLl;
    this.orderInfoNumOfDinnersTitle = orderInfoNumOfDinnersTitle;
    this.orderInfoNumber = orderInfoNumber;
    this.orderInfoNumberTitle = orderInfoNumberTitle;
    this.orderInfoPaymentType = orderInfoPaymentType;
    this.orderInfoPaymentTypeTitle = orderInfoPaymentTypeTitle;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoType = orderInfoType;
    this.orderInfoTypeTitle = orderInfoTypeTitle;
    this.orderItemsInfoTitle = orderItemsInfoTitle;
    this.orderItemsList = orderItemsList;
    this.orderTime = orderTime;
    this.orderTimeTitle = orderTimeTitle;
    this.pl = pl;
    this.restInfoAddress = restInfoAddress;
    this.restInfoAddressTitle = restInfoAddressTitle;
    this.restInfoName = restInfoName;
    this.restInfoPhone = restInfoPhone;
    this.restInfoPhoneTitle = restInfoPhoneTitle;
    this.restInfoTitle = restInfoTitle;
    this.tipLayout = tipLayout;
    this.totalItemsPrice = totalItemsPrice;
    this.totalItemsPriceTitle = totalItemsPriceTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.userCommentsLl = userCommentsLl;
  }

  /**
   * Abstract: the implementation stores the value in mDoShowLiveOrderHeader, which
   * getDoShowLiveOrderHeader returns, or null before any call.
   */
  public abstract void setDoShowLiveOrderHeader(@Nullable Boolean doShowLiveOrderHeader);

  @Nullable
  public Boolean getDoShowLiveOrderHeader() {
    return mDoShowLiveOrderHeader;
  }

  /**
   * Takes the order's Data object; null is accepted, and getLiveOrder then returns null.
   */
  public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

  @Nullable
  public LiveOrderResponse.Data getLiveOrder() {
    return mLiveOrder;
  }

  /**
   * With attachToRoot true the inflated hierarchy joins root; with false, root only supplies
   * layout parameters. Delegates with the default binding component.
   */
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only after a caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated ones call; it inflates fragment_order_summary and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Deprecated; behaves like the overload above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, dataBindingComponent);
  }

  /**
   * For a view that is already inflated, such as a fragment's root view; uses the default binding
   * component.
   */
  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id decides which binding is produced, and the cast assumes view is the root of
    // fragment_order_summary.
    return (FragmentOrderSummaryBinding)bind(dataBindingComponent, view, R.layout.fragment_order_summary);
  }
}
