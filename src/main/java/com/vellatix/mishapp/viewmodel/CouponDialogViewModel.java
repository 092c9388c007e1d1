/*
 * Redeems a coupon code against the current basket and reports each outcome to a single
 * CouponListener. Callers supply the basket, restaurant and listener through the setters.
 * redeemCoupon sends nothing without a basket, and destroy clears the basket and restaurant. A
 * coupon the server accepts is first checked against the basket's rules (no mixing with a
 * single-use coupon, delivery-only coupons) and then added to the basket. After that it either
 * becomes a menu item looked up in the restaurant's menu, or is verified by recalculating the
 * basket price and comparing the coupon discount before and after.
 */
package com.vellatix.mishapp.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.RedeemCouponBody;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.network.response.getmenu.RestaurantMenu;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.LoggingService;

public class CouponDialogViewModel extends ViewModel {
    private Basket mBasket;
    private Restaurant mRestaurant;
    private CouponListener mListener;

    public void destroy() {
        mRestaurant = null;
        mBasket = null;
    }

    /**
     * Returns null when there is no restaurant, no menu or no item with that id. The break leaves
     * only the inner loop, so a match in a later category replaces one found earlier. The found
     * item object itself is flagged as a coupon item.
     */
    @Nullable
    public MenuItem getCouponMenuItem(int id) {
        if (mRestaurant == null) return null;
        MenuItem result = null;
        RestaurantMenu menu = mRestaurant.getMenu();
        if(menu != null) {
            for (MenuCategory category : menu.getCategories()) {
                if (category.getItems() != null)
                    for (MenuItem item : category.getItems()) {
                        if (item.getId() == id) {
                            result = item;
                            break;
                        }
                    }
            }
            if (result != null) {
                result.setCouponItem(true);  // Used to remember this menu item is added as a coupon
            }
        }

        return result;
    }

    public Restaurant getRestaurant() {
        return mRestaurant;
    }

    /**
     * Without a basket this answers false rather than asking the basket.
     */
    public boolean isCouponUnredeemed(String code){
        if (mBasket != null) {
            return mBasket.isCouponUnredeemed(code);
        }
        return false;
    }

