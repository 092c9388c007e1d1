/*
 * Binds one basket feature row onto a single OrderFeatureView: the feature's title, default count,
 * limit and price, two observable basket values, and a quantity-change listener. Setters and
 * observable callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values to the
 * view. The basket's two observables sit in local slots 0 and 1, so their changes come back
 * through onFieldChange. Bit 0x20 from invalidateAll is part of every mask checked in
 * executeBindings, so the first pass after construction sets every view property.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderFeatureBindingImpl extends ItemOrderFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the only bound slot is the root view at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.vellatix.mishapp.view.OrderFeatureView mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemOrderFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, which the private constructor reads back as the root
        // OrderFeatureView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that executeBindings later fills through
        // updateRegistration(0, ...) and updateRegistration(1, ...).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.vellatix.mishapp.view.OrderFeatureView) bindings[0];
        // Clears the view's tag once the view has been collected into this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already satisfies each mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 50, 10 and 25 select feature, basket and listener. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (50 == variableId) {
            setFeature((com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.BasketFeature) variable);
        }
        else if (10 == variableId) {
            setBasket((com.vellatix.mishapp.utils.Basket) variable);
        }
        else if (25 == variableId) {
            setChangeListener((com.vellatix.mishapp.view.OrderFeatureView.OnQuantityChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.BasketFeature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, which recomputes title, default count, limit and price
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setBasket(@Nullable com.vellatix.mishapp.utils.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            // Bit 0x8 belongs to both masks 0x29 and 0x2a, so a new basket re-reads and
            // re-registers both of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setChangeListener(@Nullable com.vellatix.mishapp.view.OrderFeatureView.OnQuantityChangeListener ChangeListener) {
        this.mChangeListener = ChangeListener;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new listener reattaches the listener and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the sauces price observable and slot 1 the free features count.
                // Other slots return false.
                return onChangeBasketGlobalSaucesPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeBasketFreeFeaturesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketGlobalSaucesPrice(androidx.databinding.ObservableDouble BasketGlobalSaucesPrice, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and that true return is what lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketFreeFeaturesCount(androidx.databinding.ObservableInt BasketFreeFeaturesCount, int fieldId) {
        // Same rule as the sauces price, but it sets bit 0x2, which only mask 0x2a and the union
        // 0x2b contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter running during this
            // pass leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxQuantity = 0;
        int featureLimit = 0;
        com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.BasketFeature feature = mFeature;
        boolean featuresNoLimit = false;
        boolean isPriceIncome = false;
        java.lang.String featurePrice = null;
        java.lang.String featureName = null;
        int featureDefaultQuantity = 0;
        com.vellatix.mishapp.utils.Basket basket = mBasket;
        androidx.databinding.ObservableDouble basketGlobalSaucesPrice = null;
        double BasketGlobalSaucesPriceGet = 0.0;
        androidx.databinding.ObservableInt basketFreeFeaturesCount = null;
        int BasketFreeFeaturesCountGet = 0;
        double featureFeaturePrice = 0.0;
        java.lang.String priceVal = null;
        com.vellatix.mishapp.view.OrderFeatureView.OnQuantityChangeListener changeListener = mChangeListener;

        // Mask 0x24 means the feature changed or everything was invalidated. With a null feature,
        // the limit stays 0 and the price 0.0, so the row gets an unlimited quantity and the
        // empty-string price.
        if ((dirtyFlags & 0x24L) != 0) {


                if (feature != null) {
                    // read feature.count
                    featureDefaultQuantity = feature.getCount();
                    // read feature.limit
                    featureLimit = feature.getLimit();
                    // read feature.title
                    featureName = feature.getTitle();
                    // read feature.price
                    featureFeaturePrice = feature.getPrice();
                }


                // read feature.limit == 0
                featuresNoLimit = (featureLimit) == (0);
                // read feature.price > 0
                isPriceIncome = (featureFeaturePrice) > (0.0);
            if((dirtyFlags & 0x24L) != 0) {
                if(featuresNoLimit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80 marks a positive price, and only that bit lets the price string be
            // formatted below.
            if((dirtyFlags & 0x24L) != 0) {
                if(isPriceIncome) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x2b is the union of the two basket masks 0x29 and 0x2a.
        if ((dirtyFlags & 0x2bL) != 0) {


                    if ((dirtyFlags & 0x29L) != 0) {
                        if (basket != null) {
                            // read basket.globalSaucesPrice
                            basketGlobalSaucesPrice = basket.getGlobalSaucesPrice();
                        }
                        // A null observable here, from a missing basket or getter result,
                        // unregisters whatever was in slot 0 before, and the value passed on stays
                        // 0.0.
                        updateRegistration(0, basketGlobalSaucesPrice);
                        if (basketGlobalSaucesPrice != null) {
                            // read basket.globalSaucesPrice.get()
                            BasketGlobalSaucesPriceGet = basketGlobalSaucesPrice.get();
                        }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if (basket != null) {
                            // read basket.freeFeaturesCount
                            basketFreeFeaturesCount = basket.getFreeFeaturesCount();
                        }
                        // As with slot 0, a null count drops the old registration and leaves the
                        // passed count at 0.
                        updateRegistration(1, basketFreeFeaturesCount);
                        if (basketFreeFeaturesCount != null) {
                            // read basket.freeFeaturesCount.get()
                            BasketFreeFeaturesCountGet = basketFreeFeaturesCount.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // For example, a price of 12.5 is passed as a double into the price_format
                // resource. A zero or negative price never reaches this line.
                priceVal = String.format(this.mboundView0.getResources().getString(com.vellatix.mishapp.R.string.price_format), featureFeaturePrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // a feature without a limit allows any quantity
                maxQuantity = ((featuresNoLimit) ? (java.lang.Integer.MAX_VALUE) : (featureLimit));
            // A price of 0.0 or less shows the orderFragment_empty_string resource instead of a
            // formatted amount.
            if(isPriceIncome) {
                    featurePrice = priceVal;
            }
            else {
                    featurePrice = this.mboundView0.getResources().getString(com.vellatix.mishapp.R.string.orderFragment_empty_string);
            }
        }
        // Mask 0x30 fires only for a new listener or a full invalidate, so feature or basket
        // changes do not reattach the listener.
        if ((dirtyFlags & 0x30L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.initFeaturesListener(this.mboundView0, changeListener);
        }
        // Each basket value is pushed only when its own observable, the basket itself, or a full
        // invalidate changed.
        if ((dirtyFlags & 0x29L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.togglePrices(this.mboundView0, BasketGlobalSaucesPriceGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setPriceOpacity(this.mboundView0, BasketFreeFeaturesCountGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: limit 0 gives Integer.MAX_VALUE and limit 3 gives 3. All four feature
            // properties are pushed together whenever mask 0x24 matches.
            this.mboundView0.setMaxQuantity(maxQuantity);
            com.vellatix.mishapp.binding.DataBinder.setInitQuantity(this.mboundView0, featureDefaultQuantity);
            this.mboundView0.setPrice(featurePrice);
            this.mboundView0.setTitle(featureName);
        }
    }
}
