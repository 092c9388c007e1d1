/*
 * Shows one search result list that mixes restaurant cards with section headers, a market banner
 * and a no-deliveries notice, choosing each row's layout from the layout id the item returns as
 * its type. The constructor takes the items and the section sizes. getItemCount then decides how
 * many of those items show, and the regular section's button can reveal the rest in place.
 * Activity and context are captured in onAttachedToRecyclerView, and the view holders read them on
 * clicks. Restaurant cards open the restaurant page and toggle favourites optimistically on the
 * server, sending logged-out users to sign in.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.androidnetworking.error.ANError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.VellatixNowInfoActivity;
import com.vellatix.mishapp.activity.RestaurantActivity;
import com.vellatix.mishapp.databinding.ItemBannerMarketBinding;
import com.vellatix.mishapp.databinding.ItemClosedRestaurantsSectionHeaderBinding;
import com.vellatix.mishapp.databinding.ItemVellatixNowRestaurantsSectionHeaderBinding;
import com.vellatix.mishapp.databinding.ItemNoDeliveriesToUserLocationRestaurantResultsBinding;
import com.vellatix.mishapp.databinding.ItemRegularRestaurantsSectionHeaderBinding;
import com.vellatix.mishapp.databinding.ItemRestaurantBinding;
import com.vellatix.mishapp.datasource.ClosedRestaurantsSectionHeader;
import com.vellatix.mishapp.datasource.VellatixNowRestaurantsSectionHeader;
import com.vellatix.mishapp.datasource.NoDeliveriesToUserLocationSectionHeader;
import com.vellatix.mishapp.datasource.RegularRestaurantsSectionHeader;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.utils.Animations.PressGestureTouchListener;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter positions index straight into mItems, so any position below getItemCount is a valid
 * item, even while some items are held back.
 */
public class RestaurantsRecyclerViewAdapter extends RecyclerView.Adapter<RestaurantsRecyclerViewAdapter.RestaurantResultViewHolder> {


    /**
     * Null until the adapter is attached to a RecyclerView, so the click handlers that use it only
     * work after attachment.
     */
    private Activity mActivity;
    /**
     * A private copy of the caller's list. Adding or removing items in the caller's list later
     * does not change what is shown.
     */
    private final List<RestaurantResultPresentable> mItems = new ArrayList<>();
    private final int mVellatixNowRestaurantsCount;
    private final int mRegularRestaurantsCount;
    private final boolean mIsFreeSearch;
    /**
     * When true, getItemCount reports 0 and every row disappears. The items themselves are kept.
     */
    private boolean mHideResults;
    /**
     * Starts true only when both sections have restaurants. It only goes back to false through the
     * show-all button, so once expanded the list stays expanded.
     */
    private boolean mHideRegularResults;
    private Context mContext;
    private RestaurantsRecyclerViewListener mBannerListener;

    /**
     * Lets the hosting screen react to a tap on the market banner. The adapter only logs the tap
     * and passes it on.
     */
    public interface RestaurantsRecyclerViewListener {
        void onMarketBannerClick();
    }

    /**
     * closedRestaurantsCount is accepted but not stored. The two counts passed in must match the
     * makeup of items, because getItemCount uses them to cut the list.
     */
    public RestaurantsRecyclerViewAdapter(List<RestaurantResultPresentable> items, int vellatixNowRestaurantsCount, int regularRestaurantsCount, int closedRestaurantsCount, boolean isFreeSearch, RestaurantsRecyclerViewListener listener) {
        mItems.clear();
        mItems.addAll(items);
        mVellatixNowRestaurantsCount = vellatixNowRestaurantsCount;
        mRegularRestaurantsCount = regularRestaurantsCount;
        // Collapsing only makes sense when there is something on both sides. For example, with 5
        // Vellatix Now and 0 regular restaurants the flag starts false and everything is shown.
        mHideRegularResults = mVellatixNowRestaurantsCount > 0 && mRegularRestaurantsCount > 0;
        mIsFreeSearch = isFreeSearch;
        mBannerListener = listener;
    }

    @Override
    public int getItemCount() {
        if (mHideResults) {
            return 0;
        }
        //if there are only Vellatix Now restaurants or only regular restaurants we show all of them
        //else the regular results stay hidden behind their section header until expanded
        return mVellatixNowRestaurantsCount > 0 && mRegularRestaurantsCount > 0 && mHideRegularResults && !mIsFreeSearch ? mVellatixNowRestaurantsCount + 3 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type is a layout resource id, and onCreateViewHolder switches on that same
        // id.
        return mItems.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Turning off change animations lets notifyItemChanged on the header rebind it in place,
        // without a crossfade between an old and a new view.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // This cast requires the RecyclerView to be created with an Activity context. Any other
        // context throws ClassCastException.
        mActivity = (Activity) recyclerView.getContext();
        mContext = recyclerView.getContext();
    }


