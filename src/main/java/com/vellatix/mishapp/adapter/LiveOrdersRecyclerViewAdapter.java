/*
 * Lists the user's live orders, sorted oldest first by actual order time, and opens one of three
 * screens when a row is tapped. Rows are filled through data binding, while the click on the view
 * with id cl is wired to onItemClick by ButterKnife. The activity and context come from the
 * RecyclerView on attach, and onCreateViewHolder inflates from that activity. So the adapter must
 * be attached before holders are created, and the RecyclerView's context must be an
 * AppCompatActivity.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.activity.PrefeedbackActivity;
import com.vellatix.mishapp.activity.WatsonChatActivity;
import com.vellatix.mishapp.databinding.ItemLiveOrderRestBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveOrdersRecyclerViewAdapter extends RecyclerView.Adapter<LiveOrdersRecyclerViewAdapter.ViewHolder> {


    /**
     * Copy of the input, sorted once in the constructor; a null input gives an empty list.
     */
    private List<LiveOrderResponse.Data> mItems;
    private Context mContext;
    private AppCompatActivity mActivity;

    public LiveOrdersRecyclerViewAdapter(List<LiveOrderResponse.Data> data) {
        mItems = new ArrayList<>();
        if (data != null) {
            mItems.addAll(data);
            // Sorts ascending by getActualOrderTime().getTime(); for example, times 2000 and 1000
            // put 1000 first. Comparing with < and > keeps large millisecond gaps from overflowing
            // an int, as returning a difference would.
            Collections.sort(mItems, new Comparator<LiveOrderResponse.Data>() {
                @Override
                public int compare(LiveOrderResponse.Data lhs, LiveOrderResponse.Data rhs) {
                    if (lhs.getActualOrderTime().getTime() > rhs.getActualOrderTime().getTime())
                        return 1;
                    else if (lhs.getActualOrderTime().getTime() < rhs.getActualOrderTime().getTime())
                        return -1;
                    else
                        return 0;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast fails with ClassCastException if the context is not an AppCompatActivity.
        mActivity = (AppCompatActivity) recyclerView.getContext();
        mContext = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemLiveOrderRestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.item_live_order_rest, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveOrderRestBinding mBinding;

        public ViewHolder(ItemLiveOrderRestBinding binding) {
            super(binding.getRoot());
            // Attaches the click binding for the view with id cl to this holder.
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        @OnClick(R.id.cl)
        protected void onItemClick() {

            int index = getAdapterPosition();
            // Flags are checked in priority order: live-order details first, then the
            // finished-order screen, then chat. If both flags are set, the live-order details
            // screen wins.
            if (mItems.get(index).isShowLiveOrderDetails()) {

                startLiveOrderActivity();
                return;
            }

            if (mItems.get(index).isShowOrderFinishedScreen()) {
                startPreFeedbackActivity();
                return;
            }

            // otherwise open the chat for this order
            startWatsonChatActivity();
        }

        private void startLiveOrderActivity() {

            if (mContext != null) {

                // The order id comes from the live order held in the row's binding, not from
                // mItems.
                mContext.startActivity(LiveOrderActivity.getInstance(mContext, mBinding.getLiveOrder().getOrderId(), true, false));
            }
        }

        private void startPreFeedbackActivity() {
            // Uses the item at the holder's current adapter position.
            mActivity.startActivity(PrefeedbackActivity.getInstance(mActivity, mItems.get(getAdapterPosition()).getOrderId(), true));
        }

        private void startWatsonChatActivity() {

            Intent intent = new Intent(mActivity, WatsonChatActivity.class);
            // The order id is passed as a String by joining it with an empty string.
            intent.putExtra("order_id", "" + mItems.get(getAdapterPosition()).getOrderId());
            intent.putExtra("came_from_main_activity", true);
            mActivity.startActivity(intent);
        }

        public void set(final LiveOrderResponse.Data data) {
            getAdapterPosition();
            mBinding.setLiveOrder(data);
            // Applies the new binding at once, so a recycled row does not show the previous
            // order's data for a frame.
            mBinding.executePendingBindings();
        }
    }
}
