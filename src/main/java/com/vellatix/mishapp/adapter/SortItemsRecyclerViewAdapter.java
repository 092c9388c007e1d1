/*
 * Shows sort options as a row of fixed-width cards, each with a title and an icon that switches to
 * a selected variant when chosen. Three parallel lists supply titles, normal icons and selected
 * icons by position, so the icon lists must cover every title. The highlighted card is the tapped
 * position, or else the saved position passed in, or else the first item. reset returns to that
 * default. A tap reports its position to the listener before moving the highlight.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.databinding.ItemSortByBinding;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;

public class SortItemsRecyclerViewAdapter extends RecyclerView.Adapter<SortItemsRecyclerViewAdapter.SortItemViewHolder> {

    private final SortItemClickListener mOnClickListener;
    private final ArrayList<String> mTitles;
    private final ArrayList<Integer> mIconsIds;
    private final ArrayList<Integer> mSelectedIconsIds;
    /**
     * -1 means no card has been tapped since creation or the last reset.
     */
    private int mSelectedPosition = -1;
    /**
     * Position restored from outside; it applies only while nothing has been tapped.
     */
    private int mSavedItemPosition = -1;

    public SortItemsRecyclerViewAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> iconIds, ArrayList<Integer> selectedIconIds, int savedPosition, SortItemClickListener onClickListener) {
        mTitles = titles;
        mIconsIds = iconIds;
        mOnClickListener = onClickListener;
        mSelectedIconsIds = selectedIconIds;
        mSavedItemPosition = savedPosition;
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    @Override
    public long getItemId(int position) {
        // The normal icon's resource id doubles as the item id.
        return mIconsIds.get(position);
    }

    public void reset() {
        mSelectedPosition = -1;
        mSavedItemPosition = -1;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull SortItemViewHolder holder, int position) {
        int resourceId = mIconsIds.get(position);
        boolean setSelected = false;
        // Worked example: with saved = 2 and no tap, item 2 gets its selected icon. After tapping
        // item 1, item 1 is selected and item 2 falls back to its normal icon.
        if (mSelectedPosition == position) {
            resourceId = mSelectedIconsIds.get(position);
            setSelected = true;
        } else {
            if (mSelectedPosition == -1 && mSavedItemPosition == position) {
                resourceId = mSelectedIconsIds.get(position);
                setSelected = true;
            } else {
                // In the default case the first card is marked selected but keeps its normal icon,
                // because resourceId is not switched here.
                if (position == 0 && mSelectedPosition == -1 && mSavedItemPosition == -1) {
                    setSelected = true;
                }
            }
        }
        holder.set(mTitles.get(position), resourceId, setSelected);
    }

    @NonNull
    @Override
    public SortItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSortByBinding binding = ItemSortByBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SortItemViewHolder viewHolder = new SortItemViewHolder(binding);
        ViewGroup.LayoutParams params = viewHolder.mBinding.getRoot().getLayoutParams();
        // Each card takes a third of the screen width divided by 1.2; for example, 1080 px gives
        // 1080 / 1.2 / 3 = 300 px.
        params.width = (int) (Utils.getScreenWidth() / 1.2 / 3);
        return viewHolder;
    }

    class SortItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemSortByBinding mBinding;

        public SortItemViewHolder(@NonNull ItemSortByBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.executePendingBindings();
            mBinding.getRoot().setOnClickListener(this);
        }

        public void set(String title, Integer iconId, boolean isSelected) {
            mBinding.setIconId(iconId);
            mBinding.setTitle(title);
            mBinding.setIsSelected(isSelected);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, and the full refresh clears the previous highlight
            // while drawing the new one.
            int position = getAdapterPosition();
            if (mOnClickListener != null) {
                mOnClickListener.onSortItemClick(position);
            }
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public interface SortItemClickListener {
        void onSortItemClick(int position);
    }
}
