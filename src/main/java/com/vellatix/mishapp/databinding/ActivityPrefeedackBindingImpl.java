/*
 * Keeps the pre-feedback screen in step with a LiveOrderActivityViewModel by tracking six dirty
 * bits in mDirtyFlags. Bits 0x1 to 0x8 mark changes in the four observed LiveData values: runner
 * tipped, description, live order data and title. Bit 0x10 marks a new model and 0x20 a full
 * invalidation. Setters and LiveData callbacks only set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits, reads just the values those bits cover,
 * re-registers observers on the current LiveData, and pushes text, visibility and button colors to
 * the views.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityPrefeedackBindingImpl extends ActivityPrefeedackBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 6 to 8 of the bindings array to views found only by id. Slots 0 to 5 are
        // the views with binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.animation, 7);
        sViewsWithIds.put(R.id.runner_tip_fragment_container, 8);
    }
    /**
     * Holds the pending-work bits. The constructor's invalidateAll replaces this value with 0x20,
     * which lies inside every mask in executeBindings, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityPrefeedackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrefeedackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, which updateLiveDataRegistration and onFieldChange
        // share. The casts follow the parent constructor's parameter order, so slot 0 is the root
        // pl and slot 5 is chatBtn.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views that were found by tag, now that each one is held in
        // a field.
        this.chatBtn.setTag(null);
        this.description.setTag(null);
        this.pl.setTag(null);
        this.rateOrderBtn.setTag(null);
        this.tipRunnerBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit. 0x20 is inside every mask tested in
                // executeBindings, so every view is refreshed and every observer is re-registered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 188 is the generated id of the "viewModel" variable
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
            // 0x10 is in every mask, so a new model refreshes all views and moves each observer
            // onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners first. requestRebind only schedules executeBindings and does
        // not run it here.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case turns its
        // slot into one dirty bit. Returning true makes the base class request a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRunnerTipped((com.vellatix.mishapp.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPreWatsonDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOrderData((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>) object, fieldId);
            case 3 :
                return onChangeViewModelPreWatsonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRunnerTipped(com.vellatix.mishapp.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsRunnerTipped, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's whole value; only that case sets the
        // bit, and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreWatsonDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreWatsonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrderData(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.LiveOrderResponse.Data> ViewModelLiveOrderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds masks 0x34 and 0x35, so a new order value recomputes chat
                    // visibility, the tip button and the rate button colors.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreWatsonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreWatsonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is read only by mask 0x38, so a title change leaves the other views
                    // untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a LiveData is null. The setters below
        // then apply null text and false visibility as they are.
        java.lang.String viewModelPreWatsonDescriptionGet = null;
        java.lang.String viewModelPreWatsonTitleGet = null;
        com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel = mViewModel;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data LiveOrderDataGet = null;
        boolean LiveOrderDataIsVellatixDelivery = false;
        boolean IsNotVellatixDelivery = false;
        boolean isRunnerNotTipped = false;
        boolean chatBtnVisible = false;
        boolean showTipRunnerBtn = false;
        int rateOrderBtnButtonColor = 0;
        int rateOrderBtnBorderColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 covers invalidation, a new model or a description change.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> preWatsonDescription;
                if (viewModel != null) {
                    // read viewModel.getPreWatsonDescription()
                    preWatsonDescription = viewModel.getPreWatsonDescription();
                }
                else {
                    preWatsonDescription = null;
                }
                // Moves slot 1's observer to the current LiveData, or drops it when there is none,
                // so an old model's data no longer triggers rebinds.
                updateLiveDataRegistration(1, preWatsonDescription);

                if (preWatsonDescription != null) {
                    // read viewModel.getPreWatsonDescription().getValue()
                    viewModelPreWatsonDescriptionGet = preWatsonDescription.getValue();
                }
            }
            // 0x35 adds the tipped bit 0x1 to the order-data bits, because the tip button depends
            // on both.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.LiveOrderResponse.Data> liveOrderData;
                if (viewModel != null) {
                    // read viewModel.getLiveOrderData()
                    liveOrderData = viewModel.getLiveOrderData();
                }
                else {
                    liveOrderData = null;
                }
                updateLiveDataRegistration(2, liveOrderData);

                if (liveOrderData != null) {
                    // read viewModel.getLiveOrderData().getValue()
                    LiveOrderDataGet = liveOrderData.getValue();
                }

                if (LiveOrderDataGet != null) {
                    // read viewModel.getLiveOrderData().getValue().isVellatixDelivery()
                    LiveOrderDataIsVellatixDelivery = LiveOrderDataGet.isVellatixDelivery();
                }
                // 0x800 marks a Vellatix delivery. Only then is isRunnerTipped read and observed
                // below.
                if (LiveOrderDataIsVellatixDelivery) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // This mask is narrower than 0x35. A tipped change alone skips this step, and chat
                // visibility stays as it was.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read !viewModel.getLiveOrderData().getValue().isVellatixDelivery()
                    IsNotVellatixDelivery = !LiveOrderDataIsVellatixDelivery;
                    if(IsNotVellatixDelivery) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 covers invalidation, a new model or a title change.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> preWatsonTitle;
                if (viewModel != null) {
                    // read viewModel.getPreWatsonTitle()
                    preWatsonTitle = viewModel.getPreWatsonTitle();
                }
                else {
                    preWatsonTitle = null;
                }
                updateLiveDataRegistration(3, preWatsonTitle);

                if (preWatsonTitle != null) {
                    // read viewModel.getPreWatsonTitle().getValue()
                    viewModelPreWatsonTitleGet = preWatsonTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRunnerTipped;
            if (viewModel != null) {
                // read viewModel.getIsRunnerTipped()
                viewModelIsRunnerTipped = viewModel.getIsRunnerTipped();
            }
            else {
                viewModelIsRunnerTipped = null;
            }
            // Slot 0 is registered or refreshed only on this path, that is, while the order is a
            // Vellatix delivery.
            updateLiveDataRegistration(0, viewModelIsRunnerTipped);

            // read !viewModel.getIsRunnerTipped().getValue()
            isRunnerNotTipped = !safeUnbox(viewModelIsRunnerTipped != null ? viewModelIsRunnerTipped.getValue() : null);
        }
        // Example: isVellatixDelivery false and isDelivery true shows the chat button. Any
        // Vellatix delivery hides it.
        if ((dirtyFlags & 0x34L) != 0 && IsNotVellatixDelivery) {
            // read viewModel.getLiveOrderData().getValue().isDelivery()
            chatBtnVisible = (dirtyFlags & 0x80L) != 0 && LiveOrderDataGet != null && LiveOrderDataGet.isDelivery();
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the tip button is offered only for an untipped Vellatix delivery
            showTipRunnerBtn = LiveOrderDataIsVellatixDelivery ? isRunnerNotTipped : false;

            if(showTipRunnerBtn) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            // Example: an untipped Vellatix delivery gives a primary border and a transparent
            // fill. Any other case gives a transparent border and passes -1 as the fill.
            rateOrderBtnBorderColor = showTipRunnerBtn
                    ? getColorFromResource(this.rateOrderBtn, R.color.primary)
                    : getColorFromResource(this.rateOrderBtn, R.color.transparent);
            rateOrderBtnButtonColor = showTipRunnerBtn
                    ? getColorFromResource(this.rateOrderBtn, R.color.transparent)
                    : -1;
        }
        // Chat visibility is written only when order data, the model or invalidation is dirty; a
        // title or description change leaves it alone.
        if ((dirtyFlags & 0x34L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.chatBtn, chatBtnVisible, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelPreWatsonDescriptionGet);
        }
        // The rate button colors and the tip button visibility share mask 0x35, so they always
        // change together.
        if ((dirtyFlags & 0x35L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setButtonColor(this.rateOrderBtn, rateOrderBtnButtonColor);
            com.vellatix.mishapp.binding.DataBinder.setBorderColor(this.rateOrderBtn, rateOrderBtnBorderColor);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.tipRunnerBtn, showTipRunnerBtn, 0L);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPreWatsonTitleGet);
        }
    }
}
