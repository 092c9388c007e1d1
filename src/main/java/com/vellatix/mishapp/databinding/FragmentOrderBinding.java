/*
 * Gives typed access to the views of the fragment_order layout and to six variables its binding
 * expressions can read: a basket, a delivery options view model, a login flag, an observable
 * visibility flag, a cashback redemption flag and a restaurant view model. Callers get an instance
 * from the static inflate or bind factories, which pass the layout id to the data-binding runtime.
 * Because the class is abstract, the object returned is always a concrete subclass. The
 * constructor stores each view once in a final field, so view references never change for the life
 * of the binding. Variables go in through abstract setters and come back out through plain getters
 * over protected fields.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.OrderFeatureView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;
import com.xw.repo.XEditText;

/**
 * Extends ViewDataBinding, so the root view and the scheduling of binding updates come from the
 * library base class. This layer adds only the view fields, the variable fields and the typed
 * factories.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references, so it
   * moves when those views change size or visibility. Views constrained to it follow that moving
   * edge.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView basketItemsRv;

  @NonNull
  public final View border1View;

  @NonNull
  public final View border2View;

  @NonNull
  public final CheckBox cashbackCb;

  @NonNull
  public final TextView cashbackEarnedTitleTv;

  @NonNull
  public final TextView cashbackFeeTv;

  @NonNull
  public final LinearLayout cashbackLl;

  @NonNull
  public final TextView cashbackTitleTv;

  @NonNull
  public final View couponBorder;

  @NonNull
  public final RecyclerView couponListRv;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final AuthButton deliveryButton;

  @NonNull
  public final View deliveryFeeBorder;

  @NonNull
  public final ConstraintLayout deliveryFeeCl;

  @NonNull
  public final View deliveryFeeSpacer;

  @NonNull
  public final TextView deliveryFeeTitleTv;

  @NonNull
  public final TextView deliveryFeeTv;

  @NonNull
  public final TextView deliveryPrevPrice;

  @NonNull
  public final TextView deliveryTimeTitleTv;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final CardView deliveryTypeCl;

  @NonNull
  public final OrderFeatureView dinersOfv;

  @NonNull
  public final View discountBorder;

  @NonNull
  public final CardView discountCv;

  @NonNull
  public final LinearLayout discountDetailsLl;

  @NonNull
  public final TextView discountDetailsTitleTv;

  @NonNull
  public final TextView discountDetailsTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountPriceTitle;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView editCashbackTv;

  @NonNull
  public final View editCouponBorder;

  @NonNull
  public final LinearLayout editCouponLl;

  @NonNull
  public final TextView editCouponTitleTv;

  @NonNull
  public final TextView editCouponTv;

  @NonNull
  public final LinearLayout editOrderTimeTypeLl;

  @NonNull
  public final CardView errorsCv;

  @NonNull
  public final FrameLayout errorsFl;

  @NonNull
  public final OrderFeatureView flatwareOfv;

  @NonNull
  public final TextView freeFeaturesTitleTv;

  @NonNull
  public final TextView getTaxiDeliveryFee;

  @NonNull
  public final LinearLayout getTaxiDeliveryFeeLl;

  @NonNull
  public final TextView getTaxiDeliveryFeeTitle;

  @NonNull
  public final View getTaxiDiscountBorder;

  @NonNull
  public final LinearLayout getTaxiDiscountLl;

  @NonNull
  public final TextView getTaxiDiscountPercentTv;

  @NonNull
  public final TextView getTaxiDiscountTitleTv;

  /**
   * Holds the binding of an included layout rather than a single view. The views inside that
   * layout are reached through this object's own fields, not through fields declared here.
   */
  @NonNull
  public final LayoutOrderTimeTypeBinding layoutEditOrderTimeType;

  @NonNull
  public final TextView minRequiredForDiscountNotReachedTv;

  @NonNull
  public final TextView minimumOrderFeeTv;

  @NonNull
  public final LinearLayout mishcoinAccumuateLl;

  @NonNull
  public final View mishcoinBorder;

  @NonNull
  public final CustomButton moveForwardButton;

  @NonNull
  public final TextView numOfItemsTv;

  @NonNull
  public final CardView orderCommetsCv;

  @NonNull
  public final TextView orderDetailsTv;

  @NonNull
  public final CardView orderFeaturesCv;

  @NonNull
  public final XEditText orderNotesEt;

  @NonNull
  public final TextInputLayout orderNotesTil;

  @NonNull
  public final CardView orderSummaryCv;

  @NonNull
  public final TextView percentDiscount;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final RecyclerView saucesRv;

  @NonNull
  public final CardView singleDeliveryTypeCv;

  @NonNull
  public final LinearLayout singleTypeLl;

  @NonNull
  public final View sumBorder;

  @NonNull
  public final TextView sumOrderSauceTv;

  @NonNull
  public final TextView sumSauceTv;

  @NonNull
  public final TextView sumSauceTvDesc;

  @NonNull
  public final TextView sumTitleTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final AuthButton takeawayButton;

  @NonNull
  public final TextView takeawayTimeTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Protected so the concrete subclass can write it. getBasket returns it directly, and it holds
   * null by Java default until something assigns it.
   */
  @Bindable
  protected Basket mBasket;

  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  /**
   * A primitive, so it defaults to false and can never be null, unlike the boxed Boolean further
   * down.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  /**
   * The holder object can be null, and a non-null holder keeps its own boolean value. A null
   * holder and a holder wrapping false are different states for anything reading getIsVisible.
   */
  @Bindable
  protected ObservableBoolean mIsVisible;

  /**
   * A boxed Boolean, so it has three states: true, false and null. A caller that unboxes
   * getShowCashbackRedemption into a boolean gets a NullPointerException on null.
   */
  @Bindable
  protected Boolean mShowCashbackRedemption;

  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * Each view arrives already resolved, in the same order as the field list. Many neighbouring
   * parameters share a type such as TextView or View, so a swapped argument still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView basketItemsRv, View border1View, View border2View,
      CheckBox cashbackCb, TextView cashbackEarnedTitleTv, TextView cashbackFeeTv,
      LinearLayout cashbackLl, TextView cashbackTitleTv, View couponBorder,
      RecyclerView couponListRv, LinearLayout couponLl, TextView couponTitleTv,
      AuthButton deliveryButton, View deliveryFeeBorder, ConstraintLayout deliveryFeeCl,
      View deliveryFeeSpacer, TextView deliveryFeeTitleTv, TextView deliveryFeeTv,
      TextView deliveryPrevPrice, TextView deliveryTimeTitleTv, TextView deliveryTimeTv,
      CardView deliveryTypeCl, OrderFeatureView dinersOfv, View discountBorder, CardView discountCv,
      LinearLayout discountDetailsLl, TextView discountDetailsTitleTv, TextView discountDetailsTv,
      LinearLayout discountLl, TextView discountPriceTitle, TextView discountTv,
      TextView editCashbackTv, View editCouponBorder, LinearLayout editCouponLl,
      TextView editCouponTitleTv, TextView editCouponTv, LinearLayout editOrderTimeTypeLl,
      CardView errorsCv, FrameLayout errorsFl, OrderFeatureView flatwareOfv,
      TextView freeFeaturesTitleTv, TextView getTaxiDeliveryFee, LinearLayout getTaxiDeliveryFeeLl,
      TextView getTaxiDeliveryFeeTitle, View getTaxiDiscountBorder, LinearLayout getTaxiDiscountLl,
      TextView getTaxiDiscountPercentTv, TextView getTaxiDiscountTitleTv,
      LayoutOrderTimeTypeBinding layoutEditOrderTimeType,
      TextView minRequiredForDiscountNotReachedTv, TextView minimumOrderFeeTv,
      LinearLayout mishcoinAccumuateLl, View mishcoinBorder, CustomButton moveForwardButton,
      TextView numOfItemsTv, CardView orderCommetsCv, TextView orderDetailsTv,
      CardView orderFeaturesCv, XEditText orderNotesEt, TextInputLayout orderNotesTil,
      CardView orderSummaryCv, TextView percentDiscount, ProgressLinearLayout pl,
      RecyclerView saucesRv, CardView singleDeliveryTypeCv, LinearLayout singleTypeLl,
      View sumBorder, TextView sumOrderSauceTv, TextView sumSauceTv, TextView sumSauceTvDesc,
      TextView sumTitleTv, TextView sumTv, AuthButton takeawayButton,
      TextView takeawayTimeTitleTv, TextView titleTv, TextView totalPriceTitleTv,
      TextView totalPriceTv) {
    // The base constructor takes the binding component, the root view and the count of local
    // observable fields. Java requires this call before any of the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.basketItemsRv = basketItemsRv;
    this.border1View = border1View;
    this.border2View = border2View;
    this.cashbackCb = cashbackCb;
    this.cashbackEarnedTitleTv = cashbackEarnedTitleTv;
    this.cashbackFeeTv = cashbackFeeTv;
    this.cashbackLl = cashbackLl;
    this.cashbackTitleTv = cashbackTitleTv;
    this.couponBorder = couponBorder;
    this.couponListRv = couponListRv;
    this.couponLl = couponLl;
    this.couponTitleTv = couponTitleTv;
    this.deliveryButton = deliveryButton;
    this.deliveryFeeBorder = deliveryFeeBorder;
    this.deliveryFeeCl = deliveryFeeCl;
    this.deliveryFeeSpacer = deliveryFeeSpacer;
    this.deliveryFeeTitleTv = deliveryFeeTitleTv;
    this.deliveryFeeTv = deliveryFeeTv;
    this.deliveryPrevPrice = deliveryPrevPrice;
    this.deliveryTimeTitleTv = deliveryTimeTitleTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.deliveryTypeCl = deliveryTypeCl;
    this.dinersOfv = dinersOfv;
    this.discountBorder = discountBorder;
    this.discountCv = discountCv;
    this.discountDetailsLl = discountDetailsLl;
    this.discountDetailsTitleTv = discountDetailsTitleTv;
    this.discountDetailsTv = discountDetailsTv;
    this.discountLl = discountLl;
    this.discountPriceTitle = discountPriceTitle;
    this.discountTv = discountTv;
    this.editCashbackTv = editCashbackTv;
    this.editCouponBorder = editCouponBorder;
    this.editCouponLl = editCouponLl;
    this.editCouponTitleTv = editCouponTitleTv;
    this.editCouponTv = editCouponTv;
    this.editOrderTimeTypeLl = editOrderTimeTypeLl;
    this.errorsCv = errorsCv;
    this.errorsFl = errorsFl;
    this.flatwareOfv = flatwareOfv;
    this.freeFeaturesTitleTv = freeFeaturesTitleTv;
    this.getTaxiDeliveryFee = getTaxiDeliveryFee;
    this.getTaxiDeliveryFeeLl = getTaxiDeliveryFeeLl;
    this.getTaxiDeliveryFeeTitle = getTaxiDeliveryFeeTitle;
    this.getTaxiDiscountBorder = getTaxiDiscountBorder;
    this.getTaxiDiscountLl = getTaxiDiscountLl;
    this.getTaxiDiscountPercentTv = getTaxiDiscountPercentTv;
    this.getTaxiDiscountTitleTv = getTaxiDiscountTitleTv;
    this.layoutEditOrderTimeType = layoutEditOrderTimeType;
    this.minRequiredForDiscountNotReachedTv = minRequiredForDiscountNotReachedTv;
    this.minimumOrderFeeTv = minimumOrderFeeTv;
    this.mishcoinAccumuateLl = mishcoinAccumuateLl;
    this.mishcoinBorder = mishcoinBorder;
    this.moveForwardButton = moveForwardButton;
    this.numOfItemsTv = numOfItemsTv;
    this.orderCommetsCv = orderCommetsCv;
    this.orderDetailsTv = orderDetailsTv;
    this.orderFeaturesCv = orderFeaturesCv;
    this.orderNotesEt = orderNotesEt;
    this.orderNotesTil = orderNotesTil;
    this.orderSummaryCv = orderSummaryCv;
    this.percentDiscount = percentDiscount;
    this.pl = pl;
    this.saucesRv = saucesRv;
    this.singleDeliveryTypeCv = singleDeliveryTypeCv;
    this.singleTypeLl = singleTypeLl;
    this.sumBorder = sumBorder;
    this.sumOrderSauceTv = sumOrderSauceTv;
    this.sumSauceTv = sumSauceTv;
    this.sumSauceTvDesc = sumSauceTvDesc;
    this.sumTitleTv = sumTitleTv;
    this.sumTv = sumTv;
    this.takeawayButton = takeawayButton;
    this.takeawayTimeTitleTv = takeawayTimeTitleTv;
    this.titleTv = titleTv;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is kept and when views refresh.
   * getBasket only reflects whatever ends up in mBasket.
   */
  public abstract void setBasket(@Nullable Basket basket);

  /**
   * Returns the stored field with no copy and no default, so the result can be null.
   */
  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setDeliveryOptionsViewModel(
      @Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  /**
   * Takes a primitive, so a caller holding a boxed Boolean must unbox it first, and unboxing
   * throws on null.
   */
  public abstract void setIsLoggedIn(boolean isLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  /**
   * Replaces the observable holder itself. Flipping the boolean inside a holder that is already
   * set does not go through this method.
   */
  public abstract void setIsVisible(@Nullable ObservableBoolean isVisible);

  @Nullable
  public ObservableBoolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setShowCashbackRedemption(@Nullable Boolean showCashbackRedemption);

  @Nullable
  public Boolean getShowCashbackRedemption() {
    return mShowCashbackRedemption;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. When root is non-null and
   * attachToRoot is false, the parent supplies layout params but the inflated view is not added to
   * it. This is the usual combination inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout params declared on the XML root element have no parent to
   * resolve against. The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads hand R.layout.fragment_order to inflateInternal, and the
   * non-deprecated ones delegate to them. This ties every inflate path of this class to that one
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one. The view is
   * expected to be the root produced from fragment_order.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a subclass of this type for that layout id. A view
    // inflated from a different binding layout would not satisfy it.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
