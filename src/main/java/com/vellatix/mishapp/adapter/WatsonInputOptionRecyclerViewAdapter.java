/*
 * Shows a list of option items as selectable rows and reports the current selection as text. In
 * multi-select mode a click adds or removes the clicked row; otherwise that row becomes the only
 * selection. The adapter then rebinds every row so each shows whether it is selected, and passes
 * the listener the selected labels joined by ", " in the order they were picked. setItem swaps in
 * new options, mode and listener and clears the selection.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemWatsonInputOptionBinding;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Watson input option recycler view adapter
 */
public class WatsonInputOptionRecyclerViewAdapter
        extends RecyclerView.Adapter<WatsonInputOptionRecyclerViewAdapter.ViewHolder> {

    /**
     * The adapter's own list, with items copied in, so later changes to the caller's list do not
     * appear.
     */
    private List<WatsonMessageResponse.OptionItem> mOptionItems;
    /**
     * Selected options in click order, matched by equals; cleared whenever setItem loads new
     * options.
     */
    private ObservableList<WatsonMessageResponse.OptionItem> mSelectedItems;
    private boolean mIsMultiSelect;
    private OnOptionItemClick mListener;

    /**
     * Constructor
     *
     * @param optionItems  Option items
     * @param isMultiSelect Select single or multiple
     * @param listener     Watson input option interface
     */
    public WatsonInputOptionRecyclerViewAdapter(List<WatsonMessageResponse.OptionItem> optionItems,
                                                boolean isMultiSelect, OnOptionItemClick listener) {
        mOptionItems = new ArrayList<>();
        mSelectedItems = new ObservableArrayList<>();
        if (optionItems != null) {
            mOptionItems.addAll(optionItems);
        }
        mListener = listener;
        this.mIsMultiSelect = isMultiSelect;
    }

    /**
     * Return selected item list as string
     *
     * @return Selected item list as string
     */
    private String getItemList() {
        // With selection A, B, C the loop runs for i = 0 and 1, giving "A, B, ", and leaves i at
        // 2, so the last label is added without a separator: "A, B, C". One item gives just its
        // label, and no selection gives "".
        String itemList = "";
        if (mSelectedItems.size() > 0) {
            int i;
            for (i = 0; i < mSelectedItems.size() - 1; i++) {
                itemList += mSelectedItems.get(i).getLabel() + ", ";
            }
            itemList += mSelectedItems.get(i).getLabel();
        }
        return itemList;
    }

    @Override
    public int getItemCount() {
        return mOptionItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Add items to display in recycler view
     *
     * @param optionItems   Options items
     * @param isMultiSelect Select single or multiple
     * @param listener      Watson input option interface
     */
    public void setItem(List<WatsonMessageResponse.OptionItem> optionItems,
                        boolean isMultiSelect, OnOptionItemClick listener) {
        mListener = listener;
        mOptionItems.clear();
        // optionItems must be non-null here, unlike in the constructor, where null gives an empty
        // list.
        mOptionItems.addAll(optionItems);
        mSelectedItems.clear();
        mIsMultiSelect = isMultiSelect;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WatsonMessageResponse.OptionItem item = mOptionItems.get(position);
        holder.bindView(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWatsonInputOptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_watson_input_option, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * View holder class
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWatsonInputOptionBinding mBinding;

        public ViewHolder(@NonNull ItemWatsonInputOptionBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        private void bindView(WatsonMessageResponse.OptionItem item) {
            if (mBinding != null) {
                mBinding.setItem(item);
                // executePendingBindings applies these values at once, so a recycled row does not
                // show the previous item's state until the next frame.
                mBinding.setIsSelected(mSelectedItems.contains(item));
                mBinding.setIsMultiSelect(mIsMultiSelect);
                mBinding.executePendingBindings();
            }
        }

        @OnClick(R.id.watson_input_option_tv)
        protected void onItemClick() {
            int position = getAdapterPosition();
            // A holder being removed, or one whose position is pending after a data change, has no
            // position, and the click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            WatsonMessageResponse.OptionItem item = mOptionItems.get(position);
            if (mIsMultiSelect) {
                if (!mSelectedItems.contains(item)) {
                    mSelectedItems.add(item);
                } else {
                    mSelectedItems.remove(item);
                }
            } else {
                // In single-select mode, clicking the chosen item again keeps it selected.
                mSelectedItems.clear();
                mSelectedItems.add(item);
            }
            // Every row is rebound because selecting one item can unselect another.
            notifyDataSetChanged();
            // The listener must be non-null; it gets the whole selection text, not just the
            // clicked item.
            mListener.onOptionItemClick(getItemList());
        }
    }

    /**
     * Interface to get option clicked
     */
    public interface OnOptionItemClick {
        void onOptionItemClick(String optionItem);
    }
}
