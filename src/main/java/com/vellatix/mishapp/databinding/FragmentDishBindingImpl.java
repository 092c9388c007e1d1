/*
 * Binds fragment_dish views to the isBracha value and keeps the three included sub-layouts in step
 * with this parent. Construction maps the inflated views into a five-slot array, registers the
 * includes as contained bindings and invalidates everything, so the first rebind sets all values.
 * Setters and the child-change callbacks set bits in mDirtyFlags while holding the object's lock.
 * executeBindings takes and clears those bits in one step and updates only what they mark, then
 * runs each child's pending bindings. Lifecycle owner and invalidation are forwarded to all three
 * children.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentDishBindingImpl extends FragmentDishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the coordinator root, 1 to 3 are the included layouts, 4 is the add-ons
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the view in slot 0, and the int array puts header, bracha and
        // footer into slots 1, 2 and 3, the order the private constructor casts them in.
        sIncludes.setIncludes(0, 
            new String[] {"layout_dish_header", "layout_dish_bracha", "layout_dish_footer"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_dish_header,
                R.layout.layout_dish_bracha, R.layout.layout_dish_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and it fills slot 4.
        sViewsWithIds.put(R.id.dish_addons_rv, 4);
    }

    public FragmentDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields, one per included binding; it matches
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutDishHeaderBinding) bindings[1]
            , (com.vellatix.mishapp.databinding.LayoutDishBrachaBinding) bindings[2]
            , (com.vellatix.mishapp.databinding.LayoutDishFooterBinding) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        // Registering each child binding ties it to this one, so the child's own
        // setLifecycleOwner, invalidateAll and rebind calls below can act on it.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutDishBracha);
        setContainedBinding(this.layoutDishFooter);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x20 and one
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is the full-refresh bit, and it falls inside the
                // 0x28 mask in executeBindings, so a full invalidation always recomputes the
                // bracha visibility.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty state, so each one is invalidated separately.
        header.invalidateAll();
        layoutDishBracha.invalidateAll();
        layoutDishFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the parent's own bits first, then each child in turn, and returns true at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutDishBracha.hasPendingBindings()) {
            return true;
        }
        if (layoutDishFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 99 go to the typed setters; any other id returns false. A non-Boolean value
        // for a known id throws ClassCastException at the cast.
        if (65 == variableId) {
            setIsBracha((Boolean) variable);
        }
        else if (99 == variableId) {
            setIsShowCommentsSection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBracha(@Nullable Boolean IsBracha) {
        this.mIsBracha = IsBracha;
        synchronized(this) {
            // 0x8 is the isBracha bit.
            mDirtyFlags |= 0x8L;
        }
        // Sends 65, the same id that setVariable maps to this setter, so observers of the binding
        // see the change.
        notifyPropertyChanged(65);
        // Schedules executeBindings to run later rather than updating the view here.
        super.requestRebind();
    }
    public void setIsShowCommentsSection(@Nullable Boolean IsShowCommentsSection) {
        // Stores the value for getIsShowCommentsSection; this setter sets no dirty bit and calls
        // no notify.
        this.mIsShowCommentsSection = IsShowCommentsSection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow slot order: 0 is the header, 1 the footer and 2 the
        // bracha layout.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.vellatix.mishapp.databinding.LayoutDishHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDishFooter((com.vellatix.mishapp.databinding.LayoutDishFooterBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDishBracha((com.vellatix.mishapp.databinding.LayoutDishBrachaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.vellatix.mishapp.databinding.LayoutDishHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit and returns true; any other id returns false, which
        // marks nothing and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishFooter(com.vellatix.mishapp.databinding.LayoutDishFooterBinding LayoutDishFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishBracha(com.vellatix.mishapp.databinding.LayoutDishBrachaBinding LayoutDishBracha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData in the included layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.layoutDishBracha.setLifecycleOwner(lifecycleOwner);
        this.layoutDishFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBracha = mIsBracha;
        int isBrachaVisibleVfalseGonint = 0;
        // 0x28 is isBracha (0x8) or full refresh (0x20). For example, setIsBracha(true) leaves
        // 0x8, safeUnbox gives true and the view becomes VISIBLE; after setIsBracha(null),
        // safeUnbox gives false and it becomes GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            boolean isBrachaJavaLangBooleanFalse = false;
            isBrachaJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBracha);
            if((dirtyFlags & 0x28L) != 0) {
                if(isBrachaJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isBracha ? View.VISIBLE : View.GONE
                isBrachaVisibleVfalseGonint = ((isBrachaJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The sub-layout root's visibility is touched only when the mask matched, so setting
            // other bits alone leaves it unchanged.
            this.layoutDishBracha.getRoot().setVisibility(isBrachaVisibleVfalseGonint);
        }
        // Each child then applies its own pending bindings, after the parent has set the
        // visibility.
        executeBindingsOn(header);
        executeBindingsOn(layoutDishBracha);
        executeBindingsOn(layoutDishFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutDishFooter
        flag 2 (0x4L): layoutDishBracha
        flag 3 (0x8L): isBracha
        flag 5 (0x20L): null
        flag 6 (0x40L): isBracha ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isBracha ? View.VISIBLE : View.GONE
    flag mapping end*/
}
