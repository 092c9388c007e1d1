package com.vellatix.mishapp;

import android.app.Activity;

import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each test gets the backend stand-in with fresh state on this machine; the app reaches it through
 * ApiEndPoint's setting. Screens are started and followed with the start command's host
 * (Launcher.launch, settle, waitFor, texts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        // Robolectric keeps the app's classes from test to test: the basket that Prefs holds in
        // memory is dropped, as a new process starts without it.
        Prefs.removeBasket(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the app as a guest whose address history holds Dizengoff 10, Tel Aviv (as the address
     * screen stores it): the launcher, then "continue as a guest" on the auth screen. Returns the
     * main screen.
     */
    protected Activity startAsGuest() {
        return startAsGuest("תל אביב", 1, "דיזנגוף", "10", 32.0883, 34.7828);
    }

    /**
     * The same with this address in the history.
     */
    protected Activity startAsGuest(String city, int cityId, String street, String streetNum, double lat, double lng) {
        AddressEntity address = new AddressEntity();
        address.setCity(city);
        address.setCityId(cityId);
        address.setStreet(street);
        address.setStreetNum(streetNum);
        address.setLat(lat);
        address.setLng(lng);
        Prefs.addToAddressHistory(address);
        Activity auth = Launcher.settle(Launcher.launch());
        auth.findViewById(R.id.use_as_guest_tv).performClick();
        return Launcher.settle(auth);
    }

    /**
     * Places an order for the signed-in member through the app's ServerRequest.order, paid in
     * cash, for delivery to Dizengoff 10, Tel Aviv: pizza and cola from the restaurant whose
     * couriers the tracker follows (101), or a burger from one without it (102). Returns the order
     * id the server gave.
     */
    protected int placeOrder(boolean tracked) {
        return placeOrder(tracked, false);
    }

    /**
     * As placeOrder(tracked), as a future order when future is true.
     */
    protected int placeOrder(boolean tracked, boolean future) {
        List<OrderBody.BasketItem> items = new ArrayList<>();
        for (int id : tracked ? new int[]{10101, 10201} : new int[]{10301}) {
            OrderBody.BasketItem item = new OrderBody.BasketItem();
            item.setId(id);
            item.setFinalPrice(id == 10101 ? 48 : id == 10201 ? 8 : 62);
            items.add(item);
        }
        return placeOrder(tracked ? 101 : 102, future, items, tracked ? 48 + 8 + 12 : 62 + 15);
    }

    /**
     * Places a cash order of these items from restaurant restId through ServerRequest.order, for
     * delivery to Dizengoff 10, Tel Aviv, paying sum. Returns the order id the server gave.
     */
    protected int placeOrder(int restId, boolean future, List<OrderBody.BasketItem> items, double sum) {
        OrderBody.Order order = new OrderBody.Order();
        order.setRestID(restId);
        order.setIsFutureOrder(future);
        order.setDeliveryType("delivery");
        order.setBasketItems(items);
        OrderBody.DeliveryAddress address = new OrderBody.DeliveryAddress();
        address.setLat(32.0883);
        address.setLng(34.7828);
        order.setDeliveryAddress(address);
        OrderBody.Payment cash = new OrderBody.Payment();
        cash.setType(4);
        cash.setSum(sum);
        order.setPayments(new ArrayList<>(Collections.singletonList(cash)));
        OrderBody body = new OrderBody();
        body.setOrder(order);
        String[] id = {null};
        new ServerRequest().order(body, new ServerResponseListenerAdapter<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse response) {
                id[0] = response.getOrder().getOrderID();
            }
        });
        Launcher.waitFor(() -> id[0] != null);
        return Integer.parseInt(id[0]);
    }
}
