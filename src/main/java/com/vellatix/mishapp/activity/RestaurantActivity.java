/*
 * Shows one restaurant's menu. onCreate reads the restaurant id and header image from the intent,
 * then builds a view model that fetches the restaurant, and only then attaches observers. When the
 * fetch arrives, the menu RecyclerView is built, and its scroll drives the header animations: the
 * title, the info/search button swap and the category tabs. Changes to the basket item count and
 * to the fragment back stack move the floating basket button. Snackbars, fetch failures and coupon
 * messages come back from the view model through the Listener methods.
 */
package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.databinding.ActivityRestaurantBinding;
import com.vellatix.mishapp.databinding.LayoutRestaurantMenuPopupBinding;
import com.vellatix.mishapp.fragment.GenericMessagePopup;
import com.vellatix.mishapp.fragment.RestaurantInfoFragment;
import com.vellatix.mishapp.fragment.RestaurantMenuSearchFragment;
import com.vellatix.mishapp.interfaces.DefaultEmptyCallback;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Animations.AnimationManager;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.AppBarStateChangeListener;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.LinearLayoutManagerAccurateOffset;
import com.vellatix.mishapp.utils.ObservableIntOldNewValue;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.CustomSnackbar;
import com.vellatix.mishapp.view.RestaurantMenuCategoriesTabLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.vellatix.mishapp.viewmodel.RestaurantViewModelFactory;

/**
 * Acts as listener for the menu adapter (category changes while scrolling, header and item
 * clicks), for the category tab layout and for the view model.
 */
