/*
 * Lists a restaurant's sauce options with a quantity control on each row and writes every change
 * back into the saved basket. The constructor reuses the sauces already in the current basket if
 * there are any; otherwise it builds zero-count entries from the restaurant's features in the
 * sauces category. Each quantity change updates the shared list, stores the whole list into the
 * basket loaded from Prefs, recalculates the price, and only then publishes that basket through
 * the MutableLiveData.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemOrderFeatureBinding;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.view.OrderFeatureView;

import java.util.ArrayList;
import java.util.List;

public class OrderFeaturesRecyclerViewAdapter extends RecyclerView.Adapter<OrderFeaturesRecyclerViewAdapter.ViewHolder> {

    private Context mContext;

    private List<GetMenuResponse.BasketFeature> mItems = new ArrayList<>();
    private Restaurant mRest;
    private MutableLiveData<Basket> mBasket;
    /**
     * Value of the basket at construction time; rows bind against it, while changes are written to
     * the basket returned by Prefs.
     */
    private Basket mBasketReg;

    /**
     * basket must be non-null because its value is read at once; the value itself may be null.
     */
    public OrderFeaturesRecyclerViewAdapter(@NonNull Restaurant rest, MutableLiveData<Basket> basket) {
        mRest = rest;
        mBasket = basket;
        mBasketReg = mBasket.getValue();
        // Existing sauces keep their chosen counts; the entries are rebuilt from the menu only
        // when the basket has none.
        if(mBasketReg != null && mBasketReg.getSauces().size() > 0) mItems.addAll(mBasketReg.getSauces());
        else {
            List<GetMenuResponse.Feature> features = mRest.getFeatures();

            if(features != null) {
                for(GetMenuResponse.Feature feature : features) {

                    if(feature.getCategoryFeatureId() == GetMenuResponse.Feature.SAUCES_CATEGORY_ID) {
                        GetMenuResponse.BasketFeature item = GetMenuResponse.BasketFeature.fromFeature(feature);
                        // New entries start at zero, so nothing is ordered until the user picks a
                        // quantity.
                        item.setCount(0);
                        mItems.add(item);
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so onChange saves the current count of every sauce and
     * not only the one that changed.
     */
    public List<GetMenuResponse.BasketFeature> getFeatures() {
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOrderFeatureBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_feature, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderFeatureBinding mBinding;

        public ViewHolder(ItemOrderFeatureBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        public void set(@NonNull GetMenuResponse.BasketFeature feature) {
            if(mBinding != null) {
                mBinding.setFeature(feature);
                mBinding.setBasket(mBasketReg);
                mBinding.setChangeListener(new OrderFeatureView.OnQuantityChangeListener() {
                    @Override
                    public void onChange(int value) {
                        // The count is set on the shared list entry first, so getFeatures below
                        // already holds the new value.
                        feature.setCount(value);
                        Basket basket = Prefs.getBasket(mRest.getId());
                        basket.setSauces(getFeatures());
                        basket.updateSaucesItem(mRest.getSauceItem());
                        basket.recalculatePrice(new Basket.BasketRecalculatedCallback() {
                            @Override
                            public void onCalculated(CalculateDiscountsResponse.Data data) {
                                // Published only after recalculation, so observers receive a
                                // basket whose price includes the new sauce count.
                                mBasket.setValue(basket);
                            }
                        });
                    }
                });
            }
        }
    }
}
