/*
 * A tab strip of menu categories: each category that is not hidden becomes a tab labelled with its
 * HTML-rendered name and tagged with its id. The binding adapter builds the tabs only once, when a
 * menu arrives and no tabs exist yet. The first tab is then selected on a later message-queue
 * turn. Selecting a tab reports that tag id to the listener, and scrollToCategoryById selects the
 * tab with the matching tag.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.RestaurantMenu;

import java.util.List;

public class RestaurantMenuCategoriesTabLayout extends BoldWhenSelectedTabLayout {

    private OnMenuCategoryClickedListener mListener;

    public RestaurantMenuCategoriesTabLayout(@NonNull Context context) {
        super(context);
    }

    public RestaurantMenuCategoriesTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantMenuCategoriesTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter("menuCategories")
    public static void initMenuCategoriesTabLayout(RestaurantMenuCategoriesTabLayout tabLayout, RestaurantMenu restaurantMenu) {
        // Because of the tab-count check, rebinding the same or a new menu does not rebuild tabs
        // that already exist; call initCategories to force a rebuild.
        if (restaurantMenu != null && tabLayout.getTabCount() == 0) {
            tabLayout.initCategories(restaurantMenu.getCategories());
        }
    }

    public void initCategories(List<MenuCategory> categories) {
        removeAllTabs();
        for (MenuCategory category : categories) {
            // Hidden categories get no tab, so tab positions may not match positions in the
            // category list; the tag is the only link back to a category.
            if (!category.isHidden()) {
                this.addTab(
                        this.newTab()
                                .setText(Html.fromHtml(category.getName()))
                                .setTag(category.getId()));
            }
        }
        // Selection is posted so that it runs after the tabs just added have been processed. An
        // empty list adds no tabs, and selectFirstTab then does nothing.
        post(this::selectFirstTab);
    }

    private void selectFirstTab() {
        if (getTabCount() > 0) {
            this.selectTab(getTabAt(0));
        }
    }

    public void scrollToCategoryById(int categoryId) {
        for (int i = 0; i<this.getTabCount(); i++) {
            TabLayout.Tab tab = this.getTabAt(i);
            // The tag is unboxed to int, so every tab must carry the category id that
            // initCategories set.
            int tabCategoryId = (int) tab.getTag();
            // Only the first matching tab is selected; an unknown id leaves the selection
            // unchanged.
            if (tabCategoryId == categoryId) {
                this.selectTab(tab);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);

        if (mListener != null) {
            // The listener receives the category id from the tag, not the tab position.
            mListener.onCategoryTabClicked((int) tab.getTag());
        }
    }

    public void setListener(OnMenuCategoryClickedListener listener) {
        mListener = listener;
    }

    public interface OnMenuCategoryClickedListener {
        void onCategoryTabClicked(int categoryId);
    }
}
