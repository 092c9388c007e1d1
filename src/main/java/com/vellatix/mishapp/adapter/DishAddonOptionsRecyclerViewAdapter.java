/*
 * Shows the in-stock options of one menu category as a list, using a pizza-topping row when both
 * the adapter and the category are in pizza-builder mode and a general option row otherwise. The
 * selection lives in the activity-scoped DishViewModel, keyed by category. Each row reads it on
 * bind and changes it on click, then rebinds every row so max-count disabling stays current, and
 * finally calls the outer click listener. The view models are obtained in
 * onAttachedToRecyclerView, so setItem and all row handling depend on the adapter being attached
 * first. A topping side is applied to a clone of the item, chosen either in DialogPizzaTopping or
 * by a direct toggle.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemDishAddonOptionBinding;
import com.vellatix.mishapp.databinding.ItemPizzaAddonBinding;
import com.vellatix.mishapp.databinding.ItemPizzaBuilderPropertyBinding;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;
import com.vellatix.mishapp.fragment.DishExtrasCounterBottomSheetFragment;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.ArrayList;
import java.util.List;

public class DishAddonOptionsRecyclerViewAdapter extends RecyclerView.Adapter<DishAddonOptionsRecyclerViewAdapter.ViewHolder> {
    /**
     * Holds only the in-stock items of the current category. setItem replaces it wholesale, and
     * the click handlers index it by adapter position.
     */
    private List<MenuItemCategoryItem> mItems = new ArrayList<>();
    /**
     * mActivity, mDishViewModel and mViewModel stay null until onAttachedToRecyclerView sets them.
     */
    private AppCompatActivity mActivity;
    private DishViewModel mDishViewModel;
    private RestaurantViewModel2 mViewModel;
    private View.OnClickListener mListener;
    private PizzaToppingSelectionListener mPizzaToppingListener;
    private boolean mIsPizzaBuilder;
    private DishExtrasCounterBottomSheetFragment mDishExtrasCounterBottomSheet;

    private int mScreenWidth;
    private MenuItemCategory mCategory;
    /**
     * Earlier choices that are written into the view model on attach. Null means there is nothing
     * to restore.
     */
    private List<MenuItemCategoryItem> mSelectedOptionHistory;
    /**
     * Passed along with the category on every addSelectedItemToCategory call.
     */
    private int mPizzaNumber;

    /**
     * Takes a snapshot of the in-stock items, but defers restoring the history until attach,
     * because the view model does not exist yet.
     */
    public DishAddonOptionsRecyclerViewAdapter(MenuItemCategory category, List<MenuItemCategoryItem> selectedOptionHistory,
                                               View.OnClickListener clickListener, boolean isPizzaBuilder,
                                               int pizzaNumber) {
        mScreenWidth = Utils.getScreenWidth();
        mListener = clickListener;
        mIsPizzaBuilder = isPizzaBuilder;
        mItems.addAll(category.getOnlyInStockItemsAdd());
        mCategory = category;
        mSelectedOptionHistory = selectedOptionHistory;
        mPizzaNumber = pizzaNumber;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, which lets onCreateViewHolder inflate it
        // directly.
        if (mIsPizzaBuilder && mCategory.isCategoryPizzaBuilder())
            return R.layout.item_pizza_addon;
        else
            return R.layout.item_dish_addon_option;
    }

    public void notifyPizzaToppingsListener(boolean isAdded, MenuItemCategoryItem item) {
        if (mPizzaToppingListener != null) {
            if (isAdded) {
                mPizzaToppingListener.onPizzaToppingAdded(item);
            } else {
                mPizzaToppingListener.onPizzaToppingRemoved(item);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The cast requires the list's context to be an AppCompatActivity. Scoping to the activity
        // shares the view models with the activity's other screens.
        mActivity = (AppCompatActivity) recyclerView.getContext();
        mViewModel = new ViewModelProvider(mActivity).get(RestaurantViewModel2.class);
        mDishViewModel = new ViewModelProvider(mActivity).get(DishViewModel.class);
        if (mSelectedOptionHistory != null) {
            mDishViewModel.addSelectedItemsToCategory(mCategory, mSelectedOptionHistory, mPizzaNumber);
        }
    }

    /**
     * Needs mDishViewModel, so it may only be called after attach. It swaps the listener, the
     * items and the category, and applies the given history. The stored mSelectedOptionHistory
     * field is left as it was.
     */
    public void setItem(MenuItemCategory category, List<MenuItemCategoryItem> selectedOptionHistory, View.OnClickListener listener) {
        mListener = listener;
        mItems.clear();
        mItems.addAll(category.getOnlyInStockItemsAdd());
        mCategory = category;
        if (selectedOptionHistory != null) {
            mDishViewModel.addSelectedItemsToCategory(category, selectedOptionHistory, mPizzaNumber);
        }

        this.notifyDataSetChanged();
    }

    public void setPizzaToppingListener(PizzaToppingSelectionListener listener) {
        mPizzaToppingListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    public interface PizzaToppingSelectionListener {
        void onPizzaToppingAdded(MenuItemCategoryItem item);

        void onPizzaToppingRemoved(MenuItemCategoryItem item);
    }

    /**
     * Non-static, so every row works on the adapter's current category, item list and view models.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Wires the @OnClick handlers below to whichever of the two views this layout
            // contains. @Optional tolerates the missing one.
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        /**
         * Removes the item and then re-adds it once only if the amount is positive, so the view
         * model never holds duplicates. For example, amount 3 gives one entry with amountSelected
         * 3, and amount 0 leaves the item deselected.
         */
        private void setAmount(MenuItemCategoryItem item, int amount) {
            mDishViewModel.removeSelectedItemFromCategory(mCategory, item);
            if (amount > 0)
                mDishViewModel.addSelectedItemToCategory(mCategory, item, mPizzaNumber);
            item.setAmountSelected(amount);

            // Only the general option layout has a count variable.
            if (mBinding instanceof ItemDishAddonOptionBinding)
                ((ItemDishAddonOptionBinding) mBinding).setItemCount(item.getAmountSelected());
            updateAllItems();

            if (mListener != null)
                mListener.onClick(null);
        }

        private void bindItemDishAddon(@NonNull MenuItemCategoryItem item) {
            boolean isDisabled = false;
            if (item.isAlcohol() && !Utils.isAlcoholItemAvailable()) {
                mBinding.getRoot().setClickable(false);
                isDisabled = true;
            }
            // A limit of 0 means unlimited. At the limit every row is disabled, selected rows
            // included. For example, with max 2 and 2 selected, all rows show as disabled.
            if (mCategory.getMaxItemsCount() > 0 && mDishViewModel.getSelectedItemsForCategory(mCategory)
                    .size() == mCategory.getMaxItemsCount())
                isDisabled = true;

            ((ItemDishAddonOptionBinding) mBinding).setIsDisabled(isDisabled);
            ((ItemDishAddonOptionBinding) mBinding).setItem(item);
            ((ItemDishAddonOptionBinding) mBinding).setItemCount(mDishViewModel.getSelectedItemAmount(mCategory, item));
            ((ItemDishAddonOptionBinding) mBinding).setSelected(mDishViewModel.isItemSelected(mCategory, item));
            ((ItemDishAddonOptionBinding) mBinding).setScreenWidth(mScreenWidth);
        }

        private void bindItemPizzaAddon(@NonNull MenuItemCategoryItem item) {
            ((ItemPizzaAddonBinding) mBinding).setItem(item);
            ((ItemPizzaAddonBinding) mBinding).setSelected(mDishViewModel.isItemSelected(mCategory, item));
            ((ItemPizzaAddonBinding) mBinding).setReachedMax(mCategory.getMaxItemsCount() > 0 && mDishViewModel.getSelectedItemsForCategory(mCategory)
                    .size() == mCategory.getMaxItemsCount());
            // The side is read from the stored selected copy, because sides are set on clones and
            // not on mItems. An unselected item shows 0.
            MenuItemCategoryItem selectedItem = mDishViewModel.getSelectedItemForCategoryByItemId(mCategory, item.getId());
            ((ItemPizzaAddonBinding) mBinding).setSide(selectedItem != null ? selectedItem.getToppingSide() : 0);
        }

        private void bindItemPizzaBuilderProperty(@NonNull MenuItemCategoryItem item) {
            boolean isDisabled = false;
            if (item.isAlcohol() && !Utils.isAlcoholItemAvailable()) {
                mBinding.getRoot().setClickable(false);
                isDisabled = true;
            }
            if (mCategory.getMaxItemsCount() > 0 && mDishViewModel.getSelectedItemsForCategory(mCategory)
                    .size() == mCategory.getMaxItemsCount())
                isDisabled = true;

            ((ItemPizzaBuilderPropertyBinding) mBinding).setIsDisabled(isDisabled);
            ((ItemPizzaBuilderPropertyBinding) mBinding).setItem(item);
            ((ItemPizzaBuilderPropertyBinding) mBinding).setSelected(mDishViewModel.isItemSelected(mCategory, item));
        }

        public void set(@NonNull MenuItemCategoryItem item) {
            if (mBinding == null) return;

            // Auto-selects pre-checked items, and every item when the category has no more items
            // than its minimum. For example, with min 2 and 2 items, both are added on first bind.
            // Clearing the pre-check flag makes it apply only once, so the user can deselect
            // afterwards.
            if ((item.isPreChecked() || mItems.size() <= mCategory.getMinItemsCount())
                    && !mDishViewModel.isItemSelected(mCategory, item)) {
                mDishViewModel.addSelectedItemToCategory(mCategory, item, mPizzaNumber);
                if (item.isPreChecked()) {
                    item.setIsPreChecked(false);
                }
            }

            // Switches on the layout id chosen in the adapter's getItemViewType.
            switch (getItemViewType()) {
                case R.layout.item_pizza_builder_property:
                    bindItemPizzaBuilderProperty(item);
                    break;
                case R.layout.item_dish_addon_option:
                    bindItemDishAddon(item);
                    break;
                case R.layout.item_pizza_addon:
                    bindItemPizzaAddon(item);
                    break;
            }

            // Applies the new variables immediately, so a recycled row does not show the previous
            // item's state for a frame.
            mBinding.executePendingBindings();
        }

        /**
         * Skips its own position, which updateAllItems already notified. A failing notify is
         * caught and printed, and the loop moves on to the next position.
         */
        private void notifyOtherItemsChanged() {
            for (int i = 0; i < mItems.size(); i++) {
                if (i == getAbsoluteAdapterPosition()) continue;

                try {
                    notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        private void openExtrasBottomSheetCounter(MenuItemCategoryItem item, int maxAmount) {
            // The sheet reports the chosen count back through setAmount, which replaces the item's
            // entry and amount.
            mDishExtrasCounterBottomSheet = DishExtrasCounterBottomSheetFragment
                    .getInstance(count -> setAmount(item, count))
                    .setItemName(item.getName())
                    .setItemPrice(item.getPrice())
                    .setCounter(mDishViewModel.getSelectedItemAmount(mCategory, item));
            mDishExtrasCounterBottomSheet
                    .setMaxCount(maxAmount)
                    .setCounter(mDishViewModel.getSelectedItemAmount(mCategory, item))
                    .show(mActivity.getSupportFragmentManager(), "");
        }

        private void selectItem(MenuItemCategoryItem item) {
            // A one-choice category never hits the limit block below. Otherwise a tap on an
            // unselected item is blocked once the selected count has reached a nonzero max. For
            // example, with max 3 and 3 selected, a fourth tap only shows the snackbar.
            boolean isOneChoice = mCategory.getMaxItemsCount() == 1;
            List<MenuItemCategoryItem> categoryItems = mDishViewModel.getSelectedItemsForCategory(mCategory);
            int selectedItemsCount = categoryItems == null ? 0 : categoryItems.size();
            if (mCategory.getMaxItemsCount() != 0
                    && !mDishViewModel.isItemSelected(mCategory, item) && !isOneChoice
                    && (mCategory.getMaxItemsCount() != 0 && selectedItemsCount >= mCategory.getMaxItemsCount())) {
                // The category max was already reached
                SnackbarUtil.buildSnack(mActivity, String.format(mActivity.getResources()
                        .getString(R.string.addons_max_options_selected), mCategory.getMaxItemsCount()))
                        .show();
            } else {
                // The removal notice fires before the outcome is known. If the item ends up
                // selected, an added notice follows.
                notifyPizzaToppingsListener(false, item);
                // For items with orderMax ≤ 1 the remove call runs first. If it returns false, the
                // item was not selected, so it gets selected with amount 1. If it returns true,
                // flow falls through to the else branch. For orderMax > 1 the remove is skipped,
                // so the counter sheet opens.
                if (item.getOrderMax() <= 1 && !mDishViewModel.removeSelectedItemFromCategory(mCategory, item)){
                    // Item is selected
                    item.setAmountSelected(1);
                    mDishViewModel.addSelectedItemToCategory(mCategory, item, mPizzaNumber);
                    notifyPizzaToppingsListener(true, item);
                } else {
                    if (mCategory.isCategoryPizzaBuilder()) {
                        // Side 0 means no side was chosen, so a re-tap deselects or opens the
                        // counter. A nonzero side re-adds the clone after the removal above, which
                        // switches the item to the new side.
                        if (item.getToppingSide() == 0) {
                            if (item.getOrderMax() > 1) {
                                int max;
                                if (mCategory.getMaxItemsCount() == 0)
                                    // infinity
                                    max = item.getOrderMax();
                                else
                                    max = Math.min(item.getOrderMax(), mCategory.getMaxItemsCount()
                                            - selectedItemsCount + item.getAmountSelected());
                                openExtrasBottomSheetCounter(item, max);
                            } else {
                                mDishViewModel.removeSelectedItemFromCategory(mCategory, item);
                                notifyPizzaToppingsListener(false, item);
                                item.setAmountSelected(0);
                            }
                        } else {
                            mDishViewModel.addSelectedItemToCategory(mCategory, item, mPizzaNumber);
                            notifyPizzaToppingsListener(true, item);
                        }
                    } else if (item.getOrderMax() > 1) {
                        int max;
                        if (mCategory.getMaxItemsCount() == 0)
                            // infinity
                            max = item.getOrderMax();
                        else
                            max = Math.min(item.getOrderMax(), mCategory.getMaxItemsCount()
                                    - selectedItemsCount + item.getAmountSelected());
                        openExtrasBottomSheetCounter(item, max);
                    } else {
                        mDishViewModel.removeSelectedItemFromCategory(mCategory, item);
                        notifyPizzaToppingsListener(false, item);
                        item.setAmountSelected(0);
                    }
                }

                // Reached only when the tap was accepted. A blocked tap shows the snackbar without
                // rebinding.
                updateAllItems();
            }

            // Runs on both paths, so the listener also fires after a blocked tap.
            if (mListener != null)
                mListener.onClick(null);
        }

        private void updateAllItems() {
            // The tapped row refreshes immediately. The other rows are posted to run after the
            // current message, which refreshes their disabled and max-reached state.
            notifyItemChanged(getAbsoluteAdapterPosition());
            itemView.post(() -> notifyOtherItemsChanged());
        }

        @OnClick(R.id.option_ll)
        @Optional
        protected void onItemClick() {
            int pos = getAdapterPosition();
            // The holder has no position, for example while its row is being removed, so the tap
            // is ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            MenuItemCategoryItem item = mItems.get(pos);
            selectItem(item);
        }

        @OnClick(R.id.pizza_topping_cl)
        @Optional
        void onPizzaToppingItemClick() {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // Prefers the stored selected copy because it carries the current side. The plain list
            // item is the fallback for a topping that is not selected yet.
            MenuItemCategoryItem selectedItem = mDishViewModel.getSelectedItemForCategoryByItemId(mCategory, mItems.get(pos).getId());
            if (selectedItem == null) {
                selectedItem = mItems.get(pos);
            }
            if (selectedItem != null) {
                // When only both sides are allowed, a tap toggles between BOTH and NONE without a
                // dialog. Otherwise a non-cancelable dialog opens, given whether the category has
                // free items, and it reports back through onPizzaToppingSelected.
                if (mCategory.isOnlyBothSidesEnabled()) {
                    onPizzaToppingSelected(selectedItem.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.BOTH.getValue() ?
                            DialogPizzaTopping.PizzaToppingSide.NONE : DialogPizzaTopping.PizzaToppingSide.BOTH);
                } else {
                    DialogPizzaTopping dialogPizzaTopping = DialogPizzaTopping.getInstance(selectedItem, mCategory.getFreeItemsAddCount() > 0);
                    dialogPizzaTopping.setPizzaToppingSelectedListener(this::onPizzaToppingSelected);
                    dialogPizzaTopping.setCancelable(false);
                    dialogPizzaTopping.show(mActivity.getSupportFragmentManager(), "");
                }
            }
        }

        public void onPizzaToppingSelected(DialogPizzaTopping.PizzaToppingSide side) {
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                // Works on a clone, so the chosen side is never written onto the shared list item.
                // Only the view model's copy carries it.
                MenuItemCategoryItem item = mItems.get(getBindingAdapterPosition()).clone(MenuItemCategoryItem.class);
                item.setToppingSide(side.getValue());
                selectItem(item);
            }
        }
    }
}
