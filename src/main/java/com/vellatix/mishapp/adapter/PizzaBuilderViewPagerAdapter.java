package com.vellatix.mishapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.PizzaBuilderContainerFragment;
import com.vellatix.mishapp.fragment.PizzaBuilderFragment;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds one page for each item id that has a pizza builder category, plus a final page collecting
 * the categories of all other ids. The page data is built once in the constructor. mFragments,
 * mPageCategories and mTitles stay index-aligned.
 */
public class PizzaBuilderViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private final List<List<MenuItemCategory>> mPageCategories = new ArrayList<>();

    private final RestaurantViewModel2 mViewModel;
    private final DishViewModel mDishViewModel;

    public PizzaBuilderViewPagerAdapter(final PizzaBuilderContainerFragment fragment) {
        super(fragment);

        // Both view models are scoped to the activity, so this adapter sees the same selected dish
        // and pizza count as the activity's other fragments.
        mViewModel = new ViewModelProvider(fragment.requireActivity()).get(RestaurantViewModel2.class);
        mDishViewModel = new ViewModelProvider(fragment.requireActivity()).get(DishViewModel.class);

        initFragments();
    }

    /**
     * Returns an empty list for id 0 or when no dish is selected.
     */
    private List<MenuItemCategory> createCategories(final int pizza) {
        final List<MenuItemCategory> categories = new ArrayList<>();

        //Only the first pizza builder category of this item is added, other categories are all added
        if (0 != pizza
                && null != mViewModel.getSelectedDish()) {
            boolean mainPizzaAdded = false;

            for (final MenuItemCategory category : mViewModel.getSelectedDish().getDish().getCategoriesAdd()) {
                if (pizza == category.getItemId()) {
                    if (category.isCategoryPizzaBuilder()
                            && !mainPizzaAdded) {
                        categories.add(category);
                        mainPizzaAdded = true;
                    } else if (!category.isCategoryPizzaBuilder()) {
                        categories.add(category);
                    }
                }
            }

            //Sorting categories by their pizza builder flag
            Collections.sort(categories, (item1, item2) ->
                    Utils.compare(item1.isCategoryPizzaBuilder(), item2.isCategoryPizzaBuilder()));
        }

        return categories;
    }

    private void initFragments() {
        final Set<String> pizzas = new HashSet<>();

        if (null == mViewModel.getSelectedDish()) {
            return;
        }

        for (final MenuItemCategory category : mViewModel.getSelectedDish().getDish().getCategoriesAdd()) {
            pizzas.add(String.valueOf(category.getItemId()));
        }

        // The ids are kept as strings, so the sort is lexicographic: ["9", "10"] sorts to ["10",
        // "9"]. Duplicate ids collapse into one page.
        final List<String> listy = new ArrayList<>(pizzas);

        //Sorting pizzas
        Collections.sort(listy, String::compareTo);

        final List<MenuItemCategory> sidesCategories = new ArrayList<>();

        final int count = listy.size();
        for (int i = 0; i < count; i++) {
            final List<MenuItemCategory> categories = createCategories(Integer.parseInt(listy.get(i)));

            // determine if this item has a pizza builder category.
            boolean containPaidPizza = false;
            for (final MenuItemCategory c : categories) {
                if (c.isCategoryPizzaBuilder()) {
                    containPaidPizza = true;
                    break;
                }
            }

            // no pizza builder category. Add to side dish list, which
            // becomes its own tab later.
            if (!containPaidPizza) {
                sidesCategories.addAll(categories);
            }
            // has a pizza builder category. Add its own fragment and title.
            else {
                // The page number is the count of pizza pages so far, so pages are numbered
                // without gaps.
                final int number = mFragments.size() + 1;
                mPageCategories.add(categories);
                mFragments.add(PizzaBuilderFragment.getInstance(categories, number));
                mTitles.add(String.format(mViewModel.getApplication().getApplicationContext().getResources().getString(R.string.pizza_number_format), number));
            }
        }

        if (sidesCategories.size() > 0) {
            // The side page is numbered by its place after the pizza pages: two pizza pages make
            // it 3.
            mPageCategories.add(sidesCategories);
            mFragments.add(PizzaBuilderFragment.getInstance(sidesCategories, mFragments.size() + 1));
            mTitles.add(mViewModel.getApplication().getApplicationContext().getResources().getString(R.string.pizza_side_dish_tab));
        }

        // The count includes the side-dish page when there is one.
        mDishViewModel.setPizzaCount(mFragments.size());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        final Fragment fragment = PizzaBuilderFragment.getInstance(mPageCategories.get(position), position + 1);
        mFragments.set(position, fragment);
        return fragment;
    }

    public List<Fragment> getFragments() {
        return mFragments;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    public List<String> getTitles() {
        return mTitles;
    }
}
