/*
 * Shows one pizza's toppings in a bottom sheet, sorted by pizza-builder price from lowest to
 * highest, through a data-binding layout. getInstance turns each topping into a string with
 * toString and stores the list in the argument bundle. onCreateView rebuilds the toppings with
 * BaseModel.createFromString, sorts them, then inflates the layout and pushes the pizza number,
 * toppings, listener and free-toppings flag into the binding. The listener is handed to the
 * binding only during onCreateView, so it has to be set before then. updateItems uses mBinding, so
 * it can only run after the view exists.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentPizzaToppingsEditBottomSheetBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PizzaToppingsEditBottomSheet extends BottomSheetDialogFragment {
    /**
     * Bundle keys shared by getInstance, which writes the arguments, and initBundleData, which
     * reads them back.
     */
    private static final String EXTRA_PIZZA_NUMBER = "pizzaNumber";
    private static final String EXTRA_TOPPINGS_LIST = "toppingsList";
    private static final String EXTRA_HAS_FREE_TOPPINGS = "hasFreeToppings";
    private int mPizzaNumber;
    /**
     * Starts empty rather than null, so initBundleData and updateItems can add to it directly; the
     * same list instance is given to the binding.
     */
    private List<MenuItemCategoryItem> mToppings = new ArrayList<>();
    private PizzaToppingRemovedListener mListener;
    private boolean mHasFreeToppings;
    private FragmentPizzaToppingsEditBottomSheetBinding mBinding;

    public static PizzaToppingsEditBottomSheet getInstance(int pizzaNumber , List<MenuItemCategoryItem> toppings , boolean hasFreeToppings) {

        PizzaToppingsEditBottomSheet editBottomSheet = new PizzaToppingsEditBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PIZZA_NUMBER, pizzaNumber);
        bundle.putBoolean(EXTRA_HAS_FREE_TOPPINGS, hasFreeToppings);
        // Toppings are stored as strings from toString, and initBundleData converts them back with
        // BaseModel.createFromString.
        ArrayList<String> arrayList = new ArrayList<>();
        for (MenuItemCategoryItem item : toppings
        ) {
            arrayList.add(item.toString());
        }
        bundle.putStringArrayList(EXTRA_TOPPINGS_LIST, arrayList);
        editBottomSheet.setArguments(bundle);
        return editBottomSheet;
    }

    /**
     * The binding reads the current field values once, so initBundleData must have run first, and
     * a listener set later does not reach the binding.
     */
    private void initBinding(@NonNull LayoutInflater inflater) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pizza_toppings_edit_bottom_sheet, null, false);

        mBinding.setPizzaNumber(mPizzaNumber);
        mBinding.setToppings(mToppings);
        mBinding.setToppingRemovedListener(mListener);
        mBinding.setHasFreeToppings(mHasFreeToppings);
        ButterKnife.bind(PizzaToppingsEditBottomSheet.this, mBinding.getRoot());
    }

    /**
     * Without arguments, the fields keep their defaults: pizza 0, no free toppings and an empty
     * list.
     */
    private void initBundleData() {
        if (getArguments() != null) {
            mPizzaNumber = getArguments().getInt(EXTRA_PIZZA_NUMBER);
            mHasFreeToppings = getArguments().getBoolean(EXTRA_HAS_FREE_TOPPINGS);
            ArrayList<String> stringArray = getArguments().getStringArrayList(EXTRA_TOPPINGS_LIST);
            if (stringArray != null) {
                for (String item : stringArray) {
                    MenuItemCategoryItem menuItemCategoryItem = BaseModel.createFromString(item, MenuItemCategoryItem.class);
                    mToppings.add(menuItemCategoryItem);
                }
                // Ascending by price through Float.compare; for example prices 2.5, 0 and 1 come
                // out as 0, 1, 2.5.
                Collections.sort(mToppings, (o1, o2) -> Float.compare(o1.getPizzaBuilderPrice(), o2.getPizzaBuilderPrice()));
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bundle data must be loaded before the binding is built, because initBinding copies the
        // fields into the layout.
        initBundleData();
        initBinding(inflater);
        return mBinding.getRoot();
    }

    public void setPizzaToppingRemovedListener(PizzaToppingRemovedListener pizzaToppingRemovedListener) {
        mListener = pizzaToppingRemovedListener;
    }

    /**
     * Replaces the contents of the list in place, sorts it the same way as initBundleData, and
     * hands it back to the binding so the layout refreshes; mBinding exists only after
     * onCreateView.
     */
    public void updateItems(List<MenuItemCategoryItem> updatedToppings) {
        mToppings.clear();
        mToppings.addAll(updatedToppings);
        Collections.sort(mToppings, (o1, o2) -> Float.compare(o1.getPizzaBuilderPrice(), o2.getPizzaBuilderPrice()));
        mBinding.setToppings(mToppings);
    }

    /**
     * Extends Serializable, so an implementation can be stored with java serialization.
     */
    public interface PizzaToppingRemovedListener extends Serializable {
        void onPizzaToppingRemoved(int pizzaNumber);
    }
}
