/*
 * Keeps six bound inputs and redraws the order screen from them. Each setter stores its value,
 * sets its bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits, works out texts and visibility only for the groups whose bits are
 * set, and then writes them to the views. The restaurant view model, isVisible and the restaurant
 * LiveData are observed, so their changes come in through onFieldChange and set the same bits. The
 * included order time type binding gets its two models from here and is bound last in every pass.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * Binds the basket summary: its items, sums, discount, delivery fee and coupons from basket, the
 * minimum order while basket is below it, the delivery time, the order type buttons, the meal
 * features of the restaurant, the cashback row while the user is logged in and redemption is
 * allowed, and the forward button while the page is visible.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 78 slots, one per view or include that mapBindings fills. The view at
        // index 3 hosts one included layout, and its binding is placed at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_time_type"},
            new int[] {14},
            new int[] {R.layout.layout_order_time_type});
        // These views have no binding expressions and are found by id, each put at a fixed slot
        // from 15 to 77. The constructor casts those same slots, so an id moved here must keep its
        // index in step with the cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_type_cl, 15);
        sViewsWithIds.put(R.id.single_delivery_type_cv, 16);
        sViewsWithIds.put(R.id.single_type_ll, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.order_features_cv, 19);
        sViewsWithIds.put(R.id.free_features_title_tv, 20);
        sViewsWithIds.put(R.id.sum_order_sauce_tv, 21);
        sViewsWithIds.put(R.id.sum_sauce_tv, 22);
        sViewsWithIds.put(R.id.sum_sauce_tv_desc, 23);
        sViewsWithIds.put(R.id.errors_cv, 24);
        sViewsWithIds.put(R.id.errors_fl, 25);
        sViewsWithIds.put(R.id.order_commets_cv, 26);
        sViewsWithIds.put(R.id.order_notes_til, 27);
        sViewsWithIds.put(R.id.order_notes_et, 28);
        sViewsWithIds.put(R.id.discount_cv, 29);
        sViewsWithIds.put(R.id.discount_ll, 30);
        sViewsWithIds.put(R.id.discount_price_title, 31);
        sViewsWithIds.put(R.id.percent_discount, 32);
        sViewsWithIds.put(R.id.discount_tv, 33);
        sViewsWithIds.put(R.id.discount_details_ll, 34);
        sViewsWithIds.put(R.id.discount_details_title_tv, 35);
        sViewsWithIds.put(R.id.discount_details_tv, 36);
        sViewsWithIds.put(R.id.min_required_for_discount_not_reached_tv, 37);
        sViewsWithIds.put(R.id.coupon_ll, 38);
        sViewsWithIds.put(R.id.coupon_title_tv, 39);
        sViewsWithIds.put(R.id.coupon_border, 40);
        sViewsWithIds.put(R.id.edit_coupon_ll, 41);
        sViewsWithIds.put(R.id.edit_coupon_title_tv, 42);
        sViewsWithIds.put(R.id.edit_coupon_tv, 43);
        sViewsWithIds.put(R.id.edit_coupon_border, 44);
        sViewsWithIds.put(R.id.cashback_cb, 45);
        sViewsWithIds.put(R.id.cashback_title_tv, 46);
        sViewsWithIds.put(R.id.cashback_fee_tv, 47);
        sViewsWithIds.put(R.id.edit_cashback_tv, 48);
        sViewsWithIds.put(R.id.mishcoin_border, 49);
        sViewsWithIds.put(R.id.mishcoin_accumuate_ll, 50);
        sViewsWithIds.put(R.id.cashback_earned_title_tv, 51);
        sViewsWithIds.put(R.id.order_summary_cv, 52);
        sViewsWithIds.put(R.id.order_details_tv, 53);
        sViewsWithIds.put(R.id.sum_title_tv, 54);
        sViewsWithIds.put(R.id.sum_border, 55);
        sViewsWithIds.put(R.id.delivery_fee_cl, 56);
        sViewsWithIds.put(R.id.delivery_fee_title_tv, 57);
        sViewsWithIds.put(R.id.delivery_prev_price, 58);
        sViewsWithIds.put(R.id.delivery_fee_spacer, 59);
        sViewsWithIds.put(R.id.delivery_fee_tv, 60);
        sViewsWithIds.put(R.id.barrier, 61);
        sViewsWithIds.put(R.id.delivery_fee_border, 62);
        sViewsWithIds.put(R.id.get_taxi_delivery_fee_ll, 63);
        sViewsWithIds.put(R.id.get_taxi_delivery_fee_title, 64);
        sViewsWithIds.put(R.id.get_taxi_delivery_fee, 65);
        sViewsWithIds.put(R.id.get_taxi_discount_ll, 66);
        sViewsWithIds.put(R.id.get_taxi_discount_title_tv, 67);
        sViewsWithIds.put(R.id.get_taxi_discount_percent_tv, 68);
        sViewsWithIds.put(R.id.get_taxi_discount_border, 69);
        sViewsWithIds.put(R.id.discount_border, 70);
        sViewsWithIds.put(R.id.delivery_time_title_tv, 71);
        sViewsWithIds.put(R.id.delivery_time_tv, 72);
        sViewsWithIds.put(R.id.takeaway_time_title_tv, 73);
        sViewsWithIds.put(R.id.minimum_order_fee_tv, 74);
        sViewsWithIds.put(R.id.border1_view, 75);
        sViewsWithIds.put(R.id.border2_view, 76);
        sViewsWithIds.put(R.id.total_price_title_tv, 77);
    }

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 78-slot array from the include table
        // and the id map. The private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, and it matches the four cases in
        // onFieldChange. Each argument casts one array slot in the order the superclass
        // constructor expects, so a wrong index would give that field the wrong view or fail the
        // cast.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.vellatix.mishapp.view.AuthButton) bindings[1]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.vellatix.mishapp.view.OrderFeatureView) bindings[6]
            , (android.view.View) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (com.vellatix.mishapp.view.OrderFeatureView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[69]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (com.vellatix.mishapp.databinding.LayoutOrderTimeTypeBinding) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[49]
            , (com.vellatix.mishapp.view.CustomButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.xw.repo.XEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (com.vellatix.mishapp.view.AuthButton) bindings[2]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views carried tags that mapBindings used to find them, and those tags are
        // cleared once the views are held in fields.
        this.basketItemsRv.setTag(null);
        this.cashbackLl.setTag(null);
        this.couponListRv.setTag(null);
        this.deliveryButton.setTag(null);
        this.dinersOfv.setTag(null);
        this.editOrderTimeTypeLl.setTag(null);
        this.flatwareOfv.setTag(null);
        // Linking the include lets its change reports arrive here as local field 0.
        setContainedBinding(this.layoutEditOrderTimeType);
        this.moveForwardButton.setTag(null);
        this.numOfItemsTv.setTag(null);
        this.pl.setTag(null);
        this.saucesRv.setTag(null);
        this.sumTv.setTag(null);
        this.takeawayButton.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views are filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask in executeBindings, so this single bit makes
                // the next pass recompute every group. Assigning it, rather than OR-ing it in, is
                // enough because it already covers the other bits.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so it also rebinds fully when executeBindingsOn runs it.
        layoutEditOrderTimeType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work if this binding has any dirty bit or the include has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditOrderTimeType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter, with a cast that throws on a value of
        // the wrong type. Any other id leaves the variables as they are and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setBasket((com.vellatix.mishapp.utils.Basket) variable);
        }
        else if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (88 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setIsVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (163 == variableId) {
            setShowCashbackRedemption((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasket(@Nullable com.vellatix.mishapp.utils.Basket Basket) {
        // The basket gets no listener here, so later changes inside it show only after setBasket
        // or another rebind of the 0x10 group. Its observable fields are read once per pass.
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        // The primitive is stored as is and only the 0x40 bit is set. The cashback row combines it
        // with showCashbackRedemption in executeBindings.
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable androidx.databinding.ObservableBoolean IsVisible) {
        // updateRegistration moves the listener from the old observable to the new one. A later
        // change to the value arrives at onFieldChange as local field 1, and null removes the
        // listener.
        updateRegistration(1, IsVisible);
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowCashbackRedemption(@Nullable java.lang.Boolean ShowCashbackRedemption) {
        this.mShowCashbackRedemption = ShowCashbackRedemption;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        // The view model is observed as local field 2. Its restaurant LiveData is registered on
        // its own as field 3 during executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the include's LiveData observers follow the same lifecycle.
        // Without an owner, LiveData changes do not trigger rebinding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditOrderTimeType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, updateLiveDataRegistration or
        // setContainedBinding. An unknown index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditOrderTimeType((com.vellatix.mishapp.databinding.LayoutOrderTimeTypeBinding) object, fieldId);
            case 1 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEditOrderTimeType(com.vellatix.mishapp.databinding.LayoutOrderTimeTypeBinding LayoutEditOrderTimeType, int fieldId) {
        // A bit is marked only when the change is reported as BR._all. A report for any other
        // field id returns false and leaves mDirtyFlags as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean IsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        // This fires when the registered restaurant LiveData emits. Setting 0x8 reruns the 0x10c
        // group, which reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every group in this pass reads the same values even if a
        // setter runs meanwhile.
        com.vellatix.mishapp.utils.Basket basket = mBasket;
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        boolean isLoggedIn = mIsLoggedIn;
        androidx.databinding.ObservableBoolean isVisible = mIsVisible;
        java.lang.Boolean showCashbackRedemption = mShowCashbackRedemption;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        java.lang.String basketNumOfItemsString = null;
        java.lang.String basketOrderFullSumText = null;
        java.lang.String basketOrderFinalSumText = null;
        java.lang.String basketDiscountObsText = null;
        boolean basketDiscountObsBiggerThanZero = false;
        java.lang.String basketDiscountsDataObsDeliveryFeeText = null;
        boolean basketIsBasketValidGet = false;
        boolean basketIsDelivery = false;
        boolean basketIsTakeaway = false;
        java.util.List<com.vellatix.mishapp.network.response.RedeemCouponResponse.Data> basketCouponListObs = null;
        boolean isVisibleGet = false;
        boolean isLoggedInAndShowCashbackRedemption = false;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.utils.Basket> viewModelBasket = null;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantGetValue = null;
        boolean viewModelRestaurantIsShowDiners = false;
        boolean viewModelRestaurantIsShowFlatware = false;
        java.lang.String viewModelDeliveryTimeText = null;
        java.lang.String viewModelRestaurantMinMinDeliveryOrderSumText = null;

        // 0x110 is the basket bit 0x10 plus the full bit 0x100. With a null basket the locals keep
        // their defaults: the texts become null, the discount card hides and, because
        // isBasketValid stays false, the minimum order line shows.
        if ((dirtyFlags & 0x110L) != 0) {

                if (basket != null) {
                    // read String.valueOf(basket.numOfItems)
                    basketNumOfItemsString = java.lang.String.valueOf(basket.getNumOfItems());
                    // read String.format(@string/price_format, basket.orderFullSum)
                    basketOrderFullSumText = java.lang.String.format(sumTv.getResources().getString(R.string.price_format), basket.getOrderFullSum());
                    // read String.format(@string/price_format, basket.orderFinalSum)
                    basketOrderFinalSumText = java.lang.String.format(totalPriceTv.getResources().getString(R.string.price_format), basket.getOrderFinalSum());
                    // read basket.discountObs.get()
                    double basketDiscountObsGet = androidx.databinding.ViewDataBinding.safeUnbox(basket.getDiscountObs().get());
                    // read String.format(@string/discount_in_shekels_format, Utils.priceToString(basket.discountObs.get()))
                    basketDiscountObsText = java.lang.String.format(discountTv.getResources().getString(R.string.discount_in_shekels_format), com.vellatix.mishapp.utils.Utils.priceToString(basketDiscountObsGet));
                    // safeUnbox turns a null discount into 0.0, and the card needs a discount
                    // strictly above zero. For example, 0.0 hides it and 5.5 shows it.
                    basketDiscountObsBiggerThanZero = basketDiscountObsGet > 0;
                    // read String.format(@string/price_format, basket.discountsDataObs.deliveryFee)
                    basketDiscountsDataObsDeliveryFeeText = java.lang.String.format(deliveryFeeTv.getResources().getString(R.string.price_format), basket.getDiscountsDataObs().getDeliveryFee());
                    // read basket.isBasketValid.get()
                    basketIsBasketValidGet = basket.getIsBasketValid().get();
                    // read "delivery".equals(basket.deliveryType)
                    basketIsDelivery = "delivery".equals(basket.getDeliveryType());
                    // read "takeaway".equals(basket.deliveryType)
                    basketIsTakeaway = "takeaway".equals(basket.getDeliveryType());
                    // read basket.couponListObs
                    basketCouponListObs = basket.getCouponListObs();
                }
        }
        // 0x102 is isVisible plus the full bit. A null isVisible leaves the value false, which
        // hides the forward button.
        if ((dirtyFlags & 0x102L) != 0) {

                if (isVisible != null) {
                    // read isVisible.get()
                    isVisibleGet = isVisible.get();
                }
        }
        // 0x1c0 is 0x40 | 0x80 | 0x100, so a change to either input rechecks the row. safeUnbox
        // turns a null showCashbackRedemption into false, so a logged-in user with a null flag
        // still gets a hidden row.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read isLoggedIn && safeUnbox(showCashbackRedemption)
                isLoggedInAndShowCashbackRedemption = isLoggedIn && androidx.databinding.ViewDataBinding.safeUnbox(showCashbackRedemption);
        }
        // 0x10c is the view model bit 0x4, the restaurant LiveData bit 0x8 and the full bit. A new
        // emission, or a swapped view model, recomputes this whole group.
        if ((dirtyFlags & 0x10cL) != 0) {

                java.lang.String viewModelDeliveryTimeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.basket
                    viewModelBasket = viewModel.getBasket();
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                    // read viewModel.deliveryTime.getValue()
                    viewModelDeliveryTimeGetValue = viewModel.getDeliveryTime().getValue();
                }
                // The LiveData is registered again on every pass, so replacing the view model
                // moves the observer to the new restaurant LiveData, and a null view model removes
                // it. The basket and deliveryTime LiveData are only read, so their later emissions
                // do not trigger a pass by themselves.
                updateLiveDataRegistration(3, viewModelRestaurant);

                if (viewModelRestaurant != null) {
                    // read viewModel.restaurant.getValue()
                    viewModelRestaurantGetValue = viewModelRestaurant.getValue();
                }

                // With no restaurant value, diners and flatware stay hidden and the minimum text
                // stays null. The delivery time falls back to the minutes format, because the
                // hours format needs a non-null restaurant that asks for hours.
                if (viewModelRestaurantGetValue != null) {
                    // read viewModel.restaurant.getValue().isShowDiners()
                    viewModelRestaurantIsShowDiners = viewModelRestaurantGetValue.isShowDiners();
                    // read viewModel.restaurant.getValue().isShowFlatware()
                    viewModelRestaurantIsShowFlatware = viewModelRestaurantGetValue.isShowFlatware();
                    // read String.format(@string/reach_minimum_order_fee, viewModel.restaurant.getValue().minMinDeliveryOrderSum)
                    viewModelRestaurantMinMinDeliveryOrderSumText = java.lang.String.format(minimumOrderFeeTv.getResources().getString(R.string.reach_minimum_order_fee), viewModelRestaurantGetValue.getMinMinDeliveryOrderSum());
                }
                // read String.format(viewModel.restaurant.getValue().isShowDeliveryTimeInHours ? @string/delivery_time_hours_format : @string/delivery_time_minutes_format, viewModel.deliveryTime.getValue())
                viewModelDeliveryTimeText = java.lang.String.format(deliveryTimeTv.getResources().getString(viewModelRestaurantGetValue != null && viewModelRestaurantGetValue.getIsShowDeliveryTimeInHours() ? R.string.delivery_time_hours_format : R.string.delivery_time_minutes_format), viewModelDeliveryTimeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // All writes come after all reads, and each group writes only when its bits were set
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfItemsTv, basketNumOfItemsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, basketOrderFullSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, basketOrderFinalSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, basketDiscountObsText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.discountCv, basketDiscountObsBiggerThanZero, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFeeTv, basketDiscountsDataObsDeliveryFeeText);
            // The minimum shows while the basket is below it, which is why moving forward stops.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.minimumOrderFeeTv, !basketIsBasketValidGet, 0L);
            // The chosen order type gets the filled background.
            com.vellatix.mishapp.binding.DataBinder.showBackgroundAdapter(this.deliveryButton, basketIsDelivery);
            com.vellatix.mishapp.binding.DataBinder.showBackgroundAdapter(this.takeawayButton, basketIsTakeaway);
            // The coupon list is null when the basket is null. The adapter method receives it as
            // is.
            com.vellatix.mishapp.adapter.BasketCouponsRecyclerViewAdapter.initCouponsRV(this.couponListRv, basketCouponListObs);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The row shows only when the user is logged in and redemption is on. Example: true
            // with false gives hidden, and true with true gives shown.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.cashbackLl, isLoggedInAndShowCashbackRedemption, 0L);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The include gets the delivery options model only when 0x20 or the full bit is set,
            // which is mask 0x120.
            this.layoutEditOrderTimeType.setDeliveryOptionsViewModel(deliveryOptionsViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The restaurant model is passed under 0x104, which is the view model bit plus the
            // full bit. A new emission of the restaurant LiveData alone does not pass the model
            // again.
            this.layoutEditOrderTimeType.setRestViewModel(viewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.moveForwardButton, isVisibleGet, 0L);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The basket item list is built from the restaurant value, not from the basket
            // variable. The features list takes the view model's basket LiveData and the same
            // restaurant value.
            com.vellatix.mishapp.binding.DataBinder.initBasketItems(this.basketItemsRv, viewModelRestaurantGetValue);
            com.vellatix.mishapp.binding.DataBinder.initOrderFeatures(this.saucesRv, viewModelBasket, viewModelRestaurantGetValue);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dinersOfv, viewModelRestaurantIsShowDiners, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.flatwareOfv, viewModelRestaurantIsShowFlatware, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeTv, viewModelDeliveryTimeText);
            // The text is written in this group while the basket group decides whether it is
            // visible. A change to only one of them updates only that part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumOrderFeeTv, viewModelRestaurantMinMinDeliveryOrderSumText);
        }
        // The include runs its own pending bindings last, so it sees the models passed to it just
        // above.
        executeBindingsOn(layoutEditOrderTimeType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEditOrderTimeType
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModelRestaurant
        flag 4 (0x10L): basket
        flag 5 (0x20L): deliveryOptionsViewModel
        flag 6 (0x40L): isLoggedIn
        flag 7 (0x80L): showCashbackRedemption
        flag 8 (0x100L): null
    flag mapping end*/
}
