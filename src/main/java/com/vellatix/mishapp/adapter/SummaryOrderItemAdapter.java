/*
 * Displays the items of one live order in a RecyclerView. onCreateViewHolder inflates
 * item_order_item through data binding. onBindViewHolder passes the item at the row's position to
 * the holder, which hands it to the binding's setItem so the layout's own expressions render it.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemOrderItemBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

import java.util.List;

public class SummaryOrderItemAdapter extends RecyclerView.Adapter<SummaryOrderItemAdapter.OrderItemViewHolder> {

    private List<LiveOrderResponse.Data.OrderItem> mItems;

    /**
     * Constructor with item to hold
     *
     * @param items Items to hold
     */
    public SummaryOrderItemAdapter(List<LiveOrderResponse.Data.OrderItem> items) {
        // The caller's list is kept as is, not copied, so it must be non-null, and later edits to
        // it appear only after the adapter is notified.
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        LiveOrderResponse.Data.OrderItem item = mItems.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOrderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_item, parent, false);
        return new OrderItemViewHolder(binding);
    }

    /**
     * View holder
     */
    static class OrderItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding created in onCreateViewHolder; the holder keeps it, so each rebind only swaps
         * the item.
         */
        private ItemOrderItemBinding mBinding;

        OrderItemViewHolder(@NonNull ItemOrderItemBinding binding) {
            super(binding.getRoot());
            // ButterKnife binds any annotated members of the holder to the row root, alongside the
            // data binding.
            ButterKnife.bind(this, binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Perform the data binding
         *
         * @param item Item to display
         */
        void bind(LiveOrderResponse.Data.OrderItem item) {
            if (mBinding != null) {
                mBinding.setItem(item);
            }
        }
    }
}
