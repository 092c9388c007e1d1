/*
 * Finds the results layout's views once, keeps them in fields and tracks a dirty-flag word that
 * decides when a rebind is needed. The layout has no variables, so the only observed state is the
 * included no-internet binding: a change it reports sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags and runs the child's pending work. hasPendingBindings,
 * setLifecycleOwner and invalidateAll also pass through to that child, so both bindings stay in
 * step.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentRestaurantResultsBindingImpl extends FragmentRestaurantResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the size of the array mapBindings fills; the include entry says the
        // view in slot 1 holds layout_no_internet_connection, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet_connection"},
            new int[] {7},
            new int[] {R.layout.layout_no_internet_connection});
        // These views are found by id, and the ids map to slots 8, 9 and 10, which the constructor
        // casts to the refresh layout, the list and the placeholder scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_srl, 8);
        sViewsWithIds.put(R.id.restaurants_recycler_view, 9);
        sViewsWithIds.put(R.id.placeholders_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slots 3 to 6 are wrapped with ItemRestaurantPlaceholderBinding only when mapBindings found a
     * view there; otherwise the field stays null.
     */
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView21;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView22;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView23;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView24;

    /**
     * mapBindings walks the tree under root once, using sIncludes and sViewsWithIds to fill the
     * 11-slot array the private constructor reads.
     */
    public FragmentRestaurantResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, id 0, which is the included
        // no-internet binding.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tag removes the marker used to locate this view during mapping.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[3] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        // Registers the child as contained, so its rebind requests go through this binding instead
        // of scheduling on their own.
        setContainedBinding(this.noInternetLayout);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit; nothing is lost, because executeBindings
                // runs the child whatever the flags hold.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true to request a rebind; other
        // ids are ignored.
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
        // Flags are cleared under the lock before the work runs, so a change arriving during
        // executeBindingsOn sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates right away rather than waiting for its own
        // frame.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
    flag mapping end*/
}
