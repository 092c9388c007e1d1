/*
 * Shows a popup listing the items or discounts that were removed, with an OK button that closes
 * it. The list and the binding's data come from the RestaurantViewModel scoped to the hosting
 * activity, so it shares state with other screens of that activity.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogRemovedItemsOrDiscountsBinding;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class RemovedItemsOrDiscountsPopupDialog extends BasePopupDialog<DialogRemovedItemsOrDiscountsBinding> {

    private void onOkClick(View view) {
        dismiss();
    }

    private void initViews() {
        RestaurantViewModel viewModel =
                new ViewModelProvider(requireActivity()).get(RestaurantViewModel.class);

        // Each string is placed in the removed_items_or_discounts_tv TextView of one inflated
        // list-item row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(),
                R.layout.removed_items_or_discounts_list_item,
                R.id.removed_items_or_discounts_tv,
                viewModel.getListOfRemovedItems());

        mBinding.itemsList.setAdapter(adapter);
        mBinding.setViewModel(viewModel);

        mBinding.okBtnLl.setOnClickListener(v -> onOkClick(v));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews reads mBinding, so it runs only after super.onCreateView.
        super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_removed_items_or_discounts;
    }
}
