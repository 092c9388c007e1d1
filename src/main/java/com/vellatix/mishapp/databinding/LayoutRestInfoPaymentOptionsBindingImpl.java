/*
 * Concrete binding for the payment options layout: it keeps a LinearLayout root and a
 * RecyclerView, and fills the RecyclerView from the restaurant's payment options. Setting a
 * restaurant raises dirty flag 0x1 and schedules a rebind. executeBindings then reads and clears
 * the flags under the lock, and passes restaurant.getPaymentOptions(context) to
 * HorizontalDotDividerRecyclerViewAdapter.initHorizontalDividersRV. Every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRestInfoPaymentOptionsBindingImpl extends LayoutRestInfoPaymentOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutRestInfoPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, root at index 0 and the
        // RecyclerView at index 1; no includes and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRestInfoPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the list is handed to the adapter on the first pass, even
        // before a restaurant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, the full-rebind flag, which falls inside
                // the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 150 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (150 == variableId) {
            setRestaurant((com.vellatix.mishapp.network.response.getmenu.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.getmenu.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means flags raised during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> restaurantUtilsGetPaymentOptionsRootGetContextAndroidViewViewRestauranMRestaurantJavaUtilListJavaLangString = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant restaurant = mRestaurant;

        // 0x3 covers a restaurant change (0x1) and a full rebind (0x2); with a null restaurant the
        // list stays null and is still passed to the adapter method.
        if ((dirtyFlags & 0x3L) != 0) {



                if (restaurant != null) {
                    // read restaurant.getPaymentOptions(getRoot().getContext())
                    restaurantUtilsGetPaymentOptionsRootGetContextAndroidViewViewRestauranMRestaurantJavaUtilListJavaLangString = restaurant.getPaymentOptions(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vellatix.mishapp.adapter.HorizontalDotDividerRecyclerViewAdapter.initHorizontalDividersRV(this.mboundView1, restaurantUtilsGetPaymentOptionsRootGetContextAndroidViewViewRestauranMRestaurantJavaUtilListJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant
        flag 1 (0x2L): null
    flag mapping end*/
}