    /**
     * The request is built from the basket, and the full order sum is sent both as the order sum
     * and as the total for the minimum-sum check. Any exception while building or sending is
     * reported as an invalid code that is not auto-dismissed. Without a basket nothing is sent and
     * the listener is not called.
     */
    public void redeemCoupon(String couponCode) {
        if (mBasket != null) {
            try {
                RedeemCouponBody redeemCouponBody = new RedeemCouponBody();
                redeemCouponBody.setCouponCode(couponCode);
                redeemCouponBody.setOrderFullSum(mBasket.getOrderFullSum());
                redeemCouponBody.setRestID(mBasket.getRestId());
                redeemCouponBody.setTotalOrderForMinSum(mBasket.getOrderFullSum());
                redeemCouponBody.setOrder(mBasket.getOrder());
                new ServerRequest().redeemCoupon(redeemCouponBody, new ServerResponseListener<RedeemCouponResponse>() {
                    @Override
                    public void onError(ANError anError, ResponseEntity errorResponse) {
                        if (mListener != null) {
                            // A refusal (success false, no ANError) shows the server's message.
                            // An error body naming NullReferenceException is shown as an invalid
                            // code and is not auto-dismissed. Any other failure shows the generic
                            // network error and auto-dismisses.
                            if (anError == null) {
                                mListener.onError(errorResponse.getMessage(), false);
                            } else if (anError.getErrorBody() != null && anError.getErrorBody().contains("NullReferenceException")) {
                                mListener.onError(R.string.couponEditDialog_invalid_coupon_code, false);
                            } else {
                                mListener.onError(R.string.general_network_error_msg, true);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RedeemCouponResponse redeemCouponResponse) {
                        onCouponRedeemedSuccess(redeemCouponResponse);
                    }
                });
            } catch (Exception e) {
                if (mListener != null) {
                    mListener.onError(R.string.couponEditDialog_invalid_coupon_code, false);
                }
            }
        }
    }

    /**
     * A response data id of -1 marks a refusal, and its description is shown as the error.
     * Otherwise the checks run in order: combination rule, then delivery-only rule, then the
     * coupon is added.
     */
    private void onCouponRedeemedSuccess(RedeemCouponResponse redeemCouponResponse) {
        if (redeemCouponResponse.getData().getId() == -1) {
            if (mListener != null) {
                mListener.onError(redeemCouponResponse.getData().getDescription(), false);
            }
        } else if (mBasket != null) {
            if (redeemCouponResponse.getData().isAllowedToUseWithOtherCoupon()) {
                LoggingService.getInstance().addEvent("multipleCouponRedeem", 2, LoggingService.generateNewEventId(), "Reusable coupon redeem");
            }
            // Rejects a coupon that cannot be combined when the basket already holds any coupon.
            // Example: one coupon already in the basket and a new one with
            // allowedToUseWithOtherCoupon false gives the only-one-coupon message, auto-dismissed,
            // and nothing is added.
            if(mBasket.getCouponListObs().size() > 0 &&
                    !redeemCouponResponse.getData().isAllowedToUseWithOtherCoupon()) {
                LoggingService.getInstance()
                        .addEvent("couponRedeemFailure",
                                3,
                                LoggingService.generateNewEventId(),
                                "Redeem failed because user tried to use singleUse coupon after redeeming a reusable one");
                if (mListener != null) {
                    mListener.onError(R.string.only_one_coupon_is_allowed_msg, true);
                }
                return;
            }
            // The basket's type string is compared with "delivery", the toString of
            // DeliveryType.Delivery. A delivery-only coupon on a "takeaway" or "sitting" basket is
            // refused without auto-dismiss.
            if (!mBasket.getDeliveryType().equals(DeliveryOptionsViewModel.DeliveryType.Delivery.toString()) &&
                    redeemCouponResponse.getData().isDeliveryOnly()) {
                if (mListener != null) {
                    mListener.onError(R.string.delivery_only_coupon, false);
                }
                return;
            }

            // Captures the discount before adding, so checkCouponDiscount can tell whether the new
            // coupon changed anything after recalculation.
            double couponDiscount = mBasket.getCouponDiscountObs().get();
            mBasket.addCoupon(redeemCouponResponse.getData());
            // A positive menu item id means the coupon grants an item; zero or less means the
            // coupon affects the price.
            if (redeemCouponResponse.getData().getMenuItemID() > 0) {
                addMenuItemFromCoupon(redeemCouponResponse.getData().getMenuItemID(), redeemCouponResponse.getData().getCouponCode());
                if(!redeemCouponResponse.getData().isAllowedToUseWithOtherCoupon()) {
                    if (mListener != null) mListener.onOneTimeCouponAdded();
                }
            } else {
                // The local copy lets the callback act on the basket that was current here, even
                // if mBasket is later replaced or cleared by destroy.
                Basket basket = mBasket;
                basket.recalculatePrice(data -> checkCouponDiscount(basket, redeemCouponResponse, couponDiscount, data));
            }
        }
    }

    /**
     * The coupon is already in the basket when this runs. An item missing from the menu only
     * triggers onFinish, with no message. An item without add-on categories goes straight into the
     * basket and is announced. An item with add-on categories is handed to onMenuItemCouponAdded
     * for the screen to complete. With no basket in the plain case, nothing is reported.
     */
    private void addMenuItemFromCoupon(int menuItemId, String couponCode) {
        MenuItem menuItem = getCouponMenuItem(menuItemId);
        if (menuItem == null) {
            if (mListener != null) {
                mListener.onFinish();
            }
        } else {
            menuItem.setCouponCode(couponCode);
            if (menuItem.getCategoriesAdd() == null || menuItem.getCategoriesAdd().isEmpty()) {
                if (mBasket != null) {
                    mBasket.addOrderItem(menuItem, null, null, null);
                    if (mListener != null) {
                        mListener.onFinish();
                        mListener.onCouponAdded(R.string.coupon_added_snack_bar_msg);
                    }
                }
            } else if (mListener != null) {
                mListener.onMenuItemCouponAdded(menuItem);
            }
        }
    }

    /**
     * A non-lottery coupon whose recalculated discount exactly equals the discount before adding
     * is removed again and reported as failed. Example: 10.0 before and 10.0 after removes it,
     * while 10.0 before and 15.0 after shows the added message. Lottery coupons are always
     * reported as added.
     */
    private void checkCouponDiscount(Basket basket, RedeemCouponResponse redeemCouponResponse, double couponDiscount, CalculateDiscountsResponse.Data data) {
        if (!redeemCouponResponse.getData().isLotteryCoupon() && data.getCouponDiscount() == couponDiscount) {
            basket.removeCoupon(redeemCouponResponse.getData(), true);
            if (mListener != null) {
                mListener.onError(R.string.coupon_add_failed, true);
            }
        } else {
            if (mListener != null) {
                mListener.onCouponAdded(R.string.coupon_added_snack_bar_msg);
                if(!redeemCouponResponse.getData().isAllowedToUseWithOtherCoupon()) {
                    mListener.onOneTimeCouponAdded();
                }
            }
        }
    }

    public void setBasket(Basket basket) {
        mBasket = basket;
    }

    public void setListener(CouponListener listener) {
        mListener = listener;
    }

    public void setRestaurant(Restaurant restaurant) {
        mRestaurant = restaurant;
    }

    /**
     * Outcome callbacks for the coupon dialog. Errors come either as a string resource id or as
     * raw server text, and each carries a flag for whether the message should auto-dismiss.
     */
    public interface CouponListener {
        void onCouponAdded(int resId);

        void onMenuItemCouponAdded(MenuItem menuItem);

        void onError(int resId, boolean shouldAutoDismiss);

        void onError(String msg, boolean shouldAutoDismiss);


        void onOneTimeCouponAdded();

        void onFinish();
    }
}
