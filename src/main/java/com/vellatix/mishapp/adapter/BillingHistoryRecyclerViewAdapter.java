/*
 * Lists billing history entries taken from an activity-scoped view model, with at most one row
 * expanded to show its payment invoices. Tapping a row's order button asks the live order view
 * model to fetch that order, and when its data arrives the adapter switches the selected page to
 * order details. A new billing response redraws all rows. The view models and observers are set up
 * when the list is attached, so the adapter needs a BaseActivity context.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemBillingHistoryBinding;
import com.vellatix.mishapp.network.response.BillingHistoryResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.viewmodel.BillingHistoryViewModel;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

import java.util.ArrayList;

public class BillingHistoryRecyclerViewAdapter extends RecyclerView.Adapter<BillingHistoryRecyclerViewAdapter.ItemViewHolder> {
    private static final int ITEMS_COUNT_SUPPLEMENT = 10;

    /**
     * Row that is expanded, or -1 for none.
     */
    private int mExpandedPosition = -1;
    /**
     * Last row that was bound as expanded; toggleExpanded refreshes it so that it can collapse.
     */
    private int previousExpandedPosition = -1;

    private Context mContext;
    private BillingHistoryViewModel mViewModel;
    private LiveOrderActivityViewModel mLiveOrderViewModel;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Layout position captured at the last bind, which toggleExpanded uses.
         */
        private int position;
        private final ItemBillingHistoryBinding mBinding;

        public ItemViewHolder(@NonNull ItemBillingHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            ButterKnife.bind(this, binding.getRoot());
        }

        private void toggleExpanded(boolean isExpanded, View v) {
            // Tapping the expanded row collapses it, and tapping any other row makes that row the
            // expanded one. Example: row 2 is expanded and row 5 is tapped, so mExpandedPosition
            // becomes 5 and rows 2 and 5 are refreshed; row 2 rebinds collapsed, and row 5 rebinds
            // expanded and records 5 as the previous row.
            mExpandedPosition = isExpanded ? -1 : position;

            notifyItemChanged(previousExpandedPosition);
            notifyItemChanged(position);


        }

        private void initPaymentsInvoiceAdapter(ArrayList<BillingHistoryResponse.PaymentDetails> paymentDetailsList) {
            PaymentInvoiceRecyclerviewAdapter adapter = new PaymentInvoiceRecyclerviewAdapter(paymentDetailsList);
            mBinding.paymentsInvoiceRv.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.paymentsInvoiceRv.setLayoutManager(layoutManager);
        }

        private void onWatchOrderDetailsClicked(View view) {
            int position = getAdapterPosition();
            // Uses the current adapter position, not the one from bind time, to find the order id.
            int orderId = mViewModel.getItemAt(position).getOrderId();
            mLiveOrderViewModel.fetchOrderData(orderId, true);
        }

        public void bind(BillingHistoryResponse.Data data) {
            this.position = getLayoutPosition();

            // isExpanded is fixed for this bind, and the click listener below uses that value
            // until the row binds again.
            final boolean isExpanded = position == mExpandedPosition;
            mBinding.setIsExpended(isExpanded);
            mBinding.openModeLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            itemView.setActivated(isExpanded);

            if (isExpanded) {
                previousExpandedPosition = position;
            }

            itemView.setOnClickListener(v -> toggleExpanded(isExpanded, v));

            // Rows with null data stop here, with the invoice list cleared. Price, date, name and
            // the order button are set for every other row.
            if (data == null) {
                mBinding.paymentsInvoiceRv.setAdapter(null);
                return;
            }
            // The invoice list gets its own adapter only when there are cards; otherwise any old
            // adapter left on a recycled row is removed.
            if (data.getInvoiceCards() != null && data.getInvoiceCards().size() != 0) {
                initPaymentsInvoiceAdapter(data.getInvoiceCards());
            } else {
                mBinding.paymentsInvoiceRv.setAdapter(null);
            }
            mBinding.setChargeSum(data.getPrice());
            mBinding.setDateString(data.getDate());
            mBinding.setTimeString(data.getTime());
            mBinding.setRestName(data.getRestName());
            mBinding.watchOrder.setOnClickListener(view -> onWatchOrderDetailsClicked(view));
            // True only for the last row, which is index size - 1 of the view model's list.
            mBinding.setIsLastItem(position == mViewModel.getBillingHistoryDataList().size() - 1);
            // Order status 5 marks a canceled order
            mBinding.setIsCanceledOrder(data.getOrderStatus() == 5);
        }
    }

    private void onBillingHistoryResponse(BillingHistoryResponse response) {
        notifyDataSetChanged();
    }

    private void onLiveOrderData(LiveOrderResponse.Data liveOrderData) {
        // Turns the pager to the order details page after order data arrives, whichever row asked
        // for it.
        mViewModel.getSelectedPage().setValue(BillingHistoryActivityPagerAdapter.ORDER_DETAILS);
    }

    private void initDataObservers() {
        // Both observers are tied to the activity's lifecycle, so they stop when the activity is
        // destroyed.
        mViewModel.getBillingHistoryResponse().observe((BaseActivity) (mContext), response -> onBillingHistoryResponse(response));

        mLiveOrderViewModel.getLiveOrderData().observe((BaseActivity) (mContext), orderData -> onLiveOrderData(orderData));
    }

    @Override
    public int getItemCount() {
        return mViewModel.getBillingHistoryDataList().size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the order id of the entry.
        return mViewModel.getItemAt(position).getOrderId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();

        mViewModel = new ViewModelProvider((BaseActivity) mContext).get(BillingHistoryViewModel.class);
        mLiveOrderViewModel = new ViewModelProvider((BaseActivity) mContext).get(LiveOrderActivityViewModel.class);
        initDataObservers();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(mViewModel.getItemAt(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillingHistoryBinding binding = ItemBillingHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }
}
