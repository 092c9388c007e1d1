package com.vellatix.mishapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.PizzaBuilderContainerFragment;
import com.vellatix.mishapp.interfaces.IOnBackPressed;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the dish screens, which add the dish selected in RestaurantViewModel2 to the basket, or
 * replace the basket line being edited. Both view models are shared with the host activity. The
 * choices are made on a clone of the selected item held by DishViewModel, set up by the top
 * screen; the pages of a pizza builder are its children and share that clone.
 */
public abstract class BaseDishFragment<T extends ViewDataBinding> extends Fragment implements IOnBackPressed {

    /**
     * Basket position of the line being edited, or -1 for a new line. Static, so it holds the
     * value of the last getInstance call.
     */
    protected static int mPosition = -1;

    protected T mBinding;
    protected BaseActivity mActivity;
    protected DishViewModel mDishViewModel;
    protected RestaurantViewModel2 mRestViewModel;
    private boolean mIsShowExitBottomSheet;

    /**
     * @return the inflated binding of this fragment, not attached to container
     */
    protected abstract T getBinding(@Nullable ViewGroup container);

    /**
     * @return Layout Resource to Bind fragment views
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * The selected dish must be set in RestaurantViewModel2 first.
     *
     * @param position the basket position to edit, or -1 to add a new line
     */
    public static BaseDishFragment getInstance(int position, boolean isPizzaBuilder) {
        mPosition = position;
        return isPizzaBuilder ? PizzaBuilderContainerFragment.newInstance() : DishFragment.newInstance();
    }

    /**
     * The clone keeps only the available addon categories and starts with no choices: the addon
     * lists put back the choices of the line being edited.
     */
    private void initDishViewModel() {
        Basket.OrderItem selectedDish = mRestViewModel.getSelectedDish();
        if (selectedDish == null || selectedDish.getDish() == null) {
            return;
        }
        MenuItem dish = selectedDish.getDish();
        Basket.OrderItem clone = selectedDish.clone(Basket.OrderItem.class);
        clone.getDish().setCategoriesAdd(dish.getOnlyAvailableCategoryItemAddons());
        clone.setCategoryItemAddons(new ArrayList<>());
        mDishViewModel.setCurrentOrderItemClone(clone);
        mDishViewModel.setIsEdit(mPosition != -1);
        mDishViewModel.setIsBrachaItem(dish.isBracha());
        mDishViewModel.setIsCouponItem(dish.isCouponItem());
        mDishViewModel.setIsEnableDishNotes(dish.isEnableWriteCommentOnItem() || dish.isEnableWriteNameOnItem());
        mDishViewModel.setIsPizzaBuilder(dish.isPizzaBuilder());
        mDishViewModel.setmIsMarket(mRestViewModel.getRestaurant().getValue() != null
                && mRestViewModel.getRestaurant().getValue().isMarket());
        mIsShowExitBottomSheet = false;
    }

    /**
     * Dish notes are written on the clone; the pizza builder writes them on the selected item.
     * A new line is added as many times as the chosen amount, at least once.
     */
    private void addToBasket() {
        Basket.OrderItem selectedDish = mRestViewModel.getSelectedDish();
        Basket.OrderItem clone = mDishViewModel.getCurrentOrderItemClone();
        Basket.OrderItem notes = selectedDish.getDish().isPizzaBuilder() ? selectedDish : clone;
        int restId = mRestViewModel.getRestId();
        Basket basket;
        if (mPosition == -1) {
            basket = null;
            for (int i = 0; i < Math.max(clone.getBasketAmount().get(), 1); i++) {
                basket = Prefs.addBasketItem(restId, selectedDish.getDish(), clone.getCategoryItemAddons(),
                        notes.getComment(), notes.getDinerName(), mActivity);
            }
        } else {
            basket = Prefs.editBasketItem(restId, selectedDish.getDish(), clone.getCategoryItemAddons(),
                    notes.getComment(), notes.getDinerName(), mPosition);
        }
        mRestViewModel.getBasket().setValue(basket);
        mIsShowExitBottomSheet = false;
        mActivity.getSupportFragmentManager().popBackStack();
    }

