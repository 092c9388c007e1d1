/*
 * Connects the views found in an inflated fragment_liveorder_tracker tree to the base binding and
 * keeps two text views in step with its inputs. Setters, and changes to the registered
 * ObservableInt, only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the mask under the object lock and writes only the texts whose inputs changed. Bit
 * 0x1 stands for minutesLeft, 0x2 for liveOrder and 0x4 for a full refresh; 0x8 and 0x10 are set
 * only in the local copy, to record which branch of the sign test ran.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;

public class FragmentLiveorderTrackerBindingImpl extends FragmentLiveorderTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 of the bindings array are filled by view id; slots 0, 1 and 2 are not in
        // this table and are reached through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markers_container, 3);
        sViewsWithIds.put(R.id.g_map, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.beforehand_order_rl, 7);
        sViewsWithIds.put(R.id.timer_animation, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.side_cl_container, 11);
        sViewsWithIds.put(R.id.side_cl, 12);
        sViewsWithIds.put(R.id.progress_bar_container, 13);
        sViewsWithIds.put(R.id.mySeekBarl, 14);
        sViewsWithIds.put(R.id.mySeekBar, 15);
        sViewsWithIds.put(R.id.focus_ib, 16);
        sViewsWithIds.put(R.id.progress_layout, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }

    public FragmentLiveorderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveorderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives minutesLeft observer slot 0. Each cast must match the
        // view type at its slot; for example, slot 2 is minutesLeftTv and slot 1 is title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[15]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper) bindings[14]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[6]
            );
        // Clears the tags of the three views located by tag once mapping is done; setRootTag then
        // links the root to this binding, so the binding can be found again from that view.
        this.minutesLeftTv.setTag(null);
        this.pl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone is matched by both the 0x5 and 0x6
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // The ids 121 and 113 are the same ones the setters announce through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (121 == variableId) {
            setMinutesLeft((androidx.databinding.ObservableInt) variable);
        }
        else if (113 == variableId) {
            setLiveOrder((com.vellatix.mishapp.network.response.LiveOrderResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinutesLeft(@Nullable androidx.databinding.ObservableInt MinutesLeft) {
        // Moves observer slot 0 to the new ObservableInt and drops the old one, so set() on a
        // replaced instance no longer marks this binding dirty.
        updateRegistration(0, MinutesLeft);
        this.mMinutesLeft = MinutesLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLiveOrder(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data LiveOrder) {
        // There is no updateRegistration here, so changes inside the Data object are not observed;
        // only another call to this setter refreshes the title.
        this.mLiveOrder = LiveOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMinutesLeft((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinutesLeft(androidx.databinding.ObservableInt MinutesLeft, int fieldId) {
        // ObservableInt reports value changes through notifyChange with field id 0, so only that
        // id sets bit 0x1. Returning true tells the superclass that a rebind is needed.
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
        // Copying and clearing in one locked step means a bit set by a setter while the views are
        // being updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt minutesLeft = mMinutesLeft;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data liveOrder = mLiveOrder;
        int minutesLeftInt = 0;
        boolean minutesLeftNonNegative = false;
        java.lang.String minutesLeftText = null;
        java.lang.String restOpenTimeFormatted = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null minutesLeft leaves minutesLeftInt at 0, which counts as non-negative and
                // is shown as 0.
                if (minutesLeft != null) {
                    minutesLeftInt = minutesLeft.get();
                }

                minutesLeftNonNegative = minutesLeftInt >= 0;
            // Records the branch in the local copy only: 0x10 for zero or more, 0x8 for a negative
            // count.
            if((dirtyFlags & 0x5L) != 0) {
                if(minutesLeftNonNegative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no live order, null is passed as the format argument. The format string is
                // read from the title's resources on every pass.
                if (liveOrder != null) {
                    restOpenTimeFormatted = liveOrder.getRestOpenTimeFormatted();
                }

                titleText = java.lang.String.format(title.getResources().getString(R.string.OrderLiveFragment_beforehand_tracker_format), restOpenTimeFormatted);
        }
        // Worked example: minutesLeft 12 gives 12 directly, while -5 sets 0x8 and yields -(-5),
        // which is written as 5.
        if ((dirtyFlags & 0x5L) != 0) {
                // negative values are shown without their sign
                minutesLeftText = java.lang.String.valueOf(minutesLeftNonNegative ? minutesLeftInt : ((dirtyFlags & 0x8L) != 0 ? -minutesLeftInt : 0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each write has its own mask test, so a change to liveOrder alone leaves
            // minutesLeftTv untouched.
            TextViewBindingAdapter.setText(this.minutesLeftTv, minutesLeftText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
