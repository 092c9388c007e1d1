/*
 * Lists the dishes of one earlier order and lets the user put them back in the basket, either one
 * dish from its row's add button or all of them through addAllItemsToBasketBtnClick. Each path
 * hands a callback to the MenuItemListener and applies the same rules: alcohol availability first,
 * then the age popup from RestaurantActivity, then a GenericMessagePopup when the dish differs
 * from the current menu. The row path checks before the hand-off and the add-all path after it.
 * The activity and RestaurantViewModel2 are captured in onAttachedToRecyclerView, so every path
 * needs the adapter attached first.
 */
package com.vellatix.mishapp.adapter;

import android.content.res.Resources;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.RestaurantActivity;
import com.vellatix.mishapp.databinding.ItemMenuDishBinding;
import com.vellatix.mishapp.fragment.GenericMessagePopup;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import java.util.ArrayList;
import java.util.List;

public class PreviousOrderMenuItemsRecyclerViewAdapter extends RecyclerView.Adapter<PreviousOrderMenuItemsRecyclerViewAdapter.OrderItemViewHolder> {

    /**
     * Filled once by the constructor, which copies the caller's list, so later changes to that
     * list do not reach the adapter; positions, stable ids and every alcohol or tobacco scan read
     * from it.
     */
    private final List<Basket.OrderItem> mOrderItems = new ArrayList<>();

    /**
     * Null until onAttachedToRecyclerView runs; every add path and bind read it.
     */
    private RestaurantViewModel2 mViewModel;
    private BaseActivity<?> mActivity;

    /**
     * Set only through setMenuItemListener; addAllItemsToBasketBtnClick calls it without a null
     * check, while the row path skips adding when it is null.
     */
    private RestMenuItemsRecyclerViewAdapter.MenuItemListener mMenuItemListener;

    public PreviousOrderMenuItemsRecyclerViewAdapter(List<Basket.OrderItem> orderItems) {
        this.mOrderItems.addAll(orderItems);
    }

    /**
     * Checks run in order. An order holding alcohol while Utils.isAlcoholItemAvailable is false
     * only shows a snackbar and adds nothing, not even its other dishes. Any alcohol or tobacco
     * otherwise needs the age confirmation, which is skipped when already confirmed. An order with
     * neither goes straight to verification.
     */
    private void checkAgeAndAddAllItems() {
        if (!Utils.isAlcoholItemAvailable() && isOrderContainsAlcoholItems()) {
            mViewModel.initAlcoholItemUnavailableSnackbarMessage();
        } else if (isOrderContainsAlcoholItems() || isOrderContainsTobaccoItems()) {
            if (RestaurantViewModel2.isConfirmedAlcoholAge()) {
                verifyAddAllItemsAndContinue();
            } else {
                ((RestaurantActivity)mActivity).showAlcoholAgeConfirmationPopup(new RestaurantActivity.AlcoholAgeConfirmationListener() {
                    @Override
                    public void onAlcoholAgeConfirmed() {
                        verifyAddAllItemsAndContinue();

                        // Each scan returns 0 when nothing matches, and the logged id prefers
                        // tobacco. For example, alcohol dish 12 and tobacco dish 30 log 30, while
                        // alcohol dish 12 alone logs 12.
                        int alcoholItemId = getFirstAlcoholItemId();
                        int tobaccoItemId = getFirstTobaccoItemId();

                        mViewModel.getLogger().logAlcoholAgeConfirmation(tobaccoItemId == 0 ? alcoholItemId : tobaccoItemId, true);
                    }

                    @Override
                    public void onAlcoholPopupDismissed() {
                        int alcoholItemId = getFirstAlcoholItemId();
                        int tobaccoItemId = getFirstTobaccoItemId();

                        mViewModel.getLogger().logAlcoholAgeConfirmation(tobaccoItemId == 0 ? alcoholItemId : tobaccoItemId, false);
                    }
                }, isOrderContainsTobaccoItems());
            }
        } else {
            verifyAddAllItemsAndContinue();
        }
    }

    /**
     * Only dishes flagged in stock are added. bind sets that flag from the current menu, so a dish
     * whose row was never bound keeps the flag it arrived with.
     */
    private void addAllItems() {
        for (Basket.OrderItem item: mOrderItems) {
            if (item.getDish().getIsInStock()) {
                mViewModel.addPreviousOrderItemToBasket(item);
            }
        }
    }

    /**
     * Positive-button action of the changes popup: adds the in-stock dishes, then closes the
     * popup.
     */
    private void addAllItemsAndDismiss(GenericMessagePopup genericMessagePopup) {
        addAllItems();
        genericMessagePopup.dismiss();
    }

