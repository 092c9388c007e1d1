/*
 * Implements the address-form binding with no bound expressions: the views are only looked up and
 * handed to the base class. deliveryType is accepted through setVariable or its setter and stored,
 * but executeBindings only clears the dirty bits, so the value never reaches a view.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.ClearableAutoCompleteTextView;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public class ActivityAddressFormBindingImpl extends ActivityAddressFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Gives slots 1 to 10 to the ids that need references; slot 0 is the root
        // ProgressLinearLayout, which is found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tool_bar_title, 2);
        sViewsWithIds.put(R.id.city_til, 3);
        sViewsWithIds.put(R.id.city_et, 4);
        sViewsWithIds.put(R.id.street_til, 5);
        sViewsWithIds.put(R.id.street_et, 6);
        sViewsWithIds.put(R.id.house_number_til, 7);
        sViewsWithIds.put(R.id.house_number_et, 8);
        sViewsWithIds.put(R.id.address_without_street_cb, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }

    public ActivityAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 11-slot array holds the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since onFieldChange observes nothing.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (ClearableAutoCompleteTextView) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AutoCompleteTextView) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ProgressLinearLayout) bindings[0]
            , (CustomButton) bindings[10]
            , (AutoCompleteTextView) bindings[6]
            , (TextInputLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the root layout.
        this.pl.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which here only clears the flags.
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
            // Stays true until executeBindings clears the flags, even though nothing is bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // deliveryType
        if (39 == variableId) {
            setDeliveryType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryType(@Nullable String DeliveryType) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mDeliveryType = DeliveryType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryType
        flag 1 (0x2L): null
    flag mapping end*/
}
