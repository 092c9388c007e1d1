/*
 * Syncs the user's contact, cart and purchases with the Flashy endpoints through ServerRequest.
 * Every public method first looks the email up with getNewContactFlashy and acts only inside that
 * request's success callback, so nothing is sent when the lookup fails. checkNewFlashyContact
 * picks update or create from the lookup answer and also fills the shared deviceToken that later
 * contact bodies reuse. Results and errors of the follow-up requests are ignored.
 */
package com.vellatix.mishapp.analytics;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.body.FlashyContactBody;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.Prefs;

import java.util.ArrayList;
import java.util.List;

public class FlashyEventManager {

    /**
     * Shared between calls: it is empty until checkNewFlashyContact finds a token, then kept for
     * later contact bodies, including those built by updateContactNewFlashy.
     */
    public static String deviceToken = "";

    public static void checkNewFlashyContact(User user) {

        // A stored token from Prefs wins; otherwise Constants.DEVICE_TOKEN is used if non-empty;
        // if neither applies, the previous value stays.
        if(Prefs.getDeviceToken()!=null) {
            deviceToken = Prefs.getDeviceToken();
        } else if(!"".equals(Constants.DEVICE_TOKEN)) {
            deviceToken = Constants.DEVICE_TOKEN;
        }

        new ServerRequest().getNewContactFlashy(user.getDetails().getEmail(), new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // Only the exact string "true" takes the update branch; any other body, including
                // "false" or an empty string, goes to creation with the same contact fields.
                if(response.equals("true")) {
                    FlashyContactBody body = new FlashyContactBody();

                    FlashyContactBody.FlashyContact flashyContact = new FlashyContactBody.FlashyContact();
                    flashyContact.setmEmail(user.getDetails().getEmail());
                    flashyContact.setmFirstName(user.getDetails().getFname());
                    flashyContact.setmLastName(user.getDetails().getLname());
                    flashyContact.setPhone(user.getDetails().getPhone());

                    // The token field is left unset when no device token was found, rather than
                    // sent as an empty string.
                    if(!"".equals(deviceToken)) {
                        flashyContact.setmDeviceToken(deviceToken);
                    }
                    flashyContact.setDevice_os(Constants.FLASHY_DEVICE_OS);

                    body.setContact(flashyContact);

                    new ServerRequest().updateNewContactFlashy(user.getDetails().getEmail(), body, new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
                } else {
                    // Builds the same contact fields as the update branch, but passes them to
                    // creatNewContactFlashy, which takes only the body and no email.
                    FlashyContactBody body = new FlashyContactBody();

                    FlashyContactBody.FlashyContact flashyContact = new FlashyContactBody.FlashyContact();
                    flashyContact.setmEmail(user.getDetails().getEmail());
                    flashyContact.setmFirstName(user.getDetails().getFname());
                    flashyContact.setmLastName(user.getDetails().getLname());
                    flashyContact.setPhone(user.getDetails().getPhone());

                    if(!"".equals(deviceToken)) {
                        flashyContact.setmDeviceToken(deviceToken);
                    }
                    flashyContact.setDevice_os(Constants.FLASHY_DEVICE_OS);

                    body.setContact(flashyContact);

                    new ServerRequest().creatNewContactFlashy(body, new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * isNow is passed through as the mIsVellatixNow flag; order supplies the content ids and
     * orderResponse supplies the total and order id.
     */
    public static void purchaseNewFlashy(String email, OrderBody.Order order, OrderResponse.Order orderResponse, boolean isNow) {
        // The lookup answer is not checked; any successful lookup leads to sending the purchase
        // event.
        new ServerRequest().getNewContactFlashy(email, new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                List<String> contentId = new ArrayList<>();
                // Content ids are the order's basket item ids as strings, in basket order.
                for (int i = 0; i < order.getBasketItems().size(); i++) {
                    contentId.add(String.valueOf(order.getBasketItems().get(i).getId()));
                }

                FlashyContactBody bodyCartPurchase = new FlashyContactBody();
                bodyCartPurchase.setEvent("Purchase");

                FlashyContactBody.BodyContact bodyContactPurchase = new FlashyContactBody.BodyContact();
                bodyContactPurchase.setmEmail(email);
                bodyContactPurchase.setmContentId(contentId);
                bodyContactPurchase.setmValue(orderResponse.getTotal());
                bodyContactPurchase.setmCurrency("ILS");
                // The unique id must parse as a decimal int; otherwise Integer.valueOf throws
                // NumberFormatException inside the callback and the purchase is not sent.
                bodyContactPurchase.setmOrderId(Integer.valueOf(orderResponse.getUniqueId()));
                bodyContactPurchase.setmIsVellatixNow(isNow);
                bodyContactPurchase.setChannel("android");

                bodyCartPurchase.setBodyContact(bodyContactPurchase);

                new ServerRequest().purchaseNewFlashy(email, bodyCartPurchase, new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * Takes names, phone and city from the order's user details rather than from a User object,
     * but still sends them to the email passed in.
     */
    public static void updateContactNewFlashy(String email, OrderBody orderBody) {
        new ServerRequest().getNewContactFlashy(email, new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // Unlike checkNewFlashyContact, a lookup answer other than "true" sends nothing,
                // so this method never creates a contact.
                if(response.equals("true")) {
                    FlashyContactBody body = new FlashyContactBody();

                    FlashyContactBody.FlashyContact flashyContact = new FlashyContactBody.FlashyContact();
                    flashyContact.setmEmail(orderBody.getOrder().getUserDetails().getEmail());
                    flashyContact.setmFirstName(orderBody.getOrder().getUserDetails().getFirstName());
                    flashyContact.setmLastName(orderBody.getOrder().getUserDetails().getLastName());
                    flashyContact.setPhone(orderBody.getOrder().getUserDetails().getPhoneNumber());
                    // The city is added only for the exact delivery type "delivery" with a
                    // non-empty city title; other delivery types leave it out.
                    if(orderBody.getOrder().getDeliveryType().equals("delivery")){
                        if(!orderBody.getOrder().getDeliveryAddress().getCityTitle().isEmpty()){
                            flashyContact.setCity(orderBody.getOrder().getDeliveryAddress().getCityTitle());
                        }
                    }

                    // Uses whatever token the last checkNewFlashyContact call stored; if that
                    // method never ran, deviceToken is empty and the field is skipped.
                    if(!"".equals(deviceToken)) {
                        flashyContact.setmDeviceToken(deviceToken);
                    }
                    flashyContact.setDevice_os(Constants.FLASHY_DEVICE_OS);

                    body.setContact(flashyContact);

                    new ServerRequest().updateNewContactFlashy(email, body, new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    public static void updateNewCartFlashy(String email, Basket basket) {
        new ServerRequest().getNewContactFlashy(email, new StringRequestListener() {
            @Override
            public void onResponse(String response) {

                // Sums each order item's getPrice into the cart value. For example, items priced
                // 30.0 and 12.5 give 42.5, and an empty basket sends an empty id list with value
                // 0.
                List<String> contentId = new ArrayList<>();
                double value = 0;
                for (int i = 0; i < basket.getOrderItems().size(); i++) {
                    contentId.add(String.valueOf(basket.getOrderItems().get(i).getDish().getId()));
                    value = value + basket.getOrderItems().get(i).getPrice();
                }

                // Unlike the purchase body, no event name is set on this cart body, and it is sent
                // whatever the lookup returned.
                FlashyContactBody bodyCart = new FlashyContactBody();

                FlashyContactBody.BodyContact bodyContact = new FlashyContactBody.BodyContact();
                bodyContact.setmEmail(email);
                bodyContact.setmContentId(contentId);
                bodyContact.setmValue(value);
                bodyContact.setmCurrency("ILS");
                bodyContact.setChannel("android");

                bodyCart.setBodyContact(bodyContact);

                new ServerRequest().updateCartNewFlashy(email, bodyCart, new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

}
