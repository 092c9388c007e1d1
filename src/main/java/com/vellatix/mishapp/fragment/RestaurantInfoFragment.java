/*
 * Shows the restaurant details screen with a collapsible header that can hold a small map of the
 * restaurant and the user's address. onViewCreated postpones the enter transition, attaches the
 * activity-scoped RestaurantViewModel2 and wires the buttons. initMapHeader starts the transition
 * again once the embedded map's camera has settled, or right away when there is nothing to map.
 * The call, navigate and chat buttons act on the restaurant currently held in the view model.
 */
package com.vellatix.mishapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.ChatActivity;
import com.vellatix.mishapp.databinding.FragmentRestaurantInfoBinding;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.AppBarStateChangeListener;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public class RestaurantInfoFragment extends CircularRevealedFragment<FragmentRestaurantInfoBinding> {

    public static final String TAG = RestaurantInfoFragment.class.getSimpleName();

    private RestaurantViewModel2 mViewModel;

    /**
     * Ties the header to the app bar's scroll. The map container's alpha follows the offset
     * factor. The restaurant name fades in over 150 ms when the bar is collapsed and fades out
     * over 75 ms in any other state.
     */
    private final AppBarStateChangeListener mAppBarStateListener = new AppBarStateChangeListener() {
        @Override
        public void onOffsetFactorChanged(AppBarLayout appBarLayout, float offsetFactor) {
            mBinding.headerLayout.mapContainer.setAlpha(offsetFactor);
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            mBinding.headerLayout.restName
                    .animate()
                    .setDuration(state == State.COLLAPSED ? 150 : 75)
                    .alpha(state == State.COLLAPSED ? 1.0f : 0.0f);
        }
    };

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onChatClick(View view) {
        // The static Intercom flag chooses between the Intercom chat and the in-app ChatActivity.
        if (IntercomManager.intercomFlag) {
            IntercomManager.openChat();
        } else {
            Intent intent = ChatActivity.getInstance(mActivity);
            mActivity.startActivity(intent);
        }
    }

    private void initMapHeader() {
        // A map needs both the restaurant and the current address.
        if (mViewModel.getRestaurant().getValue() != null
                && Prefs.getCurrentAddress() != null) {
            Fragment fragment =
                    RestaurantMapFragment.newInstance(mViewModel.getRestaurant().getValue().getGeolocation().getLocation(),
                            Prefs.getCurrentAddress().getLocation(),
                            false);

            ((RestaurantMapFragment) fragment)
                    .setListener(() -> startPostponedEnterTransition());

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.map_container, fragment).commit();

            // The offset listener is added only when a map exists, since it fades the map
            // container.
            mBinding.headerLayout.appbar.addOnOffsetChangedListener(mAppBarStateListener);
        } else {
            // Without a map nothing would release the postponed transition, so it starts here.
            startPostponedEnterTransition();
        }
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel2.class);
        mBinding.setViewModel(mViewModel);
    }

    private void initViews() {
        initMapHeader();

        mBinding.headerLayout.backBtn.setOnClickListener(v -> onBackClick(v));

        mBinding.contactInfoLayout.callRestBtn.setOnClickListener(v -> onCallRestaurantBtnClick(v));

        mBinding.restAddressLayout.navigateButton.setOnClickListener(v -> onNavigateToRestaurantBtnClick(v));

        mBinding.contactInfoLayout.chatSupportBtn.setOnClickListener(v -> onChatClick(v));
    }

    private void onCallRestaurantBtnClick(View v) {
        // Calling and navigating do nothing until the view model holds a restaurant.
        if (mViewModel.getRestaurant().getValue() != null) {
            Utils.makePhoneCall(requireActivity(),
                    mViewModel.getRestaurant().getValue().getPhoneNumber());
        }
    }


    public static RestaurantInfoFragment newInstance(RevealAnimationSetting setting) {
        Bundle args = new Bundle();
        RestaurantInfoFragment fragment = new RestaurantInfoFragment();
        // The reveal settings are stored as a Serializable argument under "reveal_settings".
        args.putSerializable("reveal_settings", setting);
        fragment.setArguments(args);
        return fragment;
    }

    private void onNavigateToRestaurantBtnClick(View v) {
        if (mViewModel.getRestaurant().getValue() != null) {
            Utils.navigateToRestaurant(requireContext(),
                    mViewModel.getRestaurant().getValue());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Postponed first so that initMapHeader, run from initViews, can decide when the
        // transition starts.
        postponeEnterTransition();
        // Must run before initViews, because initMapHeader reads mViewModel.
        initViewModel();
        initViews();
    }

    @Override
    protected FragmentRestaurantInfoBinding getBinding(@Nullable ViewGroup container) {
        return FragmentRestaurantInfoBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_restaurant_info;
    }
}
