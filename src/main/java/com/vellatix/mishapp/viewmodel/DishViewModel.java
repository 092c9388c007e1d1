/*
 * Drives a dish screen by editing a cloned basket order item: addon selections are stored per
 * category on the clone, and getErrors compares them with each menu category's minimum count.
 * updatePrice multiplies the clone's final price by the quantity and publishes it to a bindable
 * field. Almost every selection method dereferences the clone, so setCurrentOrderItemClone must be
 * called before any of them. toggleLikeUnlike changes the like state on screen, in the clone and
 * in Prefs first, and only then sends the server request. The remaining flags and counters are
 * plain values that the screen sets and reads.
 */
package com.vellatix.mishapp.viewmodel;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Basket.CategoryItemAddon;
import com.vellatix.mishapp.utils.Prefs;

import java.util.ArrayList;
import java.util.List;

public class DishViewModel extends ViewModel {
    /**
     * Bindable total: quantity times the clone's final price, less the dish price for a coupon
     * item.
     */
    private final ObservableDouble mPrice = new ObservableDouble(0); // Selected Dish Price
    private final ObservableInt mCurrentPizzaNum = new ObservableInt(0);
    private final MutableLiveData<Boolean> mIsAddonsSelected = new MutableLiveData<>();
    /**
     * Shared by every selection method below; each CategoryItemAddon in it is identified by
     * category id alone.
     */
    private Basket.OrderItem mCurrentOrderItemClone; // Cloned Basket Order Item used in screen logic
    private boolean mIsBracha;
    private boolean mIsEdit;
    private boolean mIsEnableDishNotes;
    private int mFooterHeight;
    private boolean mIsMarket;
    private int mPizzaCounter = 0;

    private boolean mIsPizzaBuilder;

    public boolean isCouponItem() {
        return mIsCouponItem;
    }

    public void setIsCouponItem(boolean isCouponItem) {
        mIsCouponItem = isCouponItem;
    }

    private boolean mIsCouponItem;

    /**
     * Returns one (label, category sub-name) pair for each add-category whose selected count is
     * below its minimum. For example, a category with minimum 2 and one selected item yields an
     * error, while a minimum of 0 is skipped. In pizza-builder mode, a category that already has
     * an entry is labelled with a prefix string plus that entry's pizza number. A category with no
     * entry is added with an empty label only if no earlier pair has the same sub-name.
     */
    public List<Pair<String, String>> getErrors(MenuItem item) {
        List<Pair<String, String>> errs = new ArrayList<>();
        for (MenuItemCategory category : item.getCategoriesAdd()) {
            if (category.getMinItemsCount() == 0) // Don't check count 0 categories
                continue;
            if (category.getMinItemsCount() == 0 || category.getMinItemsCount() > getSelectedItemsForCategoryByCategoryId(category.getId()).size()) {
                if (mIsPizzaBuilder) {
                    CategoryItemAddon existingCat = getOrderItemCategoryById(category.getId());
                    if (existingCat != null) {
                        int pizzaNum = existingCat.getPizzaNumber();
                        errs.add(new Pair<>(" פיצה" + pizzaNum, category.getSubName()));
                    } else {
                        boolean addError = true;
                        // Deduplication compares only sub-names, so two different categories that
                        // share a sub-name produce a single error.
                        for (Pair<String, String> err : errs) {
                            if (err.second.equals(category.getSubName())) {
                                addError = false;
                            }
                        }
                        if (addError) {
                            errs.add(new Pair<>("", category.getSubName()));
                        }
                    }
                } else {
                    errs.add(new Pair<>("", category.getSubName()));
                }
            }
        }
        return errs;
    }

    public Basket.OrderItem getCurrentOrderItemClone() {
        return mCurrentOrderItemClone;
    }

    public void setCurrentOrderItemClone(Basket.OrderItem currentOrderItem) {
        mCurrentOrderItemClone = currentOrderItem;
    }

    public ObservableDouble getPrice() {
        return mPrice;
    }

    /**
     * The amount is written to the clone before recalculatePrice runs. Example: amount 3 with a
     * final price of 20 gives 60. For a coupon item whose dish price is 15, the result drops to
     * 45, so one unit's base dish price is removed once rather than per unit. With no clone set,
     * the call does nothing.
     */
    public void updatePrice(int amount) {
        if (mCurrentOrderItemClone != null) {
            mCurrentOrderItemClone.getBasketAmount().set(amount);
            mCurrentOrderItemClone.recalculatePrice();
            double updatedPrice = amount * mCurrentOrderItemClone.getFinalPrice();
            if (mIsCouponItem) {
                updatedPrice -= mCurrentOrderItemClone.getDish().getPrice();
            }
            mPrice.set(updatedPrice);
        }
    }

