/*
 * Runs the main screen: four tab pages that share one container and are switched by the bottom
 * bar, a side drawer, a draggable live-order button, and the in-app update snackbars. onCreate
 * keeps a fixed order: intent data is stored as a deep-link URL, then the view models are bound,
 * observers set and views built, and deep-link handling is posted to run after setup. A change of
 * address, sort filter or user token reaches every tab through refreshResults. The view model
 * calls back through the listener interfaces this class implements, and deep links arrive through
 * the listener field.
 */
package com.vellatix.mishapp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.RestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.ActivityMainBinding;
import com.vellatix.mishapp.fragment.DeliveryOptionsBottomSheet;
import com.vellatix.mishapp.fragment.DynamicPageFragment;
import com.vellatix.mishapp.fragment.LiveOrderListFragment;
import com.vellatix.mishapp.fragment.MyVellatixFragment;
import com.vellatix.mishapp.fragment.RestaurantsFragment;
import com.vellatix.mishapp.fragment.SearchRestaurantsFragment;
import com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment;
import com.vellatix.mishapp.interfaces.DynamicPagePresenter;
import com.vellatix.mishapp.interfaces.IMainActivityFragment;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.network.response.RestsTypesEntity;
import com.vellatix.mishapp.utils.BackgroundUpdateManager;
import com.vellatix.mishapp.utils.DeepLinkParser;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.DrawerListenerAdapter;
import com.vellatix.mishapp.view.MaterialDrawerBody;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

