/*
 * Fills tipQuantitiesButtonList from a LiveOrderActivityViewModel and maps the screen's other
 * views for the base class. setViewModel stores the model, sets bit 0x1 in a dirty mask under the
 * object lock, notifies listeners and requests a rebind; executeBindings takes and clears the
 * mask, reads getTipQuantities only when the model bit or the refresh bit is set, and hands the
 * list to DataBinder.initVellatixButtonItems. Nothing in the model is observed, so a changed list
 * reaches the buttons only through another setViewModel or invalidateAll call.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * The tip buttons list the view model's tip quantities.
 */
public class FragmentAddTipToLiveOrderBindingImpl extends FragmentAddTipToLiveOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than bound: each id gets a fixed slot from 2 to 9, while
        // slot 0 is the root and slot 1 the bound button list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.back_btn_image, 4);
        sViewsWithIds.put(R.id.tool_bar_title, 5);
        sViewsWithIds.put(R.id.tool_bar_description, 6);
        sViewsWithIds.put(R.id.custom_tip_til, 7);
        sViewsWithIds.put(R.id.custom_tip_et, 8);
        sViewsWithIds.put(R.id.credit_card_payment_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTipToLiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddTipToLiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast has to match the slot its id was given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.vellatix.mishapp.view.VellatixButtonList) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipQuantitiesButtonList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit stays set, so the first bind fills the buttons even with no
                // view model, passing a null list.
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
        // 188 is the id setViewModel notifies with; a value that is not a
        // LiveOrderActivityViewModel throws ClassCastException.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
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
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelTipQuantities = null;
        com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the list null, and that null is still passed to the
                // button list below.
                if (viewModel != null) {
                    // read viewModel.tipQuantities
                    viewModelTipQuantities = viewModel.getTipQuantities();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.initVellatixButtonItems(this.tipQuantitiesButtonList, viewModelTipQuantities, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
