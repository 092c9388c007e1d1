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

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public enum Type {
        ADDRESS, FIND_ME, ADD_NEW_ADDRESS
    }
}
