/*
 * Lists the live orders held by a TrackerMonitorViewModel and opens the one that is clicked. When
 * attached to a RecyclerView, the adapter takes the view model scoped to the hosting activity and
 * observes its live orders, rebinding every row on each change. Rows read their order from the
 * current LiveData value at their adapter position. A click starts LiveOrderActivity for that
 * order's id with the chat button hidden.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.databinding.ItemTrackerMonitorOrderBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel;

import java.util.List;

public class TrackerMonitorOrdersAdapter extends RecyclerView.Adapter<TrackerMonitorOrdersAdapter.LiveOrderViewHolder> {

    private Context mContext;
    private TrackerMonitorViewModel mViewModel;

    /**
     * A null LiveData value counts as no rows; mViewModel is only assigned in
     * onAttachedToRecyclerView, so the adapter must be attached before it is counted.
     */
    @Override
    public int getItemCount() {
        return mViewModel.getLiveOrders().getValue() != null ? mViewModel.getLiveOrders().getValue().size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mContext = recyclerView.getContext();
        // The RecyclerView's context must be a BaseActivity, and LiveData drops the observer when
        // that activity is destroyed.
        mViewModel = new ViewModelProvider((BaseActivity) mContext).get(TrackerMonitorViewModel.class);
        mViewModel.getLiveOrders().observe((BaseActivity) mContext, this::onLiveOrdersChanged);
    }

    private void onLiveOrdersChanged(List<LiveOrderResponse.Data> liveOrderResponse) {
        // The new list itself is not used; rows pull their data from the view model when rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LiveOrderViewHolder holder, int position) {
        holder.bind();
    }

    @NonNull
    @Override
    public LiveOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LiveOrderViewHolder(
                ItemTrackerMonitorOrderBinding.inflate(inflater, parent, false));
    }

    /**
     * Inner rather than static so it can reach the adapter's view model and context.
     */
    class LiveOrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemTrackerMonitorOrderBinding mBinding;

        public LiveOrderViewHolder(@NonNull ItemTrackerMonitorOrderBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        public void bind() {
            // With no value yet, the row keeps its previous binding and click listener.
            if (mViewModel.getLiveOrders().getValue() != null) {
                mBinding.setLiveOrder(mViewModel.getLiveOrders().getValue().get(getAdapterPosition()));
                mBinding.contentCl.setOnClickListener(this::openLiveOrderClicked);
            }
        }

        private void openLiveOrderClicked(View view) {
            // The order is looked up again at click time, by the holder's current position.
            if (mContext != null) {
                Intent intent = LiveOrderActivity.getInstance(mContext,
                        mViewModel.getLiveOrders().getValue().get(getAdapterPosition()).getOrderId(),
                        false)
                        .putExtra("show_chat_button", false);
                mContext.startActivity(intent);
            }
        }
    }
}
