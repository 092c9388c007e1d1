/*
 * RecyclerView that shows a list of text buttons laid out by a flexbox manager and tracks which
 * positions are selected. XML attributes set the minimum and maximum number of selected buttons,
 * the maximum number of flex lines, and the maximum text lines per button. When the minimum and
 * maximum are both 1, it works as a single choice with position 0 selected in advance. Callers
 * supply labels through setButtonList and receive selections through the adapter's listener. A
 * padding value shared by every instance is applied to the buttons when their holders are created.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ViewVellatixButtonListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class VellatixButtonList extends RecyclerView {

    private final int DEFAULT_MIN_ITEMS = 1;
    private final int DEFAULT_MAX_ITEMS = 1;

    private Context mContext;
    private OnItemSelectedListener mListener;
    /**
     * Static, so every VellatixButtonList instance shares one value. Each new instance resets it
     * to -1 in init, and holders read it only when they are created.
     */
    protected static int padding = -1;

    private ButtonAdapter mAdapter;
    private FlexboxLayoutManager mManager;
    private List<Integer> mSelectedPositions;

    public VellatixButtonList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VellatixButtonList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        padding = -1;
        mContext = getContext();

        // Indices 0 to 3 are positions in the VellatixButtonList styleable array. recycle runs in
        // finally, so the array is returned even if a read throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.VellatixButtonList, 0, 0);
        int minItems;
        int maxItems;
        int maxLines;
        int maxTextLines;
        try {
            minItems = a.getInteger(3, DEFAULT_MIN_ITEMS);
            maxItems = a.getInteger(2, DEFAULT_MAX_ITEMS);
            maxLines = a.getInteger(1, -1);
            maxTextLines = a.getInteger(0, -1);
        } finally {
            a.recycle();
        }

        mAdapter = new ButtonAdapter(minItems, maxItems, maxTextLines);
        mManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW);
        // -1 means the maxLines attribute is absent, so the flexbox defaults stay. With exactly 1
        // line, wrapping is turned off and free space is spread between the buttons.
        if (maxLines != -1) {
            mManager.setMaxLine(maxLines);
            if (maxLines == 1) {
                mManager.setFlexWrap(FlexWrap.NOWRAP);
                mManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
            }
        }
        // Stops this list from taking part in nested scrolling with a scrolling parent.
        this.setNestedScrollingEnabled(false);
        this.setLayoutManager(mManager);
        this.setAdapter(mAdapter);
    }

    /**
     * Returns the adapter's own backing list. Changing it directly does not trigger any adapter
     * notification.
     */
    public List<String> getButtonList() {
        return mAdapter.getItems();
    }

    public void setButtonList(List<String> items) {
        mAdapter.setItems(items);
    }

    /**
     * Stores the listener on the adapter. The selection that setItems makes in single mode is
     * reported only if the listener is set before setButtonList.
     */
    public void setOnSelectListener(OnItemSelectedListener listener) {
        mAdapter.setOnItemSelectedListener(listener);
    }

    /**
     * A one-argument overload, separate from View.setPadding, that gives all four sides of each
     * button's text the same value. Because it writes the shared static field, it affects rows
     * created later in every instance.
     */
    public void setPadding(int padding) {
        VellatixButtonList.padding = padding;
    }

    public void toggleSelected(int position) {
        toggleSelected(position, true);
    }

    /**
     * With isListenerSingleCall false, the selection changes but onSelect is not called.
     */
    public void toggleSelected(int position, boolean isListenerSingleCall) {
        mAdapter.toggleSelected(position, isListenerSingleCall);
    }

    public interface OnItemSelectedListener {
        void onSelect(int position, boolean isInit);
    }

    static class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> {

        private List<String> mItems;
        private List<Integer> mSelectedItems;
        private OnItemSelectedListener mListener;
        private int mMinItems;
        private int mMaxItems;
        private int mButtonTextLineCount = -1;

        ButtonAdapter(int minItems, int maxItems, int maxLines) {
            mItems = new ArrayList<>();
            mSelectedItems = new ArrayList<>();
            mMinItems = minItems;
            mMaxItems = maxItems;
            mButtonTextLineCount = maxLines;
            initSelectedItems();
        }

        private List<String> getItems() {
            return mItems;
        }

        /**
         * Called from the constructor, where the listener is still null, and again from setItems.
         * In single mode, position 0 is selected and reported with isInit true even when the new
         * list is empty.
         */
        private void initSelectedItems() {
            mSelectedItems.clear();
            // first because of default setting
            if (isSingleItem()) {
                mSelectedItems.add(0);
                if (mListener != null) {
                    mListener.onSelect(0, true);
                }
            }
        }

        /**
         * True only when min and max are both 1, which are the defaults. For example, min 1 with
         * max 3 is multi-select.
         */
        private boolean isSingleItem() {
            return mMinItems == 1 && mMinItems == mMaxItems;
        }

        private void setItems(List<String> items) {
            mItems.clear();
            // Copies the items into the adapter's own list, so later changes to the caller's list
            // do not appear. Every call resets the selection.
            mItems.addAll(items);
            initSelectedItems();
            notifyDataSetChanged();
        }

        private void setOnItemSelectedListener(OnItemSelectedListener listener) {
            mListener = listener;
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        void toggleSelected(int position, boolean isListenerSingleCall) {
            // contains and indexOf box the int. remove is given the index that was found, so the
            // Integer is removed by its position in mSelectedItems.
            if (mSelectedItems.contains(position)) {
                // Deselects only while more than the minimum remain selected. For example, with
                // min 1 and one item selected, tapping it does nothing, so single mode never
                // reaches zero. Deselection never calls the listener.
                if (mMinItems < mSelectedItems.size()) {
                    mSelectedItems.remove(mSelectedItems.indexOf(position));
                    notifyItemChanged(position);
                }
            } else {
                // Single mode replaces the selection. The whole list is refreshed because the
                // previously selected row must be redrawn as well.
                if (isSingleItem()) {
                    mSelectedItems.clear();
                    mSelectedItems.add(position);
                    if (mListener != null && isListenerSingleCall) {
                        mListener.onSelect(position, false);
                    }
                    notifyDataSetChanged();
                } else {
                    // Multi mode adds a selection only below the maximum. For example, with max 3
                    // and 3 selected, a fourth tap is ignored and no callback is made.
                    if (mSelectedItems.size() < mMaxItems) {
                        mSelectedItems.add(position);
                        if (mListener != null && isListenerSingleCall) {
                            mListener.onSelect(position, false);
                        }
                        notifyItemChanged(position);
                    }
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(mItems.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewVellatixButtonListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_vellatix_button_list_item, parent, false);
            return new ViewHolder(binding);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private ViewVellatixButtonListItemBinding mBinding;

            public ViewHolder(ViewVellatixButtonListItemBinding binding) {
                super(binding.getRoot());
                ButterKnife.bind(this, binding.getRoot());
                mBinding = binding;
                // Padding and the line limit are applied once, when the holder is created, not in
                // bind.
                if (padding != -1) {
                    mBinding.vellatixButtonTv.setPadding(padding, padding, padding, padding);
                }
                if (mButtonTextLineCount != -1) {
                    mBinding.vellatixButtonTv.setMaxLines(mButtonTextLineCount);
                }
            }

            @OnClick(R.id.vellatix_button_tv)
            protected void onItemClick() {
                int position = getAdapterPosition();
                toggleSelected(position, true);
            }

            void bind(String item) {
                mBinding.setName(item);
                // Selection state is read from mSelectedItems at bind time. That is why
                // toggleSelected calls notifyItemChanged or notifyDataSetChanged after each
                // change.
                mBinding.setSelected(mSelectedItems.contains(getAdapterPosition()));
            }
        }

    }
}
