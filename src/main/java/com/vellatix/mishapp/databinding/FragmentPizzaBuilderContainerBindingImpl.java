/*
 * Binds a pizza-builder container layout whose root coordinator layout holds an included header,
 * an included footer and a ViewPager2, and which takes a dish view model and a restaurant view
 * model. The constructor maps the view tree into a four-slot array, hands the typed views to the
 * base class, links both included bindings and schedules a first rebind. Invalidation, pending
 * checks and lifecycle owners are forwarded to the two included bindings or merged with their
 * state. executeBindings itself only clears the flags and rebinds those children.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class FragmentPizzaBuilderContainerBindingImpl extends FragmentPizzaBuilderContainerBinding {

    /**
     * Describes the includes under the root at slot 0: the header layout lands in slot 1 and the
     * footer in slot 2 of the four-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pizza_builder_header", "layout_dish_footer"},
            new int[] {1, 2},
            new int[] {com.vellatix.mishapp.R.layout.layout_pizza_builder_header,
                com.vellatix.mishapp.R.layout.layout_dish_footer});
        sViewsWithIds = new SparseIntArray();
        // The ViewPager2 has no include or expression, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPizzaBuilderContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-entry array from sIncludes and
        // sViewsWithIds; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPizzaBuilderContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellatix.mishapp.databinding.LayoutPizzaBuilderHeaderBinding) bindings[1]
            , (com.vellatix.mishapp.databinding.LayoutDishFooterBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the header and footer bindings to this one as their container before the first
        // rebind is requested.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are dropped and only the 0x10
                // invalidate-all bit stays set until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their own flags, so this binding counts as pending if either
        // child is pending, even when its own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id not listed here leaves everything unchanged
        // and returns false, so the caller knows this layout has no such variable.
        if (44 == variableId) {
            setDishViewModel((com.vellatix.mishapp.viewmodel.DishViewModel) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested here.
     */
    public void setDishViewModel(@Nullable com.vellatix.mishapp.viewmodel.DishViewModel DishViewModel) {
        this.mDishViewModel = DishViewModel;
    }
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the header (0), footer (1) and restaurant view model (2); any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.vellatix.mishapp.databinding.LayoutPizzaBuilderHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooter((com.vellatix.mishapp.databinding.LayoutDishFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.vellatix.mishapp.databinding.LayoutPizzaBuilderHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1 and reports a change; every other field id
        // returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.vellatix.mishapp.databinding.LayoutDishFooterBinding LayoutFooter, int fieldId) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags, including bits set by the change callbacks, then rebinds the
            // header and then the footer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutFooter
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
