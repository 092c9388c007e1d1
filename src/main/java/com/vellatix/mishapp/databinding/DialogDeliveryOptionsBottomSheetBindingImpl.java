/*
 * Binds a bottom-sheet layout whose root ScrollView holds a ConstraintLayout with an included
 * delivery-type layout, and passes the view model down to that nested binding. The constructor
 * maps seven view slots, hands four id'd views and the included binding to the superclass, links
 * the nested binding, then invalidates everything so the first executeBindings pass does a full
 * refresh. setViewModel and nested-binding changes set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, pushes the view model into the nested binding only when
 * the view-model or full-refresh bit is set, and always runs the nested binding's pending work.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class DialogDeliveryOptionsBottomSheetBindingImpl extends DialogDeliveryOptionsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings: 0 is the root ScrollView, 1 the
        // ConstraintLayout, 2 the included binding, and 3 to 6 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout included inside slot 1 fills slot 2 with a LayoutDeliveryTypeBinding, which
        // is why the constructor casts bindings[2] to that type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_delivery_type"},
            new int[] {2},
            new int[] {R.layout.layout_delivery_type});
        // Maps view ids to the slot indexes 3 to 6 that the private constructor casts into the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_ll, 3);
        sViewsWithIds.put(R.id.address_title_tv, 4);
        sViewsWithIds.put(R.id.addresses_rv, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DialogDeliveryOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed id, 0, which onFieldChange routes
        // to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding) bindings[2]
            , (com.vellatix.mishapp.view.CustomButton) bindings[6]
            );
        // Links the included binding to this one before any rebind runs, so both bindings are tied
        // together from the first pass.
        setContainedBinding(this.deliveryTypeLayout);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view in the inflated tree.
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older pending bits are dropped; 0x4 alone is enough
                // because the executeBindings mask includes it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it refreshes even when no view model has been
        // set.
        deliveryTypeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings always
        // runs it.
        if (deliveryTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 188 is accepted; any other id stores nothing and returns false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, which may be null, sets bit 0x2, notifies listeners of id 188, then
     * schedules a rebind.
     */
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTypeLayout((com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryTypeLayout(com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding DeliveryTypeLayout, int fieldId) {
        // Only field id 0 marks the included binding dirty; any other id returns false and
        // schedules nothing.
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit 0x2 plus the full-refresh bit 0x4; after setViewModel the
        // flags are 0x2 and 0x2 & 0x6 is nonzero, while a nested change alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            deliveryTypeLayout.setViewModel(viewModel);
        }
        // Runs whether or not any flag was set, so the included layout's own pending bindings are
        // applied in this pass.
        executeBindingsOn(deliveryTypeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryTypeLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
