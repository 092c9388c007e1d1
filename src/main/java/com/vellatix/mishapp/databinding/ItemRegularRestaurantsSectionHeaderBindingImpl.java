/*
 * Concrete binding for the section-header layout that turns three inputs into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, announces the change
 * and asks for a rebind; executeBindings later takes and clears those bits and recomputes only the
 * texts and spacer state whose inputs changed. isMarket picks the title template, description and
 * button strings, resultCount fills the title template, and showSpacer feeds the Space. The
 * constructor marks everything dirty so the first pass fills every view.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemRegularRestaurantsSectionHeaderBindingImpl extends ItemRegularRestaurantsSectionHeaderBinding {

    /**
     * No included layouts; only the show-all card is found by its id, and it lands in slot 5 of
     * the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_all_restaurants_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;

    public ItemRegularRestaurantsSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are views the layout tags for binding, index 5 is the card
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegularRestaurantsSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so it could be located during mapping; the references
        // are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Ties the root to this binding, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because it makes every mask in executeBindings
                // match: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xa are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means the views lag
            // behind the inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151, 173 and 89 are the property ids of resultCount, showSpacer and isMarket, the same
        // ones passed to notifyPropertyChanged; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (151 == variableId) {
            setResultCount((Integer) variable);
        }
        else if (173 == variableId) {
            setShowSpacer((Boolean) variable);
        }
        else if (89 == variableId) {
            setIsMarket((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultCount(@Nullable Integer ResultCount) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this property's id, then schedules an executeBindings
        // pass rather than updating views now.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setShowSpacer(@Nullable Boolean ShowSpacer) {
        this.mShowSpacer = ShowSpacer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsMarket(@Nullable Boolean IsMarket) {
        this.mIsMarket = IsMarket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * The binding observes no objects (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter running during this pass sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer resultCount = mResultCount;
        java.lang.Boolean showSpacer = mShowSpacer;
        java.lang.Boolean isMarket = mIsMarket;
        boolean androidDatabindingViewDataBindingSafeUnboxShowSpacer = false;
        java.lang.String stringFormatTitleIsMarketTitleIsMarketX20x3Title = null;
        java.lang.String stringFormatTitleR_string_market_results_header_title = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView30ResourcesGetStringR_string_show_markets_buttonXTitleIsMarketMboundView30ResourcesGetStringR_string_show_restaurants_button = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView20ResourcesGetStringR_string_market_results_header_descriptionXMboundView20ResourcesGetStringR_string_non_vellatix_now_results_header_description = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMarket = false;

        // 0xd covers resultCount, isMarket and invalidate-all, the inputs of the title. For
        // example, after only setResultCount(12) the flags are 0x1: this block runs and rebuilds
        // the title, while 0x1 & 0xc and 0x1 & 0xa are 0, so description, button and spacer are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isMarket selects the
                // non-market strings.
                androidDatabindingViewDataBindingSafeUnboxIsMarket = androidx.databinding.ViewDataBinding.safeUnbox(isMarket);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsMarket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsMarket) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isMarket ? @string/market_results_header_title : @string/non_vellatix_now_results_header_title
                    stringFormatTitleR_string_market_results_header_title = androidDatabindingViewDataBindingSafeUnboxIsMarket
                    ? title.getResources().getString(R.string.market_results_header_title)
                    : title.getResources().getString(R.string.non_vellatix_now_results_header_title);


                    // resultCount is passed boxed, so it reaches the format unchanged even when
                    // null. If a template were "%d results" and resultCount 12, the title would
                    // read "12 results".
                    stringFormatTitleIsMarketTitleIsMarketX20x3Title = java.lang.String.format( stringFormatTitleR_string_market_results_header_title, resultCount);
                // Description and button text depend on isMarket alone, so a change of only
                // resultCount skips these lookups.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read isMarket ? @string/show_markets_button : @string/show_restaurants_button
                        androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView30ResourcesGetStringR_string_show_markets_buttonXTitleIsMarketMboundView30ResourcesGetStringR_string_show_restaurants_button = androidDatabindingViewDataBindingSafeUnboxIsMarket
                        ? mboundView3.getResources().getString(R.string.show_markets_button)
                        : mboundView3.getResources().getString(R.string.show_restaurants_button);


                        // read isMarket ? @string/market_results_header_description : @string/non_vellatix_now_results_header_description
                        androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView20ResourcesGetStringR_string_market_results_header_descriptionXMboundView20ResourcesGetStringR_string_non_vellatix_now_results_header_description = androidDatabindingViewDataBindingSafeUnboxIsMarket
                        ? mboundView2.getResources().getString(R.string.market_results_header_description)
                        : mboundView2.getResources().getString(R.string.non_vellatix_now_results_header_description);
                }
        }
        // 0xa is showSpacer or invalidate-all; a null showSpacer unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                androidDatabindingViewDataBindingSafeUnboxShowSpacer = androidx.databinding.ViewDataBinding.safeUnbox(showSpacer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only after all values are computed, each group under the same mask
            // that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView20ResourcesGetStringR_string_market_results_header_descriptionXMboundView20ResourcesGetStringR_string_non_vellatix_now_results_header_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxIsMarketXTitleIsMarketMboundView30ResourcesGetStringR_string_show_markets_buttonXTitleIsMarketMboundView30ResourcesGetStringR_string_show_restaurants_button);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the unboxed showSpacer and 0 to DataBinder.setVisibility for the Space.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxShowSpacer, 0l);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same 0xd mask as the title computation, so the text is reset whenever resultCount or
            // isMarket changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatTitleIsMarketTitleIsMarketX20x3Title);
        }
    }
    // dirty flag: 0x1 resultCount, 0x2 showSpacer, 0x4 isMarket, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
