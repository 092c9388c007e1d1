/*
 * Binds a restaurant header layout to a RestaurantViewModel2 and keeps its title, menu categories
 * and supplier tag in step with the view model's restaurant LiveData. The view model and that
 * LiveData are observed as two local fields, and a change to either ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits, reads the restaurant once, and
 * writes every data-driven view. The tag drawable and its visibility come from a chain of
 * restaurant booleans and Prefs.isDelivery(), and each branch taken is recorded as an extra dirty
 * bit so later steps run only the reads that branch needs. The constructor calls invalidateAll, so
 * the first pass also makes the one-time tab mode call.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutRestaurantHeaderBindingImpl extends LayoutRestaurantHeaderBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 10 are found by id, and
        // the lower slots 0 to 3 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.restaurant_header_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.info_btn, 8);
        sViewsWithIds.put(R.id.search_btn, 9);
        sViewsWithIds.put(R.id.categories_tab_layout_container, 10);
    }

    public LayoutRestaurantHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the restaurant LiveData and
        // slot 1 the view model, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.DragDisabledAppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.vellatix.mishapp.view.RestaurantMenuCategoriesTabLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags of these views once they are mapped; setRootTag then tags the root so
        // the binding can be found from it.
        this.appbar.setTag(null);
        this.categoriesTabLayout.setTag(null);
        this.deliverySupplierTag.setTag(null);
        this.restName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is inside the 0x7 mask, so
                // executeBindings rereads everything, and it also triggers the one-time
                // setTabLayoutTabMode call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so bits set on another thread are seen.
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
        // 188 is the id this method routes to setViewModel; any other id is ignored and reported
        // as false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Moves the observer for local field 1 to the new view model, so its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit and lies inside the 0x7 mask, so the next pass rereads the
            // restaurant from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear about variable 188 before the rebind is requested.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field slot: 0 is the restaurant LiveData registered in
        // executeBindings, and 1 is the view model registered in setViewModel. It returns true
        // only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        // Only field id 0 marks the restaurant dirty; any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        // As with the restaurant, only field id 0 sets the view model bit 0x2.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestaurantTitle = null;
        boolean viewModelRestaurantIsMarket = false;
        android.graphics.drawable.Drawable viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery = null;
        boolean viewModelRestaurantIsTakeawayOnly = false;
        boolean viewModelRestaurantIsVellatixDelivery = false;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurant2 = null;
        android.graphics.drawable.Drawable viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDeliveryRadiusRestaurantHeaderTagNow = null;
        boolean viewModelIsDelivery = false;
        com.vellatix.mishapp.network.response.getmenu.RestaurantMenu viewModelRestaurantMenu = null;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        boolean viewModelRestaurantIsVellatixDeliveryRadius = false;
        boolean viewModelRestaurantIsVellatixDeliveryRadiusReduction = false;
        boolean viewModelRestaurantIsVellatixDeliveryRadiusRestaurantsIsEmpty = false;
        boolean viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmptyViewModelIsDeliveryRestaurantHeaderTagNow = false;
        boolean viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmpty = false;

        // Any of the restaurant, view model or invalidate bits causes a full reread of the
        // restaurant.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                }
                // Re-registers slot 0 on the LiveData the view model returns now, so a later
                // change of its value reaches onChangeViewModelRestaurant.
                updateLiveDataRegistration(0, viewModelRestaurant);


                if (viewModelRestaurant != null) {
                    // read viewModel.restaurant.getValue()
                    viewModelRestaurant2 = viewModelRestaurant.getValue();
                }
                // With no view model or no restaurant value, the menu and title stay null and both
                // radius flags stay false.
                if (viewModelRestaurant2 != null) {
                    // read viewModel.restaurant.getValue().getMenu()
                    viewModelRestaurantMenu = viewModelRestaurant2.getMenu();
                    // read viewModel.restaurant.getValue().getTitle()
                    viewModelRestaurantTitle = viewModelRestaurant2.getTitle();
                    // read viewModel.restaurant.getValue().isVellatixDeliveryRadius()
                    viewModelRestaurantIsVellatixDeliveryRadius = viewModelRestaurant2.isVellatixDeliveryRadius();
                    // read viewModel.restaurant.getValue().isVellatixDeliveryRadiusReduction()
                    viewModelRestaurantIsVellatixDeliveryRadiusReduction = viewModelRestaurant2.isVellatixDeliveryRadiusReduction();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Records the radius branch as 0x1000 when true and 0x800 when false; only
                    // 0x800 leads to the isVellatixDelivery and isMarket reads below.
                    if (viewModelRestaurantIsVellatixDeliveryRadius) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read !viewModelRestaurantIsVellatixDeliveryRadiusReduction
                viewModelRestaurantIsVellatixDeliveryRadiusRestaurantsIsEmpty = !viewModelRestaurantIsVellatixDeliveryRadiusReduction;
                if ((dirtyFlags & 0x7L) != 0) {
                    // A false reduction flag sets 0x40 and a true one sets 0x20, matching the flag
                    // mapping at the end of the class.
                    if (viewModelRestaurantIsVellatixDeliveryRadiusRestaurantsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // Prefs.isDelivery() is read only when reduction is false; otherwise
            // viewModelIsDelivery stays false and the tag's visibility value ends as false.
            if (viewModelRestaurantIsVellatixDeliveryRadiusRestaurantsIsEmpty) {
                    // read Prefs.isDelivery()
                    viewModelIsDelivery = com.vellatix.mishapp.utils.Prefs.isDelivery();
            }
                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x400, for delivery true, is the bit that enables the isTakeawayOnly read in
                    // the 0xc00 block.
                    if (viewModelIsDelivery) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // 0xc00 is 0x800 | 0x400: isVellatixDelivery is needed when radius is false, and
        // isTakeawayOnly when delivery is true.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                }
                updateLiveDataRegistration(0, viewModelRestaurant);


                if (viewModelRestaurant != null) {
                    // read viewModel.restaurant.getValue()
                    viewModelRestaurant2 = viewModelRestaurant.getValue();
                }


                if ((dirtyFlags & 0x800L) != 0) {

                        if (viewModelRestaurant2 != null) {
                            // read viewModel.restaurant.getValue().isVellatixDelivery()
                            viewModelRestaurantIsVellatixDelivery = viewModelRestaurant2.isVellatixDelivery();
                        }
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (viewModelRestaurantIsVellatixDelivery) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                // The visibility value is the negation of isTakeawayOnly; a null restaurant leaves
                // takeawayOnly false, so the value becomes true.
                if ((dirtyFlags & 0x400L) != 0) {

                        if (viewModelRestaurant2 != null) {
                            // read viewModel.restaurant.getValue().isTakeawayOnly()
                            viewModelRestaurantIsTakeawayOnly = viewModelRestaurant2.isTakeawayOnly();
                        }


                        // read !viewModelRestaurantIsTakeawayOnly
                        viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmpty = !viewModelRestaurantIsTakeawayOnly;
                }
        }
            // Example: reduction false, Prefs.isDelivery() true and isTakeawayOnly false give
            // true; if reduction is true or delivery is false, the value keeps its initial false.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsDelivery) {
                        viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmptyViewModelIsDeliveryRestaurantHeaderTagNow = viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmpty;
                }
            }
        // 0x8 is set only when radius is false and isVellatixDelivery is false. In that case
        // isMarket chooses between the market tag and the plain tag.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelRestaurant2 != null) {
                    // read viewModel.restaurant.getValue().isMarket()
                    viewModelRestaurantIsMarket = viewModelRestaurant2.isMarket();
                }
            if ((dirtyFlags & 0x8L) != 0) {
                if (viewModelRestaurantIsMarket) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example with a null restaurant: radius and isVellatixDelivery are false, so
                // 0x800 and 0x8 are set, isMarket is false, and the plain restaurant_header_tag
                // drawable is chosen.
                if (viewModelRestaurantIsMarket) {
                        viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery = androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverySupplierTag.getContext(), R.drawable.restaurant_header_tag_market);
                }
                else {
                        viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery = androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverySupplierTag.getContext(), R.drawable.restaurant_header_tag);
                }
        }
        // When 0x800 is set, a true isVellatixDelivery replaces the market or plain drawable with
        // the now tag. When 0x800 is not set, radius was true, so the intermediate drawable is
        // cleared because the radius branch below picks the now tag itself.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelRestaurantIsVellatixDelivery) {
                        viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery = androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverySupplierTag.getContext(), R.drawable.restaurant_header_tag_now);
                }
        }
        else {
                viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery = null;
        }

            // The final drawable has this precedence: radius gives the "now" tag; otherwise
            // isVellatixDelivery gives "now"; otherwise isMarket gives the market tag; otherwise
            // the plain tag.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRestaurantIsVellatixDeliveryRadius) {
                        viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDeliveryRadiusRestaurantHeaderTagNow = androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverySupplierTag.getContext(), R.drawable.restaurant_header_tag_now);
                }
                else {
                        viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDeliveryRadiusRestaurantHeaderTagNow = viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDelivery;
                }
        }
        // Writes all data-driven views in the same pass; the menu and title are passed on even
        // when null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.vellatix.mishapp.view.RestaurantMenuCategoriesTabLayout.initMenuCategoriesTabLayout(this.categoriesTabLayout, viewModelRestaurantMenu);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deliverySupplierTag, viewModelRestaurantIsMarketRestaurantHeaderTagMarketviewModelRestaurantIsVellatixDeliveryRadiusRestaurantHeaderTagNow);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.deliverySupplierTag, viewModelIsVellatixDeliveryRadiusReductionRestaurantsIsEmptyViewModelIsDeliveryRestaurantHeaderTagNow, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restName, viewModelRestaurantTitle);
        }
        // Runs only on passes that include the invalidate bit 0x4, so the tab mode is set from the
        // constructor's pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setTabLayoutTabMode(this.categoriesTabLayout, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurant
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.restaurant.isVellatixDelivery() false
        flag 4 (0x10L): viewModel.restaurant.isVellatixDelivery() true
        flag 5 (0x20L): viewModel.restaurant.isVellatixDeliveryRadiusReduction() true
        flag 6 (0x40L): viewModel.restaurant.isVellatixDeliveryRadiusReduction() false
        flag 7 (0x80L): viewModel.restaurant.isMarket() false
        flag 8 (0x100L): viewModel.restaurant.isMarket() true
        flag 9 (0x200L): Prefs.isDelivery() false
        flag 10 (0x400L): Prefs.isDelivery() true
        flag 11 (0x800L): viewModel.restaurant.isVellatixDeliveryRadius() false
        flag 12 (0x1000L): viewModel.restaurant.isVellatixDeliveryRadius() true
    flag mapping end*/
}
