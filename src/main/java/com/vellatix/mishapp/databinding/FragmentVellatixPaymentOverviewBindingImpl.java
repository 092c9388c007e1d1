/*
 * Binds the payment overview layout, where the only data-driven view is headerImage, loaded
 * through DataBinder.setImageUrl from the view model's headerImage LiveData. Pending work lives in
 * mDirtyFlags, a bit set always read and written under synchronized(this): 0x1 means the LiveData
 * value changed, 0x2 the view model was replaced, 0x4 a full refresh. setViewModel and a LiveData
 * change each set a bit and ask for a rebind. executeBindings then takes and clears the bits,
 * re-registers the observer on the current LiveData and pushes its value into the image.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class FragmentVellatixPaymentOverviewBindingImpl extends FragmentVellatixPaymentOverviewBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and header image,
        // are absent and are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_header_image, 2);
        sViewsWithIds.put(R.id.order_details_card_view, 3);
        sViewsWithIds.put(R.id.payment_details_card_view, 4);
        sViewsWithIds.put(R.id.payment_methods_view_pager, 5);
        sViewsWithIds.put(R.id.continue_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentVellatixPaymentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVellatixPaymentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the headerImage LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.vellatix.mishapp.view.CustomButton) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.headerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image loads once a view model is set or with null if
        // none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending bits are replaced, but 0x4 still falls inside
                // the 0x7 mask, so one full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested but executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 188, so a caller can tell the variable is not part of
     * this layout; a value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188: binding id of the viewModel variable
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderImage, int fieldId) {
        // 0: change of the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should follow.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during the pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderImage = null;
        com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderImageGetValue = null;

        // The 0x7 mask covers all three bits, so any change rereads everything; for example, with
        // only 0x2 set after a model swap, the new model's getHeaderImage is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImage
                    viewModelHeaderImage = viewModel.getHeaderImage();
                }
                // Switches the observer to the current LiveData; when the model or its LiveData is
                // null this only drops the old registration.
                updateLiveDataRegistration(0, viewModelHeaderImage);


                if (viewModelHeaderImage != null) {
                    // read viewModel.headerImage.getValue()
                    viewModelHeaderImageGetValue = viewModelHeaderImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null whenever the model, its LiveData or the LiveData's value is null.
            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.headerImage, viewModelHeaderImageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
