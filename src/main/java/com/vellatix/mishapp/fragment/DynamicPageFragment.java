/*
 * Shows a banner's page: a header built from the banner's caption, body and image, then a vertical
 * list of restaurants fetched from the server for that banner and the current address. getInstance
 * packs the banner into the arguments bundle, and onViewCreated reads it, wires the views, shows
 * placeholders and starts the fetch. A successful response refills mDynamicPageRests and a new
 * adapter is set over it. A failure fades in the no-internet layout, whose retry button runs the
 * fetch again. The delivery type read from Prefs when the fragment is constructed is written back
 * to Prefs in onDestroy.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DynamicPageRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentDynamicPageBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.DynamicPageResponse;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.utils.AppBarLayoutNoEmptyScrollBehavior;
import com.vellatix.mishapp.utils.Prefs;

import java.util.ArrayList;
import java.util.List;

public class DynamicPageFragment extends BaseFragment<FragmentDynamicPageBinding> {

    private int mBannerId;
    private String mCaption;
    private String mBody;
    private String mImageUrl;

    public static final String BANNER_ID = "bannerId";
    public static final String CAPTION = "caption";
    public static final String BODY = "body";
    public static final String IMAGE = "image";

    /**
     * Read at construction, before fetchBannerDynamicPageRests overwrites the pref, so onDestroy
     * can put back the value the user had.
     */
    private final String mCurrentDeliveryType = Prefs.getDeliveryType();
    /**
     * The same list instance is handed to each adapter, so it is cleared and refilled, never
     * replaced.
     */
    private final List<RestaurantEntity> mDynamicPageRests = new ArrayList<>();

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    private void onTryAgainClick(View v) {
        onTryFetchAgain();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dynamic_page;
    }

    @Override
    protected FragmentDynamicPageBinding getBinding(@Nullable ViewGroup container) {
        return FragmentDynamicPageBinding.inflate(getLayoutInflater(), container, false);
    }

    private void hideNoInternetLayout() {
        mBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    private void showNoInternetLayout() {
        mBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The keys match those read in initBundleData: the banner id goes into the fetch request and
     * the three strings go to the header.
     */
    public static DynamicPageFragment getInstance(MyVellatixDataResponse.Banner banner) {
        DynamicPageFragment dynamicPageFragment = new DynamicPageFragment();

        Bundle bundle = new Bundle();

        bundle.putInt(BANNER_ID, banner.bannerId);
        bundle.putString(CAPTION, banner.caption);
        bundle.putString(BODY, banner.dynamicBody);
        bundle.putString(IMAGE, banner.bannerImage);

        dynamicPageFragment.setArguments(bundle);

        return dynamicPageFragment;
    }

    /**
     * Runs 200 ms after a fetch ends, by way of showLoader. On success the restaurant list is
     * raised above the fading placeholders. On failure the no-internet layout is raised instead
     * and is made VISIBLE when its fade-in ends.
     */
    private void hidePlaceholders(boolean isFetchDynamicPageFailure) {

        mBinding.dynamicPageRestaurants.placeholdersView.animate()
                .alpha(0.0f)
                .setDuration(350)
                .start();

        if(!isFetchDynamicPageFailure)
            mBinding.dynamicPageRestaurants.restaurantsFl.bringToFront();
        else {
            mBinding.noInternetLayout.getRoot().animate().alpha(1.0f).withEndAction(this::showNoInternetLayout);
            mBinding.noInternetLayout.getRoot().bringToFront();
        }
    }

    /**
     * Without arguments the fields keep their defaults: banner id 0 and null strings for the
     * header.
     */
    private void initBundleData() {

        Bundle bundle = getArguments();

        if (bundle == null)
            return;

        mBannerId = bundle.getInt(BANNER_ID);
        mCaption = bundle.getString(CAPTION);
        mBody = bundle.getString(BODY);
        mImageUrl = bundle.getString(IMAGE);
    }

    /**
     * Called after each successful fetch, so every retry builds a fresh adapter and layout manager
     * over the refilled list.
     */
    private void initRestaurantRVAdapter() {

        DynamicPageRestaurantsRecyclerViewAdapter restaurantRVAdapter = new DynamicPageRestaurantsRecyclerViewAdapter(mDynamicPageRests);

        mBinding.dynamicPageRestaurants.restaurantsRecyclerView.setAdapter(restaurantRVAdapter);
        mBinding.dynamicPageRestaurants.restaurantsRecyclerView
                .setLayoutManager(new LinearLayoutManager(mBinding.dynamicPageRestaurants.restaurantsRecyclerView.getContext(), RecyclerView.VERTICAL, false));
    }

    private void initViews() {

        ((CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams()).setBehavior(new AppBarLayoutNoEmptyScrollBehavior(mBinding.abl, mBinding.dynamicPageRestaurants.restaurantsRecyclerView));
        mBinding.header.setCaption(mCaption);
        mBinding.header.setBody(mBody);
        mBinding.header.setBannerImageUrl(mImageUrl);

        // Back delegates to the activity's back handling; the retry button leads to
        // onTryFetchAgain.
        mBinding.backBtn.setOnClickListener(this::onBackClick);
        mBinding.noInternetLayout.restLoadTryAgainBtn.setOnClickListener(this::onTryAgainClick);
    }

    /**
     * Fades the no-internet layout out and hides it when the fade ends, brings the placeholders
     * back to the front and sends the request again.
     */
    private void onTryFetchAgain() {

        mBinding.noInternetLayout.getRoot()
                .animate()
                .alpha(0.0f)
                .withEndAction(this::hideNoInternetLayout);

        showLoader(true, false);
        fetchBannerDynamicPageRests();
    }

    /**
     * With show true the placeholders fade in and are raised at once; with show false the hide is
     * deferred by 200 ms. Returns early once the binding is null.
     */
    private void showLoader(boolean show, boolean isFetchDynamicPageFailure) {

        if(mBinding == null)
            return;

        if (show) {

            mBinding.dynamicPageRestaurants.placeholdersView
                    .animate()
                    .alpha(1.0f)
                    .start();
            mBinding.dynamicPageRestaurants.placeholdersView.bringToFront();

        } else {

            // The failure flag is captured by the lambda, so the delayed call knows which layout
            // to reveal.
            new Handler().postDelayed(()-> hidePlaceholders(isFetchDynamicPageFailure), 200);
        }
    }

    /**
     * Uses the latitude and longitude of the current address in Prefs; the result arrives in one
     * of the two listener callbacks.
     */
    public void fetchBannerDynamicPageRests() {

        // Delivery type is switched for this page and restored in onDestroy
        Prefs.setDeliveryType("delivery");

        (new ServerRequest()).getBannerDynamicPage(mBannerId,
                Prefs.getCurrentAddress().getLat(),
                Prefs.getCurrentAddress().getLng(),
                true,
                new ServerResponseListener<DynamicPageResponse>() {
                    @Override
                    public void onError(ANError anError, ResponseEntity responseEntity) {
                        // Made visible right away, as well as at the end of the delayed fade-in.
                        mBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
                        showLoader(false,true);
                    }

                    @Override
                    public void onSuccess(DynamicPageResponse response) {
                        // The list is refilled with the rows first, so the adapter built next sees
                        // them.
                        mDynamicPageRests.clear();
                        mDynamicPageRests.addAll(response.getRests());
                        initRestaurantRVAdapter();

                        showLoader(false,false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the delivery type read at construction, undoing the value set by each fetch.
        Prefs.setDeliveryType(mCurrentDeliveryType);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read before initViews, which gives the header its caption, body and
        // image, and before the fetch, which needs the banner id.
        initBundleData();
        initViews();

        showLoader(true, false);
        fetchBannerDynamicPageRests();
    }
}
