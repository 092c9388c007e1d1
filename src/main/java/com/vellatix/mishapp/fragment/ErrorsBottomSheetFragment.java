/*
 * Shows a list of string pairs in a bottom sheet and closes it when OK is tapped. Callers fill the
 * list through setMessages, which returns the fragment so it can be chained after construction.
 * When the view is created, initViews hands the same list to the adapter and wires the OK button
 * to dismiss.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishAddonErrorsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentDishErrorBottomsheetBinding;

import java.util.ArrayList;
import java.util.List;

public class ErrorsBottomSheetFragment extends  BaseBottomSheetDialogFragment<FragmentDishErrorBottomsheetBinding> {
    @Override
    protected @LayoutRes int getLayoutResource(){
        return R.layout.fragment_dish_error_bottomsheet;
    }

    /**
     * Filled by setMessages and handed to the adapter in initViews, so messages should be added
     * before the view is created.
     */
    private List<Pair<String, String>> mItems = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews(){
        mBinding.okBtn.setOnClickListener(this::onOkClick);
        DishAddonErrorsRecyclerViewAdapter adapter = new DishAddonErrorsRecyclerViewAdapter(mItems);
        mBinding.errorsRv.setLayoutManager(new LinearLayoutManager(mBinding.errorsRv.getContext()));
        // Turns off nested scrolling on the RecyclerView so it does not take part in nested
        // scrolling with the bottom sheet.
        mBinding.errorsRv.setNestedScrollingEnabled(false);
        mBinding.errorsRv.setAdapter(adapter);
    }

    private void onOkClick(final View v){
        dismiss();
    }

    /**
     * Appends to the existing items and does not replace them, so two calls show both lists in
     * order.
     */
    public ErrorsBottomSheetFragment setMessages(final List<Pair<String,String>> messages){
        mItems.addAll(messages);
        return this;
    }
}