    @NonNull
    private CategoryItemAddon buildCategoryItemAddon(MenuItemCategory category, int pizzaNum) {
        CategoryItemAddon orderItemCategory = new CategoryItemAddon();
        orderItemCategory.setCategoryName(category.isCategoryPizzaBuilder() ? category.getPizzaBuilderCatDesc() : category.getName());
        orderItemCategory.setCategoryId(category.getId());
        orderItemCategory.setFreeItemsAddCount(category.getFreeItemsAddCount());
        orderItemCategory.setItemId(category.getItemId());
        orderItemCategory.setCategoryPizzaBuilder(category.isCategoryPizzaBuilder());
        orderItemCategory.setDisplayOrder(category.getDisplayOrder());
        orderItemCategory.setPizzaNumber(pizzaNum);
        return orderItemCategory;
    }

    @Nullable
    public CategoryItemAddon getOrderItemCategoryById(int categoryId) {
        for (CategoryItemAddon orderItemCategory : mCurrentOrderItemClone.getCategoryItemAddons()) {
            if (orderItemCategory.getCategoryId() == categoryId)
                return orderItemCategory;
        }
        return null;
    }

    /**
     * The new entry is built on every call but is appended only when the category has no entry
     * yet. As a result, pizzaNum is recorded only the first time; later calls for the same
     * category id keep the original pizza number. With maxItemsCount 1, the list is cleared first,
     * so choosing B after A leaves [B]. Otherwise an item is appended only if the list does not
     * already contain it.
     */
    public void addSelectedItemToCategory(MenuItemCategory category, MenuItemCategoryItem selectedItem, int pizzaNum) {
        CategoryItemAddon origOrderItemCategory = buildCategoryItemAddon(category, pizzaNum);
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory == null) { // Create new category selection
            mCurrentOrderItemClone.getCategoryItemAddons().add(origOrderItemCategory);
            // Re-reads the entry through the lookup so the code below always works on the object
            // held in the clone.
            orderItemCategory = getOrderItemCategoryById(category.getId());
        }
        if (orderItemCategory != null) {
            if (category.getMaxItemsCount() == 1) { // Single selection category / Radio button like selection to be able to change just the last selection when choosing
                orderItemCategory.getItemAddons().clear();  // Replace selected Item by clearing the selected items
            }

            if (!isItemSelected(category, selectedItem)) { // Item is not selected
                orderItemCategory.getItemAddons().add(selectedItem); // Add selected item to category
            }
        }
    }

    public void addSelectedItemsToCategory(MenuItemCategory category,
                                           List<MenuItemCategoryItem> selectedItems, int pizzaNum) {
        for (MenuItemCategoryItem selectedItem : selectedItems) {
            addSelectedItemToCategory(category, selectedItem, pizzaNum);
        }
    }

    /**
     * When the category is absent, the new empty list is not attached to the clone, so adding
     * items to it records nothing.
     */
    public List<MenuItemCategoryItem> getSelectedItemsForCategory(MenuItemCategory category) {
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory != null) { // Category found
            return orderItemCategory.getItemAddons();
        }
        return new ArrayList<>();
    }

    public List<MenuItemCategoryItem> getSelectedItemsForCategoryByCategoryId(int categoryId) {
        for (CategoryItemAddon orderItemCategory : mCurrentOrderItemClone.getCategoryItemAddons()) {
            if (orderItemCategory.getCategoryId() == categoryId) { // Category found
                return orderItemCategory.getItemAddons();
            }
        }
        return new ArrayList<>();
    }

    public MenuItemCategoryItem getSelectedItemForCategoryByItemId(MenuItemCategory category, int itemId) { // Get selected item from a category by item id
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory != null && orderItemCategory.getItemAddons().size() != 0) {
            List<MenuItemCategoryItem> itemAddons = orderItemCategory.getItemAddons();
            for (MenuItemCategoryItem itemAddon : itemAddons) {
                if (itemAddon.getId() == itemId) {
                    return itemAddon;
                }
            }
        }
        return null; // No item found
    }

    /**
     * Returns 0 when the category or item is not selected; otherwise returns the amount stored on
     * the selected item instance, not on the passed-in addonItem.
     */
    public int getSelectedItemAmount(MenuItemCategory category, MenuItemCategoryItem addonItem) {
        int addonItemAmount = 0;
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory != null && orderItemCategory.getItemAddons().size() != 0) {
            MenuItemCategoryItem selectedItem = getSelectedItemForCategoryByItemId(category, addonItem.getId());
            if (selectedItem != null) {
                addonItemAmount = selectedItem.getAmountSelected();
            }
        }
        return addonItemAmount;
    }

    public boolean isItemSelected(MenuItemCategory category, MenuItemCategoryItem selectedItem) {
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory == null) { // Category not found
            return false; // Item is not selected
        }
        // contains relies on MenuItemCategoryItem equality, so the result depends on how that
        // class defines equals.
        if (orderItemCategory.getItemAddons().contains(selectedItem)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false when the category has no entry or the item is not in its list. Removing the
     * last item leaves an empty entry in place, and getErrors counts that entry as zero selected.
     */
    public boolean removeSelectedItemFromCategory(MenuItemCategory category, MenuItemCategoryItem selectedItem) {
        CategoryItemAddon orderItemCategory = getOrderItemCategoryById(category.getId());
        if (orderItemCategory == null) { // Category not found
            return false; // Item not removed
        }

        return orderItemCategory.getItemAddons().remove(selectedItem);
    }

    public int getFooterHeight() {
        return mFooterHeight;
    }

    public void setFooterHeight(int footerHeight) {
        mFooterHeight = footerHeight;
    }

    /**
     * Scans every selected addon in every category and stops at the first tobacco item.
     */
    public boolean isTobaccoItemSelected() {
        for (CategoryItemAddon categoryItemAddon : mCurrentOrderItemClone.getCategoryItemAddons()) {
            for (MenuItemCategoryItem itemAddon : categoryItemAddon.getItemAddons()) {
                if (itemAddon.isTobacco()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isAlcoholItemSelected() {
        for (CategoryItemAddon categoryItemAddon : mCurrentOrderItemClone.getCategoryItemAddons()) {
            for (MenuItemCategoryItem itemAddon : categoryItemAddon.getItemAddons()) {
                if (itemAddon.isAlcohol()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Flips the dish's favorite flag for the screen and mirrors the new value into the clone's
     * like state. The request body gets 2 when the dish was liked, meaning this call unlikes it,
     * and 1 otherwise. Prefs is updated before the request is sent, and nothing here restores the
     * local state based on the server response.
     */
    public void toggleLikeUnlike(Basket.OrderItem orderItem, int restId) {
        if (orderItem == null) {
            return;
        }
        ObservableBoolean isFavorite = orderItem.getDish().getIsFavorite();
        boolean orderItemIsLiked = isFavorite.get();
        isFavorite.set(!orderItemIsLiked); // Updates screen button like/unlike
        if (mCurrentOrderItemClone != null) {
            mCurrentOrderItemClone.getDish().getLikeUnlike().setDidUserLike(!orderItemIsLiked);
        }

        // Update back-end like
        AddMenuItemLikeBody addMenuItemLikeBody = new AddMenuItemLikeBody(orderItemIsLiked ? 2 : 1, orderItem.getDish().getId(), restId);
        Prefs.updateBasketItemLike(restId, orderItem.getDish().getId(), !orderItemIsLiked);
        new ServerRequest().addLike(!orderItemIsLiked, addMenuItemLikeBody, new ServerResponseListenerAdapter<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Do Nothing
            }
        });
    }

    public boolean isBrachaItem() {
        return mIsBracha;
    }

    public void setIsBrachaItem(boolean isItemBracha) {
        mIsBracha = isItemBracha;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setIsEdit(boolean edit) {
        mIsEdit = edit;
    }

    public MutableLiveData<Boolean> isAddonsSelected() {
        return mIsAddonsSelected;
    }

    public boolean isEnableDishNotes() {
        return mIsEnableDishNotes;
    }

    public void setIsEnableDishNotes(boolean enableDishNotes) {
        this.mIsEnableDishNotes = enableDishNotes;
    }

    public void setmIsMarket(boolean mIsMarket) {
        this.mIsMarket = mIsMarket;
    }

    public boolean ismIsMarket() {
        return mIsMarket;
    }

    public void setIsPizzaBuilder(boolean pizzaBuilder) {
        mIsPizzaBuilder = pizzaBuilder;
    }

    public ObservableInt getCurrentPizzaNum() {
        return mCurrentPizzaNum;
    }

    public int getPizzaCount() {
        return mPizzaCounter;
    }

    public void setPizzaCount(int pizzaCount) {
        mPizzaCounter = pizzaCount;
    }
}
