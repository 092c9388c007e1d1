package com.vellatix.mishapp.view.progress;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The state shared by the progress layouts. showLoading hides the children that are shown and adds
 * a view filling the layout with a spinner in its centre; showContent removes it and shows those
 * same children again. Repeated calls of either one do nothing.
 */
class ProgressSwitcher {

    private final ViewGroup mLayout;
    private final List<View> mHiddenChildren = new ArrayList<>();
    private View mLoadingView;

    ProgressSwitcher(ViewGroup layout) {
        mLayout = layout;
    }

    void showLoading() {
        if (mLoadingView != null) {
            return;
        }
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            View child = mLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                mHiddenChildren.add(child);
            }
        }
        FrameLayout loadingView = new FrameLayout(mLayout.getContext());
        loadingView.addView(new ProgressBar(mLayout.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The layout makes its own kind of layout params, so this works for every progress layout.
        mLayout.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLoadingView = loadingView;
    }

    void showContent() {
        if (mLoadingView == null) {
            return;
        }
        mLayout.removeView(mLoadingView);
        mLoadingView = null;
        for (View child : mHiddenChildren) {
            child.setVisibility(View.VISIBLE);
        }
        mHiddenChildren.clear();
    }
}