public class RestaurantActivity extends BaseActivity<ActivityRestaurantBinding>
		implements RestMenuItemsRecyclerViewAdapter.MenuCategoriesChangedOnScrollListener,
		           RestaurantMenuCategoriesTabLayout.OnMenuCategoryClickedListener, RestaurantViewModel2.Listener,
		           RestMenuItemsRecyclerViewAdapter.MenuHeaderListener,
		           RestMenuItemsRecyclerViewAdapter.MenuItemListener {

	/**
	 * Intent extra keys written by getInstance and read back by initBundleData, so both sides must
	 * use the same constants.
	 */
	public static final String EXTRA_HEADER_BLUR_HASH = "header_blur_hash";
	public static final String EXTRA_HEADER_IMAGE     = "header_image";
	public static final String EXTRA_REST_ID          = "rest_id";

	/**
	 * Either header value may arrive null or empty from the intent; onRestaurantFetched then fills
	 * it from the fetched restaurant.
	 */
	private String                          mHeaderBlurHash;
	private String                          mHeaderImage;
	/**
	 * Falls back to 0 when the extra is missing; used by the view model factory and in the share
	 * text.
	 */
	private int                             mRestId;
	private RestaurantViewModel2            mViewModel;
	/**
	 * Stays null until the first restaurant emission, when initRestaurantMenuRecyclerView creates
	 * it.
	 */
	private RestMenuItemsRecyclerViewAdapter mRestMenuRVAdapter;
	/**
	 * Snackbar pushed by the view model; reset to null on each fetch and consulted by
	 * onMenuItemClicked to decide whether to shake instead of acting.
	 */
	private CustomSnackbar                  mSnackbarMessage;

	/**
	 * Shows the button (translationY 0) only when the basket has items and the restaurant is not
	 * closed for orders; otherwise pushes it below by its height plus 100, e.g. a height of 150
	 * gives 250.
	 */
	private void animateBasketButton(int basketItemCount) {
		boolean isBasketNotEmpty = basketItemCount > 0;
		mBinding.moveToBasketButtonLayout.basketItemsCounterTextSwitcher.setText(String.valueOf(basketItemCount));
		// The beat runs as an end action only when the basket is not empty, so a hidden button
		// never pulses.
		Runnable onBasketButtonAnimationFinished = () -> beatBasketButton();
		mBinding.moveToBasketButtonLayout.getRoot().animate()
		        .alpha(1)
		        .translationY(isBasketNotEmpty && (!mViewModel.getIsRestaurantClosedForOrders()) ? 0 : mBinding.moveToBasketButtonLayout.getRoot()
		                                                        .getHeight() + 100)
		        .setDuration(500)
				.setInterpolator(new OvershootInterpolator(1))
		        .withEndAction(!isBasketNotEmpty ? null : onBasketButtonAnimationFinished);
	}

	/**
	 * The loader and the menu list fade in opposite directions: 250 ms while loading, and 500 ms
	 * for the list to appear afterwards.
	 */
	private void animateContent(boolean showLoader) {
		mBinding.loader.animate().alpha(showLoader ? 1 : 0).setDuration(250);
		mBinding.restaurantMenuRv.animate().setDuration(showLoader ? 250 : 500).alpha(showLoader ? 0 : 1);

		// Once loading ends, an offset supplier tag slides back to 0, and only then are the header
		// listeners attached. The app-bar listener also writes this tag's translationX, so
		// attaching it earlier would fight the slide. If the tag is already at 0, this path
		// attaches nothing.
		if (!showLoader && mBinding.headerLayout.deliverySupplierTag.getTranslationX() != 0)
			mBinding.headerLayout.deliverySupplierTag.animate()
			        .setDuration(500)
			        .setInterpolator(new AccelerateDecelerateInterpolator())
			        .translationX(0)
			        .withEndAction(() -> registerHeaderListeners());
	}

	private void beatBasketButton() {
		AnimationManager.beatAnimation(mBinding.moveToBasketButtonLayout.getRoot(), 500);
	}

	/**
	 * Builds the launch intent; the header image and blur hash let the header paint before the
	 * fetch completes.
	 */
	public static Intent getInstance(Context context, int restId, String headerImage, String headerBlurHash) {
		final Intent intent = new Intent(context, RestaurantActivity.class);
		intent.putExtra(EXTRA_REST_ID, restId);
		intent.putExtra(EXTRA_HEADER_IMAGE, headerImage);
		intent.putExtra(EXTRA_HEADER_BLUR_HASH, headerBlurHash);
		return intent;
	}

	/**
	 * The tab container slides up by its height times (1 - ratio); for example, a height of 120
	 * and a ratio of 0.25 give -90. Elevation is 0 while the ratio is above 0.1, otherwise the
	 * title ratio times 30 (0.5 gives 15). The tabs are GONE when the ratio is exactly 0.
	 */
	private void handleCategoriesTabLayoutScroll() {
		float firstCategoryTitleVisibilityRatio = mRestMenuRVAdapter.getFirstCategoryVisibilityFactor();
		TextView header1Title = mRestMenuRVAdapter.getHeader().restNameLayout.restName;
		float header1VisibilityRatio = mRestMenuRVAdapter.getRestTitleVisibilityFactor(header1Title);
		mBinding.headerLayout.categoriesTabLayoutContainer.setTranslationY( -mBinding.headerLayout.categoriesTabLayoutContainer.getHeight() * (1 - firstCategoryTitleVisibilityRatio));
		mBinding.headerLayout.collapsingToolbar.setElevation((firstCategoryTitleVisibilityRatio > 0.1) ? 0 : header1VisibilityRatio * 30);
		mBinding.headerLayout.categoriesTabLayout.setVisibility((firstCategoryTitleVisibilityRatio > 0f) ? View.VISIBLE : View.GONE);
	}

	/**
	 * Swaps the info and search buttons by how much of the in-list search view is visible. At
	 * ratio 0 the info button sits in place and the search button is shifted down by its height
	 * and transparent; at ratio 1 the reverse holds. Both offsets use the search button's height.
	 */
	private void handleMenuSearchBarScroll() {
		TextView restaurantMenuSearchView = mRestMenuRVAdapter.getHeader().restaurantMenuSearchView;
		float restaurantMenuSearchViewVisibilityRatio = mRestMenuRVAdapter.getRestTitleVisibilityFactor(restaurantMenuSearchView);
		mBinding.headerLayout.infoBtn.setTranslationY(-restaurantMenuSearchViewVisibilityRatio * (mBinding.headerLayout.searchBtn.getHeight()));
		mBinding.headerLayout.infoBtn.setAlpha(1f - restaurantMenuSearchViewVisibilityRatio);
		mBinding.headerLayout.searchBtn.setTranslationY((1f - restaurantMenuSearchViewVisibilityRatio) * mBinding.headerLayout.searchBtn.getHeight());
		mBinding.headerLayout.searchBtn.setAlpha(restaurantMenuSearchViewVisibilityRatio);
	}


	/**
	 * The toolbar title fades in and rises as the list's title leaves; at ratio 0.5 with a height
	 * of 40, alpha is 0.5 and the offset is 20.
	 */
	private void handleRestTitleScroll() {
		TextView header1Title = mRestMenuRVAdapter.getHeader().restNameLayout.restName;
		float titleVisibilityRatio = mRestMenuRVAdapter.getRestTitleVisibilityFactor(header1Title);
		mBinding.headerLayout.restName.setAlpha(titleVisibilityRatio);
		mBinding.headerLayout.restName.setTranslationY((1f - titleVisibilityRatio) * mBinding.headerLayout.restName.getHeight());
	}

	/**
	 * Called only from the end action in animateContent.
	 */
	private void registerHeaderListeners() {
		mBinding.headerLayout.appbar.addOnOffsetChangedListener(mAppBarStateListener);
		mBinding.headerLayout.categoriesTabLayout.setListener(this);
	}

	/**
	 * The TextSwitcher factory must exist before animateBasketButton calls setText; onCreate runs
	 * initViews before initDataObservers.
	 */
	private void initBasketButton() {
		mBinding.moveToBasketButtonLayout.btn.setOnClickListener(v -> this.onBasketBtnClick(v));
		mBinding.moveToBasketButtonLayout.basketItemsCounterTextSwitcher.setFactory(() -> createBasketCounterView());
	}

	private void initBundleData() {
		// Defaults to 0 when the extra is absent.
		mRestId = getIntent().getIntExtra(EXTRA_REST_ID, 0);
		mHeaderImage = getIntent().getStringExtra(EXTRA_HEADER_IMAGE);
		mHeaderBlurHash = getIntent().getStringExtra(EXTRA_HEADER_BLUR_HASH);
	}

	private void initDataObservers() {
		// When the basket LiveData has no value, no observer or listener is attached at all;
		// onDestroy makes the same check before removing the callback.
		if (mViewModel.getBasket().getValue() == null) return;
		mViewModel.getIsLoading().observe(this, showLoader -> animateContent(showLoader));
		mViewModel.getRestaurant().observe(this, res -> onRestaurantFetched(res));
		// Added here and removed in onDestroy, so the basket does not keep calling into a
		// destroyed activity.
		mViewModel.getBasket().getValue().getBasketItemCount().addOnPropertyChangedCallback(mBasketItemCountCallback);
		mViewModel.setListener(this);
	}

	/**
	 * Runs on every restaurant emission, replacing the adapter and wiring this activity as its
	 * listener for category changes, header and item events.
	 */
	private void initRestaurantMenuRecyclerView(Restaurant res) {
		mRestMenuRVAdapter = new RestMenuItemsRecyclerViewAdapter(res.getMenu().getMenuItems());
		mRestMenuRVAdapter.setCategoriesChangedOnScrollListener(this);
		mRestMenuRVAdapter.setMenuHeaderListener(this);
		mRestMenuRVAdapter.setMenuItemListener(this);

		mBinding.restaurantMenuRv.setLayoutManager(new LinearLayoutManagerAccurateOffset(mBinding.restaurantMenuRv.getContext()));
		mBinding.restaurantMenuRv.setAdapter(mRestMenuRVAdapter);
		mBinding.restaurantMenuRv.addOnScrollListener(mRecyclerViewScrollListener);
	}

	/**
	 * The factory carries mRestId, so initBundleData must run first. ViewModelProvider returns the
	 * existing instance for this owner if there is one, but fetchRestaurantData is called on every
	 * onCreate.
	 */
	private void initViewModels() {
		RestaurantViewModelFactory factory = new RestaurantViewModelFactory(getApplication(), mRestId);
		mViewModel = new ViewModelProvider(this, factory).get(RestaurantViewModel2.class);
		mViewModel.fetchRestaurantData();
	}

	private void initViews() {
		// The header loads straight from the intent extras. The title and the list start
		// transparent; scrolling and animateContent reveal them.
		DataBinder.loadImageWithBlurHashPlaceholder(mBinding.headerLayout.restaurantHeaderImage, mHeaderImage, mHeaderBlurHash, 17);
		mBinding.headerLayout.restName.setAlpha(0);
		mBinding.restaurantMenuRv.setAlpha(0);
		mBinding.headerLayout.backBtn.setOnClickListener(btn -> onBackBtnClick(btn));
		mBinding.headerLayout.infoBtn.setOnClickListener(btn -> onRestaurantMenuBtnClick(btn));
		mBinding.headerLayout.searchBtn.setOnClickListener(btn -> onMenuSearchBtnClick(btn));
		mBinding.headerLayout.deliverySupplierTag.setOnClickListener(btn -> onRestaurantSupplierTagBtnClick(btn));

		// Every back stack change goes through updateBasketButtonPosition, so opening the search
		// or info fragment re-evaluates the button.
		getSupportFragmentManager().addOnBackStackChangedListener(mFragmentBackStackListener);

		initBasketButton();
	}

	/**
	 * Each view the TextSwitcher swaps in is a bold TextView centred in its frame.
	 */
	private View createBasketCounterView() {
		TextView textView = new TextView(this);
		textView.setGravity(Gravity.CENTER);
		FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
		frameLayoutParams.gravity = Gravity.CENTER;
		textView.setLayoutParams(frameLayoutParams);
		DataBinder.setIsBold(textView, true);
		return textView;
	}

	/**
	 * Reads the count from the switcher's current text rather than from the basket, and hides the
	 * button on "0" or while a fragment tagged PreviousOrderInfoFragment exists. It also refreshes
	 * the per-item count indicators once the adapter exists.
	 */
	private void updateBasketButtonPosition() {
		Fragment tag = getSupportFragmentManager().findFragmentByTag("PreviousOrderInfoFragment");
		TextView counterTextView = (TextView) mBinding.moveToBasketButtonLayout.basketItemsCounterTextSwitcher.getCurrentView();
		boolean isBasketNotEmpty = !counterTextView.getText()
		                                           .toString()
		                                           .equals("0");
		boolean showBasketButton = (tag == null) && isBasketNotEmpty;
		mBinding.moveToBasketButtonLayout.getRoot().animate()
		        .setDuration(350)
		        .setInterpolator(showBasketButton ? new OvershootInterpolator(1) : new AccelerateDecelerateInterpolator())
		        .translationY(showBasketButton ? 0 : mBinding.moveToBasketButtonLayout.getRoot()
		                                                     .getHeight() + 100);
		if (mRestMenuRVAdapter != null) mRestMenuRVAdapter.updateMenuItemsCountIndicators();
	}

	private void onBackBtnClick(View view) {
		onBackPressed();
	}

	/**
	 * Request code 42 is matched in onActivityResult to refresh indicators and handle a coupon
	 * result.
	 */
	private void onBasketBtnClick(View view) {
		if (mViewModel.getRestaurant().getValue() == null) return;
		mViewModel.getLogger().logGoToBasketClick();

		startActivityForResult(BasketActivity.newInstance(mContext, mViewModel.getRestaurant().getValue()), 42);
	}

	private void onRestaurantFetched(Restaurant res) {
		// Clearing the reference means onMenuItemClicked stops shaking an old snackbar until the
		// view model pushes a new one.
		mSnackbarMessage = null;
		// The else binds to the inner if. An intent image is kept as is. With no intent image, the
		// response's image is adopted, along with its hash only if the intent gave none. When
		// neither source has an image, the placeholder drawable is used.
		if (mHeaderImage == null || mHeaderImage.isEmpty()) if (res.getHeaderImage() != null && !res.getHeaderImage()
		                                                                                             .isEmpty()) {
			mHeaderImage = res.getHeaderImage();
			if (mHeaderBlurHash == null || mHeaderBlurHash.isEmpty()) mHeaderBlurHash = res.getHeaderImageHash();
			DataBinder.loadImageWithBlurHashPlaceholder(mBinding.headerLayout.restaurantHeaderImage, mHeaderImage, mHeaderBlurHash, 17);
		}
		else mBinding.headerLayout.restaurantHeaderImage.setBackground(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.rest_header_placeholder));
		// The adapter is built before the activity check, so an inactive restaurant still gets a
		// list before onBackPressed leaves.
		initRestaurantMenuRecyclerView(res);
		if (!res.isActive()) onBackPressed();
		mBinding.setViewModel(mViewModel);
	}

	private void onRestaurantMenuBtnClick(View view) {
		// Ignores clicks while loading; the popup text depends on the loaded restaurant being a
		// market.
		if (mViewModel != null && mViewModel.getIsLoading()
		                                    .getValue()) return;
		LayoutRestaurantMenuPopupBinding popupLayoutBinding = LayoutRestaurantMenuPopupBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.getRoot(), false);
		final PopupWindow restaurantMenuPopup = new PopupWindow(popupLayoutBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

		popupLayoutBinding.restaurantInfoBtn.setText(getString(mViewModel.getRestaurant()
		                                                                 .getValue()
		                                                                 .isMarket() ? R.string.market_information : R.string.restaurant_information));
		popupLayoutBinding.restaurantInfoBtn.setOnClickListener(restaurantInfoBtn -> onRestaurantInfoMenuClick(restaurantMenuPopup, restaurantInfoBtn));
		popupLayoutBinding.shareRestaurantBtn.setOnClickListener(shareRestaurantBtn -> onShareMenuClick(restaurantMenuPopup, shareRestaurantBtn));
		// Tapping the popup's own background closes it.
		restaurantMenuPopup.getContentView().setOnClickListener(restaurantMenuPopupLayout -> restaurantMenuPopup.dismiss());

		// Anchors under the button, shifted left by half its width and up by a quarter of its
		// height, e.g. -24 and -12 for a 48-pixel button.
		restaurantMenuPopup.showAsDropDown(view, -view.getWidth() / 2, -view.getHeight() / 4);
	}

	private void onRestaurantSupplierTagBtnClick(View view) {
		Restaurant res = mViewModel.getRestaurant().getValue();
		if (res == null) return;
		// The copy is chosen in order: the delivery flag first, then the market flag, otherwise
		// the regular restaurant text.
		GenericMessagePopup.getInstance()
		                   .setShowCloseButton(true)
		                   .setTitle(getString(res.isVellatixDelivery() ? R.string.now_restaurant_tag_popup_title : res.isMarket() ? R.string.regular_restaurant_tag_popup_title_market : R.string.regular_restaurant_tag_popup_title))
		                   .setMessage(getString(res.isVellatixDelivery() ? R.string.now_restaurant_tag_popup_message : res.isMarket() ? R.string.regular_restaurant_tag_popup_message_market : R.string.regular_restaurant_tag_popup_message))
		                   .show(getSupportFragmentManager(), "GenericMessagePopup");
	}

	private void onShareRestaurantBtnClick(View view) {
		if (mViewModel.getRestaurant().getValue() == null) return;
		// The shared text is formatted with the restaurant title and mRestId.
		Utils.shareMessage(this, getResources().getString(R.string.share), null, String.format(getResources().getString(R.string.share_restaurant_text), mViewModel.getRestaurant()
		                                                                                                                                                       .getValue()
		                                                                                                                                                       .getTitle(), mRestId));
	}

	/**
	 * Status 1 matches the "try again" button label set in onRestaurantFetchFailed and refetches;
	 * any other status closes the activity.
	 */
	private void onFetchFailedPopupAction(int errorStatus, GenericMessagePopup popup) {
		if (errorStatus == 1) {
			popup.dismiss();
			mViewModel.refreshRestaurantData();
		}
		else 	finish();
	}

	private void onRestaurantInfoMenuClick(PopupWindow popupWindow, View view) {
		// Reuses the info button path with infoBtn as the reveal anchor, even though the click
		// came from the popup.
		onRestaurantInfoBtnClick(mBinding.headerLayout.infoBtn);
		popupWindow.dismiss();
	}

	private void showPhoneOnlyPopup() {
		final Resources resources 	  = getResources();
		final String   popupTitle 	  = resources.getString(R.string.phone_orders);
		// Both the restaurant title and its phone number go into an HTML-formatted message.
		final String   popupMessage 	  = String.format(resources.getString(R.string.phone_only_popup_message_format), mViewModel.getRestaurant().getValue().getTitle(), mViewModel.getRestaurant().getValue().getPhoneNumber());
		final String   positiveBtnText  = resources.getString(R.string.call_restaurant_now);
		final String   negativeBtnText  = resources.getString(R.string.close);

		GenericMessagePopup.getInstance()
								 .setTitle(popupTitle)
						       	 .setHtmlMessage(popupMessage)
								 .setPositiveButton(positiveBtnText, (dialog) -> onCallRestaurantClicked(dialog))
								 .setNegativeButtonText(negativeBtnText, null)
								 .show(getSupportFragmentManager(), "GenericMessagePopup");
	}

	private void onShareMenuClick(PopupWindow popupWindow, View view) {
		onShareRestaurantBtnClick(view);
		popupWindow.dismiss();
	}

	private void onCallRestaurantClicked(GenericMessagePopup dialog) {
		Utils.makePhoneCall(this, mViewModel.getRestaurant().getValue().getPhoneNumber());
		dialog.dismiss();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.activity_enter_right_to_left, R.anim.activity_exit_right_to_left);
		mSnackDismissCallback = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 44 && resultCode == Activity.RESULT_OK) mViewModel.refreshRestaurantData();
		else if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
			mRestMenuRVAdapter.updateMenuItemsCountIndicators();
			if (data != null && data.getBooleanExtra("isCouponItem", false)) onCouponAdded(getString(R.string.coupon_added_snack_bar_msg));
		}
	}

	@Override
	public void onCategoryChanged(int categoryId) {
		mBinding.headerLayout.categoriesTabLayout.scrollToCategoryById(categoryId);
	}

	@Override
	public void onCategoryTabClicked(int categoryId) {
		if (mBinding.restaurantMenuRv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) mRestMenuRVAdapter.scrollToCategory(categoryId);
	}

	@Override
	public void onCouponAdded(String msg) {
		CustomSnackbar.getInstance(this, mBinding.coordinatorLayout).setText(msg).setIsCancelable(true).show();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBundleData();
		initViewModels();
		initViews();
		initDataObservers();
	}

	@Override
	protected void onDestroy() {
		if (mViewModel != null && mViewModel.getBasket().getValue() != null)
			mViewModel.getBasket().getValue().getBasketItemCount().removeOnPropertyChangedCallback(mBasketItemCountCallback);
		super.onDestroy();
	}

	@Override
	public void onMenuItemClicked(@Nullable Basket.OrderItem olderOrderItem, DefaultEmptyCallback action) {
		Restaurant res = mViewModel.getRestaurant().getValue();
		if (res == null) return;
		if (!res.isOnlineActive()) {
			if (olderOrderItem != null) mViewModel.getLogger().logClosedRestaurantMenuItemClick(olderOrderItem.getId());
			if (res.getIsPhoneOnly() && res.isOpen()) showPhoneOnlyPopup();
			else if (mSnackbarMessage != null) mSnackbarMessage.shake();
		}
		else if (res.getRestaurantState() == Restaurant.CLOSE && !res.getIsEnableScheduledOrder() || mSnackbarMessage != null && mSnackbarMessage.isShowing() && res.getMinutesUntilClosing() <= 10) {
			if (mSnackbarMessage != null) mSnackbarMessage.shake();
			if (olderOrderItem != null) mViewModel.getLogger().logClosedRestaurantMenuItemClick(olderOrderItem.getId());
		}
		else {
			if (olderOrderItem != null) mViewModel.getLogger().logMenuItemClick(olderOrderItem.getDish());
			action.invoke();
		}
	}

	@Override
	public void onMenuSearchBtnClick(View view) {
		getSupportFragmentManager().beginTransaction().replace(R.id.search_menu_fragment_container, RestaurantMenuSearchFragment.newInstance(new RevealAnimationSetting(this, view)), "RestaurantMenuSearchFragment").addToBackStack("RestaurantMenuSearchFragment").commit();
	}

	@Override
	public void onRestClosedToOnline() {
		mBinding.moveToBasketButtonLayout.getRoot().animate().translationY(mBinding.moveToBasketButtonLayout.getRoot().getHeight() + 100);
	}

	@Override
	public void onRestaurantFetchFailed(int status) {
		if (getSupportFragmentManager().isDestroyed()) return;
		String positiveBtnMsg = status == 1 ? getResources().getString(R.string.try_again) : getResources().getString(R.string.confirm);
		try {
			GenericMessagePopup.getInstance()
			                   .setIsCancellable(false)
			                   .setTitle(getResources().getString(R.string.network_error_popup_title_emojy))
			                   .setMessage(getResources().getString(R.string.network_error_popup_message))
			                   .setPositiveButton(positiveBtnMsg, dialog -> onFetchFailedPopupAction(status, dialog))
			                   .show(getSupportFragmentManager(), "GenericMessagePopup");
		} catch (IllegalStateException ex) {
			finish();
		}
	}

	@Override
	public void onRestaurantInfoBtnClick(View view) {
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, RestaurantInfoFragment.newInstance(new RevealAnimationSetting(this, view)), "RestaurantInfoFragment").addToBackStack("RestaurantInfoFragment").commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mViewModel != null && mRestMenuRVAdapter != null) {
			mRestMenuRVAdapter.updateMenuItemsCountIndicators();
			mViewModel.notifyAllObservers();
			mViewModel.refreshDeliveryInfo();
		}
	}

	@Override
	public void onSnackbarMessageUpdated(@Nullable CustomSnackbar.SnackbarMessage message) {
		if (message == null) return;
		if (mSnackbarMessage != null && mSnackbarMessage.isShowing()) mSnackbarMessage.updateContent(message);
		else {
			mSnackbarMessage = CustomSnackbar.getInstance(this, mBinding.coordinatorLayout, message);
			mSnackbarMessage.show();
		}
		if (mSnackbarMessage != null && mSnackbarMessage.isShowing() && !mSnackbarMessage.isCancellable()) {
			mSnackbarMessage.getSnackbar().removeCallback(mSnackDismissCallback);
			mSnackbarMessage.getSnackbar().addCallback(mSnackDismissCallback);
		}
		if (mSnackbarMessage.isShowing()) mSnackbarMessage.getSnackbar().getView().setTranslationZ(Float.MAX_VALUE);
	}

	/**
	 * The positive button sets the static confirmation flag before dismissing. The dismiss
	 * listener therefore reports onAlcoholPopupDismissed only when the user closed the popup
	 * without confirming.
	 */
	public void showAlcoholAgeConfirmationPopup(AlcoholAgeConfirmationListener listener, boolean isTobaccoItem) {
		GenericMessagePopup.getInstance()
						   .setTitle(getString(isTobaccoItem ? R.string.tobacco_item_age_confirmation_popup_title : R.string.alcohol_item_age_confirmation_popup_title))
		                   .setMessage(getString(R.string.alcohol_item_age_confirmation_popup_body))
						   .setShowCloseButton(true)
		                   .setPositiveButton(getString(R.string.alcohol_item_age_confirmation_popup_button_text), dialog -> {
							   RestaurantViewModel2.setIsConfirmedAlcoholAge(true);
							   listener.onAlcoholAgeConfirmed();
							   dialog.dismiss();
						   }).setOnDismissListener(() -> {
			if (!RestaurantViewModel2.isConfirmedAlcoholAge()) listener.onAlcoholPopupDismissed();
		}).show(getSupportFragmentManager(), "GenericMessagePopup");
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_restaurant;
	}

	@Override
	protected boolean isBinding() {
		return true;
	}

	/**
	 * Implemented by callers of showAlcoholAgeConfirmationPopup; exactly one of the two methods
	 * runs per popup, depending on whether the age was confirmed.
	 */
	public interface AlcoholAgeConfirmationListener {
		void onAlcoholAgeConfirmed();

		void onAlcoholPopupDismissed();
	}

	/**
	 * Factor drives both views: header image alpha equals factor, and the supplier tag shifts
	 * right by width times (1 - factor), e.g. 120 for a width of 200 at factor 0.4.
	 */
	private final AppBarStateChangeListener mAppBarStateListener = new AppBarStateChangeListener() {
		@Override
		public void onOffsetFactorChanged(AppBarLayout appBarLayout, float factor) {
			mBinding.headerLayout.restaurantHeaderImage.setAlpha(factor);
			mBinding.headerLayout.deliverySupplierTag.setTranslationX(mBinding.headerLayout.deliverySupplierTag.getWidth() * (1 - factor));
		}
	};
	/**
	 * Each scroll updates the title, the search/info swap and the tabs, in that order; a header
	 * with no bound view finishes the activity instead.
	 */
	private final RecyclerView.OnScrollListener mRecyclerViewScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			if (mRestMenuRVAdapter.getHeader() == null) {
				finish();
				return;
			}
			handleRestTitleScroll();
			handleMenuSearchBarScroll();
			handleCategoriesTabLayoutScroll();
		}
	};
	/**
	 * The sender is cast to ObservableIntOldNewValue, so this callback only works on that basket
	 * count type.
	 */
	private final Observable.OnPropertyChangedCallback mBasketItemCountCallback = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			int basketItemCount = ((ObservableIntOldNewValue) sender).get();
			animateBasketButton(basketItemCount);
		}
	};
	/**
	 * Attached only to non-cancellable snackbars; refetches the restaurant when one is dismissed
	 * while the activity is resumed.
	 */
	private BaseTransientBottomBar.BaseCallback<Snackbar> mSnackDismissCallback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
		@Override
		public void onDismissed(Snackbar transientBottomBar, int event) {
			super.onDismissed(transientBottomBar, event);
			if (isResumed) mViewModel.refreshRestaurantData();
		}
	};
	/**
	 * Uses a single listener instance, registered in initViews.
	 */
	private final FragmentManager.OnBackStackChangedListener mFragmentBackStackListener = () -> updateBasketButtonPosition();
}
