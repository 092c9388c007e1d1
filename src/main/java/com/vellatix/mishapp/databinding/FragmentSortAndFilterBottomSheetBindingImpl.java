/*
 * Binds the sort-and-filter bottom sheet layout to four variables and applies them to its views.
 * Each setter stores its value, sets one bit in mDirtyFlags (margins 0x1, fragment 0x2,
 * reset-button flag 0x4), notifies the property id and requests a rebind, while invalidateAll sets
 * 0x10 instead. executeBindings later snapshots and clears the flags, then updates only the views
 * whose masks match: margins on two layouts, click listeners on the reset and update views, and
 * the reset view's visibility. The two nested listener classes forward clicks to the fragment
 * given as a variable, and one instance of each is reused for the life of the binding.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class FragmentSortAndFilterBottomSheetBindingImpl extends FragmentSortAndFilterBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps five layout ids to slots 5 to 9 of the bindings array; slots 0 to 4 are filled by
        // mapBindings from the views' binding tags, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.sort_by, 6);
        sViewsWithIds.put(R.id.sort_items_rv, 7);
        sViewsWithIds.put(R.id.filter_items_rv_layout, 8);
        sViewsWithIds.put(R.id.filter_items_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mFragmentClassOnClickResetAndroidViewViewOnClickListener;
    /**
     * Cached listener for update clicks; it is created once in executeBindings and then reused by
     * calling setValue with each new fragment.
     */
    private OnClickListenerImpl mFragmentClassOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentSortAndFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, matching the highest index 9 used
        // here, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSortAndFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use;
        // setRootTag then marks the root with this binding.
        this.filterByTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetFilters.setTag(null);
        this.sortAndResetLayout.setTag(null);
        this.updateFiltersBtn.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings applies
        // all three view updates even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the three variable bits but inside every mask in
                // executeBindings (0x11, 0x12, 0x14), so it forces each block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter during a binding pass, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare; each accepted id is the one the
        // matching setter passes to notifyPropertyChanged, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (116 == variableId) {
            setMarginsBySortRvWidth((Integer) variable);
        }
        else if (52 == variableId) {
            setFragmentClass((com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment) variable);
        }
        else if (46 == variableId) {
            setDoShowResetBtn((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setMinHeight((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginsBySortRvWidth(@Nullable Integer MarginsBySortRvWidth) {
        this.mMarginsBySortRvWidth = MarginsBySortRvWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setFragmentClass(@Nullable com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment FragmentClass) {
        this.mFragmentClass = FragmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDoShowResetBtn(@Nullable Boolean DoShowResetBtn) {
        this.mDoShowResetBtn = DoShowResetBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMinHeight(@Nullable Float MinHeight) {
        // Stores the value only; no dirty bit is set and executeBindings does not read it, so
        // calling this changes no view.
        this.mMinHeight = MinHeight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field-change
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setter that runs after this point sets
        // its bit again and schedules another pass, where its change is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer marginsBySortRvWidth = mMarginsBySortRvWidth;
        com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment fragmentClass = mFragmentClass;
        java.lang.Boolean doShowResetBtn = mDoShowResetBtn;
        // Each local is read only by the block guarded by the same mask that computes it, so its
        // default applies only when the variable is null.
        int marginsBySortRvWidthFilterByTvAndroidInt0 = 0;
        OnClickListenerImpl fragmentClassOnClickUpdateAndroidViewViewOnClickListener = null;
        int doShowResetBtnViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 fragmentClassOnClickResetAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null margin leaves the value at 0, so both layouts get zero start and end
                // margins.
                if (marginsBySortRvWidth != null) {
                    // read marginsBySortRvWidth.intValue()
                    marginsBySortRvWidthFilterByTvAndroidInt0 = marginsBySortRvWidth.intValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null fragment both listeners stay null, and the setOnClickListener calls
                // below clear any earlier listeners.
                if (fragmentClass != null) {
                    // read (fragmentClass::onClickUpdate)
                    fragmentClassOnClickUpdateAndroidViewViewOnClickListener = (((mFragmentClassOnClickUpdateAndroidViewViewOnClickListener == null) ? (mFragmentClassOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClassOnClickUpdateAndroidViewViewOnClickListener).setValue(fragmentClass));
                    // read (fragmentClass::onClickReset)
                    fragmentClassOnClickResetAndroidViewViewOnClickListener = (((mFragmentClassOnClickResetAndroidViewViewOnClickListener == null) ? (mFragmentClassOnClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClassOnClickResetAndroidViewViewOnClickListener).setValue(fragmentClass));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(doShowResetBtn)
                doShowResetBtnViewGONEViewVISIBLE = (((doShowResetBtn) != null) ? (doShowResetBtn) : false) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: a margins variable of 16 with bit 0x1 set gives a start and end margin of
            // 16 to both filterByTv and sortAndResetLayout through DataBinder.
            DataBinder.setLinearLayoutMarginStartAndEnd(this.filterByTv, marginsBySortRvWidthFilterByTvAndroidInt0);
            DataBinder.setLinearLayoutMarginStartAndEnd(this.sortAndResetLayout, marginsBySortRvWidthFilterByTvAndroidInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.resetFilters.setOnClickListener(fragmentClassOnClickResetAndroidViewViewOnClickListener);
            this.updateFiltersBtn.setOnClickListener(fragmentClassOnClickUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.resetFilters.setVisibility(doShowResetBtnViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment value;
        /**
         * Stores the fragment and returns this listener, or null for a null fragment so that the
         * view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickUpdate on the stored fragment, passing the clicked view.
            this.value.onClickUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment value;
        public OnClickListenerImpl1 setValue(com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickReset on the stored fragment, passing the clicked view.
            this.value.onClickReset(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
