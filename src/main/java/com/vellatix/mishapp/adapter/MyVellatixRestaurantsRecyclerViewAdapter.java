/*
 * Shows the restaurant or dish entries of one list in a RecyclerView, fed through the "listItem"
 * data-binding attribute. The binding adapter creates this adapter on the first bind and later
 * swaps the rows in place through refresh. Each row's display model is built by the
 * activity-scoped MyVellatixViewModel, so the adapter must be attached before any row is bound or
 * clicked. Taps either toggle a dish like or a restaurant favorite, updating the row before
 * sending a ServerRequest, or open RestaurantActivity for the row's restaurant.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.RestaurantActivity;
import com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.utils.Animations.PressGestureTouchListener;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.LikeDishAnimationView;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyVellatixRestaurantsRecyclerViewAdapter extends RecyclerView.Adapter<MyVellatixRestaurantsRecyclerViewAdapter.ViewHolder> {

    /**
     * Raw server rows in display order; refresh replaces them all, and every click handler reads
     * them by adapter position.
     */
    private final List<MyVellatixDataResponse.RestaurantItem> mItems = new ArrayList<>();

    private MyVellatixViewModel mViewModel;
    private BaseActivity<?> mContext;

    /**
     * A null item leaves the adapter empty; rows appear only after a later refresh with non-null
     * data.
     */
    public MyVellatixRestaurantsRecyclerViewAdapter(MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item) {
        addListItems(item);
    }

    private void addListItems(MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item) {
        // Null means no rows; otherwise every restaurant item is appended, so callers must clear
        // first to avoid duplicates, as refresh does.
        if(item != null) mItems.addAll(item.getRestaurantListItems());
    }

    /**
     * Entry point for the listItem attribute: the first call per RecyclerView installs a new
     * adapter, and each later call reuses it through refresh, so view holders are kept across data
     * updates.
     */
    @BindingAdapter({"listItem"})
    public static void init(RecyclerView recyclerView, MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item) {
        if(recyclerView.getAdapter() == null) {
            MyVellatixRestaurantsRecyclerViewAdapter adapter = new MyVellatixRestaurantsRecyclerViewAdapter(item);
            // Stable ids stay off: getItemId returns the restaurant id, which can repeat within
            // one dish list.
            adapter.setHasStableIds(false);
            // Declares the RecyclerView's own size independent of its content, so changes to the
            // items do not force the list itself to be measured again.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        } else ((MyVellatixRestaurantsRecyclerViewAdapter) recyclerView.getAdapter()).refresh(item);
    }

    /**
     * Clears before re-adding so rows are never doubled, then redraws every row because no
     * per-item difference is computed.
     */
    private void refresh(MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item) {
        mItems.clear();
        addListItems(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getRestId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The context must be a BaseActivity or this cast throws. The view model is scoped to that
        // activity, so every adapter on the screen shares one MyVellatixViewModel. Both fields
        // stay null until the adapter is attached.
        mContext = (BaseActivity<?>) recyclerView.getContext();
        mViewModel = new ViewModelProvider(mContext).get(MyVellatixViewModel.class);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_my_vellatix_restaurant, parent, false));
    }

    /**
     * Display model for one row, built by the view model's createMyVellatixRestItem and bound into
     * the row layout; the adapter itself reads only the wide flag, the type and the favorite
     * observable.
     */
    public static class MyVellatixListItem {

        private Drawable mBackground;
        private boolean mIsOpen;
        private boolean mIsPhoneOnly;
        private String mPrimaryTitle;
        private String mSecondaryTitle;
        private boolean mIsVellatixNow;
        private String mRestClosedButtonTitle;
        private boolean mOnlineOrder;
        private String mImage;
        private String mImageBlurHash;
        private int mMishcoinValue;
        private boolean mIsWide;
        /**
         * Observable so that setting it updates the bound icon without a rebind; it starts false.
         * setIsFavorite swaps the instance, and the restaurant favorite click sets the value on
         * whichever instance is current.
         */
        private ObservableBoolean mIsFavorite = new ObservableBoolean(false);
        private MyVellatixRestaurantType mType;

        public Drawable getBackground() {
            return mBackground;
        }

        public String getImage() {
            return mImage;
        }

        public String getImageBlurHash() {
            return mImageBlurHash;
        }

        public ObservableBoolean getIsFavorite() {
            return mIsFavorite;
        }

        public boolean getIsVellatixNow() {
            return mIsVellatixNow;
        }

        public boolean getIsOpen() {
            return mIsOpen;
        }

        public boolean getIsWide() {
            return mIsWide;
        }

        public int getMishcoinValue() {
            return mMishcoinValue;
        }

        public String getPrimaryTitle() {
            return mPrimaryTitle;
        }

        public String getSecondaryTitle() {
            return mSecondaryTitle;
        }

        public MyVellatixRestaurantType getType() {
            return mType;
        }

        public boolean isIsPhoneOnly() {
            return mIsPhoneOnly;
        }

        public boolean isOnlineOrder() {
            return mOnlineOrder;
        }

        public String isRestClosedButtonTitle() {
            return mRestClosedButtonTitle;
        }

        public void setBackground(Drawable background) {
            mBackground = background;
        }

        public void setImage(String image) {
            mImage = image;
        }

        public void setImageBlurHash(String imageBlurHash) {
            mImageBlurHash = imageBlurHash;
        }

        public void setIsFavorite(ObservableBoolean isFavorite) {
            mIsFavorite = isFavorite;
        }

        public void setIsVellatixNow(boolean isVellatixNow) {
            mIsVellatixNow = isVellatixNow;
        }

        public void setIsOpen(boolean isOpen) {
            mIsOpen = isOpen;
        }

        public void setIsPhoneOnly(boolean isPhoneOnly) {
            mIsPhoneOnly = isPhoneOnly;
        }

        public void setIsWide(boolean isWide) {
            mIsWide = isWide;
        }

        public void setMishcoinValue(int mishcoinValue) {
            mMishcoinValue = mishcoinValue;
        }

        public void setOnlineOrder(boolean onlineOrder) {
            mOnlineOrder = onlineOrder;
        }

        public void setPrimaryTitle(String primaryTitle) {
            mPrimaryTitle = primaryTitle;
        }

        public void setRestClosedButtonTitle(String restClosedButtonTitle) {
            mRestClosedButtonTitle = restClosedButtonTitle;
        }

        public void setSecondaryTitle(String secondaryTitle) {
            mSecondaryTitle = secondaryTitle;
        }

        public void setType(MyVellatixRestaurantType type) {
            mType = type;
        }

        /**
         * Kind of list a row belongs to; set() sends LIKED_DISHES and RECOMMENDED_DISHES rows to
         * the dish-like handler and every other type to the restaurant-favorite handler.
         */
        public enum MyVellatixRestaurantType {

            LIKED_RESTAURANTS(0),
            RECOMMENDED_DISHES(1),
            PREV_ORDERS(2),
            LAST_VIEWED(3),
            MISHCOINS(4),
            MISHCOINS_GIFT(5),
            FAST_DELIVERY(6),
            RECOMMENDED_RESTAURANTS(7),
            BUDGET_RESTAURANTS(8),
            LIKED_DISHES(9),
            MARKET_RESTAURANTS(10),
            PROMOTED_RESTAURANTS(11),
            NEW_RESTAURANTS(12);

            /**
             * Explicit integer code, equal to the declaration order for every constant here (0
             * through 12) and returned by getValue.
             */
            private final int value;

            MyVellatixRestaurantType(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }
        }
    }

    /**
     * Inner rather than static because the click handlers read the adapter's mItems, mContext and
     * mViewModel.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Leaves mBinding null, so set() does nothing for holders made this way and no click
         * listeners are installed.
         */
        public ViewHolder(View view) {
            super(view);
        }

        /**
         * The position is read again at click time because rows can move after binding;
         * NO_POSITION means the holder is being removed, and the click is dropped.
         */
        protected void onLikeDishClick(View view) {
            int idx = getAdapterPosition();
            if(idx != RecyclerView.NO_POSITION) {
                MyVellatixDataResponse.RestaurantItem item = mItems.get(idx);
                // The old value drives each step: the local flag is flipped first, the body gets
                // action code 2 when the dish was liked and 1 when it was not, and the animation
                // and the request get the new value. For example, an unliked dish ends with flag
                // true, code 1 and a like request.
                boolean isFavoriteItem = item.isFavoriteItem();
                item.setFavoriteItem(!isFavoriteItem);
                AddMenuItemLikeBody body = new AddMenuItemLikeBody(isFavoriteItem ? 2 : 1, item.getItemID(), item.getRestId());

                LikeDishAnimationView.setLikeAnimation(((ItemMyVellatixRestaurantBinding) mBinding).favoriteIv, !isFavoriteItem);

                ServerRequest request = new ServerRequest();
                // Sent after the model and the icon already show the new state, so the screen
                // changes before the server answers.
                request.addLike(!isFavoriteItem, body, null);
            }
        }

        protected void onFavoriteRestClick(View view) {
            int idx = getAdapterPosition();
            if(idx != RecyclerView.NO_POSITION) {
                MyVellatixDataResponse.RestaurantItem item = mItems.get(idx);
                FavoriteRestaurantBody body = new FavoriteRestaurantBody();
                body.setRestID(item.getRestId());
                // The body takes the negation of the current flag before the item is flipped, so
                // the body and the item end with the same new value.
                body.setIsFavorite(!item.isFavoriteRest());
                // Flips the raw item, then copies the new value into the observable of the bound
                // display model so the icon follows; invalidateAll makes the row's bindings
                // re-evaluate at once.
                item.setFavoriteRest(!item.isFavoriteRest());
                ((ItemMyVellatixRestaurantBinding) mBinding).getItem().getIsFavorite().set(item.isFavoriteRest());
                mBinding.invalidateAll();
                new ServerRequest().AddFavoriteRestaurant(body, null);
            }
        }

        /**
         * Needs mContext and mViewModel, which exist only after attachment; the click is logged
         * before the restaurant screen starts.
         */
        protected void onItemClick(View view) {
            int idx = getAdapterPosition();
            if(idx != RecyclerView.NO_POSITION) {
                MyVellatixDataResponse.RestaurantItem item = mItems.get(idx);
                Intent in = RestaurantActivity.getInstance(
                        mContext, item.getRestId(),
                        item.getRestPageHeaderImage(),
                        item.getRestPageHeaderHash());
                mViewModel.logMyVellatixListItemClickEvent(item);
                mContext.startActivity(in);
                // Must come after startActivity so the custom enter and exit animations replace
                // the default transition.
                mContext.overridePendingTransition(R.anim.activity_enter_left_to_right, R.anim.activity_exit_left_to_right);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public void set(@NonNull MyVellatixDataResponse.RestaurantItem item) {
            if(mBinding != null && mBinding instanceof  ItemMyVellatixRestaurantBinding) {
                final ItemMyVellatixRestaurantBinding binding = (ItemMyVellatixRestaurantBinding) mBinding;
                // The display model depends on the position as well as the item, and the position
                // is taken here, during binding.
                MyVellatixListItem listItem = mViewModel.createMyVellatixRestItem(item, getAdapterPosition());
                binding.setItem(listItem);
                binding.rootLayout.setOnTouchListener(new PressGestureTouchListener());
                binding.rootLayout.setOnClickListener(this::onItemClick);

                // Wide rows get a 225 dp image and all others 159 dp, converted to pixels against
                // the activity context and written into the existing layout params.
                binding.image.getLayoutParams().width = (int) Utils.convertDpToPixel(listItem.getIsWide() ? 225 : 159, mContext);

                // The preorder button does the same as tapping the row: it opens the restaurant.
                binding.preorderButton.setOnClickListener(this::onItemClick);

                binding.favoriteIv.setFirstInit(true);
                // Dish lists toggle a menu-item like; every other list type toggles the restaurant
                // as a favorite.
                if(listItem.getType().equals(MyVellatixListItem.MyVellatixRestaurantType.LIKED_DISHES) ||
                        listItem.getType().equals(MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_DISHES)) {
                    binding.favoriteIv.setOnClickListener(this::onLikeDishClick);
                } else {
                    binding.favoriteIv.setOnClickListener(this::onFavoriteRestClick);
                }

                // Falls back to the placeholder only when both the header image and the plain
                // image are empty; otherwise the image view is left as the binding set it.
                if(Utils.isEmpty(item.getVellatixNowHeaderImg()) && Utils.isEmpty(item.getImage())) {
                    binding.image.setImageResource(R.drawable.rest_header_placeholder);
                }
            }
        }
    }
}
