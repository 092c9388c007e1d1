/*
 * Shows a list of banners as an endlessly scrolling RecyclerView. The adapter keeps its own list
 * of banners. It reports a huge item count when there are two or more, and maps each position back
 * onto a real banner with a modulo. Each view holder binds the caption, sub-caption, image and a
 * click listener. Clicks on banners flagged as dynamic pages go through the outer adapter to a
 * presenter that is held only weakly.
 */
package com.vellatix.mishapp.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.databinding.ItemMyVellatixBannerBinding;
import com.vellatix.mishapp.interfaces.DynamicPagePresenter;
import com.vellatix.mishapp.interfaces.InfiniteRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannersRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder<? extends ViewDataBinding, MyVellatixDataResponse.Banner>> implements InfiniteRecyclerViewAdapter {

    /**
     * The adapter's own list, filled from the constructor argument; refresh is the only way to
     * replace its contents afterwards.
     */
    private final List<MyVellatixDataResponse.Banner> mItems = new ArrayList<>();
    /**
     * Held weakly so the adapter does not keep the presenter alive; once the presenter has been
     * collected, banner clicks do nothing.
     */
    private final WeakReference<DynamicPagePresenter> mDynamicPagePresenter;

    public BannersRecyclerViewAdapter(@NonNull List<MyVellatixDataResponse.Banner> banners,
                                      @NonNull DynamicPagePresenter presenter) {
        super();

        mItems.addAll(banners);

        mDynamicPagePresenter = new WeakReference<>(presenter);
    }

    private void goToDynamicPage(@NonNull MyVellatixDataResponse.Banner dynamicPage) {
        if (mDynamicPagePresenter != null) {
            if (mDynamicPagePresenter.get() != null) {
                mDynamicPagePresenter.get().presentDynamicPage(dynamicPage);
            }
        }
    }


    /**
     * Returns the number of infinite items present. Usually you return your normal items count here
     *
     * @return the number of items present in the data set of this adapter.
     */
    @Override
    public int getActualItemsCount() {
        return mItems.size();
    }

    @Override
    public int getItemCount() {
        // With two or more banners the count is Integer.MAX_VALUE, so scrolling never reaches an
        // end. A single banner gives 1, so it does not repeat, and an empty list gives 0 and shows
        // nothing.
        if (mItems.size() > 1) {
            return Integer.MAX_VALUE;
        } else {
            return mItems.size();
        }
    }

    public void refresh(@NonNull List<MyVellatixDataResponse.Banner> dynamicPages) {
        mItems.clear();
        mItems.addAll(dynamicPages);
        // Redraws every position; the reported count can switch between looping and not looping
        // when the size crosses one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<? extends ViewDataBinding, MyVellatixDataResponse.Banner> holder, int position) {
        // Wraps the virtual position onto the real list, e.g. with 3 banners position 7 gives 7 %
        // 3 = 1, the second banner. It is not called for an empty list, because getItemCount then
        // returns 0.
        holder.bind(mItems.get(position % getActualItemsCount()));
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends ViewDataBinding, MyVellatixDataResponse.Banner> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return new BannerCardViewHolder(ItemMyVellatixBannerBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Non-static so a click can reach the outer adapter's goToDynamicPage and its presenter.
     */
    public class BannerCardViewHolder extends BaseViewHolder<ItemMyVellatixBannerBinding, MyVellatixDataResponse.Banner> {

        BannerCardViewHolder(@NonNull ItemMyVellatixBannerBinding binding) {
            super(binding);
        }

        private void onBannerClicked(@NonNull MyVellatixDataResponse.Banner banner, View view) {
            goToDynamicPage(banner);
        }

        @Override
        void bind(MyVellatixDataResponse.Banner banner) {
            mBinding.setBannerCaption(banner.getCaption());
            mBinding.setBannerSubCaption(banner.getSubCaption());

            mBinding.setIsDynamicPage(banner.isDynamicPage());

            // With no image URL the drawable is cleared, so a recycled view does not keep showing
            // the previous banner's picture.
            if (banner.getBannerImage() != null && !banner.getBannerImage().isEmpty()) {
                DataBinder.loadImageWithBlurHashPlaceholder(mBinding.bannerIv,
                        banner.getBannerImage(),
                        null,
                        Gravity.CENTER);
            } else {
                mBinding.bannerIv.setImageDrawable(null);
            }

            // The listener is set or cleared on every bind because holders are reused; otherwise a
            // non-dynamic banner could open the page of the banner previously bound to this view.
            if (banner.isDynamicPage()) {
                mBinding.bannerCardView.setOnClickListener(view -> onBannerClicked(banner, view));
            } else {
                mBinding.bannerCardView.setOnClickListener(null);
            }

        }
    }
}
