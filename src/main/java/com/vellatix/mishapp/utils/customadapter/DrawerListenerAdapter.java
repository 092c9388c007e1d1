package com.vellatix.mishapp.utils.customadapter;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * Every drawer event is a no-op, so subclasses override only the ones they need.
 */
public abstract class DrawerListenerAdapter implements Drawer.OnDrawerListener {
    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
