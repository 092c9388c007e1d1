/*
 * Shows a list of strings as text items separated by a dot drawable, set up through the
 * "horizontalDividerRVTextList" binding attribute. The binding adapter installs the decoration and
 * adapter only when the RecyclerView has no adapter yet. Later calls with a different list change
 * nothing once an adapter is set.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemTextViewBinding;
import com.vellatix.mishapp.view.DividerItemDecorationLastExcluded;

import java.util.ArrayList;
import java.util.List;

public class HorizontalDotDividerRecyclerViewAdapter extends RecyclerView.Adapter<HorizontalDotDividerRecyclerViewAdapter.ViewHolder> {

    private final List<String> mPaymentOptions = new ArrayList<>();

    public HorizontalDotDividerRecyclerViewAdapter(List<String> paymentOptions) {
        // A null list gives an empty adapter.
        if (paymentOptions != null) mPaymentOptions.addAll(paymentOptions);
    }

    @BindingAdapter({"horizontalDividerRVTextList"})
    public static void initHorizontalDividersRV(RecyclerView recyclerView, List<String> strings) {
        // A null list, or an adapter that is already present, leaves the RecyclerView untouched,
        // so the decoration is never added twice.
        if (recyclerView.getAdapter() == null && strings != null) {
            final HorizontalDotDividerRecyclerViewAdapter adapter = new HorizontalDotDividerRecyclerViewAdapter(strings);
            recyclerView.addItemDecoration(
                    new DividerItemDecorationLastExcluded(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.dot_divider))
            );
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        return mPaymentOptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mPaymentOptions.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemTextViewBinding binding = ItemTextViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Static because it uses nothing from the adapter instance.
     */
    static class ViewHolder extends BaseViewHolder<ItemTextViewBinding, String> {

        ViewHolder(@NonNull ItemTextViewBinding binding) {
            super(binding);
        }

        @Override
        void bind(String item) {
            // Flags the item at absolute position 0 so the layout can treat the first entry
            // differently from the rest.
            mBinding.setIsFirstItem(getAbsoluteAdapterPosition() == 0);
            mBinding.paymentOptionTv.setText(item);
        }
    }
}
