/*
 * Renders grouped restaurant lists, one row per MyVellatixListItem, each with a title, its
 * restaurants and an optional show-all control. Every bind sets the item on the row's data binding
 * and rewires the show-all click. That click reports the restaurant type of the list's first entry
 * to the listener given at construction.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemMyVellatixListBinding;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse.RestaurantItem;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

import java.util.List;

/**
 * This adapter holds no rows itself. Count, view types and rows are read from the activity-scoped
 * MyVellatixViewModel, so nothing works before onAttachedToRecyclerView has run.
 */
public class MyVellatixListsRecyclerViewAdapter extends
        RecyclerView.Adapter<MyVellatixListsRecyclerViewAdapter.ViewHolder>
{
    /**
     * The adapter only reads these fields. The view type is what getItemViewType returns for the
     * row.
     */
    public static class MyVellatixListItem {
        private int mViewType;
        private boolean mShowAllRestaurantsButton;
        private String mTitle;
        private List<RestaurantItem> mRestaurantItems;

        public List<RestaurantItem> getRestaurantListItems() {
            return mRestaurantItems;
        }

        public String getTitle() { return mTitle; }

        public int getViewType() { return mViewType; }

        public boolean isShowAllRestaurantsButton() {
            return mShowAllRestaurantsButton;
        }

        public void setRestaurantListItems(List<RestaurantItem> restaurantItems) {
            mRestaurantItems = restaurantItems;
        }

        public void setShowAllRestaurantsButton(boolean showAllRestaurantsButton) {
            mShowAllRestaurantsButton = showAllRestaurantsButton;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setViewType(int viewType) {
            mViewType = viewType;
        }
    }

    public interface ShowAllRestaurantsClickListener{
        void onShowAllRestaurantsClicked(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType type);
    }

    private final ShowAllRestaurantsClickListener mShowAllRestaurantsListener;
    private MyVellatixViewModel mViewModel;

    public MyVellatixListsRecyclerViewAdapter(ShowAllRestaurantsClickListener listener) {
        mShowAllRestaurantsListener = listener;
    }

    @Override
    public int getItemCount() {
        return mViewModel.getListItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is reported to RecyclerView, but onCreateViewHolder ignores it, so every row
        // uses the same layout.
        return mViewModel.getListItems().get(position).getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast throws ClassCastException if the list's context is not itself a BaseActivity,
        // for example when it is a wrapped context.
        BaseActivity activity = (BaseActivity)recyclerView.getContext();
        // The view model is scoped to the activity, so this adapter shares one instance with
        // everything else that asks that activity's provider for it.
        mViewModel = new ViewModelProvider(activity).get(MyVellatixViewModel.class);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;

        /**
         * Holders built this way have no binding, and set leaves them untouched.
         */
        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        private void onShowAllClick(MyVellatixListItem item, View view) {
            // Nothing is reported when there is no listener or when the list is null or empty,
            // because the type is read from the first restaurant.
            if (mShowAllRestaurantsListener != null && item.getRestaurantListItems() != null
                    && item.getRestaurantListItems().size() > 0) {
                mShowAllRestaurantsListener.onShowAllRestaurantsClicked(
                        item.getRestaurantListItems().get(0).getViewType());
            }
        }

        public void set(@NonNull MyVellatixListItem item) {
            // Each bind sets a new click listener that replaces the previous one, so a recycled
            // row reports the item it currently shows.
            if (mBinding != null) {
                ((ItemMyVellatixListBinding)mBinding).setListItem(item);
                ((ItemMyVellatixListBinding)mBinding).showAll.setOnClickListener(v -> onShowAllClick(item, v));
                mBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mViewModel.getListItems().get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyVellatixListBinding binding = ItemMyVellatixListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }
}
