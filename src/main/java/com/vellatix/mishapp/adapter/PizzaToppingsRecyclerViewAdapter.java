/*
 * Lists the toppings chosen for a pizza, each row with a remove button. The adapter holds its own
 * copy of the toppings, and updateItems replaces that copy wholesale. A remove click first reports
 * the topping id to the listener and then drops the row locally. Every row also receives the same
 * free-toppings flag, which is fixed in the constructor.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemPizzaToppingBinding;
import com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

import java.util.ArrayList;
import java.util.List;

public class PizzaToppingsRecyclerViewAdapter extends RecyclerView.Adapter<PizzaToppingsRecyclerViewAdapter.PizzaToppingViewHolder> {

    private List<MenuItemCategoryItem> mToppings = new ArrayList<>();
    private PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener mListener;
    private boolean mHasFreeToppings;

    public PizzaToppingsRecyclerViewAdapter(List<MenuItemCategoryItem> toppings, boolean hasFreeToppings, PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener listener) {
        this.mToppings.addAll(toppings);
        this.mListener = listener;
        this.mHasFreeToppings = hasFreeToppings;
    }

    @Override
    public int getItemCount() {
        return mToppings.size();
    }

    /**
     * Copies the caller's list rather than keeping it, then redraws every row.
     */
    public void updateItems(List<MenuItemCategoryItem> itemCategoryItems) {
        mToppings.clear();
        mToppings.addAll(itemCategoryItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PizzaToppingViewHolder holder, int position) {
        holder.set(mToppings.get(position));
    }

    @NonNull
    @Override
    public PizzaToppingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PizzaToppingViewHolder(ItemPizzaToppingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class PizzaToppingViewHolder extends RecyclerView.ViewHolder {

        private ItemPizzaToppingBinding mBinding;

        PizzaToppingViewHolder(@NonNull ItemPizzaToppingBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            this.mBinding = binding;
        }

        @OnClick(R.id.remove_topping_btn)
        void onRemoveToppingClick() {
            int position = getAdapterPosition();
            // A row that is being removed or is not yet laid out reports NO_POSITION. Ignoring the
            // click avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MenuItemCategoryItem item = mToppings.get(position);
            // The listener is told before the local list changes, while the topping is still
            // shown. mListener is not checked for null, so a listener must be passed to the
            // constructor.
            mListener.onPizzaToppingRemoved(item.getId());
            mToppings.remove(item);
            // This rebinds all rows rather than animating the single removal.
            notifyDataSetChanged();
        }

        void set(MenuItemCategoryItem item) {
            if (mBinding != null) {
                this.mBinding.setItem(item);
                this.mBinding.setHasFreeToppings(mHasFreeToppings);
            }
        }
    }
}
