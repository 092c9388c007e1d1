/*
 * Drives the restaurant menu search screen from two observed inputs, a query field and a result
 * count, while the view model is only stored. Each setter registers its observable, sets a dirty
 * bit and asks for a rebind, and later changes reach onFieldChange and set the same bits.
 * executeBindings takes and clears the bits and then picks which of three areas to show: the
 * guide, the no-results layout or the results list. The two included layouts are bound at the end
 * of each pass.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * Shows the search guide while the query is empty, and then the matching menu items or the
 * no-results layout by resultCount.
 */
public class FragmentRestaurantMenuSearchBindingImpl extends FragmentRestaurantMenuSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots. The FrameLayout at index 1 hosts both included layouts, whose
        // bindings are placed at indexes 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_restaurant_menu_search_guide", "layout_no_search_results"},
            new int[] {3, 4},
            new int[] {R.layout.layout_restaurant_menu_search_guide,
                R.layout.layout_no_search_results});
        // The toolbar views have no binding expressions and are found by id at slots 5 to 8, which
        // the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.menu_search_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRestaurantMenuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantMenuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local fields handled in onFieldChange: the two includes, the
        // query and the count.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantMenuSearchGuideBinding) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutNoSearchResultsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The root and the frame are kept as fields here because the superclass gets no arguments
        // for them. Clearing their tags removes the markers that mapBindings used.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the includes lets their change reports arrive as local fields 0 and 1.
        setContainedBinding(this.menuSearchGuideLayout);
        setContainedBinding(this.noSearchResultsLayout);
        this.restaurantMenuRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the only group mask, 0x1c, so one pass recomputes the visibility
                // of all three areas. Both includes are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        menuSearchGuideLayout.invalidateAll();
        noSearchResultsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuSearchGuideLayout.hasPendingBindings()) {
            return true;
        }
        if (noSearchResultsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setQuery((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (151 == variableId) {
            setResultCount((androidx.databinding.ObservableInt) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable androidx.databinding.ObservableField<java.lang.String> Query) {
        // The query is observed as local field 2, so editing its value sets 0x4 through
        // onChangeQuery and the visibility is recomputed.
        updateRegistration(2, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setResultCount(@Nullable androidx.databinding.ObservableInt ResultCount) {
        // The count is observed as local field 3. A count update after a search therefore switches
        // between the list and the no-results layout.
        updateRegistration(3, ResultCount);
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Unlike the other setters, this only stores the reference: it sets no dirty bit and does
        // not ask for a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuSearchGuideLayout.setLifecycleOwner(lifecycleOwner);
        noSearchResultsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0 and 1 are the includes and 2 and 3 the observables. An unknown index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuSearchGuideLayout((com.vellatix.mishapp.databinding.LayoutRestaurantMenuSearchGuideBinding) object, fieldId);
            case 1 :
                return onChangeNoSearchResultsLayout((com.vellatix.mishapp.databinding.LayoutNoSearchResultsBinding) object, fieldId);
            case 2 :
                return onChangeQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuSearchGuideLayout(com.vellatix.mishapp.databinding.LayoutRestaurantMenuSearchGuideBinding MenuSearchGuideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSearchResultsLayout(com.vellatix.mishapp.databinding.LayoutNoSearchResultsBinding NoSearchResultsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(androidx.databinding.ObservableField<java.lang.String> Query, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultCount(androidx.databinding.ObservableInt ResultCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> query = mQuery;
        androidx.databinding.ObservableInt resultCount = mResultCount;
        java.lang.String queryGet = null;
        boolean queryGetEmpty = false;
        int resultCountGet = 0;

        // 0x1c is query 0x4 | count 0x8 | full 0x10. The include bits 0x1 and 0x2 are not in it,
        // so a change inside an include only rebinds that include.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (query != null) {
                    // read query.get()
                    queryGet = query.get();
                }

                // read Utils.isEmpty(query.get())
                queryGetEmpty = com.vellatix.mishapp.utils.Utils.isEmpty(queryGet);

                // A null resultCount leaves 0, so a non-empty query with no count object shows the
                // no-results layout.
                if (resultCount != null) {
                    // read resultCount.get()
                    resultCountGet = resultCount.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The guide shows until a query is typed; then either the matches or the no-results
            // layout.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.menuSearchGuideLayout.getRoot(), queryGetEmpty, 0L);
            // Example: the query "pi" with a count of 0 shows no-results, with 5 it shows the
            // list, and with a negative count neither shows. An empty query shows only the guide.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.noSearchResultsLayout.getRoot(), !queryGetEmpty && resultCountGet == 0, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.restaurantMenuRv, !queryGetEmpty && resultCountGet > 0, 0L);
        }
        // The includes run their pending bindings after their root visibility has been set.
        executeBindingsOn(menuSearchGuideLayout);
        executeBindingsOn(noSearchResultsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSearchGuideLayout
        flag 1 (0x2L): noSearchResultsLayout
        flag 2 (0x4L): query
        flag 3 (0x8L): resultCount
        flag 4 (0x10L): null
    flag mapping end*/
}
