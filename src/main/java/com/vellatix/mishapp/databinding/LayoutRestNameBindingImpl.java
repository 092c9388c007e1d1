/*
 * Concrete binding for the restaurant name header: it writes the title and short description into
 * two text views, drives the favorite animation view from an observed ObservableBoolean, and
 * passes a visibility flag derived from hideLikeButton. Each source has its own dirty bit:
 * favorite value 0x1, hideLikeButton 0x2, restaurant 0x4 and full rebind 0x8. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose mask overlaps
 * the snapshot. It also re-registers the observer on the current restaurant's favorite flag.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRestNameBindingImpl extends LayoutRestNameBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRestNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot bindings array holds the root at index 0, the name at 1, the favorite view at
        // 2 and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRestNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one local observable slot, slot 0, used for restaurant.isFavorite().
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.favoriteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restDescription.setTag(null);
        this.restName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xa, 0xc, 0xd), so a full rebind refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // Accepts only ids 55 and 150; any other id returns false and changes nothing.
        if (55 == variableId) {
            setHideLikeButton((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setRestaurant((com.vellatix.mishapp.network.response.getmenu.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideLikeButton(@Nullable java.lang.Boolean HideLikeButton) {
        this.mHideLikeButton = HideLikeButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.getmenu.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the favorite ObservableBoolean registered in executeBindings.
                return onChangeRestaurantIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantIsFavorite(androidx.databinding.ObservableBoolean RestaurantIsFavorite, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLikeButton = mHideLikeButton;
        boolean restaurantIsFavoriteGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideLikeButtonBoolean = false;
        java.lang.String restaurantGetTitle = null;
        java.lang.String restaurantGetShortDescriptionDesc = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant restaurant = mRestaurant;
        androidx.databinding.ObservableBoolean restaurantIsFavorite = null;

        // safeUnbox turns a null Boolean into false, so null and false both pass true to the
        // visibility call below, and only true passes false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !safeUnbox(hideLikeButton)
                androidxDatabindingViewDataBindingSafeUnboxHideLikeButtonBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(hideLikeButton);
        }
        // 0xd = 0x1 | 0x4 | 0x8, which covers a changed favorite value, a newly set restaurant or
        // a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (restaurant != null) {
                    // read restaurant.isFavorite()
                    restaurantIsFavorite = restaurant.isFavorite();
                }

            // Points slot 0 at the current restaurant's observable, so changes to a replaced
            // restaurant's flag no longer reach this binding; this also runs when the observable
            // is null.
            updateRegistration(0, restaurantIsFavorite);


                // A null restaurant or a null observable leaves the favorite value false.
                if (restaurantIsFavorite != null) {
                    // read restaurant.isFavorite().get()
                    restaurantIsFavoriteGet = restaurantIsFavorite.get();
                }
        }
        // 0xc = 0x4 | 0x8, so the text changes only with the restaurant, not with the favorite
        // flag or hideLikeButton.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null restaurant both strings stay null and are written to the views as
                // null.
                if (restaurant != null) {
                    // read restaurant.title
                    restaurantGetTitle = restaurant.getTitle();
                    // read restaurant.shortDescriptionDesc
                    restaurantGetShortDescriptionDesc = restaurant.getShortDescriptionDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.vellatix.mishapp.view.LikeDishAnimationView.setLikeAnimation(this.favoriteIv, restaurantIsFavoriteGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.favoriteIv, androidxDatabindingViewDataBindingSafeUnboxHideLikeButtonBoolean, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restDescription, restaurantGetShortDescriptionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restName, restaurantGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant.isFavorite()
        flag 1 (0x2L): hideLikeButton
        flag 2 (0x4L): restaurant
        flag 3 (0x8L): null
    flag mapping end*/
}
