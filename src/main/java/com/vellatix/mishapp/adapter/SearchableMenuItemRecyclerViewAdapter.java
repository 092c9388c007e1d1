/*
 * Shows only the menu entries that match a search query, keeping them in their original menu
 * order. setQuery asks RestaurantMenuFilter for the matching items, swaps them into a SortedList
 * in one batch and publishes their count through an ObservableInt. The SortedList callback
 * forwards each insert, removal, move and change to the matching RecyclerView notification, so
 * rows update by difference instead of a full reload. Item types and bound data come from the
 * filtered list, while the full list from the constructor serves only as the ordering reference.
 */
package com.vellatix.mishapp.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.vellatix.mishapp.utils.RestaurantMenuFilter;

import java.util.List;

public class SearchableMenuItemRecyclerViewAdapter extends RestMenuItemsRecyclerViewAdapter {

    private final RestaurantMenuFilter mMenuFilter;
    /**
     * Each item's index here defines its sort position among the results.
     */
    private final List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> mFullList;
    private final ObservableInt mResultsCount = new ObservableInt(0);
    private final SortedList<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> mFilteredMenuItems =
            new SortedList<>(RestaurantMenuItem.class, new SortedList.Callback<RestaurantMenuItem>() {
                @Override
                public void onChanged(int position, int count) {
                    notifyItemRangeChanged(position, count);
                }

                @Override
                public void onInserted(int position, int count) {
                    notifyItemRangeInserted(position, count);
                }

                @Override
                public int compare(RestaurantMenuItem item1, RestaurantMenuItem item2) {
                    // Results keep their place in the full menu list, so headers stay above their
                    // items.
                    return Integer.compare(mFullList.indexOf(item1), mFullList.indexOf(item2));
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onRemoved(int position, int count) {
                    notifyItemRangeRemoved(position, count);
                }

                @Override
                public boolean areItemsTheSame(RestaurantMenuItem item1, RestaurantMenuItem item2) {
                    // Items with the same id count as the same entry. equals then decides whether
                    // that entry's row gets a change notification.
                    return item1.getId() == item2.getId();
                }

                @Override
                public boolean areContentsTheSame(RestaurantMenuItem oldItem, RestaurantMenuItem newItem) {
                    return oldItem.equals(newItem);
                }
            });

    public SearchableMenuItemRecyclerViewAdapter(List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> fullList) {
        super(fullList);
        mMenuFilter = new RestaurantMenuFilter(fullList);
        mFullList = fullList;
    }

    public void setQuery(String query) {
        setSearchQuery(query);
    }

    @Override
    public int getItemViewType(int position) {
        return mFilteredMenuItems.get(position).getType(restMenuItemTypeFactory);
    }

    public ObservableInt getResultsCount() {
        return mResultsCount;
    }

    @Override
    public int getItemCount() {
        return mFilteredMenuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?, RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> holder, int position) {
        holder.bind(mFilteredMenuItems.get(position));
    }

    public void add(RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem model) {
        mFilteredMenuItems.add(model);
    }

    public void remove(RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem model) {
        mFilteredMenuItems.remove(model);
    }

    public void add(List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> models) {
        mFilteredMenuItems.addAll(models);
    }

    private void setSearchQuery(String query) {
        List<RestaurantMenuItem> filtered = mMenuFilter.getMenuItemsForQuery(query);
        replaceAll(filtered);
        // The count comes from the filter's list and is set after the swap, so observers see it
        // once the rows are updated.
        mResultsCount.set(filtered.size());
    }

    public void replaceAll(List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> models) {
        // Batching merges the per-item callbacks into range notifications before they reach the
        // adapter.
        mFilteredMenuItems.beginBatchedUpdates();
        mFilteredMenuItems.replaceAll(models);
        mFilteredMenuItems.endBatchedUpdates();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Detaches the scroll listener held by the parent, so its scroll handling does not run on
        // the search results.
        mRecyclerView.removeOnScrollListener(mRecyclerViewScrollListener);
    }

    public void remove(List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> models) {
        // One batch for the whole removal, so consecutive removals reach the adapter as ranges.
        mFilteredMenuItems.beginBatchedUpdates();
        for (RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem model : models) {
            mFilteredMenuItems.remove(model);
        }
        mFilteredMenuItems.endBatchedUpdates();
    }
}
