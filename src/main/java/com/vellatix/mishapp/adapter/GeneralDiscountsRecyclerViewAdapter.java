/*
 * Lists the general discounts that apply to one restaurant's basket for its current delivery type,
 * and lets the user pick one. The constructor filters and orders the discounts, then matches the
 * selection to the discount already held in the basket from Prefs. Tapping a row writes that
 * discount into the basket and saves it. It then rebinds the rows, posts the discount's message to
 * the activity-scoped RestaurantViewModel2 and calls the dismiss handler. selectItem uses the view
 * model and the handler directly, so onAttachedToRecyclerView and setmDismissHandler must both
 * have run before any row is tapped.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemGeneralDiscountBinding;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link GetMenuResponse.GeneralDiscountItem}.
 */
public class GeneralDiscountsRecyclerViewAdapter extends RecyclerView.Adapter<GeneralDiscountsRecyclerViewAdapter.ViewHolder> {

    /**
     * Discounts in display order: cash-back discounts first, then the others, each group keeping
     * the menu's order.
     */
    private final List<GetMenuResponse.GeneralDiscountItem> mItems = new ArrayList<>();
    private final Restaurant mRest;
    private RestaurantViewModel2 mViewModel;
    /**
     * Index in mItems of the highlighted row; it stays 0 when the basket's discount is not in the
     * list.
     */
    private int mSelectedPosition;
    private BottomSheetDismissHandler mDismissHandler;

    public GeneralDiscountsRecyclerViewAdapter(@NonNull Restaurant rest) {
        mRest = rest;
        // The delivery type is read once, so the filtered list reflects the basket as it was when
        // this adapter was built.
        final String deliveryType = Prefs.getBasket(rest.getId()).getDeliveryType();
        final List<GetMenuResponse.GeneralDiscountItem> allDiscounts = rest.getMenu().getGeneralDiscounts();
        final List<GetMenuResponse.GeneralDiscountItem> nonReflectedPFDiscounts = new ArrayList<>();
        // Grouping example: menu [A (not cash-back), B (cash-back), C (cash-back)] gives mItems
        // [B, C] here and [B, C, A] after the addAll below.
        for (GetMenuResponse.GeneralDiscountItem discount : allDiscounts) {
            if (discount.isDeliveryShouldAppear(deliveryType)) {
                if (discount.isCashBack()) {
                    mItems.add(discount);
                } else {
                    nonReflectedPFDiscounts.add(discount);
                }
            }
        }
        mItems.addAll(nonReflectedPFDiscounts);
        initSelectedDiscount();
    }

    /**
     * Starts at row 0 and moves to the stored discount only if indexOf finds an equal item. The
     * finally block then writes the chosen row's discount into the basket's discounts even if
     * reading the stored one threw. With an empty list the position stays 0 and nothing is
     * written.
     */
    private void initSelectedDiscount() {
        mSelectedPosition = 0;
        final Basket basket = Prefs.getBasket(mRest.getId());
        try {
            final GetMenuResponse.GeneralDiscountItem selectedDiscount = basket.getDiscounts().getGeneralDiscount();
            final int index = mItems.indexOf(selectedDiscount);
            if (index >= 0) mSelectedPosition = index;
        } finally {
            if (mItems.size() > 0) basket.getDiscounts().setGeneralDiscount(mItems.get(mSelectedPosition));
        }
    }

    private void selectItem(int position) {
        // Out-of-range positions, such as -1 from a holder no longer in the adapter, are ignored.
        if (position >= 0 && position < getItemCount()) {
            final int restId = mRest.getId();
            final GetMenuResponse.GeneralDiscountItem selectedDiscount = mItems.get(position);
            final Basket basket = Prefs.getBasket(restId);
            basket.getDiscounts().setGeneralDiscount(selectedDiscount);
            // The basket is saved through Prefs before the view model and its observers are
            // updated.
            Prefs.setBasket(restId, basket);
            mSelectedPosition = position;
            // All rows are rebound so the old highlighted row loses its highlight and the new one
            // gains it.
            notifyDataSetChanged();
            mViewModel.getSelectedDiscountTitle().setValue(selectedDiscount.getMessage());
            mViewModel.notifyAllObservers();
            mDismissHandler.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The view model comes from the hosting activity's provider, so other code using that
        // activity shares it; the cast requires the RecyclerView's context to be a BaseActivity.
        mViewModel = new ViewModelProvider((BaseActivity) (recyclerView.getContext())).get(RestaurantViewModel2.class);
    }

    public void setmDismissHandler(BottomSheetDismissHandler dismissHandler) {
        mDismissHandler = dismissHandler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemGeneralDiscountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_general_discount, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Inner, not static, so it can call selectItem and read mSelectedPosition.
     */
    class ViewHolder extends BaseViewHolder<ItemGeneralDiscountBinding, GetMenuResponse.GeneralDiscountItem> {

        ViewHolder(@NonNull ItemGeneralDiscountBinding binding) {
            super(binding);
        }

        private void onItemClick(View v) {
            // The position is read when the click happens, so a recycled holder always selects the
            // row it currently shows.
            selectItem(getAbsoluteAdapterPosition());
        }

        @Override
        void bind(GetMenuResponse.GeneralDiscountItem item) {
            final boolean selected = getAdapterPosition() == mSelectedPosition;
            mBinding.setDiscount(item);
            mBinding.setIsSelected(selected);
            mBinding.executePendingBindings();
            mBinding.rootLayout.setOnClickListener(v -> onItemClick(v));
        }
    }

    /**
     * Called after a discount is chosen, so whatever hosts the list can close itself.
     */
    public interface BottomSheetDismissHandler {
        void dismiss();
    }
}
