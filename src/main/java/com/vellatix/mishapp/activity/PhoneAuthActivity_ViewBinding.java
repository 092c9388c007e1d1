/*
 * Binds PhoneAuthActivity's ViewPager field and routes back-button clicks to onBackBtnClick, with
 * repeat clicks debounced. unbind clears both bindings and may only be called once.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class PhoneAuthActivity_ViewBinding extends BaseActivity_ViewBinding {

    private PhoneAuthActivity target;

    private View backButton;

    @UiThread
    public PhoneAuthActivity_ViewBinding(PhoneAuthActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PhoneAuthActivity_ViewBinding(final PhoneAuthActivity activity, View view) {
        super(activity, view);
        this.target = activity;

        // Throws if the layout has no view with this id or if that view is not a ViewPager.
        activity.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        View view_back_button = Utils.findRequiredView(view, R.id.back_button, "method 'onBackBtnClick'");
        this.backButton = view_back_button;
        view_back_button.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onBackBtnClick();
            }
        });

    }

    @Override
    public void unbind() {
        // A second unbind call throws instead of touching the nulled fields.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        PhoneAuthActivity activity = this.target;
        this.target = null;
        activity.mViewPager = null;
        // The listener is removed so the button no longer holds the activity.
        this.backButton.setOnClickListener(null);
        this.backButton = null;

        super.unbind();
    }
}