    /**
     * The pair is raw: first is the message text and second picks the plural title when true.
     */
    private void showChangesPopup(Pair changesPair, Resources resources) {
        GenericMessagePopup.getInstance().setTitle(resources.getString((boolean)changesPair.second ? R.string.multiple_dishes_changed : R.string.dish_changed))
                .setMessage((String)changesPair.first)
                .setPositiveButton(resources.getString(R.string.add_to_cart), this::addAllItemsAndDismiss)
                .setNegativeButtonText(resources.getString(R.string.cancel), null)
                .show(mActivity.getSupportFragmentManager(), "GenericMessagePopup");
    }

    /**
     * Uses the same test as isOrderContainsAlcoholItems and returns the first match in list order,
     * or 0 when no dish matches.
     */
    private int getFirstAlcoholItemId() {
        for (Basket.OrderItem item : mOrderItems) {
            if (item.getDish().isAlcohol() || item.isDishContainsAlcoholItems()) {
                return item.getDish().getId();
            }
        }
        return 0;
    }

    private int getFirstTobaccoItemId() {
        for (Basket.OrderItem item : mOrderItems) {
            if (item.getDish().isTobacco() || item.isDishContainsTobaccoItems()) {
                return item.getDish().getId();
            }
        }
        return 0;
    }

    /**
     * Binding adapter for the "orderItems" attribute; a null list leaves the view as it is, and
     * every other call installs a fresh adapter without a MenuItemListener.
     */
    @BindingAdapter(value = "orderItems")
    public static void initPreviousOrderItems(RecyclerView view, List<Basket.OrderItem> orderItems) {
        if (orderItems != null) {
            PreviousOrderMenuItemsRecyclerViewAdapter adapter = new PreviousOrderMenuItemsRecyclerViewAdapter(orderItems);

            view.setLayoutManager(new LinearLayoutManager(view.getContext()));

            // Turning off nested scrolling makes this list move with its scrolling parent instead
            // of scrolling on its own.
            view.setNestedScrollingEnabled(false);

            // Stable ids must be set before setAdapter, because RecyclerView rejects the change
            // once the adapter has observers. The ids come from getItemId, so order item ids
            // should be unique in the list.
            adapter.setHasStableIds(true);

            view.setAdapter(adapter);
        }
    }

    private boolean isOrderContainsAlcoholItems() {
        for (Basket.OrderItem item : mOrderItems) {
            if (item.getDish().isAlcohol() || item.isDishContainsAlcoholItems()) {
                return true;
            }
        }

        return false;
    }

