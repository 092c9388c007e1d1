/*
 * Shows the add-on choices for one pizza of a dish and records the diner's comment and name.
 * getInstance packs the pizza number, the static BaseDishFragment.mPosition and the displayed
 * categories into the arguments. onViewCreated reads them back and, if the restaurant view model
 * still has a selected dish, binds the comment section, fills a RecyclerView adapter and attaches
 * listeners. Choices and text edits are written into the shared selected dish and dish view model,
 * not kept here.
 */
package com.vellatix.mishapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishAddonsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentPizzaBuilderBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

public class PizzaBuilderFragment extends BaseDishFragment<FragmentPizzaBuilderBinding> {

  private int mPizzaNumber;

  /**
   * Filled only from the arguments. initBundleData clears it first so that a repeat call does not
   * duplicate categories, and the same list is handed to the adapter.
   */
  private final List<MenuItemCategory> mDisplayedCategories = new ArrayList<>();

  private static final String EXTRA_PIZZA_NUMBER = "pizzaNumber";

  private static final String EXTRA_DISPLAYED_CATEGORIES = "displayedCategories";

  public static PizzaBuilderFragment getInstance(List<MenuItemCategory> displayedCategories,
      int pizzaNumber) {
    PizzaBuilderFragment pizzaPropertiesFragment = new PizzaBuilderFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(EXTRA_PIZZA_NUMBER, pizzaNumber);
    bundle.putInt("mPosition", BaseDishFragment.mPosition);
    ArrayList<String> displayedCategoriesString = new ArrayList<>();
    // Each category is stored as its toString text and rebuilt with BaseModel.createFromString in
    // initBundleData, so the two must stay in step.
    for (MenuItemCategory menuItemCategory : displayedCategories) {
      displayedCategoriesString.add(menuItemCategory.toString());
    }
    bundle.putStringArrayList(EXTRA_DISPLAYED_CATEGORIES, displayedCategoriesString);
    pizzaPropertiesFragment.setArguments(bundle);

    return pizzaPropertiesFragment;
  }

  private void onAddonClick(View v) {
    onAddonSelected();
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_pizza_builder;
  }

  @Override
  protected FragmentPizzaBuilderBinding getBinding(@Nullable ViewGroup container) {
    return FragmentPizzaBuilderBinding.inflate(getLayoutInflater(), container, false);
  }

  private void init() {
    // Without a selected dish nothing is bound: the add-on flag is reset to false and the fragment
    // goes back, skipping every later init step.
    if (mRestViewModel.getSelectedDish() == null || mRestViewModel.getSelectedDish().getDish()
        == null) {
      mDishViewModel.isAddonsSelected().setValue(false);
      onBackPressed();
    } else {
      // The bundle data must be read first, because initBinding compares mPizzaNumber and the
      // adapter takes both the pizza number and the category list.
      initBundleData();
      initBinding();
      initAddonsAdapter();
      initViews();
      setListeners();
    }
  }

  private void initAddonsAdapter() {
    DishAddonsRecyclerViewAdapter adapter = new DishAddonsRecyclerViewAdapter(
        mRestViewModel.getSelectedDish(),
        this::onAddonClick, mDisplayedCategories, mPizzaNumber);
    mBinding.pizzaPropertiesRv.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.pizzaPropertiesRv.setNestedScrollingEnabled(false);
    mBinding.pizzaPropertiesRv.setAdapter(adapter);
  }

  private void initBinding() {
    MenuItem selectedDish = mRestViewModel.getSelectedDish().getDish();
    // The comments section is shown only for the last pizza, and only when the dish allows a
    // comment or a name. With a pizza count of 3, pizza 3 gets it and pizzas 1 and 2 do not.
    if ((mRestViewModel.getSelectedDish().getDish().isEnableWriteCommentOnItem() ||
        mRestViewModel.getSelectedDish().getDish().isEnableWriteNameOnItem())
        && mPizzaNumber == mDishViewModel.getPizzaCount()) {
      mBinding.setIsShowCommentsSection(true);
      mBinding.layoutDishComments
          .setIsEnableMenuItemComment(selectedDish.isEnableWriteCommentOnItem());
      mBinding.layoutDishComments
          .setIsEnableMenuItemName(selectedDish.isEnableWriteNameOnItem());
      mBinding.layoutDishComments.setSavedComment(mRestViewModel.getSelectedDish().getComment());
      mBinding.layoutDishComments.setSavedName(mRestViewModel.getSelectedDish().getDinerName());
      // The notes length limit is applied only when the restaurant LiveData holds a value;
      // otherwise it is not set.
      if (mRestViewModel.getRestaurant().getValue() != null) {
        mBinding.layoutDishComments.setMenuItemsNotesMaxLength(
            mRestViewModel.getRestaurant().getValue().getMenuItemsNotesMaxLength());
      }
    }
  }

  private void initBundleData() {
    Bundle args = getArguments();
    if (args != null) {
      mPizzaNumber = args.getInt(EXTRA_PIZZA_NUMBER);
      ArrayList<String> displayedCategoriesString = args
          .getStringArrayList(EXTRA_DISPLAYED_CATEGORIES);
      if (displayedCategoriesString != null) {
        mDisplayedCategories.clear();
        for (String menuItemCategory : displayedCategoriesString) {
          mDisplayedCategories.add(
              BaseModel.createFromString(menuItemCategory, MenuItemCategory.class));
        }
      }
    }
  }

  private void initViews() {
    // The bottom padding equals the footer height held by the dish view model.
    mBinding.nestedScrollLl.setPadding(0, 0, 0, mDishViewModel.getFooterHeight());
    // Posting to the RecyclerView runs the reveal after the current layout pass instead of during
    // view creation.
    mBinding.pizzaPropertiesRv.post(this::showContentWithAnimation);
  }

  private void showContentWithAnimation() {
    mBinding.pl.showContent();
    mBinding.pl.setAlpha(0);
    // The content fades in from fully transparent over 350 ms. The price update runs 100 ms later
    // on a handler tied to the current thread's looper.
    mBinding.pl.animate().setDuration(350).alpha(1);
    new Handler().postDelayed(() -> {
      mDishViewModel.updatePrice(1);
    }, 100);
  }

  private boolean onPropertiesTouch(View v, MotionEvent e) {
    Utils.closeKeyboard(mActivity);
    // Returning false leaves the touch unconsumed, so the list still scrolls while the keyboard
    // closes.
    return false;
  }

  private void onAddonSelected() {
    mDishViewModel.isAddonsSelected().setValue(true);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setListeners() {
    mBinding.layoutDishComments.kitchenNotesEt
        .addTextChangedListener(new TextWatcherAdapter() {

          @Override
          public void onTextChanged(CharSequence s, int start, int before,
              int count) {
            super.onTextChanged(s, start, before, count);
            // Each keystroke overwrites the selected dish's comment with the whole current text,
            // so the dish always holds the latest value without a separate save step.
            mRestViewModel.getSelectedDish().setComment(s.toString());
          }
        });

    mBinding.layoutDishComments.dishNameEt.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // The diner name follows the same rule as the comment: it is replaced on every edit, and
        // clearing the field stores an empty name.
        mRestViewModel.getSelectedDish().setDinerName(s.toString());
      }
    });

    mBinding.pizzaPropertiesRv.setOnTouchListener(this::onPropertiesTouch);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init();
  }
}