    /**
     * The item count jumps between 0 and the full or collapsed size, so the whole data set is
     * invalidated rather than a range.
     */
    public void toggleResultsVisibility(boolean hide) {
        mHideResults = hide;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RestaurantResultViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public RestaurantResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers and the banner use their generated binding classes. Any other layout id falls to
        // the default branch and is inflated as a restaurant card.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_closed_restaurants_section_header: {
                ItemClosedRestaurantsSectionHeaderBinding meanwhileNotAvailableBinding = ItemClosedRestaurantsSectionHeaderBinding.inflate(inflater, parent, false);
                return new ClosedRestaurantsSectionHeaderViewHolder(meanwhileNotAvailableBinding);
            }
            case R.layout.item_regular_restaurants_section_header: {
                ItemRegularRestaurantsSectionHeaderBinding allResultsBinding = ItemRegularRestaurantsSectionHeaderBinding.inflate(inflater, parent, false);
                return new RegularRestaurantsSectionHeaderViewHolder(allResultsBinding);
            }
            case R.layout.item_banner_market: {
                ItemBannerMarketBinding bannerMarketBinding = ItemBannerMarketBinding.inflate(inflater, parent, false);
                return new BannerMarketViewHolder(bannerMarketBinding);
            }
            case R.layout.item_no_deliveries_to_user_location_restaurant_results: {
                ItemNoDeliveriesToUserLocationRestaurantResultsBinding binding = ItemNoDeliveriesToUserLocationRestaurantResultsBinding.inflate(inflater, parent, false);
                return new NoDeliveriesTooLocationViewHolder(binding);
            }
            case R.layout.item_vellatix_now_restaurants_section_header: {
                ItemVellatixNowRestaurantsSectionHeaderBinding binding = ItemVellatixNowRestaurantsSectionHeaderBinding.inflate(inflater, parent, false);
                return new RestaurantResultSectionHeaderViewHolder(binding);
            }
            default: {
                // The viewType is the layout id itself, so DataBindingUtil inflates whatever
                // layout the item named. The result is assumed to be an ItemRestaurantBinding.
                ItemRestaurantBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
                return new RestaurantViewHolder(binding);
            }
        }
    }

    /**
     * The common base lets onBindViewHolder hand any item to bind without knowing its row kind.
     * Each subclass casts the item to the type its layout expects.
     */
    static abstract class RestaurantResultViewHolder extends RecyclerView.ViewHolder {

        public RestaurantResultViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
        }

        abstract void bind(RestaurantResultPresentable restaurantResultPresentable);
    }

    class ClosedRestaurantsSectionHeaderViewHolder extends RestaurantResultViewHolder {
        private final ItemClosedRestaurantsSectionHeaderBinding mBinding;

        public ClosedRestaurantsSectionHeaderViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
            // The caller always passes an ItemClosedRestaurantsSectionHeaderBinding, so this cast
            // holds.
            mBinding = (ItemClosedRestaurantsSectionHeaderBinding) binding;
        }

        @Override
        void bind(RestaurantResultPresentable restaurantEntity) {
            ClosedRestaurantsSectionHeader header = ((ClosedRestaurantsSectionHeader) restaurantEntity);
            mBinding.setResultCount(header.getResultCount());
            mBinding.setIsMarket(header.isMarket());
        }
    }

    /**
     * This holder is an inner class, not a nested static one, because its click handler needs the
     * adapter's context and listener.
     */
    class BannerMarketViewHolder extends RestaurantResultViewHolder {
        private final ItemBannerMarketBinding mBinding;

        public BannerMarketViewHolder(@NonNull ItemBannerMarketBinding binding) {
            super(binding);
            mBinding = binding;
            // The listener is set once, in the constructor, because the banner carries no per-item
            // data to rebind.
            mBinding.marketBanner.setOnClickListener((this::onMarketBannerClick));
        }

        private void onMarketBannerClick(View view) {
            //analytics
            FirebaseAnalytics.getInstance(mContext).logEvent("Banner_Market_Click",null);
            LoggingService.getInstance().addEvent("marketBannerClicked", 2, LoggingService.generateNewEventId(),"press on market banner");
            // This runs after both logging calls, so the tap is recorded even if the listener
            // leaves the screen.
            mBannerListener.onMarketBannerClick();
        }

        @Override
        void bind(RestaurantResultPresentable restaurantResultPresentable) {
            // do nothing.
        }
    }

    class RegularRestaurantsSectionHeaderViewHolder extends RestaurantResultViewHolder {
        private final ItemRegularRestaurantsSectionHeaderBinding mBinding;

        public RegularRestaurantsSectionHeaderViewHolder(@NonNull ItemRegularRestaurantsSectionHeaderBinding binding) {
            super(binding);
            mBinding = binding;
        }

        private void onShowAllResultsBtnClick(View view) {
            // The shown count must be read before the flag flips. Afterwards getItemCount already
            // returns the full size. For example, with 7 shown of 19 items, 12 rows are inserted
            // starting at position 7.
            int shown = getItemCount();
            mHideRegularResults = false;
            // The header is rebound, which hides the button and shows the spacer now that
            // mHideRegularResults is false, and the rows after the ones shown are inserted.
            notifyItemChanged(getAbsoluteAdapterPosition());
            notifyItemRangeInserted(shown, mItems.size() - shown);
        }

        @Override
        void bind(RestaurantResultPresentable restaurantEntity) {
            
            RegularRestaurantsSectionHeader header = ((RegularRestaurantsSectionHeader) restaurantEntity);
            mBinding.setIsMarket(header.isMarket());
            mBinding.setResultCount(header.getResultCount());
            // The spacer and the button are exclusive. While results are hidden the button shows
            // and the spacer does not, and after expanding it is the other way round.
            mBinding.setShowSpacer(!mHideRegularResults);
            mBinding.showAllRestaurantsBtn.setVisibility(mHideRegularResults ? View.VISIBLE : View.GONE);
            // Set on every bind, because a recycled holder may last have been bound while the list
            // was collapsed.
            mBinding.showAllRestaurantsBtn.setOnClickListener((view) -> onShowAllResultsBtnClick(view));
        }
    }

    class RestaurantResultSectionHeaderViewHolder extends RestaurantResultViewHolder {
        private final ItemVellatixNowRestaurantsSectionHeaderBinding mBinding;

        public RestaurantResultSectionHeaderViewHolder(@NonNull ItemVellatixNowRestaurantsSectionHeaderBinding binding) {
            super(binding);
            mBinding = binding;
        }

        /**
         * The info screen slides up from the bottom. The exit side uses empty_animation, so the
         * current screen does not animate out.
         */
        private void startVellatixNowInfoActivity(View view) {
            mActivity.startActivity(VellatixNowInfoActivity.getInstance(mBinding.getRoot().getContext()));
            mActivity.overridePendingTransition(R.anim.activity_enter_bottom_to_top, R.anim.empty_animation);
        }


        @Override
        void bind(RestaurantResultPresentable restaurantEntity) {
            VellatixNowRestaurantsSectionHeader header = (VellatixNowRestaurantsSectionHeader) restaurantEntity;
            mBinding.setTitle(header.getTitle());
            mBinding.setDescription(header.getDescription());
            mBinding.setIsMarket(header.isMarket());
            mBinding.questionText.setOnClickListener(this::startVellatixNowInfoActivity);

        }
    }

    /**
     * Nested static, unlike the other holders, because it only reads its own item and needs no
     * adapter state.
     */
    static class NoDeliveriesTooLocationViewHolder extends RestaurantResultViewHolder {
        private final ItemNoDeliveriesToUserLocationRestaurantResultsBinding mBinding;

        public NoDeliveriesTooLocationViewHolder(@NonNull ItemNoDeliveriesToUserLocationRestaurantResultsBinding binding) {
            super(binding);
            mBinding = binding;
        }

        @Override
        void bind(RestaurantResultPresentable restaurantResultPresentable) {
            NoDeliveriesToUserLocationSectionHeader header = (NoDeliveriesToUserLocationSectionHeader) restaurantResultPresentable;
            mBinding.setTitle(header.getTitle());
        }
    }

    class RestaurantViewHolder extends RestaurantResultViewHolder {
        private final ItemRestaurantBinding mBinding;

        public RestaurantViewHolder(@NonNull ItemRestaurantBinding binding) {
            super(binding);
            mBinding = binding;
        }

        /**
         * The restaurant id is sent as a string, so it is concatenated with an empty string.
         */
        private void logRestaurantClicked(RestaurantEntity restaurant) {
            String eventId = LoggingService.generateNewEventId();
            LoggingBody body = LoggingService.getInstance().getBody("menuView", 1, eventId, null);
            body.setRestID(restaurant.mId + "");
            LoggingService.getInstance().addEvent(body, null);
        }

        private void logLoginFromLikeRestaurantMainSearch() {
            String eventId = LoggingService.generateNewEventId();
            LoggingBody body = LoggingService.getInstance().getBody("openHeartSearchClickPopupLogin", 2, eventId, null);
            LoggingService.getInstance().addEvent(body, null);
        }


        private void onRestaurantClick(View view) {
            // NO_POSITION means the holder has been removed or is waiting for layout. Clicks in
            // that window are ignored so that no stale index is read.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                RestaurantEntity restaurantEntity = (RestaurantEntity) mItems.get(position);
                if (restaurantEntity != null) {
                    // The restaurant page gets the id and its header image with the image hash.
                    // overridePendingTransition must follow startActivity for its slide animation
                    // to apply.
                    Intent restaurantIntent = RestaurantActivity.getInstance(mActivity, restaurantEntity.mId, restaurantEntity.getRestPageHeaderImage(), restaurantEntity.getRestPageHeaderImageHash());
                    mActivity.startActivity(restaurantIntent);
                    mActivity.overridePendingTransition(R.anim.activity_enter_left_to_right, R.anim.activity_exit_left_to_right);
                    logRestaurantClicked(restaurantEntity);
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        void bind(RestaurantResultPresentable restaurantResultPresentable) {

            //if there's an overflow in x
            //scroll to to hide the overflow
            mBinding.layoutBottomDetails.restPropertiesScrollView.scrollTo(0, 0);
            // The scroll back to the start happens at once. The jump to the right end waits 100
            // ms, so it runs after the row has been laid out with the new restaurant's properties.
            mBinding.layoutBottomDetails.restPropertiesScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.layoutBottomDetails.restPropertiesScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            }, 100);
            
            mBinding.setRestaurant((RestaurantEntity) restaurantResultPresentable);
            // Any stored delivery type other than the Delivery enum's name, including a value that
            // is not set, is shown as Takeaway.
            mBinding.setDeliveryType(Prefs.getDeliveryType().equals(DeliveryOptionsViewModel.DeliveryType.Delivery.toString()) ? DeliveryOptionsViewModel.DeliveryType.Delivery : DeliveryOptionsViewModel.DeliveryType.Takeaway);
            //animation
            mBinding.restaurantItemCl.setOnTouchListener(new PressGestureTouchListener());
            mBinding.restaurantItemCl.setOnClickListener((this::onRestaurantClick));
            mBinding.preorderButton.setOnClickListener((this::onRestaurantClick));
            mBinding.favoriteButton.setOnClickListener(this::onFavorite);
            // Reset on every bind, because recycled holders otherwise carry the heart state of the
            // restaurant they showed before.
            mBinding.restHeartAnimation.setFirstInit(true);

        }

        protected void onFavorite(View view) {
            //if the user logged in
            // send like request
            if (Prefs.isLoggedIn()) {
                // The position is read at tap time, so the favourite toggled is the one currently
                // bound to this row.
                int position = getAdapterPosition();
                RestaurantEntity restaurant = ((RestaurantEntity) mItems.get(position));
                FavoriteRestaurantBody body = new FavoriteRestaurantBody();
                body.setRestID(restaurant.mId);
                // The request asks for the opposite of the current state. The same negation is
                // then applied locally, so body and model agree before the response arrives.
                body.setIsFavorite(!restaurant.mIsUsersFavorite);

                //local update so we have faster feedback to the user
                restaurant.setIsUsersFavorite(!restaurant.mIsUsersFavorite);

                //request
                new ServerRequest().AddFavoriteRestaurant(body, new ServerResponseListener<BaseResponse>() {
                    @Override
                    public void onError(ANError anError, @NonNull ResponseEntity entity) {
                        //rollback
                        restaurant.setIsUsersFavorite(!restaurant.mIsUsersFavorite);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // do nothing, we updated locally
                    }
                });


            } else {
                // send to login activity
                logLoginFromLikeRestaurantMainSearch();
                // Logged-out users are logged and sent to the auth screen. The result comes back
                // to the activity's onActivityResult under request code 44.
                Intent callingIntent = AuthActivity.getInstance(mActivity, false, true);
                mActivity.startActivityForResult(callingIntent, 44);
            }
        }

    }


}
