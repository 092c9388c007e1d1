/*
 * Lists restaurants as cards, each bound through ItemRestaurantBinding to its RestaurantEntity and
 * to the delivery type stored in Prefs. The adapter copies the given list once and keeps the
 * attaching RecyclerView's context as the Activity used for navigation. Tapping a card or its
 * preorder button opens RestaurantActivity for the restaurant at the holder's current position.
 * The heart button flips the favorite flag locally, sends the new value to the server and flips it
 * back if the request fails; a signed-out user is sent to AuthActivity for a result instead.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.RestaurantActivity;
import com.vellatix.mishapp.databinding.ItemRestaurantBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.utils.Animations.PressGestureTouchListener;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicPageRestaurantsRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder<? extends ViewDataBinding, RestaurantEntity>> {
  /**
   * Own list copied from the constructor's argument, so later changes to the caller's list don't
   * reach the adapter; the entities themselves are shared and changed by onFavorite.
   */
  private final List<RestaurantEntity> mItems;
  /**
   * Set on attach; the click handlers start activities through it, so taps rely on the adapter
   * being attached.
   */
  private Activity mActivity;

  public DynamicPageRestaurantsRecyclerViewAdapter(List<RestaurantEntity> items) {
    mItems = new ArrayList<>();
    mItems.addAll(items);
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // The RecyclerView's context has to be an Activity, otherwise this cast throws
    // ClassCastException.
    mActivity = (Activity) recyclerView.getContext();
  }

  @NonNull
  @Override
  public BaseViewHolder<? extends ViewDataBinding, RestaurantEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    return new ViewHolder(ItemRestaurantBinding.inflate(inflater, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<? extends ViewDataBinding, RestaurantEntity> holder, int position) {
    holder.bind(mItems.get(position));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public class ViewHolder extends BaseViewHolder<ItemRestaurantBinding, RestaurantEntity> {
    ViewHolder(@NonNull ItemRestaurantBinding binding) {
      super(binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    void bind(final RestaurantEntity restaurant) {
      // A recycled holder can keep the previous restaurant's scroll offset, so the properties
      // strip is reset to x=0 and then moved to its right end before the new restaurant is bound.
      mBinding.layoutBottomDetails.restPropertiesScrollView.scrollTo(0, 0);
      mBinding.layoutBottomDetails.restPropertiesScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
      mBinding.setRestaurant(restaurant);
      // Any stored value other than Delivery's string, including the same word in another case,
      // selects Takeaway.
      mBinding.setDeliveryType(Prefs.getDeliveryType().equals(DeliveryOptionsViewModel.DeliveryType.Delivery.toString()) ? DeliveryOptionsViewModel.DeliveryType.Delivery : DeliveryOptionsViewModel.DeliveryType.Takeaway);
      mBinding.restaurantItemCl.setOnTouchListener(new PressGestureTouchListener());
      // Listeners are set again on every bind; the handlers look the restaurant up by current
      // position, not by the bound argument.
      mBinding.restaurantItemCl.setOnClickListener(this::onRestaurantClick);
      mBinding.preorderButton.setOnClickListener(this::onRestaurantClick);
      mBinding.favoriteButton.setOnClickListener(this::onFavorite);
      mBinding.restHeartAnimation.setFirstInit(true);
      // Applies the bindings now, so a recycled card shows this restaurant before it is drawn
      // rather than on a later frame.
      mBinding.executePendingBindings();
    }

    /**
     * Reads the restaurant at the holder's current binding position; NO_POSITION, as for a row
     * being removed, makes the tap do nothing. The transition is set right after startActivity so
     * it applies to this launch.
     */
    private void onRestaurantClick(View view) {
      int currentPosition = getBindingAdapterPosition();
      if (currentPosition != RecyclerView.NO_POSITION) {
        RestaurantEntity restaurantEntity = mItems.get(currentPosition);
        if (restaurantEntity != null) {
          Intent intent = RestaurantActivity.getInstance(mActivity, restaurantEntity.mId, restaurantEntity.getRestPageHeaderImage(), restaurantEntity.getRestPageHeaderImageHash());
          mActivity.startActivity(intent);
          mActivity.overridePendingTransition(R.anim.activity_enter_left_to_right,
              R.anim.activity_exit_left_to_right);
        }
      }
    }

    /**
     * The local flag is flipped before the request and the body carries the new value. Example:
     * mIsUsersFavorite false gives isFavorite true in the body and true locally; on error it goes
     * back to false. Signed-out users get AuthActivity with request code 44, and the flag stays
     * unchanged.
     */
    private void onFavorite(View view) {
      if (Prefs.isLoggedIn()) {
        int currentPosition = getBindingAdapterPosition();
        if (currentPosition == RecyclerView.NO_POSITION) return;
        RestaurantEntity restaurant = mItems.get(currentPosition);
        FavoriteRestaurantBody body = new FavoriteRestaurantBody();
        body.setRestID(restaurant.mId);
        body.setIsFavorite(!restaurant.mIsUsersFavorite);
        restaurant.setIsUsersFavorite(!restaurant.mIsUsersFavorite);
        new ServerRequest().AddFavoriteRestaurant(body, new ServerResponseListener<BaseResponse>() {
          // Nothing to do here, because the local flag already holds the value that was sent.
          @Override
          public void onSuccess(BaseResponse response) {

          }

          @Override
          public void onError(ANError error, @NonNull ResponseEntity responseEntity) {
            // Revert the optimistic toggle
            restaurant.setIsUsersFavorite(!restaurant.mIsUsersFavorite);
          }
        });
      } else {
        Intent intent = AuthActivity.getInstance(mActivity, false, true);
        mActivity.startActivityForResult(intent, 44);
      }
    }
  }
}
