/*
 * Concrete binding for the closed-restaurant notice that picks the message text from the
 * restaurant's open state and its minutes until closing. setRestaurant sets dirty flag 0x1 and
 * requests a rebind. executeBindings snapshots the flags, then adds branch flags 0x4/0x8 and
 * 0x40/0x80 to its local copy to record which side of each condition was taken, so minutes are
 * read only when the restaurant is open. The outcome chooses between the currently_closed and
 * rest_closed_temporarily strings for restClosedTv.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class LayoutRestMenuRestaurantClosedBindingImpl extends LayoutRestMenuRestaurantClosedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression: the icon goes to index 2 and the button
        // to index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rest_closed_icon, 2);
        sViewsWithIds.put(R.id.rest_info_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRestMenuRestaurantClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, restClosedTv at 1, icon at 2 and button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRestMenuRestaurantClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restClosedTv.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag so the text is set on the first pass, even with no
        // restaurant.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 150 is accepted, and the value is cast to Restaurant, so an object of
        // another type throws ClassCastException.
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
        // Flags are copied and cleared under the lock; the branch flags below are set only on the
        // local copy and never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean restaurantUtilsGetMinutesUntilClosingMinutes1BooleanFalse = false;
        java.lang.String androidViewViewRestClosedTvResourcesGetStringTemporary = null;
        boolean restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue = false;
        int restaurantUtilsGetMinutesUntilClosingMinutes1 = 0;
        boolean minutesUntilClosingPositive = false;
        boolean closingSoon = false;
        boolean showCurrentlyClosed = false;
        com.vellatix.mishapp.network.response.getmenu.Restaurant restaurant = mRestaurant;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null restaurant counts as not open; the value is then negated, so from there
                // on this variable is true when the restaurant is closed or null.
                if (restaurant != null) {
                    // read restaurant.isOpen()
                    restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue = restaurant.isOpen();
                }
                else {
                    restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue = false;
                }
                // read !restaurant.isOpen()
                restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue = !restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // An open restaurant sets 0x4, which gates reading the minutes until
                        // closing; a closed one sets 0x8 and skips that read.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (restaurant != null) {
                    // read restaurant.getMinutesUntilClosing()
                    restaurantUtilsGetMinutesUntilClosingMinutes1 = restaurant.getMinutesUntilClosing();
                }
                else {
                    restaurantUtilsGetMinutesUntilClosingMinutes1 = 0;
                }
                // read (restaurant.getMinutesUntilClosing()) <= (10)
                restaurantUtilsGetMinutesUntilClosingMinutes1BooleanFalse = restaurantUtilsGetMinutesUntilClosingMinutes1 <= (10);



            if((dirtyFlags & 0x4L) != 0) {
                if(restaurantUtilsGetMinutesUntilClosingMinutes1BooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The > 0 test runs only on the <= 10 branch; otherwise minutesUntilClosingPositive keeps
        // its default false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (restaurant.getMinutesUntilClosing()) > (0)
                minutesUntilClosingPositive = restaurantUtilsGetMinutesUntilClosingMinutes1 > 0;
        }
        // Closing soon means 1 to 10 minutes left: 5 gives true, while 30 fails the <= 10 test and
        // 0 fails the > 0 test, so both give false.
        if ((dirtyFlags & 0x4L) != 0) {
                // read minutesUntilClosing <= 10 ? minutesUntilClosing > 0 : false
                closingSoon = restaurantUtilsGetMinutesUntilClosingMinutes1BooleanFalse ? minutesUntilClosingPositive : false;
        }
        // Closed or closing soon both lead to currently_closed; an open restaurant with 30 minutes
        // left gets rest_closed_temporarily.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !restaurant.isOpen() ? true : closingSoon
                showCurrentlyClosed = restaurantUtilsIsOpenBooleanTrueJavaLangBooleanValue
                    ? true
                    : closingSoon;
            if((dirtyFlags & 0x3L) != 0) {
                if(showCurrentlyClosed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The string is resolved through the text view's own resources, not through a
                // stored context.
                androidViewViewRestClosedTvResourcesGetStringTemporary = this.restClosedTv.getResources().getString(showCurrentlyClosed
                    ? R.string.currently_closed
                    : R.string.rest_closed_temporarily);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set, which is also the only time the string above is
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restClosedTv, androidViewViewRestClosedTvResourcesGetStringTemporary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant
        flag 1 (0x2L): null
        flag 2 (0x4L): !restaurant.isOpen() false
        flag 3 (0x8L): !restaurant.isOpen() true
        flag 4 (0x10L): showCurrentlyClosed false
        flag 5 (0x20L): showCurrentlyClosed true
        flag 6 (0x40L): restaurant.getMinutesUntilClosing() <= 10 false
        flag 7 (0x80L): restaurant.getMinutesUntilClosing() <= 10 true
    flag mapping end*/
}
