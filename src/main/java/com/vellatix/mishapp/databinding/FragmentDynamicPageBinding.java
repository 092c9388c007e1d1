/*
 * Gives typed access to the views of the fragment_dynamic_page layout: an app bar, a toolbar, a
 * back button, and bindings for three included layouts (header, restaurants section and
 * no-internet screen). The public static bind and inflate overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_dynamic_page and cast the
 * result to this type. Every field is final and set once by the protected constructor, so a
 * concrete subclass must locate all views before calling it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.DragDisabledAppBarLayout;

public abstract class FragmentDynamicPageBinding extends ViewDataBinding {
    @NonNull
    public final DragDisabledAppBarLayout abl;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LayoutDynamicPageRestautantsBinding dynamicPageRestaurants;

    @NonNull
    public final ItemDynamicPageHeaderBinding header;

    @NonNull
    public final LayoutNoInternetConnectionBinding noInternetLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track;
     * FragmentDynamicPageBindingImpl passes 3, one for each included binding.
     */
    protected FragmentDynamicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DragDisabledAppBarLayout abl, ImageView backBtn,
            LayoutDynamicPageRestautantsBinding dynamicPageRestaurants,
            ItemDynamicPageHeaderBinding header, LayoutNoInternetConnectionBinding noInternetLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.backBtn = backBtn;
        this.dynamicPageRestaurants = dynamicPageRestaurants;
        this.header = header;
        this.noInternetLayout = noInternetLayout;
        this.toolbar = toolbar;
    }

    public static FragmentDynamicPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDynamicPageBinding)bind(component, view, R.layout.fragment_dynamic_page);
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDynamicPageBinding)inflateInternal(inflater, R.layout.fragment_dynamic_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent, and
        // LayoutInflater ignores layout parameters declared on the layout's root element because
        // there is no parent to build them for.
        return (FragmentDynamicPageBinding)inflateInternal(inflater, R.layout.fragment_dynamic_page, null, false, component);
    }
}
