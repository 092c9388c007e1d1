package com.vellatix.mishapp.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

/**
 * Scales the selected icon to 1.3x and the others to 1.1x by reading private fields of Material
 * 1.4.0's navigation bar classes through reflection. If a field name does not match the library in
 * use, the exception is caught and icons keep their scale.
 */
public class ScaledIconsBottomNavigationView extends BottomNavigationView {

    public ScaledIconsBottomNavigationView(@NonNull Context context) {
        super(context);
        // -1 means use the current selection.
        scaleSelectedItemIcon(-1);
    }

    public ScaledIconsBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleSelectedItemIcon(-1);
    }

    public ScaledIconsBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleSelectedItemIcon(-1);
    }

    @Nullable
    public MenuItem getMenuItemById(int id) {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i).getItemId() == id) {
                return getMenu().getItem(i);
            }
        }
        return null;
    }

    /**
     * Buttons are matched to getMenu() items by index, so there must be no more buttons than menu
     * items. A null icon stops the loop and leaves later icons unscaled.
     */
    public void scaleSelectedItemIcon(int selectedId) {
        try {
            if (selectedId == -1) {
                selectedId = getSelectedItemId();
            }
            Field f;
            f = NavigationBarView.class.getDeclaredField("menuView");
            f.setAccessible(true);
            // Get views container of navigation
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) f.get(this);
            // Get fields of the container
            f = NavigationBarMenuView.class.getDeclaredField("buttons");
            f.setAccessible(true);
            // All the views of nav bar
            NavigationBarItemView[] bottomNavigationItemViews =
                    (NavigationBarItemView[]) f.get(menuView);
            if (bottomNavigationItemViews == null) {
                return;
            }
            // Index of menu items, used to resize icon
            int menuIndex = 0;
            // Iterate through each menu item
            for (NavigationBarItemView bottomNavigationItemView : bottomNavigationItemViews) {
                // Get the field that contains the icon
                f = NavigationBarItemView.class.getDeclaredField("icon");
                f.setAccessible(true);
                ImageView icon = (ImageView) f.get(bottomNavigationItemView);
                if (icon == null) {
                    return;
                }
                // Check whether item is selected or not and resize accordingly
                if (selectedId == getMenu().getItem(menuIndex).getItemId()) {
                    icon.setScaleX(1.3f);
                    icon.setScaleY(1.3f);
                } else {
                    icon.setScaleX(1.1f);
                    icon.setScaleY(1.1f);
                }
                menuIndex++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItemVisibility(final int itemIndex, boolean visibility) {
        // Does nothing when the item is already in the requested state, so no fade is run.
        if(getMenu().getItem(itemIndex).isVisible() == visibility){
            return;
        }
        try {
            Field f;
            f = NavigationBarView.class.getDeclaredField("menuView");
            f.setAccessible(true);
            // Get views container of navigation
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) f.get(this);

            // Changes the item at once, so a call made during the fade sees the new state, then
            // fades out over 250 ms and rescales icons for the updated menu once the fade ends.
            getMenu().getItem(itemIndex).setVisible(visibility);
            getMenu().getItem(itemIndex).setEnabled(visibility);
            menuView.animate().alpha(0f).setDuration(250).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    scaleSelectedItemIcon(-1);
                }
            }).start();
            // The fade-in starts at 300 ms, 50 ms after the fade-out ends. The no-argument Handler
            // uses the calling thread's Looper, so this must run on a Looper thread.
            new Handler().postDelayed(() -> menuView.animate().alpha(1f).setDuration(250).start(), 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSelectedItemId(int itemId) {
        // Rescales after super applies the selection, passing the id directly rather than reading
        // it back.
        super.setSelectedItemId(itemId);
        scaleSelectedItemIcon(itemId);
    }
}
