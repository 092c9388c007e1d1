/*
 * Binds the restaurant screen's root layout, which embeds a header layout and a move-to-basket
 * button layout as child bindings. A single RestaurantViewModel2, set through setVariable or
 * setViewModel, is handed down to both children in executeBindings; this class binds no view
 * properties of its own. Changes are kept as bits in mDirtyFlags under synchronized(this), and
 * requestRebind schedules executeBindings. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to both children so they stay in step with the parent.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRestaurantBindingImpl extends ActivityRestaurantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, whose includes fill slot 1 (header) and slot 2
        // (button); slots 3 to 7 hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_restaurant_header", "layout_move_to_basket_button"},
            new int[] {1, 2},
            new int[] {com.vellatix.mishapp.R.layout.layout_restaurant_header,
                com.vellatix.mishapp.R.layout.layout_move_to_basket_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.restaurant_menu_rv, 3);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.search_menu_fragment_container, 4);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.fragment_container, 5);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.space, 6);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.loader, 7);
    }

    // Dirty bits: 0x1 headerLayout, 0x2 moveToBasketButtonLayout, 0x4 viewModel, 0x8 rebind everything
    private long mDirtyFlags = -1L;
    public ActivityRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 header layout, 1 button layout, 2 view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        // Links each included binding to this one as its parent, so it is run from executeBindings
        // below.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.moveToBasketButtonLayout);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings push the view model, even a
        // null one, to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone makes executeBindings treat
                // every input as changed.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        moveToBasketButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since this binding's executeBindings is what runs
        // them.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (moveToBasketButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the variable id of viewModel
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Registers the view model as observable local field 2 before storing it, so its change
        // events reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.vellatix.mishapp.databinding.LayoutRestaurantHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMoveToBasketButtonLayout((com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.vellatix.mishapp.databinding.LayoutRestaurantHeaderBinding HeaderLayout, int fieldId) {
        // Only field id 0, the id for a change to the whole object, sets the bit and returns true;
        // single-property events return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveToBasketButtonLayout(com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding MoveToBasketButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        moveToBasketButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;

        // 0xc is viewModel (0x4) or full rebind (0x8). Example: after invalidateAll the flags are
        // 0x8, and 0x8 & 0xc is 0x8, so both children get the view model; a header-only change
        // (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerLayout.setViewModel(viewModel);
            this.moveToBasketButtonLayout.setViewModel(viewModel);
        }
        // Runs here whatever bits were set, so child updates land in the same pass as the parent.
        executeBindingsOn(headerLayout);
        executeBindingsOn(moveToBasketButtonLayout);
    }
}
