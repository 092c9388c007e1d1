/*
 * Shows the dishes in one restaurant's stored basket as list rows, and lets each row remove,
 * clone, edit, or like or unlike its item. The adapter keeps its own copy of the basket's items
 * sorted into menu order, while the stored basket keeps the order in which items were added. Each
 * change goes through a Prefs call keyed by the item's stored position, and the returned basket is
 * passed to setItems, which copies, sorts, updates the host's counter and redraws. The activity,
 * analytics and the shared restaurant view model are taken when the list is attached, so the
 * handlers only work after that.
 */
package com.vellatix.mishapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.databinding.ItemBasketItemBinding;
import com.vellatix.mishapp.fragment.BaseDishFragment;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.vellatix.mishapp.viewmodel.RestaurantViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketItemsRecyclerViewAdapter extends RecyclerView.Adapter<BasketItemsRecyclerViewAdapter.ViewHolder> {

    /**
     * Set in onAttachedToRecyclerView; setItems and every click handler use it, so they need the
     * adapter to be attached first.
     */
    private AppCompatActivity mActivity;
    /**
     * Rows in menu order, which can differ from the stored basket's order; row positions index
     * this list, not the stored basket.
     */
    private List<Basket.OrderItem> mItems;
    private FirebaseAnalytics mAnalytics;
    private Restaurant mRest;
    private RestaurantViewModel2 mRestViewModel;
    private LoggingService loggingService = LoggingService.getInstance();

    public BasketItemsRecyclerViewAdapter(Restaurant rest) {
        mItems = new ArrayList<>();
        mRest = rest;
        // The first rows come straight from the stored basket for this restaurant; mActivity is
        // not set yet, so the counter is not updated here.
        mItems.addAll(Prefs.getBasket(mRest.getId()).getOrderItems());
        sortByMenuOrder();
    }

    private Bundle createAnalyticsBundle(Restaurant restaurant, MenuItem selectedDish) {
        Bundle bundle = new Bundle();
        bundle.putInt("restaurant_id", restaurant.getId());
        bundle.putString("restaurant_name", restaurant.getTitle());
        bundle.putInt("dish_id", selectedDish.getId());
        bundle.putString("dish_name", selectedDish.getName());
        return bundle;
    }


    // Orders items by category, then by their position within the category
    private void sortByMenuOrder() {
        // Collections.sort is stable, so items with the same category and place, such as a dish
        // and its clones, keep their added order. Example: category 1 place 3 sorts after category
        // 1 place 0, and anything in category 2 sorts after both.
        Collections.sort(mItems, (orderItem, t1) -> {

            if (orderItem.getDish().getCategoryIndex() == t1.getDish().getCategoryIndex())
                return Integer.compare(orderItem.getDish().getLocationInCategoryIndex(), t1.getDish().getLocationInCategoryIndex());
            else return Integer.compare(orderItem.getDish().getCategoryIndex(), t1.getDish().getCategoryIndex());

        });

    }

    /**
     * The item's place in the stored basket, which keeps the order the dishes were added in and is
     * what the Prefs basket calls take. The rows hold the stored basket's own items.
     */
    private int storedPosition(Basket.OrderItem item) {
        return Prefs.getBasket(mRest.getId()).getOrderItems().indexOf(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The list's context must be an AppCompatActivity, or this cast throws.
        mActivity = (AppCompatActivity) recyclerView.getContext();
        mAnalytics = FirebaseAnalytics.getInstance(mActivity);
        RestaurantViewModelFactory restaurantViewModelFactory = new RestaurantViewModelFactory(mActivity.getApplication(), mRest.getId());
        // The view model is scoped to the activity, so anything else in the same activity that
        // obtains RestaurantViewModel2 this way sees the dish that onEdit stores.
        mRestViewModel = new ViewModelProvider(mActivity, restaurantViewModelFactory).get(RestaurantViewModel2.class);

    }

    /**
     * Replaces all rows with the given basket's items in menu order and redraws everything. The
     * host must be a BasketActivity, because its item counter is set from the basket's item count.
     */
    public void setItems(Basket basket) {
        mItems.clear();
        mItems.addAll(basket.getOrderItems());
        sortByMenuOrder();
        ((BasketActivity) mActivity).setOrderItemsCounter(basket.getNumOfItems());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBasketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_basket_item, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBasketItemBinding mBinding;


        public ViewHolder(ItemBasketItemBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());

            mBinding = binding;
        }

        @OnClick(R.id.remove_tv)
        protected void onRemove() {
            // getAdapterPosition can return -1 (no position) while the list is being updated, so
            // the value is range-checked before it is used as an index.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < mItems.size() && adapterPosition >= 0) {
                Basket.OrderItem item = mItems.get(adapterPosition);

                String dataUsers = "itemId: " + item.getId();
                String eventId = LoggingService.generateNewEventId();
                // Logs the removal with the item id both in its text and as the menu item field,
                // then sends a dish_remove analytics event; both happen before the basket changes.
                LoggingBody body = loggingService.getBody("removeFromCart", 2, eventId, dataUsers);
                body.setMenuItemID("" + item.getId());
                body.setRestID("" + mRest.getId());
                loggingService.addEvent(body, mRest);

                Bundle bundle = createAnalyticsBundle(mRest, item.getDish());
                mAnalytics.logEvent("dish_remove", bundle);
                // Removal works on the stored basket by the item's stored position, not its row,
                // and the basket that Prefs returns becomes the new row list.
                setItems(Prefs.removeBasketItem(mRest.getId(), storedPosition(item)));
                // Market restaurants get the item wording and others get the dish wording.
                SnackbarUtil.buildSnack(mActivity, mRest.isMarket() ? R.string.item_removed_successfully : R.string.dish_removed_successfully).show();
            }
        }


        @OnClick(R.id.edit_tv)
        protected void onEdit() {
            int position = getBindingAdapterPosition();
            if (position < 0 || position >= mItems.size()) return;
            Basket.OrderItem item = mItems.get(position);

            // The selected item is put into the shared view model before the fragment is created.
            // The fragment gets the item's place in the stored basket and the pizza-builder flag.
            mRestViewModel.setSelectedDish(item);

            // The fragment is given the stored position, not the row position, so it addresses the
            // same entry that the Prefs calls use.
            BaseDishFragment dishFragment = BaseDishFragment.getInstance(storedPosition(item), item.getDish().isPizzaBuilder());

            // Replaces the activity's fragment container with the dish fragment and adds it to the
            // back stack, so Back returns to the basket.
            mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_enter_left_to_right, R.anim.activity_exit_left_to_right, R.anim.activity_enter_right_to_left, R.anim.activity_exit_right_to_left).replace(R.id.fragment_container, dishFragment, "DishFragment").addToBackStack("DishFragment").commit();
            Bundle bundle = createAnalyticsBundle(mRest, item.getDish());
            mAnalytics.logEvent("dish_edit", bundle);
        }

        @OnClick(R.id.clone_tv)
        protected void onClone() {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < mItems.size() && adapterPosition >= 0) {
                Basket.OrderItem item = mItems.get(adapterPosition);
                Bundle bundle = createAnalyticsBundle(mRest, item.getDish());
                mAnalytics.logEvent("dish_clone", bundle);
                // Cloning also uses the stored position, and the basket that Prefs returns
                // replaces the rows.
                setItems(Prefs.cloneBasketItem(mRest.getId(), storedPosition(item)));
                SnackbarUtil.buildSnack(mActivity, mRest.isMarket() ? R.string.item_duplicated_successfully : R.string.dish_duplicated_successfully).show();


                String dataUsers = "itemId: " + item.getId();
                String eventId = LoggingService.generateNewEventId();
                LoggingBody body = loggingService.getBody("cloneItemFromCart", 2, eventId, dataUsers);
                body.setMenuItemID("" + item.getId());
                body.setRestID("" + mRest.getId());
                loggingService.addEvent(body, mRest);
            }
        }

        @OnClick(R.id.dish_favorite_iv)
        protected void toggleLikeUnlike(View view) {
            // Only logged-in users can like; other users are logged and sent to the login screen
            // instead.
            if (Prefs.isLoggedIn()) {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition < 0 || adapterPosition >= mItems.size()) return;
                Basket.OrderItem item = mItems.get(adapterPosition);

                // likeState is the value before the tap, and the new value is its opposite.
                boolean likeState = item.getDish().didUserLike();

                // The change is applied locally first, to every row of this dish and to the stored
                // basket, before the server answers; onError puts both back.
                updateBasketLikes(item.getDish().getId(), !likeState);
                Prefs.updateBasketItemLike(mRest.getId(), item.getDish().getId(), !likeState);

                // The body's first argument is 2 when the dish was liked and is being unliked, and
                // 1 when it is being liked.
                AddMenuItemLikeBody body = new AddMenuItemLikeBody(likeState ? 2 : 1, item.getDish().getId(), mRest.getId());


                ((ImageView) view).setImageResource(likeState ? R.drawable.heart_my_mish : R.drawable.heart_my_mish_yellow);
                new ServerRequest().addLike(!likeState, body, new ServerResponseListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {

                        Intent intent = new Intent();
                        // Only sets the host activity's result to OK with an empty intent; the
                        // local state was already updated before the request.
                        mActivity.setResult(Activity.RESULT_OK, intent);
                    }

                    @Override
                    public void onError(ANError anError, ResponseEntity responseEntity) {
                        // Restores the old like state in memory, in the stored basket and on the
                        // icon.
                        updateBasketLikes(item.getDish().getId(), likeState);
                        Prefs.updateBasketItemLike(mRest.getId(), item.getDish().getId(), likeState);
                        ((ImageView) view).setImageResource(likeState ? R.drawable.heart_my_mish_yellow : R.drawable.heart_my_mish);
                    }
                });
            } else {
                logLikeDishFromCartPage();
                // Sets a flag in Prefs, then opens the login screen for a result with request code
                // 44.
                Prefs.setLogedInOnForward(true);
                Intent intent = AuthActivity.getInstance(mActivity, false, true);
                mActivity.startActivityForResult(intent, 44);
            }
        }

        private void logLikeDishFromCartPage() {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition >= mItems.size()) return;
            Basket.OrderItem item = mItems.get(adapterPosition);
            int itemId = item.getDish().getId();
            String eventId = LoggingService.generateNewEventId();
            LoggingBody body = loggingService.getBody("openHeartItemCartPopupLogin", 2, eventId, null);
            body.setMenuItemID("" + itemId);
            body.setRestID("" + mRest.getId());
            loggingService.addEvent(body, mRest);
        }

        /**
         * Updates every row whose dish has this id, because one dish can appear in several rows
         * after cloning; for example, two rows of dish 7 both change. All rows are then redrawn.
         */
        private void updateBasketLikes(int dishId, boolean isLiked) {
            for (Basket.OrderItem orderItem : mItems) {
                if (orderItem.getDish().getId() == dishId) {
                    orderItem.getDish().getLikeUnlike().setDidUserLike(isLiked);
                }
            }
            notifyDataSetChanged();
        }

        public void set(@NonNull Basket.OrderItem item) {
            // Sets the item on the row's binding and runs the pending bindings now, so the row
            // shows the new item before it is drawn.
            if (mBinding != null) {
                mBinding.setItem(item);
                mBinding.executePendingBindings();
            }
        }

    }

}
