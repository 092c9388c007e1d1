/*
 * Connects AddReviewDialogFragment's annotated fields and its submit click to views in the
 * inflated layout, and clears them on unbind. The constructor looks up each view by id and fails
 * if one is missing or has the wrong type. It then assigns the views straight into the fragment's
 * protected and package-private fields, which only works because both classes share a package.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class AddReviewDialogFragment_ViewBinding implements Unbinder {
    private AddReviewDialogFragment target;
    /**
     * Kept so unbind can detach the submit button's click listener.
     */
    private View view2131363473;

    @UiThread
    public AddReviewDialogFragment_ViewBinding(final AddReviewDialogFragment target, View source) {
        this.target = target;

        View view;
        // The view is found and cast in two steps, so a wrong view type is reported against this
        // field by name.
        view = Utils.findRequiredView(source, R.id.review_body_til, "field 'mReviewBody'");
        target.mReviewBody = Utils.castView(view, R.id.review_body_til, "field 'mReviewBody'", TextInputLayout.class);
        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.review_author_name_tv, "field 'mAuthorName'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRatingBar'", AppCompatRatingBar.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmit'");
        view2131363473 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive together, which limits
        // duplicate onSubmit calls and so duplicate review requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddReviewDialogFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding no longer holds the fragment
        // once unbind has run.
        this.target = null;

        target.mReviewBody = null;
        target.mAuthorName = null;
        target.mRatingBar = null;

        view2131363473.setOnClickListener(null);
        view2131363473 = null;
    }
}
