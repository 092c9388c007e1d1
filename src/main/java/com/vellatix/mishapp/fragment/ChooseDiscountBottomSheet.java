/*
 * Builds a list of discounts from the restaurant held by the activity-scoped RestaurantViewModel2
 * once the sheet's view exists. The adapter receives this sheet as its BottomSheetDismissHandler,
 * which gives the list a way to close the sheet.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.GeneralDiscountsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.DialogChooseDiscountsBottomSheetBinding;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.DividerItemDecorator;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

/**
 * This Fragment is responsible for displaying the BottomSheet which lets
 * the customer choose between the restaurant's discounts.
 */
public class ChooseDiscountBottomSheet
    extends BaseBottomSheetDialogFragment<DialogChooseDiscountsBottomSheetBinding>
    implements GeneralDiscountsRecyclerViewAdapter.BottomSheetDismissHandler {

  public static final String TAG = "Choose_Discounts_Bottom_Sheet_Tag";
  private RestaurantViewModel2 mViewModel;

  public static ChooseDiscountBottomSheet getInstance() {
    Bundle args = new Bundle();
    ChooseDiscountBottomSheet fragment = new ChooseDiscountBottomSheet();
    // The arguments Bundle is empty; setting it only makes getArguments non-null.
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.dialog_choose_discounts_bottom_sheet;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to the activity, so the sheet uses the restaurant already loaded there instead of
    // loading its own.
    mViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel2.class);
    // Reads the current value once and registers no observer, so later changes to the restaurant
    // do not refresh the list.
    setupRecyclerView(mViewModel.getRestaurant().getValue());
  }

  private void setupRecyclerView(Restaurant rest) {
    GeneralDiscountsRecyclerViewAdapter adapter = new GeneralDiscountsRecyclerViewAdapter(rest);
    adapter.setmDismissHandler(this);
    // The divider drawable is resolved from the list's own context, so it follows that context's
    // theme.
    DividerItemDecorator itemDecorator = new DividerItemDecorator(
        ContextCompat.getDrawable(mBinding.discountsRv.getContext(), R.drawable.divider));
    mBinding.discountsRv.addItemDecoration(itemDecorator);
    mBinding.discountsRv.setAdapter(adapter);
  }
}
