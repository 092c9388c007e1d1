/*
 * Declares the binding type for the terms-and-privacy layout, which holds one Spanned text
 * variable. Its static inflate and bind methods build or attach an instance for
 * R.layout.fragment_terms_and_privacy, and the overloads without a component pass
 * DataBindingUtil's default one. Subclasses implement setText and apply mText to the views.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class FragmentTermsAndPrivacyBinding extends ViewDataBinding {
    @NonNull
    public static FragmentTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_privacy, null, false, component);
    }

    @NonNull
    public static FragmentTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_privacy, root, attachToRoot, component);
    }

    public static FragmentTermsAndPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentTermsAndPrivacyBinding)bind(component, view, R.layout.fragment_terms_and_privacy);
    }

  @Bindable
    protected Spanned mText;

  protected FragmentTermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setText(@Nullable Spanned Text);

    @Nullable
    public Spanned getText() {
        // Returns the last value passed to setText, or null if none was set.
        return mText;
    }
}
