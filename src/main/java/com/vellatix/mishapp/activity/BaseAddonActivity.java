/*
 * Shared base for screens that let the user pick add-ons for one basket item. A caller builds the
 * Intent with getInstance, which also stores the order item in a static field. onCreate finishes
 * at once if no item is stored; otherwise it creates the DishAddonsActivityViewModel and fills it
 * from that item and the Intent extras. Subclasses provide the chosen add-ons, name, notes and
 * validation errors. onAddToOrder checks the errors, asks for age confirmation on alcohol or
 * tobacco, then adds or edits the basket item and returns a result, while back presses after any
 * add-on change ask for confirmation first.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;
import butterknife.Optional;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.AlertBottomSheetFragment;
import com.vellatix.mishapp.fragment.ErrorsBottomSheetFragment;
import com.vellatix.mishapp.fragment.GenericMessagePopup;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DishAddonsActivityViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.List;

public abstract class BaseAddonActivity<T extends ViewDataBinding> extends BaseActivity<T>

{
    public static final String IS_MARKET = "isMarket";
    public static final String MENU_ITEM_NOTES_MAX_LENGTH = "MenuItemsNotesMaxLength";

    public static final int DISH_ADDONS = 42;
    public static final String RESULT_IS_COUPON_ITEM = "isCouponItem";
    public static final String ITEM_ADDED = "itemAdded";

    public static final String RESTAURANT_ID = "restaurantId";
    public static final String POSITION = "position";
    public static final String IS_ENABLE_MENU_ITEM_COMMENT = "isEnableMenuItemComment";
    public static final String IS_ENABLE_MENU_ITEM_NAME = "isEnableMenuItemName";

    public static final String DISH_ADDONS_RESULT = "dishAddonsResult";
    public static final String LIKED_DISH = "likedDish";

    /**
     * Static, so the item passes from getInstance to onCreate without going into the Intent. It is
     * shared by every instance, and each getInstance call replaces it with the given object
     * itself.
     */
    protected static Basket.OrderItem mOrderItem;
    protected DishAddonsActivityViewModel mViewModel;
    /**
     * Handed to the view model so add-on views can report changes; every click marks the screen
     * dirty.
     */
    protected View.OnClickListener mListener = this::onAddonChanged;
    /**
     * Set by setIsDirty and cleared only when the user discards changes in the exit prompt; it
     * decides whether back shows that prompt.
     */
    private boolean isDirty;

    /**
     * Position -1 means a new item, which is added to the restaurant's basket; any other position
     * edits the item at that index. Either way the screen then closes with a result.
     */
    private void addToOrder()
    {
        String notes = getKitchenNotes();
        String name = getDishName();

        if(mViewModel.getPosition() == -1)
        {
            Prefs.addBasketItem(mViewModel.getRestId(),
                    mOrderItem.getDish(),
                    getAddons(),
                    notes,
                    name,
                    mContext);
        }else
        {
            Prefs.editBasketItem(mViewModel.getRestId(),
                    mOrderItem.getDish(),
                    getAddons(),
                    notes,
                    name,
                    mViewModel.getPosition());
        }
        closeActivity();
    }

    private void onAddonChanged(View view) {
        setIsDirty();
    }

    /**
     * Calls BaseActivity's onBackPressed directly, so this class's dirty-check prompt is skipped.
     * The result carries the dish as a string, its coupon flag and itemAdded set to true, with
     * likedDish added only when the dish is a favourite.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        if(mViewModel.getIsFavorite().get()){
            intent.putExtra(LIKED_DISH, true);
        }
        intent.putExtra(DISH_ADDONS_RESULT,mOrderItem.getDish().toString());
        intent.putExtra(RESULT_IS_COUPON_ITEM, mOrderItem.getDish().isCouponItem());
        intent.putExtra(ITEM_ADDED, true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * The prompt's positive button runs the full add flow, including validation and the age check.
     */
    private void onPositiveClick(View view)
    {
        onAddToOrder();
    }

    /**
     * Clears isDirty first, so the following onBackPressed leaves without prompting again.
     */
    private void onNegativeClick(View view)
    {
        isDirty = false;
        onBackPressed();
    }

    /**
     * Pizza-builder dishes go to PizzaBuilderContainerFragment, all others to DishAddonsActivity.
     * Pass position -1 for a new item or the basket index of the item to edit. Because the order
     * item lives in the static field, start the returned Intent before calling getInstance again.
     */
    public static Intent getInstance(Context context, Restaurant restaurant, Basket.OrderItem orderItem, int position, boolean isEnableMenuItemComment, boolean isEnableMenuItemName)
    {
        mOrderItem = orderItem;
        Intent intent = new Intent(context,
                orderItem.getDish().isPizzaBuilder() ?
                        PizzaBuilderContainerFragment.class :
                        DishAddonsActivity.class);
        intent.putExtra(RESTAURANT_ID,restaurant.getId());
        intent.putExtra(IS_MARKET,restaurant.isMarket());
        intent.putExtra(MENU_ITEM_NOTES_MAX_LENGTH, restaurant.getMenuItemsNotesMaxLength());
        intent.putExtra(POSITION, position);
        intent.putExtra(IS_ENABLE_MENU_ITEM_COMMENT, isEnableMenuItemComment);
        intent.putExtra(IS_ENABLE_MENU_ITEM_NAME, isEnableMenuItemName);
        return intent;
    }

    /**
     * Records the confirmation through RestaurantViewModel2's static setter, so onAddToOrder's
     * check passes for later items while that flag stays set, then adds the item.
     */
    private void onAlcoholAgeConfirmed(GenericMessagePopup popup)
    {
        RestaurantViewModel2.setIsConfirmedAlcoholAge(true);
        addToOrder();
        popup.dismiss();
    }

    /**
     * The order item must be in the view model before initBundleData runs, since that method reads
     * the dish from mOrderItem.
     */
    private void init()
    {
        mViewModel = new ViewModelProvider(this).get(DishAddonsActivityViewModel.class);
        mViewModel.getOrderItem().setValue(mOrderItem);
        mViewModel.getListener().setValue(mListener);

        initBundleData();
    }

    /**
     * Missing extras leave the view model's defaults, and a missing notes limit becomes 0. The
     * comment and name switches are read from the dish, not from the Intent extras.
     */
    private void initBundleData()
    {
        Intent intent = getIntent();
        if(intent != null)
        {
            Bundle extras = intent.getExtras();
            if(extras != null)
            {
                mViewModel.setRestId(extras.getInt(RESTAURANT_ID));
                mViewModel.setPosition(extras.getInt(POSITION));
                mViewModel.setMaxNotesLength(extras.getInt(MENU_ITEM_NOTES_MAX_LENGTH, 0));
                mViewModel.setIsFavorite(mOrderItem.getDish().didUserLike());
                mViewModel.setmIsMarket(extras.getBoolean(IS_MARKET));

                if(mOrderItem != null && mOrderItem.getDish() != null) {
                    mViewModel.setIsEnableMenuItemComment(mOrderItem.getDish().isEnableWriteCommentOnItem());
                    mViewModel.setIsEnableMenuItemName(mOrderItem.getDish().isEnableWriteNameOnItem());
                }
            }
        }
    }

    private static void setOrderItem(Basket.OrderItem orderItem)
    {
        mOrderItem = orderItem.clone(orderItem.getClass());
        mOrderItem.getDish().setCategoriesAdd(mOrderItem.getDish().getOnlyAvailableCategoryItemAddons());
        mOrderItem.getDish().setCategoryIndex(orderItem.getDish().getCategoryIndex());
        mOrderItem.getDish().setLocationInCategoryIndex(orderItem.getDish().getLocationInCategoryIndex());
    }

    /**
     * Only the title depends on isTobacco; the body and button text are the alcohol strings in
     * both cases.
     */
    private void showAlcoholAgeConfirmationPopup(boolean isTobacco)
    {
        GenericMessagePopup.getInstance()
                .setTitle(getString(isTobacco ? R.string.tobacco_item_age_confirmation_popup_title : R.string.alcohol_item_age_confirmation_popup_title))
                .setMessage(getString(R.string.alcohol_item_age_confirmation_popup_body))
                .setShowCloseButton(true)
                .setPositiveButton(getString(R.string.alcohol_item_age_confirmation_popup_button_text), popup -> onAlcoholAgeConfirmed(popup))
                .show(getSupportFragmentManager(), "GenericMessagePopup");
    }

    protected abstract List<Basket.CategoryItemAddon> getAddons();

    protected abstract String getDishName();

    /**
     * An empty list means the selection is valid; otherwise each pair is shown in
     * ErrorsBottomSheetFragment.
     */
    protected abstract List<Pair<String, String>> getErrors();

    protected abstract String getKitchenNotes();

    /**
     * Scans the chosen add-ons and stops at the first one marked alcohol or tobacco, testing
     * alcohol first within each add-on. The item goes straight in when neither the dish nor any
     * scanned add-on is alcohol or tobacco, or when age was already confirmed; otherwise the popup
     * asks first. Example: a plain dish with a tobacco add-on and no earlier confirmation shows
     * the tobacco-titled popup.
     */
    protected void onAddToOrder()
    {
        List<Pair<String, String>> errors = getErrors();
        if(errors.isEmpty())
        {
            boolean isDishAlcohol = false;
            boolean isDishTobacco = false;

            for (Basket.CategoryItemAddon categoryItemAddon : getAddons()) {
                if (isDishAlcohol || isDishTobacco) {
                    break;
                }
                for (MenuItemCategoryItem menuItemCategoryItem : categoryItemAddon.getItemAddons()) {
                    if (menuItemCategoryItem.isAlcohol()) {
                        isDishAlcohol = true;
                        break;
                    }
                    if (menuItemCategoryItem.isTobacco()) {
                        isDishTobacco = true;
                        break;
                    }
                }
            }

            if ((!mOrderItem.getDish().isAlcohol() && !isDishAlcohol && !mOrderItem.getDish().isTobacco() && !isDishTobacco) || RestaurantViewModel2.isConfirmedAlcoholAge()) {
                addToOrder();
            } else {
                // The popup title is chosen from the dish and addon tobacco flags.
                showAlcoholAgeConfirmationPopup(isDishTobacco || mOrderItem.getDish().isTobacco());
            }
        }else
        {
            // Validation errors block adding entirely; the sheet lists them and the screen stays
            // open.
            ErrorsBottomSheetFragment errorsBottomSheetFragment = new ErrorsBottomSheetFragment();
            errorsBottomSheetFragment.setMessages(errors);
            errorsBottomSheetFragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * A dirty screen shows a bottom sheet instead of leaving: for a new item (position -1) it asks
     * to confirm exit, for an edited item it asks to save. The positive button adds to the order
     * and the negative one discards. A clean screen leaves with a slide animation.
     */
    @Override
    public void onBackPressed()
    {
        if(isDirty)
        {
            AlertBottomSheetFragment alertFragment = new AlertBottomSheetFragment();
            if(mViewModel.getPosition() == -1)
            {
                alertFragment.setTitle(getString(R.string.dishAddonsActivity_confirm_exit));
                alertFragment.setPositiveButton(getString(R.string.dishAddonsActivity_yes));
                alertFragment.setNegativeButton(getString(R.string.dishAddonsActivity_no));
            }else
            {
                alertFragment.setTitle(getString(R.string.dishAddonsActivity_confirm_edit));
                alertFragment.setPositiveButton(getString(R.string.dishAddonsActivity_save));
                alertFragment.setNegativeButton(getString(R.string.dishAddonsActivity_cancel));
            }

            alertFragment.setPositiveListener(view -> onPositiveClick(view));
            alertFragment.setNegativeListener(view -> onNegativeClick(view));
            alertFragment.show(getSupportFragmentManager(), "");
        }else
        {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_enter_right_to_left, R.anim.activity_exit_right_to_left);

        }

        // Runs only when leaving a new item without the prompt. Every basket coupon whose code
        // matches this dish's coupon code is removed.
        if (!isDirty && mViewModel.getPosition() == -1 && mOrderItem.getDish().isCouponItem()) {
            Basket basket = Prefs.getBasket(mViewModel.getRestId());
            for (RedeemCouponResponse.Data item : basket.getCouponListObs()) {
                if (item.getCouponCode().equals(mOrderItem.getDish().getCouponCode())) {
                    basket.removeCoupon(item, true);
                }
            }
        }
    }

    /**
     * The close button goes through the same dirty check as back.
     */
    @OnClick(R.id.ibClose)
    protected void onClose()
    {
        onBackPressed();
    }

    /**
     * super.onCreate always runs first. The activity then finishes when no order item is stored,
     * for example when the static field is empty because the activity was recreated in a new
     * process.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (mOrderItem == null)
            finish();
        else
            init();
    }

    /**
     * Subclasses call this on any change; once it is set, back and close prompt before leaving.
     */
    protected void setIsDirty()
    {
        isDirty = true;
    }


    @Optional
    @OnClick(R.id.ivLikeUnlike)
    protected void toggleLikeUnlike() {
        if (Prefs.isLoggedIn()) {
            boolean willAdd = !mOrderItem.getDish().didUserLike();
            mViewModel.setIsFavorite(willAdd);
            mOrderItem.getDish().getLikeUnlike().setDidUserLike(willAdd);

            AddMenuItemLikeBody body = new AddMenuItemLikeBody(willAdd ? 1 : 2,
                    mOrderItem.getDish().getId(), mViewModel.getRestId());
            Prefs.updateBasketItemLike(mViewModel.getRestId(), mOrderItem.getDish().getId(), willAdd);

            new ServerRequest().addLike(willAdd, body, new ServerResponseListenerAdapter<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    Intent intent = new Intent();;
                    intent.putExtra(DISH_ADDONS_RESULT,mOrderItem.getDish().toString());
                    setResult(RESULT_OK, intent);
                }
            });
        } else {
            startAuthActivity();
        }
    }
}
