/*
 * Shows restaurant-wide messages as a horizontally snapping carousel of cards that wraps around
 * endlessly when there is more than one message. The "generalMessages" binding attribute sets up
 * the RecyclerView on first use: pager snapping, horizontal layout, dot indicator and adapter. On
 * later calls it replaces the existing adapter's list. With two or more messages the reported
 * count is Integer.MAX_VALUE, and each position maps back to a message by modulo. A card shows its
 * read-more button only when its title or body is cut off, and the button opens a popup with the
 * full text.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemRestGeneralMessgeCardBinding;
import com.vellatix.mishapp.fragment.GenericMessagePopup;
import com.vellatix.mishapp.interfaces.InfiniteRecyclerViewAdapter;
import com.vellatix.mishapp.network.body.GlobalMessage;
import com.vellatix.mishapp.utils.DotPagerIndicatorDecoration;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link GlobalMessage} in infinite scrolling mode.
 */
public class GeneralMessagesRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder<? extends ViewDataBinding, GlobalMessage>> implements InfiniteRecyclerViewAdapter {

    /**
     * Every position uses this one view type.
     */
    public static final int MSG_VIEW_TYPE = 1;
    private final List<GlobalMessage> mItems = new ArrayList<>();
    /**
     * Taken from the RecyclerView on attach and cast to BaseActivity to reach the fragment manager
     * for the popup.
     */
    private Context mContext;

    public GeneralMessagesRecyclerViewAdapter(@NonNull List<GlobalMessage> globalMessages) {
        mItems.addAll(globalMessages);
    }

    @BindingAdapter("generalMessages")
    public static void initGeneralMessagesAdapter(RecyclerView recyclerView, List<GlobalMessage> items) {
        // A null or empty list leaves the RecyclerView as it is, so an existing adapter keeps its
        // previous messages.
        if (items == null || items.size() == 0) return;

        // Assumes any adapter already set on this RecyclerView is a
        // GeneralMessagesRecyclerViewAdapter.
        if (recyclerView.getAdapter() != null) {
            ((GeneralMessagesRecyclerViewAdapter) recyclerView.getAdapter()).refresh(items);
        } else {
            // PagerSnapHelper.attachToRecyclerView throws if another OnFlingListener is already
            // set, so the listener is cleared first.
            recyclerView.setOnFlingListener(null);
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new DotPagerIndicatorDecoration());
            recyclerView.setAdapter(new GeneralMessagesRecyclerViewAdapter(items));
            recyclerView.setItemAnimator(null);
        }
    }

    /**
     * Replaces the messages in place and rebinds every visible card.
     */
    private void refresh(List<GlobalMessage> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getActualItemsCount() {
        return mItems.size();
    }

    @Override
    public int getItemCount() {
        final int actualItemsCount = mItems.size();
        // A single message reports a count of 1, so it shows as one static card with no
        // wrap-around.
        if (actualItemsCount > 1) return Integer.MAX_VALUE;// return max to assure a regular cyclic scroll in infinite mode
        return actualItemsCount;// return the regular list size if less than 2
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<? extends ViewDataBinding, GlobalMessage> holder, int position) {
        // Maps the virtual position to a real message. For example, with 3 messages position 7
        // binds message 7 % 3 = 1. An empty list reports a count of 0, so this is never reached
        // with a zero divisor.
        holder.bind(mItems.get(position % getActualItemsCount()));
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends ViewDataBinding, GlobalMessage> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GeneralMessageCardViewHolder(ItemRestGeneralMessgeCardBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return MSG_VIEW_TYPE;
    }

    class GeneralMessageCardViewHolder extends BaseViewHolder<ItemRestGeneralMessgeCardBinding, GlobalMessage> {
        GeneralMessageCardViewHolder(@NonNull ItemRestGeneralMessgeCardBinding binding) {
            super(binding);
        }

        private void updateReadMoreVisibility() {
            // Truncation can only be judged after the text views have been laid out, which is why
            // bind posts this check.
            boolean fullyVisible = (!Utils.isTextTruncated(mBinding.title)) && (!Utils.isTextTruncated(mBinding.description));
            mBinding.readMoreBtn.setVisibility(fullyVisible ? View.GONE : View.VISIBLE);
        }

        private void showMessagePopup(GlobalMessage message, View view) {
            // Title and body may hold HTML; it is converted to plain text, and a null value
            // becomes an empty string.
            GenericMessagePopup.getInstance()
                    .setTitle(Html.fromHtml((message.getTitle() != null ? message.getTitle() : "")).toString())
                    .setMessage(Html.fromHtml((message.getBody() != null ? message.getBody() : "")).toString())
                    .show(((BaseActivity) (mContext)).getSupportFragmentManager(), null);
        }

        @Override
        void bind(GlobalMessage message) {
            mBinding.setTitle(message.getTitle() != null ? message.getTitle() : "");
            mBinding.setBody(message.getBody() != null ? message.getBody() : "");
            // Posting defers the check until after layout, so the truncation test sees the
            // measured text for this message.
            mBinding.readMoreBtn.post(() -> updateReadMoreVisibility());
            // The lambda captures this bind's message, so a recycled card opens the popup for the
            // message it currently shows.
            mBinding.readMoreBtn.setOnClickListener(view -> showMessagePopup(message, view));
        }
    }
}
