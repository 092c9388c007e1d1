/*
 * Shows menu categories as selectable tabs in a RecyclerView and keeps one selected position. The
 * constructor and refreshData both copy the non-hidden categories into the adapter's own list and
 * may put a coupon tab first. Binding marks only the row at the selected position as active. A tab
 * click goes through the holder to selectItem, which scrolls to the row, records it, rebinds every
 * row and, when asked, tells the registered listener. selectItem relies on the RecyclerView
 * reference captured in onAttachedToRecyclerView.
 */
package com.vellatix.mishapp.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemMenuCategoryTabBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;

import java.util.ArrayList;
import java.util.List;

public class MenuCategoriesRecyclerViewAdapter extends
        RecyclerView.Adapter<MenuCategoriesRecyclerViewAdapter.ViewHolder>
{
    public static interface OnCategorySelectedListener  {
        public void onSelect(MenuCategory item);
    }

    private List<MenuCategory> mItems;
    /**
     * Index into mItems of the active tab. It starts on the first row, and refreshData does not
     * reset it.
     */
    private int mSelectedPosition = 0;
    private RecyclerView mRecyclerView;

    private OnCategorySelectedListener mListener;

    public MenuCategoriesRecyclerViewAdapter(List<MenuCategory> items)
    {
        mItems = new ArrayList<>();
        initData(items);
    }

    // Prepends the coupon tab to both the shown items and the caller's list
    private void addCouponCategoryItem(List<MenuCategory> items) {
        MenuCategory i = new MenuCategory();

        i.setName("\u05d9\u05e9 \u05dc\u05da \u05e7\u05d5\u05e4\u05d5\u05df?");
        mItems.add(0, i);
        items.add(0, i);
    }


    private void initData(List<MenuCategory> items) {
        for (MenuCategory item : items) {
            if (!item.isHidden())
                mItems.add(item);
        }
        // A coupon tab goes in front only when at least one category is visible and the first
        // visible one has a nonzero id. An empty result, or a first item with id 0, leaves the
        // list as filtered.
        if (mItems.size() > 0 && mItems.get(0).getId() != 0)
            addCouponCategoryItem(items);
    }


    /**
     * Data binding calls this for layouts that set boldPrice. Passing a null typeface keeps the
     * view's default family and changes only its style.
     */
    @BindingAdapter("boldPrice")
    public static void setBold(TextView tv, boolean bold) {
        if (bold) {
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }

    public MenuCategory getItemAtPosition(int index) {
        // Positions at or past the end return null instead of throwing.
        if (index < getItemCount()) {
            return mItems.get(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public int getItemPosition(MenuCategory item) {
        return mItems.indexOf(item);
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mRecyclerView = recyclerView;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuCategoryTabBinding mBinding;

        public ViewHolder(ItemMenuCategoryTabBinding binding) {
            super(binding.getRoot());

            ButterKnife.bind(this, binding.getRoot());

            mBinding = binding;
        }

        @OnClick(R.id.category_fl)
        protected void onClick() {
            int position = getAdapterPosition();
            // NO_POSITION means the row is no longer tied to adapter data, so the click is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                selectItem(position, true);
            }
        }

        public void set(@NonNull MenuCategory item, @NonNull Boolean active) {
            if (mBinding != null) {
                mBinding.setCategory(item);
                mBinding.setActive(active);
                mBinding.setCategoryName(item.getName());
                mBinding.executePendingBindings();
            }
        }
    }

    public void refreshData(List<MenuCategory> listItems) {
        mItems.clear();
        initData(listItems);
        // Rebinds everything because filtering and the coupon tab can shift every position.
        notifyDataSetChanged();
    }

    public void selectItem(MenuCategory item, boolean triggerListener) {
        int index = mItems.indexOf(item);

        if (index != -1) {
            selectItem(index, triggerListener);
        }
    }

    public void selectItem(int index, boolean triggerListener) {
        if (index < getItemCount()) {
            // mRecyclerView is set only in onAttachedToRecyclerView, so calling this before
            // attachment throws a NullPointerException.
            mRecyclerView.smoothScrollToPosition(index);
            mSelectedPosition = index;
            // Rebinding every row also clears the active state of the previously selected tab.
            notifyDataSetChanged();

            if (triggerListener && mListener != null) {
                mListener.onSelect(getItemAtPosition(index));
            }
        }
    }

    public void setOnCategoryChangeListener(OnCategorySelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuCategoriesRecyclerViewAdapter.ViewHolder holder, int position) {
        // active is true for exactly one row, the one at mSelectedPosition.
        holder.set(mItems.get(position), (position == mSelectedPosition) ? true : false);
    }

    @NonNull
    @Override
    public MenuCategoriesRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMenuCategoryTabBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_menu_category_tab, parent, false);

        return new ViewHolder(itemBinding);
    }
}