import io.github.hyuwah.draggableviewlib.DraggableView;
import io.intercom.android.sdk.Intercom;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        BottomNavigationView.OnNavigationItemSelectedListener, BackgroundUpdateManager.BackgroundUpdateListener,
        MainActivityViewModel.OrderOptionsListener, MyVellatixListsRecyclerViewAdapter.ShowAllRestaurantsClickListener,
        DynamicPagePresenter, RestaurantsRecyclerViewAdapter.RestaurantsRecyclerViewListener {
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so that only the update
     * flow's result gets logged.
     */
    public static final int REQUEST_CODE_BACKGROUND_UPDATE = 34;
    /**
     * Static, so it outlives a recreated activity within the same process: it is true only until
     * the first onCreate ends, which lets bindViewModels start a location lookup on the first
     * launch.
     */
    public static boolean mIsFirstInit = true;
    public static final String EXTRA_URL = "url";
    private MainActivityViewModel mViewModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    private Drawer mSideMenuDrawer;
    private MaterialDrawerBody mSideMenuView;
    private final FragmentManager fm = getSupportFragmentManager();
    private final MyVellatixFragment mMyVellatixFragment = MyVellatixFragment.getInstance();
    private final RestaurantsFragment mRestaurantsFragment = RestaurantsFragment.getInstance(false);
    private final RestaurantsFragment mMarketRestaurantsFragment = RestaurantsFragment.getInstance(true);
    private final SearchRestaurantsFragment mSearchFragment = SearchRestaurantsFragment.getInstance();
    /**
     * The list index is the menu item's order: onNavigationItemSelected looks pages up by
     * item.getOrder(), so orders 0 to 3 map to home, restaurants, market and search in this
     * sequence.
     */
    private final List<Fragment> mFragments = Arrays.asList(mMyVellatixFragment, mRestaurantsFragment, mMarketRestaurantsFragment, mSearchFragment);
    /**
     * Starts on the home page, which initBottomNavigationFragments leaves as the only visible
     * page.
     */
    private Fragment mDisplayedFragment = mMyVellatixFragment;
    private Snackbar mBackgroundUpdateCompletedSnackBar;
    private AppUpdateManager mAppUpdateManager;
    private InstallStateUpdatedListener mInstallStateListener;
    /**
     * Handed to the view model in initDataObservers; each callback opens a screen or changes tab
     * state when a deep link is handled.
     */
    private final DeepLinkParser.DeepLinkListener mDeepLinkListener = new DeepLinkParser.DeepLinkListener() {
        @Override
        public void openRestaurant(int restaurantId) {
            startActivity(RestaurantActivity.getInstance(mContext, restaurantId, "", ""));
            overridePendingTransition(R.anim.activity_enter_left_to_right, R.anim.activity_exit_left_to_right);
        }

        @Override
        public void openSupportChat() {
            // The Intercom flag chooses between the Intercom chat and the in-app ChatActivity.
            if (IntercomManager.intercomFlag)
                IntercomManager.openChat();
            else startActivity(ChatActivity.getInstance(mContext));
        }

        @Override
        public void changeSelectedRestaurantCategory(RestsTypesEntity restaurantCategory) {
            // The tab is switched first so that the category change lands on the restaurants page
            // while it is the one shown.
            switchToRestaurantsFragment();
            mRestaurantsFragment.switchRestaurantCategory(restaurantCategory, true);
        }

        @Override
        public void openLiveOrder(int orderId) {
            // A live order needs a logged-in user; anyone else is sent to the auth screen.
            if (Prefs.isLoggedIn())
                startActivity(LiveOrderActivity.getInstance(mContext, orderId, false, false));
            else startAuthActivity(true, true);
        }

        @Override
        public void onFilterChanged(FilterBody filterBody) {
            // Only stores the new filter in the view model; no tab is refreshed from here.
            mViewModel.getFilterBody().setValue(filterBody);
        }

        @Override
        public void openWatsonChat(int orderId) {
            if (Prefs.isLoggedIn())
                startActivity(WatsonChatActivity.getInstance(mContext, orderId, true));
            else startAuthActivity(true, true);
        }
    };

    // region Bindings & Initialisation
    private void bindViewModels() {
        mViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mDeliveryOptionsViewModel = new ViewModelProvider(this).get(DeliveryOptionsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setDeliveryOptionsViewModel(mDeliveryOptionsViewModel);
        // && binds tighter than ||, so a lookup runs on first launch or when find-me is still
        // selected (a null value counts as not selected). Otherwise the saved address is restored,
        // and since observers are added later, LiveData still delivers it to
        // onSelectedAddressChanged once the activity starts.
        if (mIsFirstInit || mDeliveryOptionsViewModel.getFindMeSelected().getValue() != null && mDeliveryOptionsViewModel.getFindMeSelected().getValue()) {
            mDeliveryOptionsViewModel.getFindMeSelected().setValue(true);
            mDeliveryOptionsViewModel.findLocation(true);
        } else mDeliveryOptionsViewModel.getSelectedAddress().setValue(Prefs.getCurrentAddress());
    }

    /**
     * Exists as a method so it can be passed as the popup-dismissed callback; it animates, unlike
     * the start-up call.
     */
    private void showLiveOrderButton() {
        updateLiveOrderButtonVisibility(true);
    }

    /**
     * A null address is ignored; otherwise the address goes into the filter body before all four
     * tabs reload with it.
     */
    private void onSelectedAddressChanged(AddressEntity address) {
        if (address != null) {
            mViewModel.updateAddressInFilterBody(address);
            refreshRestaurantResultInAllPages();
        }
    }

    public static Intent getInstance(Context context) {
        return new Intent(context, MainActivity.class);
    }

    private void onSideMenuItemClicked(int position) {
        mSideMenuDrawer.closeDrawer();
    }

    // endregion

    // region Helpers
    private void initBottomNavigationFragments() {
        // The fragments come from field initialisers, so their listeners are set before they are
        // attached.
        mMyVellatixFragment.setShowAllRestaurantsListener(this);
        mMyVellatixFragment.setOnNewMyVellatixPopupDismissed(this::showLiveOrderButton);
        // All four fragments share one container and only the first is left visible. Tab switches
        // then just hide and show them, so each keeps its scroll and state. The first replaces the
        // pages that a recreated activity gets back, so the tabs start anew, as the bar does (it
        // saves no selection).
        fm.beginTransaction()
                .replace(R.id.main_fragment_container, mMyVellatixFragment)
                .commit();
        fm.beginTransaction()
                .add(R.id.main_fragment_container, mRestaurantsFragment)
                .hide(mRestaurantsFragment)
                .commit();
        fm.beginTransaction()
                .add(R.id.main_fragment_container, mMarketRestaurantsFragment)
                .hide(mMarketRestaurantsFragment)
                .commit();
        fm.beginTransaction()
                .add(R.id.main_fragment_container, mSearchFragment)
                .hide(mSearchFragment)
                .commit();
        // Logged-out users land on the restaurants tab instead of home.
        if (!Prefs.isLoggedIn())
            switchToRestaurantsFragment();
        mBinding.setIsShowNavBar(true);
        mBinding.bottomNav.setOnNavigationItemSelectedListener(this);
        mBinding.bottomNav.setItemIconTintList(null);
    }

    private void initBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString(EXTRA_URL);
            if (url != null) {
                Prefs.setDeepLinkUrl(url);
            }
        }

        // Data whose text is the literal "null" counts as absent. The URL is stored before any
        // login or address screen opens, so it can still be handled afterwards.
        if (getIntent().getData() != null && !getIntent().getData().toString().equals("null")) {
            Prefs.setDeepLinkUrl(getIntent().getData().toString());

            // A logged-out non-guest goes to auth, and a guest with no address goes to the address
            // screen; in any other case nothing opens here and the stored link waits for
            // handleDeepLink.
            if (!Prefs.isLoggedIn() && !Prefs.getUseAsGuest())
                startAuthActivity(true);
            else if (Prefs.getUseAsGuest() && !userHasAddress())
                startUserAddressActivity();
        }
    }

    private void initDataObservers() {
        mViewModel.setBackgroundUpdateListener(this);
        mViewModel.setOrderOptionsListener(this);
        mViewModel.setDeepLinkListener(mDeepLinkListener);
        mViewModel.getMarketRestaurantsCount().observe(this, count -> onMarketRestaurantsCountChanged((int) count));
        mDeliveryOptionsViewModel.getSelectedAddress().observe(this, addressEntity -> onSelectedAddressChanged(addressEntity));
    }

    private void initDeviceToken() {
        // The token is stored only on success; a failed fetch leaves the stored value as it was.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(Prefs::setDeviceToken);
    }

    private void initDraggableLiveOrderButton() {
        (new DraggableView.Builder<>(mBinding.liveOrderGif))
                .setStickyMode(DraggableView.Mode.STICKY_X)
                .setAnimated(true)
                .build();
    }

    private void initIntercom() {
        IntercomManager.registerUser();
        IntercomManager.setInMessagesVisibility(Intercom.VISIBLE);
    }

    private void initSideMenu() {
        mSideMenuView = new MaterialDrawerBody(this);
        mSideMenuView.setSideMenuItemClickListener(this::onSideMenuItemClicked);
        mSideMenuDrawer = new DrawerBuilder()
                .withActivity(this)
                .withCustomView(mSideMenuView)
                .withOnDrawerListener(new DrawerListenerAdapter() {
                    @Override
                    public void onDrawerOpened(View drawerView) {
                        super.onDrawerOpened(drawerView);
                        // Each opening reloads the drawer content, hides the keyboard and logs the
                        // event.
                        mSideMenuView.refreshLayout();
                        Utils.hideKeyBoard(mContext, mToolbar);
                        mViewModel.logMenuDrawerEvents("openSideMenu");
                    }
                })
                .build();
    }

    private void initViews() {
        initBottomNavigationFragments();
        initSideMenu();
        initDraggableLiveOrderButton();
        updateLiveOrderButtonVisibility(false);
        mBinding.liveOrderGif.setOnClickListener(this::onLiveOrderBtnClick);
    }

    /**
     * DOWNLOADING updates the progress snack; DOWNLOADED dismisses it and shows the install
     * prompt; FAILED and CANCELED share the failure message. Any other status is ignored.
     */
    private void onInstallStateUpdated(Snackbar snack, AppUpdateManager appUpdateManager, InstallState state) {
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADING: {
                showUpdateProgress(snack, state);
                break;
            }
            case InstallStatus.DOWNLOADED: {
                snack.dismiss();
                onBackgroundUpdateCompleted(appUpdateManager);
                break;
            }
            case InstallStatus.FAILED:
            case InstallStatus.CANCELED: {
                SnackbarUtil.buildSnack(this, getResources().getString(R.string.background_update_failed)).show();
            }
        }
    }

    private void handleDeepLink() {
        mViewModel.handleDeepLinkIfExists();
    }

    private void onLiveOrderBtnClick(View view) {
        // With exactly one live order its screen opens directly: the Watson chat if flagged, else
        // the feedback screen if the order is finished, else the live-order screen. With a null
        // list, none or several, a list fragment goes on the back stack, so back removes it.
        if (mViewModel.getLiveOrdersList().getValue() != null && mViewModel.getLiveOrdersList().getValue().size() == 1) {
            LiveOrderResponse.Data order = mViewModel.getLiveOrdersList().getValue().get(0);
            Intent intent = order.isShowLiveOrderWatson() ? WatsonChatActivity.getInstance(this, order.getOrderId(), true)
                    : order.isShowOrderFinishedScreen() ?
                    PrefeedbackActivity.getInstance(mContext, order.getOrderId(), true)
                    : LiveOrderActivity.getInstance(mContext, order.getOrderId(), true, false);
            startActivity(intent);
        } else {
            fm.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.live_orders_container, new LiveOrderListFragment())
                    .addToBackStack("LiveOrderListFragment")
                    .commit();
        }
    }

    private void onMarketRestaurantsCountChanged(int count) {
        // Menu index 2 is market; if that tab is checked when its count drops to 0, the page moves
        // to restaurants before the item is hidden.
        if (mBinding.bottomNav.getMenu().getItem(2).isChecked() && count == 0) {// market is checked
            switchToRestaurantsFragment();
        }
        mBinding.bottomNav.setItemVisibility(2, count > 0);
    }

    /**
     * The sort values are not used; any change just reloads every tab.
     */
    private void onSortFilterChanged(int selectedSortType, String sortDescription, boolean finalLookingInSavedRests, boolean finalLookingInMarketRests) {
        refreshRestaurantResultInAllPages();
    }

    private void refreshRestaurantResultInAllPages() {
        // The cast needs every page in mFragments to implement IMainActivityFragment.
        for (Fragment fragment : mFragments) {
            ((IMainActivityFragment)fragment).refreshResults();
        }
    }

    private void showUpdateProgress(Snackbar snack, InstallState state) {
        long bytesDownloaded = state.bytesDownloaded();
        long totalBytesToDownload = state.totalBytesToDownload();
        if (!snack.isShown())
            snack.show();
        // Dividing as a double keeps the fraction: for example 3,000,000 of 12,000,000 bytes gives
        // 25.0, shown as 25 after the int cast.
        double progressPercent = bytesDownloaded / (double) totalBytesToDownload * 100;
        snack.setText(String.format(getResources().getString(R.string.background_update_in_progress_snack_msg), (int) progressPercent));
    }

    private void switchToRestaurantsFragment() {
        // The explicit call runs the page switch through onNavigationItemSelected; the null check
        // skips it when the menu has no restaurants item.
        mBinding.bottomNav.setSelectedItemId(R.id.nav_menu_restaurants);
        if (mBinding.bottomNav.getMenuItemById(R.id.nav_menu_restaurants) != null)
            onNavigationItemSelected(mBinding.bottomNav.getMenuItemById(R.id.nav_menu_restaurants));
    }

    /**
     * Called from onResume to match the scaled icon to the page shown; any page other than
     * restaurants, market or search maps to home.
     */
    private void updateBottomNavSelectedIcon() {
        if (mDisplayedFragment == mRestaurantsFragment)
            mBinding.bottomNav.scaleSelectedItemIcon(R.id.nav_menu_restaurants);
        else if (mDisplayedFragment == mMarketRestaurantsFragment)
            mBinding.bottomNav.scaleSelectedItemIcon(R.id.nav_menu_market);
        else if (mDisplayedFragment == mSearchFragment)
            mBinding.bottomNav.scaleSelectedItemIcon(R.id.nav_menu_search);
        else mBinding.bottomNav.scaleSelectedItemIcon(R.id.nav_menu_home);
    }

    private void updateLiveOrderButtonVisibility(boolean animation) {
        // shouldShowButton is true only on the home page while Prefs reports the new-page popup as
        // not yet shown; then the button fades to alpha 0 and is disabled. In every other case it
        // fades to 1 and is enabled. With animation false the change takes 0 ms.
        boolean shouldShowButton = mDisplayedFragment.equals(mMyVellatixFragment)
                && !Prefs.isMyVellatixNewPagePopupShowed();
        mBinding.liveOrderGif.setEnabled(!shouldShowButton);
        mBinding.liveOrderGif.animate()
                .setDuration(animation ? 250 : 0)
                .alpha(shouldShowButton ? 0f : 1f);
    }

    // endregion

    // region Overrides
    @Override
    protected boolean isNeededToCheckForUpdate() {
        // Update checks run only when this activity is the root of its task.
        return isTaskRoot();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then pops a fragment entry (dynamic page or live-order
        // list) and brings the bar back, and only with nothing to pop exits the app.
        if (mSideMenuDrawer.isDrawerOpen()) {
            mSideMenuDrawer.closeDrawer();
            return;
        }

        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            mBinding.setIsShowNavBar(true);
        } else exitApp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BACKGROUND_UPDATE) {
            mViewModel.logBackgroundUpdateResult(resultCode);
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void onBackgroundUpdateAvailable(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, int updateType) {
        // Starts the update flow, marks the popup as shown for this session, and binds a new
        // progress snack to a fresh install-state listener. An earlier listener is taken off the
        // manager it was registered with, so only one stays live. If sending the intent fails, the
        // trace is printed and no listener is added.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this, REQUEST_CODE_BACKGROUND_UPDATE);
            Prefs.setIsBackgroundUpdatePopupShownForSessionId(true);
            Snackbar snack = SnackbarUtil.buildSnack(this, String.format(getResources().getString(R.string.background_update_in_progress_snack_msg), 0))
                    .setAnchorView(mBinding.bottomNav)
                    .setDuration(Snackbar.LENGTH_INDEFINITE);
            if (mInstallStateListener != null)
                mAppUpdateManager.unregisterListener(mInstallStateListener);
            mAppUpdateManager = appUpdateManager;
            mInstallStateListener = installState ->
                    onInstallStateUpdated(snack, appUpdateManager, installState);
            appUpdateManager.registerListener(mInstallStateListener);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackgroundUpdateCompleted(AppUpdateManager appUpdateManager) {
        // The install snackbar is built once and reused; its install action keeps the manager
        // passed in on that first call. It is shown only when not already on screen.
        if (mBackgroundUpdateCompletedSnackBar == null) {
            mBackgroundUpdateCompletedSnackBar = SnackbarUtil.buildSnack(this, R.string.background_update_finished_should_install_message, true)
                    .setAction(getResources().getString(R.string.install_background_update_snack_acton), view -> appUpdateManager.completeUpdate())
                    .setAnchorView(mBinding.bottomNav)
                    .setText(R.string.background_update_finished_should_install_message);
        }

        if (!mBackgroundUpdateCompletedSnackBar.isShown())
            mBackgroundUpdateCompletedSnackBar
                    .setDuration(Snackbar.LENGTH_INDEFINITE)
                    .show();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBundleData();
        bindViewModels();
        initDataObservers();
        initViews();
        initIntercom();
        initDeviceToken();
        // Posting defers deep-link handling until onCreate has returned and setup is done.
        new Handler(Looper.getMainLooper()).post(this::handleDeepLink);
        // Cleared only after bindViewModels has read it.
        mIsFirstInit = false;
    }

    @Override
    protected void onDestroy() {
        // The listener is removed from the manager it was registered with before the activity goes
        // away.
        if (mInstallStateListener != null)
            mAppUpdateManager.unregisterListener(mInstallStateListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    public void onMarketBannerClick() {
        mBinding.bottomNav.setSelectedItemId(R.id.nav_menu_market);
        // Switches straight to the market tab, as a tap on it would.
        onNavigationItemSelected(mBinding.bottomNav.getMenuItemById(R.id.nav_menu_market));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Order 4 opens the drawer instead of a page; returning false leaves the bar's selection
        // as it was.
        if (item.getOrder() == 4) {
            mSideMenuDrawer.openDrawer();
            return false;
        }
        // Tapping the tab already shown scrolls its page to the top instead of switching.
        if (mDisplayedFragment.equals(mFragments.get(item.getOrder()))) {
            if (mDisplayedFragment instanceof IMainActivityFragment) {
                ((IMainActivityFragment) mDisplayedFragment).scrollToTop();
            }
            return true;
        }
        mBinding.bottomNav.scaleSelectedItemIcon(item.getItemId());
        // Only visibility changes, so both pages keep their state; mDisplayedFragment is updated
        // after the commit is queued.
        fm.beginTransaction().setCustomAnimations(R.anim.short_fade_in, R.anim.short_fade_out, R.anim.short_fade_in, R.anim.short_fade_out).hide(mDisplayedFragment).show(mFragments.get(item.getOrder())).commit();
        mDisplayedFragment = mFragments.get(item.getOrder());
        updateLiveOrderButtonVisibility(true);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to the running activity is stored and handled at once, without the
        // login and address checks in initBundleData.
        if (intent != null && intent.getData() != null && !Utils.isEmpty(intent.getData().toString())) {
            Prefs.setDeepLinkUrl(intent.getData().toString());
            mViewModel.handleDeepLinkIfExists();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSideMenuView.refreshLayout();
        mViewModel.fetchLiveOrders();
        mViewModel.checkIfUpdateIsInProgress();
        Intercom.client().handlePushMessage();
        // Each resume refreshes the drawer, live orders and update status, and lets the delivery
        // view model reset address, method and location if needed.
        if (mDeliveryOptionsViewModel != null) {
            mDeliveryOptionsViewModel.resetAddressIfNeeded();
            mDeliveryOptionsViewModel.resetDeliveryMethodIfNeeded();
            mDeliveryOptionsViewModel.refreshLocationIfNeeded();
        }
        updateBottomNavSelectedIcon();
    }

    @Override
    public void onShowAllRestaurantsClicked(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType type) {
        // The filter changes first, then the restaurants tab is shown; only the restaurants and
        // market pages reload.
        mViewModel.changeFilter(type);
        switchToRestaurantsFragment();
        mRestaurantsFragment.refreshResults();
        mMarketRestaurantsFragment.refreshResults();
    }

    @Override
    protected void onUserTokenRefreshed() {
        super.onUserTokenRefreshed();
        // A new token can change every page's results, so all of them reload along with the drawer
        // and live orders.
        refreshRestaurantResultInAllPages();
        mSideMenuView.refreshLayout();
        mViewModel.fetchLiveOrders();
    }

    @Override
    public void openAddressBottomSheet() {
        DeliveryOptionsBottomSheet.getInstance().show(fm, "delivery_options_bottom_sheet_tag");
    }

    @Override
    public void openSortFilterBottomSheet() {
        SortAndFilterBottomSheetFragment fragment = SortAndFilterBottomSheetFragment.newInstance();
        fragment.setResultListener((selectedSortType, sortDescription, finalLookingInSavedRests, finalLookingInMarketRests) ->
                onSortFilterChanged(selectedSortType, sortDescription, finalLookingInSavedRests, finalLookingInMarketRests));
        fragment.show(fm, "sort_filter_bottom_sheet_tag");
    }

    @Override
    public void presentDynamicPage(MyVellatixDataResponse.Banner banner) {
        DynamicPageFragment dynamicPageFragment = DynamicPageFragment.getInstance(banner);
        // The dynamic page is added to the same container over the hidden current tab; the
        // back-stack entry lets popBackStack remove it and show that tab again.
        fm.beginTransaction()
                .add(R.id.main_fragment_container, dynamicPageFragment)
                .setCustomAnimations(R.anim.short_fade_in, R.anim.short_fade_out, R.anim.short_fade_in, R.anim.short_fade_out)
                .hide(mDisplayedFragment)
                .show(dynamicPageFragment)
                .addToBackStack("MyVellatixFragment")
                .commit();
        // onBackPressed shows the bar again when it pops this entry.
        mBinding.setIsShowNavBar(false);
    }

    // endregion
}