    private void onAlcoholAgeConfirmed(GenericMessagePopup popup) {
        // Confirmation is stored before adding, so later age-restricted items skip the popup.
        RestaurantViewModel2.setIsConfirmedAlcoholAge(true);
        popup.dismiss();
        addToBasket();
    }

    private void showAlcoholAgeConfirmationPopup(boolean isTobacco) {
        GenericMessagePopup.getInstance()
                .setTitle(getString(isTobacco ? R.string.tobacco_item_age_confirmation_popup_title : R.string.alcohol_item_age_confirmation_popup_title))
                .setMessage(getString(R.string.alcohol_item_age_confirmation_popup_body))
                .setShowCloseButton(true)
                .setPositiveButton(getString(R.string.alcohol_item_age_confirmation_popup_button_text), this::onAlcoholAgeConfirmed)
                .show(mActivity.getSupportFragmentManager(), GenericMessagePopup.TAG);
    }

    /**
     * Missing required choices are listed in a bottom sheet. An alcohol or tobacco dish, or one
     * with such an addon, asks for the age first, unless it was confirmed before.
     */
    protected void onAddToBasket() {
        MenuItem dish = mRestViewModel.getSelectedDish().getDish();
        List<Pair<String, String>> errors = mDishViewModel.getErrors(mDishViewModel.getCurrentOrderItemClone().getDish());
        if (!errors.isEmpty()) {
            ErrorsBottomSheetFragment errorsBottomSheetFragment = new ErrorsBottomSheetFragment();
            errorsBottomSheetFragment.setMessages(errors);
            errorsBottomSheetFragment.show(mActivity.getSupportFragmentManager(), "");
            return;
        }
        boolean isTobacco = dish.isTobacco() || mDishViewModel.isTobaccoItemSelected();
        boolean isAlcohol = dish.isAlcohol() || mDishViewModel.isAlcoholItemSelected();
        if ((isTobacco || isAlcohol) && !RestaurantViewModel2.isConfirmedAlcoholAge()) {
            showAlcoholAgeConfirmationPopup(isTobacco);
        } else {
            addToBasket();
        }
    }

    /**
     * With unsaved changes, asks first, worded for a new line or an edit: yes adds, no leaves
     * without adding. Otherwise leaves the dish screen.
     */
    @Override
    public void onBackPressed() {
        if (mIsShowExitBottomSheet) {
            AlertBottomSheetFragment alertFragment = new AlertBottomSheetFragment();
            if (mPosition == -1) {
                alertFragment.setTitle(getString(R.string.dishAddonsActivity_confirm_exit));
                alertFragment.setPositiveButton(getString(R.string.dishAddonsActivity_yes));
                alertFragment.setNegativeButton(getString(R.string.dishAddonsActivity_no));
            } else {
                alertFragment.setTitle(getString(R.string.dishAddonsActivity_confirm_edit));
                alertFragment.setPositiveButton(getString(R.string.dishAddonsActivity_save));
                alertFragment.setNegativeButton(getString(R.string.dishAddonsActivity_cancel));
            }
            alertFragment.setPositiveListener(view -> onAddToBasket());
            alertFragment.setNegativeListener(view -> onExitWithoutSaving());
            alertFragment.show(mActivity.getSupportFragmentManager(), "");
        } else {
            mActivity.getSupportFragmentManager().popBackStack();
        }
    }

    private void onExitWithoutSaving() {
        mIsShowExitBottomSheet = false;
        onBackPressed();
    }

    /**
     * A guest is sent to sign in instead.
     */
    protected void onLikePressed() {
        if (Prefs.isLoggedIn()) {
            mDishViewModel.toggleLikeUnlike(mRestViewModel.getSelectedDish(), mRestViewModel.getRestId());
        } else {
            mActivity.startAuthActivity();
        }
    }

    /**
     * When true, leaving asks whether to save first.
     */
    protected void setIsShowExitBottomSheet(boolean isShowExitBottomSheet) {
        mIsShowExitBottomSheet = isShowExitBottomSheet;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRestViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel2.class);
        mDishViewModel = new ViewModelProvider(requireActivity()).get(DishViewModel.class);
        // A recreated screen keeps the choices the activity-scoped view model still holds.
        if (savedInstanceState == null && getParentFragment() == null) {
            initDishViewModel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getBinding(container);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }
}
