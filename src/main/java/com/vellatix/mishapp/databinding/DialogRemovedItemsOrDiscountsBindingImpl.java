/*
 * Generated implementation that sets the text of driverName to the
 * removed_items_or_discounts_popup_title string, formatted with the number of removed items in the
 * view model. Its state is mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * change callbacks set bits and request a rebind, and executeBindings later takes and clears those
 * bits and refreshes the text. Setting the view model also registers it in observable slot 0, so
 * its later change events reach onFieldChange.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class DialogRemovedItemsOrDiscountsBindingImpl extends DialogRemovedItemsOrDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array built by mapBindings: pl to 2, benefit_icon to 3,
     * items_list to 4 and ok_btn_ll to 5. Slots 0 and 1 hold the root card and driverName, which
     * are located by their layout tags rather than by ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pl, 2);
        sViewsWithIds.put(R.id.benefit_icon, 3);
        sViewsWithIds.put(R.id.items_list, 4);
        sViewsWithIds.put(R.id.ok_btn_ll, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogRemovedItemsOrDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemovedItemsOrDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, the view model, which is tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[2]
            );
        // Clears the tags used to locate these views during mapping.
        this.driverName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the second flag. That flag is inside the 0x3 mask checked in
                // executeBindings, so a full rebind runs even when no view model has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the generated id of the viewModel variable
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so its change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object. Changes to single properties are
        // ignored and return false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverNameResourcesGetStringRStringRemovedItemsOrDiscountsPopupTitleViewModelListOfRemovedItemsLength = null;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        java.lang.String[] viewModelListOfRemovedItems = null;
        int viewModelListOfRemovedItemsLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model and a null array both leave the count at 0, so the text is
                // still formatted.
                if (viewModel != null) {
                    // read viewModel.listOfRemovedItems
                    viewModelListOfRemovedItems = viewModel.getListOfRemovedItems();
                }


                if (viewModelListOfRemovedItems != null) {
                    // read viewModel.listOfRemovedItems.length
                    viewModelListOfRemovedItemsLength = viewModelListOfRemovedItems.length;
                }
            // read @string/removed_items_or_discounts_popup_title
            driverNameResourcesGetStringRStringRemovedItemsOrDiscountsPopupTitleViewModelListOfRemovedItemsLength = driverName.getResources().getString(R.string.removed_items_or_discounts_popup_title);
            // read String.format(@string/removed_items_or_discounts_popup_title, viewModel.listOfRemovedItems.length)
            driverNameResourcesGetStringRStringRemovedItemsOrDiscountsPopupTitleViewModelListOfRemovedItemsLength = java.lang.String.format(driverNameResourcesGetStringRStringRemovedItemsOrDiscountsPopupTitleViewModelListOfRemovedItemsLength, viewModelListOfRemovedItemsLength);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, driverNameResourcesGetStringRStringRemovedItemsOrDiscountsPopupTitleViewModelListOfRemovedItemsLength);
        }
    }
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
