package com.vellatix.mishapp.utils;

import androidx.annotation.Nullable;

import com.vellatix.mishapp.network.response.AddressEntity;

/**
 * One row of the address list: a saved address, "find me", or "add a new address". Only an
 * ADDRESS row holds an address.
 */
public class AddressItem {

    private Type mType;
    @Nullable
    private AddressEntity mAddress;
    private String mTitle;

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
    }

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    public void setAddress(@Nullable AddressEntity address) {
        mAddress = address;
    }

    /**
     * An ADDRESS row, which gets no title, is titled by its address.
     */
    public String getTitle() {
        return mTitle == null && mAddress != null ? mAddress.getFullAddress() : mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public enum Type {
        ADDRESS, FIND_ME, ADD_NEW_ADDRESS
    }
}