    private boolean isOrderContainsTobaccoItems() {
        for (Basket.OrderItem item : mOrderItems) {
            if (item.getDish().isTobacco() || item.isDishContainsTobaccoItems()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Adds nothing while the restaurant LiveData has no value. Otherwise the restaurant compares
     * the order with its menu: empty change text adds the in-stock dishes at once, and non-empty
     * text shows the popup 200 ms later on the calling thread's looper.
     */
    private void verifyAddAllItemsAndContinue() {
        if (mViewModel.getRestaurant().getValue() == null) {
            return;
        }

        Pair<String, Boolean> changes = mViewModel.getRestaurant().getValue().getChangesInOrderItems(mOrderItems);
        Resources resources = mViewModel.getApplication().getResources();

        if (!changes.first.isEmpty()) {
            new Handler().postDelayed(() -> showChangesPopup(changes, resources), 200);
        } else {
            addAllItems();
        }
    }

    @Override
    public int getItemCount() {
        return mOrderItems.size();
    }

    /**
     * The listener gets a null item and checkAgeAndAddAllItems as the callback, so nothing is
     * added unless the listener runs that callback.
     */
    public void addAllItemsToBasketBtnClick() {
        mMenuItemListener.onMenuItemClicked(null, this::checkAgeAndAddAllItems);
    }

    @Override
    public long getItemId(int position) {
        return mOrderItems.get(position).getId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Throws ClassCastException unless the RecyclerView's context is a BaseActivity. The age
        // popup later also casts it to RestaurantActivity. The view model is activity-scoped, so
        // it is shared with other users of the same activity.
        mActivity = (BaseActivity<?>) recyclerView.getContext();
        mViewModel = new ViewModelProvider(mActivity).get(RestaurantViewModel2.class);
    }

    public void setMenuItemListener(RestMenuItemsRecyclerViewAdapter.MenuItemListener listener) {
        mMenuItemListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        holder.bind(mOrderItems.get(position));
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderItemViewHolder(ItemMenuDishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class OrderItemViewHolder extends BaseViewHolder<ItemMenuDishBinding, Basket.OrderItem> {

        OrderItemViewHolder(@NonNull ItemMenuDishBinding binding) {
            super(binding);
        }

        private void addItemFromMenuClick(Basket.OrderItem orderItem) {
            addSingleItemToBasket(orderItem);
        }

        /**
         * The item is looked up from the holder's current position when this runs, and adding only
         * happens if the listener invokes the lambda.
         */
        private void addMenuItemToOrder() {
            if (mMenuItemListener != null) {
                Basket.OrderItem orderItem = mOrderItems.get(getAbsoluteAdapterPosition());
                mMenuItemListener.onMenuItemClicked(orderItem, () -> addItemFromMenuClick(orderItem));
            }
        }

        /**
         * Uses the dish's own change text instead of the menu-wide comparison. Unlike the add-all
         * path, the popup shows without a delay and no stock flag is checked here.
         */
        private void addSingleItemToBasket(Basket.OrderItem orderItem) {
            String changesInDish = orderItem.getPrevOrderDishItemsChangesString();
            Resources resources = mActivity.getResources();

            if (!changesInDish.isEmpty()) {
                GenericMessagePopup.getInstance().setTitle(resources.getString(R.string.dish_changed))
                        .setMessage(changesInDish)
                        .setPositiveButton(resources.getString(R.string.add_to_cart), genericMessagePopup -> addItemAndDismiss(orderItem, genericMessagePopup))
                        .setNegativeButtonText(resources.getString(R.string.cancel), null)
                        .show(mActivity.getSupportFragmentManager(), "GenericMessagePopup");
            } else {
                mViewModel.addPreviousOrderItemToBasket(orderItem);
            }
        }

        private void addItemAndDismiss(Basket.OrderItem orderItem, GenericMessagePopup genericMessagePopup) {
            mViewModel.addPreviousOrderItemToBasket(orderItem);
            genericMessagePopup.dismiss();
        }

        /**
         * Order of checks: clickable, item and restaurant present, then alcohol availability, then
         * age confirmation, then stock. A tobacco-only dish passes the availability check, because
         * that check looks only at alcohol. After confirmation in the popup, addMenuItemToOrder
         * runs directly from the listener instead of coming back through the stock check below.
         */
        private void onMenuItemClicked(View view) {
            Basket.OrderItem orderItem = mOrderItems.get(getAbsoluteAdapterPosition());
            Restaurant restaurant = mViewModel.getRestaurant().getValue();

            if (!isClickable() || orderItem == null || restaurant == null) {
                return;
            }

            if (orderItem.getDish().isAlcohol() || orderItem.isDishContainsAlcoholItems() || orderItem.getDish().isTobacco() || orderItem.isDishContainsTobaccoItems()) {
                if (!Utils.isAlcoholItemAvailable() && (orderItem.getDish().isAlcohol() || orderItem.isDishContainsAlcoholItems())) {
                    mViewModel.initAlcoholItemUnavailableSnackbarMessage();
                    return;
                }

                if (!RestaurantViewModel2.isConfirmedAlcoholAge()) {
                    ((RestaurantActivity)mActivity).showAlcoholAgeConfirmationPopup(new RestaurantActivity.AlcoholAgeConfirmationListener() {
                        @Override
                        public void onAlcoholAgeConfirmed() {
                            addMenuItemToOrder();

                            mViewModel.getLogger().logAlcoholAgeConfirmation(orderItem.getDish().getId(), true);
                        }

                        @Override
                        public void onAlcoholPopupDismissed() {
                            mViewModel.getLogger().logAlcoholAgeConfirmation(orderItem.getDish().getId(), false);
                        }
                    }, orderItem.getDish().isTobacco() || orderItem.isDishContainsTobaccoItems());

                    return;
                }
            }

            // Stock is read from the current menu by order item id; an out-of-stock dish adds
            // nothing and shakes the out-of-stock label.
            if (restaurant.getMenu().isItemInStock(orderItem.getId())) {
                addMenuItemToOrder();
            } else {
                StartSmartAnimation.startAnimation(mBinding.itemOutOfStockTv, AnimationType.Shake, 800, 0, false);
            }
        }

        @Override
        void bind(Basket.OrderItem orderItem) {
            // Refreshes the dish's stock flag from the current menu before binding, so the layout
            // and addAllItems see current stock; without a restaurant value the old flag stays.
            if (mViewModel.getRestaurant().getValue() != null) {
                orderItem.getDish().setInStock(mViewModel.getRestaurant().getValue().getMenu().isItemInStock(orderItem.getId()));
            }

            mBinding.setItem(orderItem.getDish());
            mBinding.setOrderItem(orderItem);
            mBinding.setIsPreviousOrderItem(true);
            mBinding.setIsDisabled(mViewModel.isMenuItemDisabled(orderItem.getDish()));

            BasketItemAddonsRecyclerViewAdapter.initBasketItemAddons(mBinding.menuItemAddonsRv, orderItem);

            // Pending bindings run before the price is set by hand, so this binding pass cannot
            // overwrite the formatted price.
            mBinding.executePendingBindings();

            mBinding.dishPriceTv.setText(String.format(itemView.getContext().getResources().getString(R.string.price_format), orderItem.getFinalPrice()));

            // Set again on each bind; the handler looks up the item by position at click time, not
            // from the bound argument.
            mBinding.addMenuItemBtn.setOnClickListener(this::onMenuItemClicked);
        }
    }
}
