/*
 * Shows one dish with three parts. A collapsing header holds the image, name and like button, a
 * list shows the add-ons, and a footer has a quantity counter and an add-to-order button. The dish
 * comes from the restaurant view model's selected dish; when it is missing, the screen backs out
 * without showing the exit bottom sheet. Add-on clicks and counter changes both recompute the
 * price in the dish view model, and counter changes also write the amount into the selected dish.
 */
package com.vellatix.mishapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishAddonsRecyclerViewAdapter;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.databinding.FragmentDishBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.AppBarStateChangeListener;
import com.vellatix.mishapp.utils.Utils;

public class DishFragment extends BaseDishFragment<FragmentDishBinding> {

    /**
     * When the app bar fully collapses, the dish name fades in over 150 ms; in any other state it
     * fades out over 75 ms. The header image's alpha follows the offset factor continuously.
     */
    private final AppBarStateChangeListener mAppBarStateListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            super.onStateChanged(appBarLayout, state);
            mBinding.header.dishName.animate()
                    .setDuration(state == State.COLLAPSED ? 150 : 75)
                    .alpha(state == State.COLLAPSED ? 1 : 0);
        }

        @Override
        public void onOffsetFactorChanged(AppBarLayout layout, float offsetFactor) {
            mBinding.header.dishHeaderIv.setAlpha(offsetFactor);
        }
    };

    public static final String TAG = "DishFragment";

    public static DishFragment newInstance() {
        return new DishFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dish;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Recomputes the price with the footer's current count. In edit mode it also turns on the exit
     * bottom sheet.
     */
    private void onAddonSelected() {
        mDishViewModel.updatePrice(mBinding.layoutDishFooter.addRemoveDish.getCounter());
        if (mDishViewModel.isEdit()) {
            setIsShowExitBottomSheet(true);
        }
    }

    private void onAddonClick(View view) {
        onAddonSelected();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onLikeClick(View view) {
        onLikePressed();
    }

    private void onAddToBasketClick(View view) {
        onAddToBasket();
    }

    private void init() {
        // Both the selected dish and its MenuItem must be present, because the later init methods
        // use them without further checks.
        if (mRestViewModel.getSelectedDish() == null || mRestViewModel.getSelectedDish().getDish() == null) {
            // Turned off first so that leaving from here doesn't show the exit bottom sheet.
            setIsShowExitBottomSheet(false);
            onBackPressed();
        } else {
            initBinding();
            initAddonsAdapter();
            setListeners();
        }
    }

    @Override
    protected FragmentDishBinding getBinding(@Nullable ViewGroup container) {
        return FragmentDishBinding.inflate(getLayoutInflater(), container, false);
    }

    private void initAddonsAdapter() {
        DishAddonsRecyclerViewAdapter adapter = new DishAddonsRecyclerViewAdapter(mRestViewModel.getSelectedDish(), this::onAddonClick, null, null);
        mBinding.dishAddonsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.dishAddonsRv.setAdapter(adapter);

    }

    private void initBinding() {
        MenuItem dish = mRestViewModel.getSelectedDish().getDish();

        if (dish.getImage() != null && !dish.getImage().isEmpty()) {
            DataBinder.loadImageWithBlurHashPlaceholder(mBinding.header.dishHeaderIv, dish.getImage(), dish.getImageHash(), Gravity.CENTER);
        }

        mBinding.header.collapsingToolbar.setTitle(dish.getName());
        mBinding.header.setCaption(dish.getName());
        mBinding.header.setIsLiked(dish.getIsFavorite());
        // The footer is measured with unspecified specs before layout so its natural height is
        // known now. That height becomes bottom padding on the add-ons list, so the last rows can
        // scroll clear of a footer that size.
        mBinding.layoutDishFooter.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int footerHeight = mBinding.layoutDishFooter.getRoot().getMeasuredHeight();
        mBinding.dishAddonsRv.setPadding(0, 0, 0, footerHeight);
        mBinding.setIsBracha(dish.isBracha());
        mBinding.layoutDishFooter.setDishViewModel(mDishViewModel);
        // Sets the starting price from the counter's initial value.
        mDishViewModel.updatePrice(mBinding.layoutDishFooter.addRemoveDish.getCounter());
    }

    private void onAppBarClick(View view) {
        Utils.closeKeyboard(mActivity);
    }

    private boolean onAddonsTouch(View view, MotionEvent motionEvent) {
        Utils.closeKeyboard(mActivity);
        // Returning false leaves the touch unconsumed, so the list still scrolls; the touch only
        // closes the keyboard.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {

        mBinding.header.appbar.addOnOffsetChangedListener(mAppBarStateListener);
        mBinding.header.backBtn.setOnClickListener(this::onBackClick);
        mBinding.header.likeDishHeartAnimation.setOnClickListener(this::onLikeClick);
        mBinding.layoutDishFooter.addToOrderButton.setOnClickListener(this::onAddToBasketClick);
        mBinding.layoutDishFooter.addRemoveDish.setListener((count) -> {
            mDishViewModel.updatePrice(count);
            // Keeps the dish's basket amount in step with the counter.
            mRestViewModel.getSelectedDish().getDish().setBasketAmount(count);
        });
        mBinding.header.appbar.setOnClickListener(this::onAppBarClick);
        mBinding.dishAddonsRv.setOnTouchListener(this::onAddonsTouch);
    }

}
