/*
 * Lists saved search queries from Prefs and passes a tapped query to a listener. The list is
 * loaded when the adapter is created, and reloadSearchHistory refills it in place and refreshes
 * every row. Rows extend BaseViewHolder, whose isClickable gate is checked before a tap is
 * handled.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.databinding.ItemSearchAutocompleteBinding;
import com.vellatix.mishapp.utils.Prefs;

import java.util.List;

public class SearchHistoryRecyclerViewAdapter extends RecyclerView.Adapter<SearchHistoryRecyclerViewAdapter.ViewHolder> {

    /**
     * The reference is final, so reloadSearchHistory changes the contents instead of swapping the
     * list.
     */
    private final List<String> mItems = Prefs.getSearchHistory();
    private SearchHistoryListener mListener;

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setListener(SearchHistoryListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    public void reloadSearchHistory() {
        mItems.clear();
        mItems.addAll(Prefs.getSearchHistory());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSearchAutocompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemSearchAutocompleteBinding, String> {

        ViewHolder(@NonNull ItemSearchAutocompleteBinding itemView) {
            super(itemView);
        }

        @Override
        void bind(String item) {
            mBinding.queryTv.setText(item);
            // Only a method reference is attached; the item is looked up again at click time.
            mBinding.searchHistoryLl.setOnClickListener(this::onItemClick);
        }

        protected void onItemClick(View view) {
            if (!isClickable()) {
                return;
            }
            // The position is read when the tap happens, so it matches the current list after a
            // reload. setListener must be called first, because the listener is invoked without a
            // null check.
            int position = getAdapterPosition();
            String selectedItem = mItems.get(position);
            mListener.onSearchQueryChosen(selectedItem);
        }
    }

    public interface SearchHistoryListener {
        void onSearchQueryChosen(String query);
    }
}
