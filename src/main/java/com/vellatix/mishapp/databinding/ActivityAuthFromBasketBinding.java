/*
 * Declares the view references and bindable state for the activity_auth_from_basket layout and
 * leaves the setters to a subclass that turns changes into view updates. The static factories
 * inflate or bind that layout and return it typed as this class. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class ActivityAuthFromBasketBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBarLayout;
    @NonNull
    public final LinearLayout closeIconTv;
    @NonNull
    public final ConstraintLayout loginFromBasketCl;
    @NonNull
    public final ProgressLinearLayout pl;
    /**
     * Backing fields for the three variables: the subclass setters write them and the getters
     * below only read them. A value read before any setter call is the Java default, false or
     * null.
     */
    @Bindable
    protected boolean mFinishAfterLogin;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected boolean mShowVideo;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * come from the subclass's mapped binding array.
     */
    protected ActivityAuthFromBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appBarLayout,
            LinearLayout closeIconTv, ConstraintLayout loginFromBasketCl, ProgressLinearLayout pl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.closeIconTv = closeIconTv;
        this.loginFromBasketCl = loginFromBasketCl;
        this.pl = pl;
    }
    @Deprecated
    public static ActivityAuthFromBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthFromBasketBinding>inflateInternal(inflater, R.layout.activity_auth_from_basket, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAuthFromBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ActivityAuthFromBasketBinding>inflateInternal(inflater, R.layout.activity_auth_from_basket, null, false, component);
    }
    public static ActivityAuthFromBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthFromBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthFromBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthFromBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against the activity_auth_from_basket layout id
        // and cast to this type.
        return (ActivityAuthFromBasketBinding)bind(component, view, R.layout.activity_auth_from_basket);
    }
    public abstract void setFinishAfterLogin(boolean FinishAfterLogin);
    public abstract void setPageTitle(@Nullable String PageTitle);
    public abstract void setShowVideo(boolean ShowVideo);

    public boolean getFinishAfterLogin() {
        return mFinishAfterLogin;
    }

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public boolean getShowVideo() {
        return mShowVideo;
    }
}
