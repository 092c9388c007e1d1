/*
 * Holds the state of an addon-selection screen for one basket item: the order item being edited, a
 * click listener, a bindable price and favorite flag, and plain settings such as position,
 * restaurant id, notes length and pizza count. The order item must be posted into getOrderItem
 * before updatePrice has any effect, because the price is rebuilt from that item's dish plus
 * whichever addon list the caller passes. The remaining fields are only stored and returned for
 * the screen to read.
 */
package com.vellatix.mishapp.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellatix.mishapp.utils.Basket;

import java.util.List;

public class DishAddonsActivityViewModel extends ViewModel {
    private MutableLiveData<Basket.OrderItem> mOrderItem = new MutableLiveData<>(); // Cloned Basket Order Item used in screen logic
    /**
     * Kept as LiveData so a bound view can pick up a click handler that is set after binding.
     */
    private MutableLiveData<View.OnClickListener> mListener = new MutableLiveData<>();
    /**
     * Bound total for the screen; stays 0 until updatePrice runs while an order item is present.
     */
    private ObservableDouble mPrice = new ObservableDouble(0);
    private ObservableBoolean mIsFavorite = new ObservableBoolean(false);
    private int mPosition; // Basket Item Position
    private int mMaxNotesLength;
    private int mRestId;
    private boolean mIsMarket;
    private boolean mIsEnableMenuItemName;
    private boolean mIsEnableMenuItemComment;
    private int mNumOfPizzas;

    public void setIsFavorite(boolean isFavorite) {
        mIsFavorite.set(isFavorite);
    }

    public ObservableBoolean getIsFavorite() {
        return mIsFavorite;
    }

    public MutableLiveData<View.OnClickListener> getListener() {
        return mListener;
    }

    /**
     * Builds a throwaway order item from the held dish and the given addons, with empty strings
     * for the last two arguments, only to read its final price; the held order item itself is not
     * modified. If no order item has been posted yet, the price keeps its previous value.
     */
    public void updatePrice(List<Basket.CategoryItemAddon> netAddons) {
        if (mOrderItem.getValue() != null) {
            Basket.OrderItem orderItem = Basket.buildOrderItem(mOrderItem.getValue().getDish(), netAddons, "", "");
            mPrice.set(orderItem.getFinalPrice());
        }
    }

    public ObservableDouble getPrice() {
        return mPrice;
    }

    public MutableLiveData<Basket.OrderItem> getOrderItem() {
        return mOrderItem;
    }

    public int getMaxNotesLength() {
        return mMaxNotesLength;
    }

    public void setMaxNotesLength(int maxNotesLength) {
        mMaxNotesLength = maxNotesLength;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getRestId() {
        return mRestId;
    }

    public void setRestId(int restId) {
        mRestId = restId;
    }

    public void setmIsMarket(boolean mIsMarket) {
        this.mIsMarket = mIsMarket;
    }

    public boolean ismIsMarket() {
        return mIsMarket;
    }

    public boolean isIsEnableMenuItemName() {
        return mIsEnableMenuItemName;
    }

    public void setIsEnableMenuItemName(boolean isEnableMenuItemName) {
        mIsEnableMenuItemName = isEnableMenuItemName;
    }

    public boolean isIsEnableMenuItemComment() {
        return mIsEnableMenuItemComment;
    }

    public void setIsEnableMenuItemComment(boolean isEnableMenuItemComment) {
        mIsEnableMenuItemComment = isEnableMenuItemComment;
    }

    public int getNumOfPizzas() {
        return mNumOfPizzas;
    }

    public void setNumOfPizzas(int numOfPizzas) {
        mNumOfPizzas = numOfPizzas;
    }
}
