/*
 * Hosts a swipeable set of pizza-builder pages, with tabs in the header and a footer button that
 * moves to the next page or, on the last page or while editing, adds the dish to the basket. Once
 * the view exists, init stores the footer's measured height and the pizza-builder flags on the
 * shared dish view model. It then builds the pager and tabs, binds both view models into the
 * layout, and registers listeners last. From then on, page changes keep the view model's 1-based
 * pizza number in step, and keyboard changes hide or show the footer.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PizzaBuilderViewPagerAdapter;
import com.vellatix.mishapp.databinding.FragmentPizzaBuilderContainerBinding;
import com.vellatix.mishapp.fragment.BaseDishFragment;
import com.vellatix.mishapp.utils.Animations.ZoomOutSlidePageTransformer;
import com.vellatix.mishapp.utils.Utils;

public class PizzaBuilderContainerFragment extends
		BaseDishFragment<FragmentPizzaBuilderContainerBinding> {

	// region View

	private void updateOffscreenPageLimit(PizzaBuilderViewPagerAdapter homeViewPagerAdapter) {
		// Runs one second after setup and widens the limit to the page count, so every page stays
		// created; with 4 pages the limit becomes 4. With zero pages it passes -1, which is
		// ViewPager2's default limit.
		mBinding.viewPager.setOffscreenPageLimit(homeViewPagerAdapter.getItemCount() > 0 ? homeViewPagerAdapter.getItemCount() : -1);
	}

	private void init() {
		// The footer height and pizza-builder flags are set before the view models are bound to
		// the layout, and listeners come last because they use the pager and adapter built here.
		initViewModel();
		initViewPager();
		initBinding();
		setListeners();
	}

	private void initBinding() {
		mBinding.setViewModel(mRestViewModel);
		mBinding.setDishViewModel(mDishViewModel);

		mBinding.header.setViewModel(mRestViewModel);
		mBinding.header.setDishViewModel(mDishViewModel);
		mBinding.layoutFooter.setDishViewModel(mDishViewModel);
		mBinding.layoutFooter.setIsPizzaBuilder(true);

	}

	private void initTabLayout(PizzaBuilderViewPagerAdapter pizzaBuilderViewPagerAdapter) {
		// Each tab gets the adapter's title at the same index, so getTitles must hold at least
		// getItemCount entries.
		new TabLayoutMediator(this.mBinding.header.tl, this.mBinding.viewPager,
				(tab, position) -> tab.setText(pizzaBuilderViewPagerAdapter.getTitles().get(position))
		).attach();
		this.mBinding.header.tl.initBoldWhenSelectedBehavior();
	}

	private void initViewModel(){
		// A measure spec of 0 is UNSPECIFIED with size 0, so the footer reports its natural height
		// even before any layout pass has run.
		mBinding.layoutFooter.getRoot().measure(0, 0);
		int footerHeight = mBinding.layoutFooter.getRoot().getMeasuredHeight();
		mDishViewModel.setFooterHeight(footerHeight);
		mDishViewModel.setIsPizzaBuilder(true);
		// The counter is 1-based: the first page is 1, and onPageSelected keeps it at position +
		// 1.
		mDishViewModel.getCurrentPizzaNum().set(1);
	}

	private void initViewPager(){
		PizzaBuilderViewPagerAdapter homeViewPagerAdapter = new PizzaBuilderViewPagerAdapter(this);
		mBinding.viewPager.setAdapter(homeViewPagerAdapter);
		// Starts with one offscreen page on each side; the delayed call below widens this once the
		// adapter is settled.
		this.mBinding.viewPager.setOffscreenPageLimit(1);
		this.mBinding.viewPager.setPageTransformer(new ZoomOutSlidePageTransformer());
		mBinding.viewPager.requestDisallowInterceptTouchEvent(true);
		// ViewPager2's first child is its internal RecyclerView; turning off its overscroll
		// removes the edge glow at the first and last page.
		mBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
		initTabLayout(homeViewPagerAdapter);

		this.mBinding.viewPager.postDelayed(() -> updateOffscreenPageLimit(homeViewPagerAdapter), 1000);
	}

	// endregion View

	// region Listeners

	private void onBackClick(View view) {
		onBackPressed();
	}

	private void onLikeClick(View view) {
		onLikePressed();
	}

	private void onAddToOrderClick(View view) {
		// Without an adapter the page count is unknown, so the click does nothing.
		if (mBinding.viewPager.getAdapter() == null)
			return;

		// Example with 3 pages: at positions 0 and 1 the button advances one page; at position 2
		// (count - 1), or at any position in edit mode, it adds to the basket.
		if (mDishViewModel.isEdit() ||
				mBinding.viewPager.getCurrentItem() == mBinding.viewPager.getAdapter().getItemCount() - 1) {
			onAddToBasket();
		} else {
			mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1);
		}
	}

	// endregion Listeners

	// region Data

	public static PizzaBuilderContainerFragment newInstance() {
		return new PizzaBuilderContainerFragment();
	}

	private void onAddonsSelected(Boolean isSelected){
		// The price is recalculated on every change, whether an addon was chosen or cleared; only
		// a selection during edit mode turns on the exit bottom sheet.
		mDishViewModel.updatePrice(1);
		if (mDishViewModel.isEdit() && isSelected)
			setIsShowExitBottomSheet(true);
	}

	private void showFooter(){
		mBinding.layoutFooter.getRoot().setVisibility(View.VISIBLE);
	}


	private void setListeners(){
		mBinding.header.backBtn.setOnClickListener(this::onBackClick);
		mBinding.header.likeDishHeartAnimation.setOnClickListener(this::onLikeClick);
		mBinding.layoutFooter.addToOrderButton.setOnClickListener(this::onAddToOrderClick);

		mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// Pager positions are 0-based, so page 0 shows pizza 1; swiping also closes any
				// open keyboard.
				mDishViewModel.getCurrentPizzaNum().set(position+1);
				Utils.closeKeyboard(mActivity, mBinding.viewPager);
			}
		});

		// The activity is the lifecycle owner here, so this observer follows the activity's
		// lifecycle rather than the fragment view's.
		mDishViewModel.isAddonsSelected().observe(mActivity, this::onAddonsSelected);

		Utils.setKeyboardStateListener(mActivity, this::onKeyboardStateChanged);
	}

	private void onKeyboardStateChanged(Utils.KeyboardState keyboardState) {
		if (keyboardState == Utils.KeyboardState.KEYBOARD_OPEN) {
			mBinding.layoutFooter.getRoot().setVisibility(View.GONE);
		} else {
			// Any state other than open brings the footer back 100 ms later through showFooter.
			new Handler().postDelayed(this::showFooter, 100);
		}
	}

	// endregion Data

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init();
	}

	@Override
	protected FragmentPizzaBuilderContainerBinding getBinding(@Nullable ViewGroup container) {
		return FragmentPizzaBuilderContainerBinding.inflate(getLayoutInflater(), container, false);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_pizza_builder_container;
	}
}
