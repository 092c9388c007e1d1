/*
 * Shows a restaurant menu as one flat RecyclerView list of a header row, category rows and dish
 * rows, each picking its layout through the visitor type factory. When the adapter is attached, it
 * takes the activity-scoped RestaurantViewModel2, the LinearLayoutManager and a snap-to-start
 * smooth scroller from the RecyclerView, then syncs the basket counts on the dish items. A scroll
 * listener reports the category row at the top to a registered listener, and scrollToCategory
 * drives the list the other way. Header and dish view holders pass clicks to the view model,
 * bottom sheets, dialogs and the listener interfaces. Attachment must come before any scroll or
 * visibility method, and a header holder must exist before the visibility factors are read.
 */
package com.vellatix.mishapp.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.adapter.Visitor.MenuItems.RestMenuItemTypeFactoryImpl;
import com.vellatix.mishapp.adapter.Visitor.Visitable;
import com.vellatix.mishapp.databinding.ItemMenuDishBinding;
import com.vellatix.mishapp.databinding.ItemRestaurantMenuCategoryBinding;
import com.vellatix.mishapp.databinding.ItemRestaurantMenuHeaderBinding;
import com.vellatix.mishapp.fragment.BaseDishFragment;
import com.vellatix.mishapp.fragment.ChooseDiscountBottomSheet;
import com.vellatix.mishapp.fragment.CouponDialogFragment;
import com.vellatix.mishapp.fragment.DeliveryOptionsBottomSheet;
import com.vellatix.mishapp.interfaces.DefaultEmptyCallback;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestMenuItemsRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder<?,RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem>> {

    /**
     * Each item's getType returns a value from this factory, and onCreateViewHolder compares that
     * value with layout resource ids.
     */
    protected final RestMenuItemTypeFactoryImpl restMenuItemTypeFactory = new RestMenuItemTypeFactoryImpl();
    /**
     * Null until onAttachedToRecyclerView runs; every click handler and
     * updateMenuItemsCountIndicators dereference it.
     */
    protected RestaurantViewModel2 mViewModel;
    protected RecyclerView mRecyclerView;
    private BaseActivity<?> mActivity;
    /**
     * The adapter position of a row is its index here; the shown code never adds to or removes
     * from this list after construction.
     */
    private final List<RestaurantMenuItem> mItems = new ArrayList<>();
    private MenuCategoriesChangedOnScrollListener mCategoriesScrollListener;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView.SmoothScroller mSmoothScroller;
    /**
     * Assigned in the MenuHeaderViewHolder constructor, so it stays null until a header holder has
     * been created, and the visibility-factor methods need it.
     */
    private ItemRestaurantMenuHeaderBinding mMenuHeader;
    private MenuHeaderListener mMenuHeaderListener;
    private MenuItemListener mMenuItemListener;


    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public RestMenuItemsRecyclerViewAdapter(List<RestaurantMenuItem> items) {
        mItems.addAll(items);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView's context must be a BaseActivity or this cast throws; the view model is
        // scoped to that activity.
        mViewModel = new ViewModelProvider((BaseActivity<?>) recyclerView.getContext()).get(RestaurantViewModel2.class);
        mActivity = ((BaseActivity<?>) recyclerView.getContext());
        // The layout manager must be a LinearLayoutManager and must be set before the adapter is
        // attached; otherwise the scroll listener and scrollToCategory fail on null.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        initRecyclerView(recyclerView);
        // Must follow the view model lookup above, because the basket lookup reads the restaurant
        // id from mViewModel.
        updateMenuItemsCountIndicators();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the listener added in initRecyclerView so a detached RecyclerView stops calling
        // into this adapter.
        recyclerView.removeOnScrollListener(mRecyclerViewScrollListener);
    }


    protected void initRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnScrollListener(mRecyclerViewScrollListener);
        mRecyclerView.setHasFixedSize(true);
        // SNAP_TO_START puts the target category row at the top, which is the row the scroll
        // listener reads as the first completely visible item.
        mSmoothScroller = new LinearSmoothScroller(mActivity){
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    /**
     * Created at construction time, so the same instance can be added on attach and removed on
     * detach.
     */
    protected final RecyclerView.OnScrollListener mRecyclerViewScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Stays silent while scrollToCategory's smooth scroll runs, so categories passed on
            // the way to the target are not reported.
            if(mSmoothScroller.isRunning())return;
            // Returns -1 when no row is completely visible, for example when one tall row fills
            // the screen.
            int firstVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            RestaurantMenuItem item = null;
            if(firstVisibleItemPosition != -1 && firstVisibleItemPosition < getItemCount()){
                item = mItems.get(firstVisibleItemPosition);
            }
            // Only category rows are reported, so while dishes fill the top the listener keeps the
            // last category it was given.
            if(mCategoriesScrollListener != null && item != null && item.isCategoryItem()){
                mCategoriesScrollListener.onCategoryChanged(((MenuCategory)item).getId());
            }
        }
    };

    /**
     * Searches linearly for the category row with this id; if none matches, categoryPosition stays
     * 0 and the list scrolls to the header.
     */
    public void scrollToCategory(int categoryId){
        int categoryPosition = 0;
        for (int i =0; i < mItems.size(); i++){
            RestaurantMenuItem item = mItems.get(i);
            if(item.isCategoryItem() && item.getId() == categoryId){
                categoryPosition = mItems.indexOf(item);
                break;
            }
        }
        // Reuses the single smooth scroller, so a new call replaces the target of the previous
        // one.
        mSmoothScroller.setTargetPosition(categoryPosition);
        mLayoutManager.startSmoothScroll(mSmoothScroller);
    }

    /**
     * Gives 0 until the scroll offset passes the bottom of the header's restInfoLayout, then rises
     * linearly to 1 over the search view height plus 100 px; e.g. bottom 400, search height 140,
     * scrollY 520 gives 120 / 240 = 0.5.
     */
    public float getFirstCategoryVisibilityFactor(){
        int scrollY = mRecyclerView.computeVerticalScrollOffset();
        Rect headerBounds = Utils.getBoundsRelativeToView(
                mMenuHeader.restInfoLayout, mMenuHeader.rootLayout);

        return Math.max(0,
                Math.min((scrollY - headerBounds.bottom) /
                        (mMenuHeader.restaurantMenuSearchView.getHeight() + 100.0f)
                        ,1));
    }

    /**
     * Same clamp, measured from the top of currentView and spread over its height; e.g. top 200,
     * height 80, scrollY 240 gives 40 / 80 = 0.5.
     */
    public float getRestTitleVisibilityFactor(@NonNull View currentView){
        int scrollY = mRecyclerView.computeVerticalScrollOffset();
        Rect bounds = Utils.getBoundsRelativeToView(currentView, mMenuHeader.rootLayout);
        return Math.max(0,
                Math.min( (float)(scrollY - bounds.top) / currentView.getHeight() ,1));
    }

    public ItemRestaurantMenuHeaderBinding getHeader(){
        return mMenuHeader;
    }

    @Override
    public int getItemViewType(int position) {
        // Visitor dispatch: each item asks the factory for its own view type.
        return mItems.get(position).getType(restMenuItemTypeFactory);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends ViewDataBinding, RestaurantMenuItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the header and category layout ids falls through to a dish
        // holder.
        if(viewType ==  R.layout.item_restaurant_menu_header){
            return new MenuHeaderViewHolder(ItemRestaurantMenuHeaderBinding.inflate(inflater, parent,false));
        }
        else if(viewType == R.layout.item_restaurant_menu_category){
            return new MenuCategoryViewHolder(ItemRestaurantMenuCategoryBinding.inflate(inflater, parent, false));
        }
        else{
            return new MenuItemViewHolder(ItemMenuDishBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?, RestaurantMenuItem> holder, int position) {
        RestaurantMenuItem item = mItems.get(position);
        holder.bind(item);
    }

    public void setCategoriesChangedOnScrollListener(MenuCategoriesChangedOnScrollListener scrollListener){
        mCategoriesScrollListener = scrollListener;
    }

    public void setMenuHeaderListener(MenuHeaderListener listener) {
        mMenuHeaderListener = listener;
    }

    public void setMenuItemListener(MenuItemListener listener) {
        mMenuItemListener = listener;
    }

    /**
     * Counts one per basket order item for each dish id; e.g. two order items for dish 7 set its
     * amount to 2, and dishes absent from the basket are reset to 0. It does not notify the
     * adapter itself.
     */
    public void updateMenuItemsCountIndicators() {
        Basket basket = Prefs.getBasket(mViewModel.getRestId());
        // With no stored basket for this restaurant, it returns early and leaves the existing
        // amounts unchanged.
        if(basket == null)return;
        Map<Integer,Integer> menuDishToAmountMap = new HashMap<>();
        for(Basket.OrderItem item : basket.getOrderItems()){
            if(menuDishToAmountMap.containsKey(item.getDish().getId())){
                menuDishToAmountMap.put(item.getDish().getId(),
                        menuDishToAmountMap.get(item.getDish().getId()) + 1);
            }
            else menuDishToAmountMap.put(item.getDish().getId(), 1);
        }
        for(int i=0; i < mItems.size(); i++){
            RestaurantMenuItem menuItem = mItems.get(i);
            if(menuItem instanceof MenuItem){
                MenuItem item = (MenuItem)menuItem;
                if(menuDishToAmountMap.containsKey(menuItem.getId())){
                    item.setBasketAmount(menuDishToAmountMap.get(menuItem.getId()));
                }
                else item.setBasketAmount(0);
            }
        }
    }

    /**
     * Does nothing until the restaurant has loaded, then stores the order item as the selected
     * dish in the shared view model before the fragment is created.
     */
    private void openDishFragment(@NonNull Basket.OrderItem orderItem, View aSharedView) {
        if(mViewModel.getRestaurant().getValue() == null)return;
        mViewModel.setSelectedDish(orderItem);
        BaseDishFragment dishFragment = BaseDishFragment.getInstance(-1, orderItem.getDish().isPizzaBuilder());
        // Replaces the container and pushes to the back stack, so Back returns to the menu; the
        // tapped image is shared under its own transition name.
        mActivity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_enter_left_to_right,
                        R.anim.activity_exit_left_to_right,
                        R.anim.activity_enter_right_to_left,
                        R.anim.activity_exit_right_to_left)
                .replace(R.id.fragment_container,dishFragment, "DishFragment")
                .addToBackStack("DishFragment")
                .addSharedElement(aSharedView, aSharedView.getTransitionName())
                .commit();
    }

    /**
     * isCategoryItem must be true only for MenuCategory instances, because the scroll listener
     * casts on that basis.
     */
    public interface RestaurantMenuItem extends Visitable {
        boolean isCategoryItem();
        int getId();
    }

    public interface MenuHeaderListener {
        void onCouponAdded(String response);
        void onMenuSearchBtnClick(View v);

        void onRestaurantInfoBtnClick(View v);
    }

    public interface MenuCategoriesChangedOnScrollListener {
        void onCategoryChanged(int categoryId);
    }

    public interface MenuItemListener {
        /**
         * The callback lets the listener decide whether and when the dish fragment opens.
         */
        void onMenuItemClicked(Basket.OrderItem menuItem, DefaultEmptyCallback dishFragmentTask);
    }


    /**
     * Inner class because it writes mMenuHeader and reads the adapter's view model and listeners.
     */
    public class MenuHeaderViewHolder extends BaseViewHolder<ItemRestaurantMenuHeaderBinding,RestaurantMenuItem> {

        public MenuHeaderViewHolder(@NonNull ItemRestaurantMenuHeaderBinding binding) {
            super(binding);
            // A header holder created later replaces this binding.
            mMenuHeader = binding;
        }

        @Override
        void bind(RestaurantMenuItem item) {
            mBinding.setViewModel(mViewModel);
            mBinding.editDeliveryMethodLayout.editDeliveryMethodBtn
                    .setOnClickListener(this::onEditDeliveryMethodBtnClick);
            mBinding.editDeliveryMethodLayout.deliveryMethodDescriptionLatyout
                    .setOnClickListener(this::onEditDeliveryMethodBtnClick);
            mBinding.editCouponLayout.addCouponBtn
                    .setOnClickListener(this::onEditCouponBtnClick);
            mBinding.editCouponLayout.deliveryMethodDescriptionLatyout
                    .setOnClickListener(this::onEditCouponBtnClick);
            mBinding.editCouponLayout.removeCouponBtn
                    .setOnClickListener(this::onRemoveCouponBtnClick);
            mBinding.restNameLayout.favoriteIv
                    .setOnClickListener(this::onRestFavoriteBtnClicked);
            mBinding.editDiscountsLayout.editChosenDiscountBtn
                    .setOnClickListener(this::onEditDiscountsBtnClick);
            mBinding.editDiscountsLayout.chosenDiscountDescriptionLatyout
                    .setOnClickListener(this::onEditDiscountsBtnClick);
            mBinding.restaurantMenuSearchView.setOnClickListener(this::onMenuSearchBtnClicked);
            mBinding.restaurantClosedLayout.restInfoBtn
                    .setOnClickListener(this::onRestaurantInfoBtnClicked);
            mBinding.restaurantClosedLayout.restClosedTv
                    .setOnClickListener(this::onRestaurantClosedTvClicked);
        }

        private void onMenuSearchBtnClicked(View view) {
            // mMenuHeaderListener is not null-checked here, so it must be set before the header
            // can be clicked.
            mMenuHeaderListener.onMenuSearchBtnClick(view);
        }

        private void onRestaurantInfoBtnClicked(View v) {
            mMenuHeaderListener.onRestaurantInfoBtnClick(v);
        }
        private void onRestaurantClosedTvClicked(View v) {
            mMenuHeaderListener.onRestaurantInfoBtnClick(v);
        }

        private void onRemoveCouponBtnClick(View aView) {
            mViewModel.removeCoupon();
            // Recomputes the dish counts from the stored basket after the coupon is removed.
            updateMenuItemsCountIndicators();
        }


        public void onEditCouponBtnClick(View aView) {
            // A successful coupon notifies the view model's observers and forwards the message; an
            // error only forwards it, and both go through the header listener's onCouponAdded.
            CouponDialogFragment dialogFragment = CouponDialogFragment.getInstance(mViewModel.getRestId());
            dialogFragment.setListener(new CouponDialogFragment.CouponListener() {

                @Override
                public void onCouponAdded(String response) {
                    showCouponResponseSnackbar(response);
                    mViewModel.notifyAllObservers();
                }
                @Override
                public void onError(String response) {
                    showCouponResponseSnackbar(response);
                }
                private void showCouponResponseSnackbar(String response){
                    mMenuHeaderListener.onCouponAdded(response);
                }
            });
            dialogFragment.show(mActivity.getSupportFragmentManager(), "CouponDialogFragment");
        }

        public void onEditDeliveryMethodBtnClick(View aView) {
            // Both restrictions come from the loaded restaurant, so the sheet is not shown before
            // the restaurant loads.
            if(mViewModel.getRestaurant().getValue() == null)return;
            boolean isTakeAwayOnly = mViewModel.getRestaurant().getValue().isTakeawayOnly();
            boolean isDeliveryOnly = mViewModel.getRestaurant().getValue().isDeliveryOnly();
            final DeliveryOptionsBottomSheet editDeliveryMethodBottomSheet =
                    DeliveryOptionsBottomSheet.getInstance(isTakeAwayOnly,isDeliveryOnly);
            editDeliveryMethodBottomSheet.setListener(new DeliveryOptionsBottomSheet.Listener() {
                @Override
                public void onAddressChanged() {
                    // An address change only reloads restaurant data, while a delivery-method
                    // change also notifies the observers first.
                    mViewModel.refreshRestaurantData();
                }

                @Override
                public void onDeliveryMethodChanged() {
                    mViewModel.notifyAllObservers();
                    mViewModel.refreshRestaurantData();
                }
            });
            editDeliveryMethodBottomSheet.show(mActivity.getSupportFragmentManager(),
                    "delivery_options_bottom_sheet_tag");
        }

        public void onEditDiscountsBtnClick(View v) {
            final ChooseDiscountBottomSheet bottomSheet = ChooseDiscountBottomSheet.getInstance();
            bottomSheet.show(mActivity.getSupportFragmentManager(), "Choose_Discounts_Bottom_Sheet_Tag");
        }

        public void onRestFavoriteBtnClicked(View aView) {
            // Logged-out users are logged and sent to AuthActivity; the result returns to the
            // activity's onActivityResult with request code 44.
            if(!Prefs.isLoggedIn()){
                mViewModel.getLogger().logLoginFromLikeRestaurant();
                Intent intent = AuthActivity.getInstance(mActivity, false,true);
                mActivity.startActivityForResult(intent, 44);
            }
            else{
                mViewModel.addOrRemoveRestaurantFromFavorites();
            }
        }

    }


    /**
     * Static because it uses nothing but its binding.
     */
    public static class MenuCategoryViewHolder extends BaseViewHolder<ItemRestaurantMenuCategoryBinding,RestaurantMenuItem> {

        public MenuCategoryViewHolder(@NonNull ItemRestaurantMenuCategoryBinding binding) {
            super(binding);
        }

        @Override
        void bind(RestaurantMenuItem item) {
            // Assumes the category view type is bound only to MenuCategory items.
            mBinding.setCategory((MenuCategory)item);
        }
    }

    public class MenuItemViewHolder extends BaseViewHolder<ItemMenuDishBinding,RestaurantMenuItem> {
        public MenuItemViewHolder(@NonNull ItemMenuDishBinding binding) {
            super(binding);
        }

        @Override
        void bind(RestaurantMenuItem item) {
            MenuItem menuItem = (MenuItem) item;
            mBinding.setItem(menuItem);
            mBinding.addMenuItemBtn.setOnClickListener(this::onMenuItemClicked);
            // Whether the dish is disabled is asked from the view model on each bind.
            mBinding.setIsDisabled(mViewModel.isMenuItemDisabled(menuItem));
        }

        private void onMenuItemClicked(View aView) {
            // Ignores taps before the item is bound or before the restaurant has loaded.
            if(mBinding.getItem() == null || mViewModel.getRestaurant().getValue() == null)return;

            if(!mBinding.getItem().getIsInStock()){
                // An out-of-stock dish shakes its label for 800 ms and goes no further.
                StartSmartAnimation.startAnimation(mBinding.itemOutOfStockTv, AnimationType.Shake, 800, 0, false);
                return;
            }
            // For alcohol items, the snackbar message is set up in the view model and nothing is
            // ordered.
            if(mBinding.getItem().isAlcohol() && !Utils.isAlcoholItemAvailable()){
                mViewModel.initAlcoholItemUnavailableSnackbarMessage();
                return;
            }

            // Without a listener the tap does nothing; each tap builds a new order item that the
            // callback below captures.
            if(mMenuItemListener != null){
                Basket.OrderItem newOrderItem = new Basket.OrderItem(mBinding.getItem());
                mMenuItemListener.onMenuItemClicked(newOrderItem, () -> openDish(newOrderItem));
            }

        }

        private void openDish(Basket.OrderItem orderItem){
            // Passes the dish image as the shared element for the fragment transition.
            openDishFragment(orderItem, mBinding.menuItemImage);
        }

    }
}
