/*
 * Implements CollapsibleActionView with empty expand and collapse callbacks.
 */
package com.vellatix.mishapp.view;

import android.view.CollapsibleActionView;

public class SearchAutoComplete implements CollapsibleActionView {

    @Override
    public void onActionViewExpanded() {

    }

    @Override
    public void onActionViewCollapsed() {

    }
}
