/*
 * Writes the bound Restaurant's address string into restAddressTv. setRestaurant sets dirty bit 1
 * and invalidateAll sets bit 2, and both request a rebind. executeBindings later clears the flags
 * and sets the text when either bit is present. Nothing is observed, so changes inside an
 * already-set Restaurant reach the view only after setRestaurant or invalidateAll runs again.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomButton;

public class LayoutRestInfoAddressBindingImpl extends LayoutRestInfoAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes. The title and navigate button are found by id at indexes 2 and 3, while the
        // root (0) and address text (1) are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_title_tv, 2);
        sViewsWithIds.put(R.id.navigate_button, 3);
    }

    /**
     * Bit 1 means the restaurant was set and bit 2 a full invalidation. The value -1 holds until
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRestInfoAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, address text, title and navigate button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRestInfoAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView) objects[2], (CustomButton) objects[3], (TextView) objects[1]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object)null);
        this.restAddressTv.setTag((Object)null);
        // Stores this binding on the root so a later bind() on the same view finds it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id returns false.
        if (150 == variableId) {
            this.setRestaurant((Restaurant)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setRestaurant(@Nullable Restaurant restaurant) {
        this.mRestaurant = restaurant;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    protected void executeBindings() {
        long dirtyFlags = 0L;
            synchronized(this) {
                // Copies and clears the flags under the lock, so a setRestaurant during the bind
                // leaves its bit for the next pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            String restAddressVal = null;
            String vrestAddressTv = null;
            Restaurant restaurant = this.mRestaurant;
            // 0x3 covers both bits. For example, after setRestaurant(null) the flags are 1, and
            // the text is set to null.
            long restaurantFlags = 0x3;
            if((dirtyFlags & restaurantFlags) != 0L) {
                if(restaurant != null) {
                    restAddressVal = restaurant.getAddressStr();
                }

                vrestAddressTv = restAddressVal;
            }

            if((dirtyFlags & restaurantFlags) != 0L) {
                TextViewBindingAdapter.setText(this.restAddressTv, vrestAddressTv);
            }
        }

}
