/*
 * Shows the add-ons, comment and diner name of one basket order item as rows of title and text.
 * initItems sorts the item's add-on categories by display order and rebuilds the row list. Pizza
 * builder items group toppings by pizza and topping side and merge side dishes by item id. Regular
 * items get one row per category listing its chosen add-ons. Non-empty comment and diner name rows
 * are appended last. The data-binding attribute creates the adapter on first use and otherwise
 * passes the new order item to setItem, which rebuilds the rows and refreshes the list.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemBasketItemAddonBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasketItemAddonsRecyclerViewAdapter extends RecyclerView.Adapter<BasketItemAddonsRecyclerViewAdapter.ViewHolder> {

    private AppCompatActivity mActivity;
    private Context mContext;

    private Basket.OrderItem mOrderItem;
    /**
     * Each pair is one row: first is the title shown, second is the comma-joined selection or free
     * text.
     */
    private List<Pair<String, String>> mItems = new ArrayList<>(); // <title(pair.first), addon(pair.second)>

    public BasketItemAddonsRecyclerViewAdapter(Context context, Basket.OrderItem orderItem) {
        super();

        mOrderItem = orderItem;
        // mContext must be set before initItems, which reads string resources from it.
        mContext = context;

        initItems();
    }

    @BindingAdapter("basketItemAddons")
    public static void initBasketItemAddons(@NonNull RecyclerView recyclerView, Basket.OrderItem orderItem) {
        BasketItemAddonsRecyclerViewAdapter adapter = (BasketItemAddonsRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new BasketItemAddonsRecyclerViewAdapter(recyclerView.getContext(), orderItem);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // Nested scrolling is turned off so this list moves with its scrolling parent instead
            // of scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItem(recyclerView.getContext(), orderItem);
        }
    }

    private void initItems() {
        // Ensure the add-ons are sorted in the same order as the menu
        sortByMenuOrder();

        // Cleared before rebuilding so that setItem does not append to the previous item's rows.
        mItems.clear();

        // Rows are collected in display order: add-on rows first, then the comment, then the diner
        // name.
        List<Pair<String, String>> dishAddonsAndComment = new ArrayList();

        if (mOrderItem.getDish().isPizzaBuilder()) {
            //if the item is a Pizza Builder
            initPizzaBuilderAddons(dishAddonsAndComment);
        } else {
            //otherwise
            initRegularItemAddons(dishAddonsAndComment);
        }

        //additional comment
        if (!Utils.isEmpty(mOrderItem.getComment())) {
            // The comment row's title depends on whether the dish is flagged as a blessing; both
            // variants carry the same comment text.
            if (mOrderItem.getDish().isBracha()) {
                //if the item is a blessing
                dishAddonsAndComment.add(new Pair<>(mContext.getString(R.string.dish_comment_bracha), mOrderItem.getComment()));
            } else {
                //otherwise
                dishAddonsAndComment.add(new Pair<>(mContext.getString(R.string.dish_comment), mOrderItem.getComment()));
            }
        }

        //diner name
        if (!Utils.isEmpty(mOrderItem.getDinerName())) {
            dishAddonsAndComment.add(new Pair<>(mContext.getString(R.string.diner_name), mOrderItem.getDinerName()));
        }

        mItems.addAll(dishAddonsAndComment);
    }

    private void initPizzaBuilderAddons(List<Pair<String, String>> dishAddonsAndComment) {
        List<Integer> sideDishIds = new ArrayList<>();

        // Counts the pizza builder categories; with more than one, row titles carry the pizza
        // number so rows of different pizzas stay apart.
        int totalPizzas = 0;
        for (Basket.CategoryItemAddon itemAddon : mOrderItem.getCategoryItemAddons()) {
            if (itemAddon.isCategoryPizzaBuilder()) {
                totalPizzas++;
            }
        }

        for (Basket.CategoryItemAddon itemAddon : mOrderItem.getCategoryItemAddons()) {
            if (itemAddon.isCategoryPizzaBuilder()) {
                for (MenuItemCategoryItem addon : itemAddon.getItemAddons()) {
                    // Called once per topping, so a side with several toppings builds the same row
                    // several times and handlePizzaToppings drops the repeats. E.g. Olives and
                    // Onion on one side and Corn on another give two rows, not three.
                    handlePizzaToppings(itemAddon, addon, dishAddonsAndComment, totalPizzas, itemAddon.getPizzaNumber());
                }
            } else if (!sideDishIds.contains(itemAddon.getItemId())) {
                sideDishIds.add(itemAddon.getItemId());
                handlePizzaSideDishes(itemAddon.getItemId(), dishAddonsAndComment, totalPizzas, itemAddon.getPizzaNumber());
            }
        }
    }

    private void initRegularItemAddons(List<Pair<String, String>> dishAddonsAndComment) {
        //if this is a regular item
        for (Basket.CategoryItemAddon itemAddon : mOrderItem.getCategoryItemAddons()) {
            // Example: add-ons Ketchup and Mayo in category Sauce give the row (Sauce, "Ketchup,
            // Mayo"). The comma is added only while the counter is below the list size, so none
            // follows the last name.
            int itemAddonIndex = 0;
            StringBuilder addonChoiceSb = new StringBuilder();
            for (MenuItemCategoryItem addon : itemAddon.getItemAddons()) {
                addonChoiceSb.append(addon.getName());
                itemAddonIndex++;
                if (itemAddonIndex < itemAddon.getItemAddons().size()) {
                    addonChoiceSb.append(", "); //add a comma if we have more addons to display
                }
            }

            if (itemAddonIndex > 0) {
                //only when at least 1 add-on was selected
                dishAddonsAndComment.add(new Pair<>(itemAddon.getCategoryName(), addonChoiceSb.toString()));
            }
        }
    }

    /**
     * The id passed as categoryId is compared with each non-pizza category's item id, and the
     * add-on names of all matching categories are joined with commas into one row.
     */
    private void handlePizzaSideDishes(int categoryId, List<Pair<String, String>> dishAddonsAndComment, int totalPizzas, int pizzaNumber) {
        StringBuilder addonChoiceSb = new StringBuilder();
        for (Basket.CategoryItemAddon categoryItemAddon : mOrderItem.getCategoryItemAddons()) {
            if (!categoryItemAddon.isCategoryPizzaBuilder() && categoryItemAddon.getItemId() == categoryId) {
                for (MenuItemCategoryItem addon : categoryItemAddon.getItemAddons()) {
                    addonChoiceSb.append(addonChoiceSb.toString().isEmpty() ? addon.getName() : ", " + addon.getName());
                }
            }
        }

        if (addonChoiceSb.length() > 0) {
            // With several pizzas the title is the side-topping format filled with the formatted
            // pizza number; with one pizza a plain side-dishes title is used.
            if (totalPizzas > 1) {
                dishAddonsAndComment.add(new Pair(String.format(mContext.getResources().getString(R.string.pizza_side_topping_format),
                        String.format(mContext.getResources().getString(R.string.pizza_number_format), pizzaNumber)), addonChoiceSb.toString()));
            } else {
                dishAddonsAndComment.add(new Pair(mContext.getResources().getString(R.string.pizza_side_dishes), addonChoiceSb.toString()));
            }
        }
    }

    /**
     * The row title is the add-on's topping side text, prefixed by the formatted pizza number when
     * there are several pizzas.
     */
    private void handlePizzaToppings(Basket.CategoryItemAddon itemAddon, MenuItemCategoryItem addon, List<Pair<String, String>> dishAddonsAndComment, int totalPizzas, int pizzaNumber) {
        // collect all add-ons that share this add-on's topping side
        StringBuilder addonChoiceSb = new StringBuilder();

        for (MenuItemCategoryItem addon2 : itemAddon.getItemAddons()) {
            if (addon2.getToppingSide() == addon.getToppingSide()) {
                addonChoiceSb.append(addonChoiceSb.toString().isEmpty() ? addon2.getName() : ", " + addon2.getName());
            }
        }

        String choiceText = addonChoiceSb.toString();
        if (!choiceText.isEmpty()) {
            Pair<String, String> addonTitleAndChoice;
            if (totalPizzas > 1) {
                addonTitleAndChoice = new Pair<>(String.format(mContext.getResources().getString(R.string.pizza_number_basket_format), pizzaNumber) + " " + addon.getToppingSideString(), choiceText);
            } else {
                addonTitleAndChoice = new Pair<>(addon.getToppingSideString(), choiceText);
            }

            // Pair equality compares both title and text, so a second add-on on the same side
            // rebuilds an identical pair, which is skipped here.
            if (!dishAddonsAndComment.contains(addonTitleAndChoice)) {
                dishAddonsAndComment.add(addonTitleAndChoice);
            }
        }
    }

    private void sortByMenuOrder() {
        // Sorts the order item's own list in place, so the new order is seen by every other user
        // of that list. Collections.sort is stable, so categories with equal display order keep
        // their relative order.
        Collections.sort(mOrderItem.getCategoryItemAddons(), new Comparator<Basket.CategoryItemAddon>() {
            @Override
            public int compare(Basket.CategoryItemAddon obj1, Basket.CategoryItemAddon obj2) {
                // Ascending order
                return Integer.compare(obj1.getDisplayOrder(), obj2.getDisplayOrder());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The RecyclerView's context must be an AppCompatActivity, or this cast throws.
        mActivity = (AppCompatActivity) recyclerView.getContext();
    }

    /**
     * Replaces the order item and context, rebuilds all rows and redraws the whole list.
     */
    public void setItem(Context context, Basket.OrderItem orderItem) {
        mOrderItem = orderItem;
        mContext = context;

        initItems();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pair<String, String> addonTitleAndChoice = mItems.get(position);
        holder.set(addonTitleAndChoice.first, addonTitleAndChoice.second);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBasketItemAddonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_basket_item_addon, parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBasketItemAddonBinding mBinding;

        public ViewHolder(ItemBasketItemAddonBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            this.mBinding = binding;
        }

        public void set(@NonNull String addonName, @NonNull String addonSelection) {
            if (mBinding != null) {
                mBinding.setAddonName(addonName);
                mBinding.setSelection(addonSelection);
                // Applies the values at once so the row shows this add-on before it is laid out.
                mBinding.executePendingBindings();
            }
        }


    }
}
