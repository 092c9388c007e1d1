/*
 * Concrete binding that passes the current Restaurant and the hours list view to
 * OpeningHoursRecyclerViewAdapter.initOpenHours. setRestaurant stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the object's
 * lock, then calls initOpenHours whenever bit 0x1 or 0x2 is set. The title text view is mapped but
 * never written here.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.OpeningHoursRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public class LayoutRestInfoOpenHoursBindingImpl extends LayoutRestInfoOpenHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, and it goes to slot 2. The list and the root LinearLayout
        // fill tagged slots 1 and 0.
        sViewsWithIds.put(R.id.opening_hours_tv, 2);
    }

    public LayoutRestInfoOpenHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRestInfoOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the RecyclerView, slot 2 to the title and slot 0 to rootLayout, so
        // rootLayout is the layout's root view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.openingHoursRv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and schedules a pass, so initOpenHours runs once even before any
        // restaurant is set, receiving null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 150 is cast to Restaurant. Other ids return false and leave the binding
        // unchanged.
        if (150 == variableId) {
            setRestaurant((Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable Restaurant Restaurant) {
        // Stored before the dirty bit is raised so the pass that follows reads this value.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change arriving mid-pass raises a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        Restaurant restaurant = mRestaurant;

        // The restaurant may be null here, on the first pass or after setRestaurant(null), and it
        // is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            OpeningHoursRecyclerViewAdapter.initOpenHours(this.openingHoursRv, restaurant);
        }
    }
    // bit 0x1: restaurant changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
