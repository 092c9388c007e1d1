/*
 * Lists the coupons applied to a basket and lets the user remove one. A data-binding attribute
 * creates the adapter or updates it from a coupon list. When attached, the adapter fetches the
 * activity-scoped restaurant view model, whose basket and restaurant the remove click works on.
 * Removal takes the coupon out of the basket, then out of the stored preferences (followed by a
 * price recalculation), then out of the adapter's own list, and finally redraws the list.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.databinding.ItemBasketCouponDiscountBinding;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.util.ArrayList;
import java.util.List;

public class BasketCouponsRecyclerViewAdapter extends RecyclerView.Adapter<BasketCouponsRecyclerViewAdapter.CouponViewHolder> {

    private List<RedeemCouponResponse.Data> mCoupons = new ArrayList<>();
    private RestaurantViewModel mViewModel;

    public BasketCouponsRecyclerViewAdapter(List<RedeemCouponResponse.Data> coupons) {
        super();

        if (coupons != null) {
            this.mCoupons.addAll(coupons);
        }
    }

    @BindingAdapter("coupons")
    public static void initCouponsRV(@NonNull RecyclerView recyclerView, List<RedeemCouponResponse.Data> coupons) {
        BasketCouponsRecyclerViewAdapter adapter = (BasketCouponsRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setCoupons(coupons);
        } else {
            if (coupons != null) {
                adapter = new BasketCouponsRecyclerViewAdapter(coupons);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCoupons.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView's context must be a BasketActivity, or the cast throws; the view model
        // is scoped to that activity, so it is the same instance other parts of the screen get
        // from it.
        mViewModel = new ViewModelProvider((BasketActivity) recyclerView.getContext()).get(RestaurantViewModel.class);
    }

    /**
     * A null list just empties the adapter instead of failing.
     */
    public void setCoupons(List<RedeemCouponResponse.Data> coupons) {
        mCoupons.clear();
        if (coupons != null) {
            mCoupons.addAll(coupons);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        holder.set(mCoupons.get(position));
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponViewHolder(ItemBasketCouponDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        private ItemBasketCouponDiscountBinding mBinding;

        public CouponViewHolder(@NonNull ItemBasketCouponDiscountBinding binding) {
            super(binding.getRoot());
            // Runs the generated binding that attaches the debounced click on the remove button to
            // onRemoveCouponClicked.
            ButterKnife.bind(this, binding.getRoot());

            this.mBinding = binding;
        }

        @OnClick(R.id.remove_coupon_tv)
        protected void onRemoveCouponClicked() {
            // Does nothing until both the basket and the restaurant LiveData hold values;
            // mViewModel is set in onAttachedToRecyclerView, which comes before any click on a
            // shown row.
            if (mViewModel.getBasket().getValue() != null &&
                    mViewModel.getRestaurant().getValue() != null) {

                // The coupon is looked up by the holder's current adapter position before any list
                // is changed, because removing an entry first would shift the positions.
                RedeemCouponResponse.Data selectedCoupon = mCoupons.get(getAdapterPosition());

                //remove from basket
                mViewModel.getBasket().getValue().removeCoupon(selectedCoupon, true);

                //remove from prefs
                Prefs.removeCouponItem(mViewModel.getRestaurant().getValue().getId(), selectedCoupon.getCouponCode())
                        .recalculatePrice();

                //remove from local (adapter) data
                mCoupons.remove(selectedCoupon);

                //update
                notifyDataSetChanged();

            }
        }

        public void set(@NonNull RedeemCouponResponse.Data coupon) {
            if (mBinding != null) {
                mBinding.setCoupon(coupon);
                // Applies the coupon to the views now rather than on the next frame, so the row
                // shows the right coupon when it is measured.
                mBinding.executePendingBindings();
            }
        }
    }
}
