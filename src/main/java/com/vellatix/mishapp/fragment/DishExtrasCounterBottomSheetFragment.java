/*
 * A bottom sheet that lets the user pick how many of an extra to add, up to a maximum, and hands
 * the count back through a listener. Callers create it with getInstance, configure it with the
 * chained setters, then show it. onViewCreated copies those fields into the binding once, so
 * setter calls made after the view exists don't reach the screen. Pressing OK reports the counter
 * widget's value and closes the sheet.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentDishExtrasCounterBottomSheetBinding;

public class DishExtrasCounterBottomSheetFragment extends BaseBottomSheetDialogFragment<FragmentDishExtrasCounterBottomSheetBinding> {

    private OnAddItemsCountListener mListener;

    private String mItemName;
    /**
     * Starts at 1; a count of 0 set by a caller is raised to 1 when the view is built.
     */
    private int mCounter = 1;
    private int mMaxCount;
    private double mItemPrice;

    private void updateCounter(int count) {
        mCounter = count;
    }

    private void onOkClick(View view) {
        if (mListener != null) {
            // Reads the widget itself rather than mCounter; the two hold the same number once the
            // widget's listener has fired.
            mListener.onAddItemsCount(mBinding.addRemoveDish.getCounter());
        }
        // Dismisses even when there is no listener, in which case the chosen count is not reported
        // anywhere.
        dismiss();
    }

    public static DishExtrasCounterBottomSheetFragment getInstance(OnAddItemsCountListener listener) {
        DishExtrasCounterBottomSheetFragment instance = new DishExtrasCounterBottomSheetFragment();
        // The listener is kept only in this field, not in the arguments.
        instance.mListener = listener;
        return instance;
    }

    private void initViews() {
        mBinding.setItemName(mItemName);
        mBinding.setItemPrice(mItemPrice);
        mBinding.setMaxCount(mMaxCount);
        mBinding.addRemoveDish.setCounter(mCounter == 0 ? ++mCounter : mCounter);
        mBinding.addRemoveDish.setListener(count -> updateCounter(count));
        mBinding.okBtn.setOnClickListener(this::onOkClick);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dish_extras_counter_bottom_sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public DishExtrasCounterBottomSheetFragment setCounter(int counter) {
        mCounter = counter;
        return this;
    }

    public DishExtrasCounterBottomSheetFragment setItemName(String itemName) {
        mItemName = itemName;
        return this;
    }

    public DishExtrasCounterBottomSheetFragment setItemPrice(double itemPrice) {
        mItemPrice = itemPrice;
        return this;
    }

    public DishExtrasCounterBottomSheetFragment setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    public interface OnAddItemsCountListener {
        void onAddItemsCount(int count);
    }
}
