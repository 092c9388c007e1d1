/*
 * Keeps the tracker-status card in step with three bound inputs: a LiveOrderActivityViewModel, an
 * observable TrackerStatusState field and a TrackerViewModel. Each setter or observed change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose inputs are marked, and pushes them into the
 * views. The isRunnerTipped LiveData and the state field are watched through local field slots 0
 * and 1, so their changes reach onFieldChange without a setter call. The delivery state is read
 * only when the state is ACTIVE, because only then does it affect the result.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class FragmentTrackerStatusBindingImpl extends FragmentTrackerStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound value to slots 6 to 11 of the bindings array; slots
     * 0 to 5 hold the root and the views that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.status_ll, 7);
        sViewsWithIds.put(R.id.waveLoadingView, 8);
        sViewsWithIds.put(R.id.bottomLine_view, 9);
        sViewsWithIds.put(R.id.status_checked_animation, 10);
        sViewsWithIds.put(R.id.status_end_title, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Kept only in this class, since its visibility is set in executeBindings from the
     * ACTIVE-and-at-least-driving result.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root and fills a 12-slot array (0 to 11), which the private constructor
     * then casts and stores.
     */
    public FragmentTrackerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields, matching slot 0
     * (isRunnerTipped) and slot 1 (state) handled in onFieldChange.
     */
    private FragmentTrackerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (com.vellatix.mishapp.view.AutomaticTextSwitcher) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[8]
            );
        // setTag(null) on each bound view removes the lookup tags once the views are held in
        // fields.
        this.addTipButtonWide.setTag(null);
        this.dynamicTextSwitcher.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.statusAnimation.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10, yet every mask tested in executeBindings includes 0x10 or a bit
        // derived under it, so this one bit refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 114, 176 and 188 are the ids these setters report through notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a wrong object type for a known id
        // fails with a ClassCastException.
        boolean variableSet = true;
        if (114 == variableId) {
            setLiveOrderViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
        }
        else if (176 == variableId) {
            setState((androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState>) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.utils.tracker.TrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveOrderViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel LiveOrderViewModel) {
        // Bit 0x4 lies in mask 0x15, so the next pass re-reads isRunnerTipped from the new view
        // model and moves the slot 0 LiveData registration to it.
        this.mLiveOrderViewModel = LiveOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> State) {
        // Moves observation of local slot 1 to the new field, so its later set() calls reach
        // onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.utils.tracker.TrackerViewModel ViewModel) {
        // Bit 0x8 lies in mask 0x1a: the state is re-read and, only if it is ACTIVE, the delivery
        // state is read from this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 comes from updateLiveDataRegistration in
        // executeBindings and slot 1 from updateRegistration in setState. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveOrderViewModelIsRunnerTipped((com.vellatix.mishapp.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeState((androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveOrderViewModelIsRunnerTipped(com.vellatix.mishapp.utils.SingleLiveEvent<java.lang.Boolean> LiveOrderViewModelIsRunnerTipped, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> State, int fieldId) {
        // Uses the same bit 0x2 as setState, so replacing the field and changing its value lead to
        // the same recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes arriving while views update set
        // fresh bits and cause another pass instead of being lost. The derived bits 0x20 to 0x100
        // are added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works on one set of inputs even if a
        // setter runs meanwhile.
        com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel liveOrderViewModel = mLiveOrderViewModel;
        androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> state = mState;
        com.vellatix.mishapp.utils.tracker.TrackerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveOrderViewModelIsRunnerTipped = null;
        java.lang.Boolean liveOrderViewModelIsRunnerTippedGetValue = null;
        boolean liveOrderViewModelIsRunnerTippedNot = false;
        com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState stateGet = null;
        com.vellatix.mishapp.utils.tracker.DeliveryState viewModelGetDeliveryState = null;
        com.vellatix.mishapp.utils.tracker.DeliveryState.eDeliveryState viewModelGetDeliveryStateGetState = null;
        int viewModelGetDeliveryStateGetStateGetValue = 0;
        int deliveryStateDrivingGetValue = 0;
        boolean stateGetDisabled = false;
        boolean stateGetActive = false;
        boolean deliveryStateAtLeastDriving = false;
        boolean stateGetActiveAndAtLeastDriving = false;
        float statusAnimationScale = 0;

        // Mask 0x15 covers isRunnerTipped, liveOrderViewModel and invalidateAll. Example: after
        // setLiveOrderViewModel(null) the LiveData stays null, and so does its value. safeUnbox
        // then turns that null into false, so the negation is true.
        if ((dirtyFlags & 0x15L) != 0) {



                if (liveOrderViewModel != null) {
                    // read liveOrderViewModel.isRunnerTipped
                    liveOrderViewModelIsRunnerTipped = liveOrderViewModel.getIsRunnerTipped();
                }
                // Called even with a null LiveData, so slot 0 always follows the current view
                // model's LiveData.
                updateLiveDataRegistration(0, liveOrderViewModelIsRunnerTipped);


                if (liveOrderViewModelIsRunnerTipped != null) {
                    // read liveOrderViewModel.isRunnerTipped.getValue()
                    liveOrderViewModelIsRunnerTippedGetValue = liveOrderViewModelIsRunnerTipped.getValue();
                }

            // the wide tip button stays visible until the runner has been tipped
            liveOrderViewModelIsRunnerTippedNot = !androidx.databinding.ViewDataBinding.safeUnbox(liveOrderViewModelIsRunnerTippedGetValue);
        }
        // Mask 0x1a covers state, viewModel and invalidateAll. A viewModel change alone also
        // re-reads the state, because the ACTIVE test below gates the delivery read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (state != null) {
                    // read state.get()
                    stateGet = state.get();
                }


                // The DISABLED test and the scale depend only on the state, so they run under the
                // narrower mask 0x12, and a viewModel change alone skips them.
                if ((dirtyFlags & 0x12L) != 0) {


                        // read state.get() == com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.DISABLED
                        stateGetDisabled = (stateGet) == (com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.DISABLED);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(stateGetDisabled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Example: DISABLED gives scale 1.2, while every other state, including a null
                    // field or a null value, gives 1.0.
                    if (stateGetDisabled) {
                        statusAnimationScale = 1.2F;
                    }
                    else {
                        statusAnimationScale = 1.0F;
                    }
                }

                // read state.get() == com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.ACTIVE
                stateGetActive = (stateGet) == (com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.ACTIVE);
            // Bit 0x100 is set only when the state is ACTIVE, and it alone gates the
            // delivery-state reads below, so the view model is not touched in other states.
            if((dirtyFlags & 0x1aL) != 0) {
                if(stateGetActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDeliveryState()
                    viewModelGetDeliveryState = viewModel.getDeliveryState();
                }


                if (viewModelGetDeliveryState != null) {
                    // read viewModel.getDeliveryState().getState()
                    viewModelGetDeliveryStateGetState = viewModelGetDeliveryState.getState();
                }
            // When the view model, its DeliveryState or the state enum is null, the value stays 0
            // and is compared with DRIVING's value as it is.
            if (viewModelGetDeliveryStateGetState != null) {
                // read viewModel.getDeliveryState().getState().getValue()
                viewModelGetDeliveryStateGetStateGetValue = viewModelGetDeliveryStateGetState.getValue();
            }


            // read com.vellatix.mishapp.utils.tracker.DeliveryState.eDeliveryState.DRIVING
            deliveryStateDrivingGetValue = (com.vellatix.mishapp.utils.tracker.DeliveryState.eDeliveryState.DRIVING).getValue();


            // read viewModel.getDeliveryState().getState().getValue() >= com.vellatix.mishapp.utils.tracker.DeliveryState.eDeliveryState.DRIVING.getValue()
            deliveryStateAtLeastDriving = (viewModelGetDeliveryStateGetStateGetValue) >= (deliveryStateDrivingGetValue);
        }
        // A state other than ACTIVE gives false without consulting the delivery value; ACTIVE uses
        // the comparison above.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read state.get() == ACTIVE ? delivery state at least DRIVING : false
                stateGetActiveAndAtLeastDriving = stateGetActive ? deliveryStateAtLeastDriving : false;
        }
        // Example: isRunnerTipped holding true passes false here, while null or false passes true.
        if ((dirtyFlags & 0x15L) != 0) {

            DataBinder.setVisibility(this.addTipButtonWide, liveOrderViewModelIsRunnerTippedNot, 0L);
        }
        // Runs under 0x12 only, so the text views' visibility and the scale are reapplied on state
        // changes or invalidateAll, not on viewModel changes.
        if ((dirtyFlags & 0x12L) != 0) {

            DataBinder.setVisibility(this.dynamicTextSwitcher, stateGetActive, 0L);
            DataBinder.setVisibility(this.title, stateGetActive, 0L);
            // Scale is applied only when getBuildSdkInt reports 11 or higher; below that the
            // animation keeps its current scale.
            if(getBuildSdkInt() >= 11) {

                this.statusAnimation.setScaleY(statusAnimationScale);
                this.statusAnimation.setScaleX(statusAnimationScale);
            }
        }
        // Runs under 0x1a, so a viewModel change alone refreshes this container from the
        // recomputed ACTIVE-and-driving result.
        if ((dirtyFlags & 0x1aL) != 0) {

                DataBinder.setVisibility(this.mboundView4, stateGetActiveAndAtLeastDriving, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveOrderViewModel.isRunnerTipped
        flag 1 (0x2L): state
        flag 2 (0x4L): liveOrderViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): state.get() != com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.DISABLED
        flag 6 (0x40L): state.get() == com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.DISABLED
        flag 7 (0x80L): state.get() != com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.ACTIVE
        flag 8 (0x100L): state.get() == com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState.ACTIVE
    flag mapping end*/
}
