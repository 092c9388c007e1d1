/*
 * Implements the pizza builder binding, which contains a nested comments binding. The Boolean
 * setter and a change in the nested binding each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads the Boolean, toggles the visibility of the comments container, and then
 * runs the nested binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass their effect on to the nested binding so the two stay in step.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentPizzaBuilderBindingImpl extends FragmentPizzaBuilderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The view in slot 1 (the FrameLayout) holds the layout_dish_comments
        // include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_dish_comments"},
            new int[] {2},
            new int[] {R.layout.layout_dish_comments});
        // Places the scroll view, its inner layout and the RecyclerView at slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.nested_scroll_ll, 4);
        sViewsWithIds.put(R.id.pizza_properties_rv, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPizzaBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPizzaBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the nested comments binding; its changes arrive
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.databinding.LayoutDishCommentsBinding) bindings[2]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0]
            );
        // Registers the nested binding as a child, so its changes are reported to this binding.
        setContainedBinding(this.layoutDishComments);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pl.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and then invalidates the nested binding too, so
                // both redraw completely on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutDishComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it as well.
        if (layoutDishComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id setIsShowCommentsSection announces; any other id returns false.
        if (99 == variableId) {
            setIsShowCommentsSection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowCommentsSection(@Nullable java.lang.Boolean IsShowCommentsSection) {
        this.mIsShowCommentsSection = IsShowCommentsSection;
        synchronized(this) {
            // Bit 0x2 marks the comments flag; together with the refresh bit 0x4 it forms mask 0x6
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDishComments((com.vellatix.mishapp.databinding.LayoutDishCommentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDishComments(com.vellatix.mishapp.databinding.LayoutDishCommentsBinding LayoutDishComments, int fieldId) {
        // Sets bit 0x1 and requests a rebind. Mask 0x6 ignores that bit, so such a pass only
        // reaches executeBindingsOn for the nested binding.
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same lifecycle owner for its LiveData observers to follow
        // this screen's lifecycle.
        layoutDishComments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowCommentsSection = mIsShowCommentsSection;
        boolean isShowCommentsSectionAndroidDatabindingViewDataBindingSafeUnboxIsShowCommentsSection = false;

        // 0x6 covers the flag bit (0x2) and full refresh (0x4). safeUnbox turns null into false,
        // so a never-set flag hides the comments container.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCommentsSection)
            isShowCommentsSectionAndroidDatabindingViewDataBindingSafeUnboxIsShowCommentsSection = androidx.databinding.ViewDataBinding.safeUnbox(isShowCommentsSection);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shows or hides the FrameLayout that holds the included comments layout.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, isShowCommentsSectionAndroidDatabindingViewDataBindingSafeUnboxIsShowCommentsSection, 0L);
        }
        // Runs after this binding's own writes, on every pass, whichever bits were set.
        executeBindingsOn(layoutDishComments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDishComments
        flag 1 (0x2L): isShowCommentsSection
        flag 2 (0x4L): null
    flag mapping end*/
}
