/*
 * Gives typed access to the four id-referenced views of the profile-image dialog layout and to one
 * bindable string, title, and offers static factories that inflate or bind that layout. getTitle
 * reads the field, which only the abstract setTitle implemented by a subclass writes. Overloads
 * without a component use DataBindingUtil's default component, pass dialog_profile_image to the
 * library and cast the result to this type.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProfileImageBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @NonNull
    public final android.widget.LinearLayout galleryLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profileImagesRv;
    @NonNull
    public final android.widget.LinearLayout takePicLl;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Stores the views handed in by the subclass as final public fields. _localFieldCount is how
     * many observable slots the base class reserves.
     */
    protected DialogProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout galleryLl
        , androidx.recyclerview.widget.RecyclerView profileImagesRv
        , android.widget.LinearLayout takePicLl
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryLl = galleryLl;
        this.profileImagesRv = profileImagesRv;
        this.takePicLl = takePicLl;
        this.titleTv = titleTv;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_profile_image, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogProfileImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_profile_image, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_profile_image; the cast relies on the view's binding
     * coming from that layout.
     */
    public static DialogProfileImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProfileImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogProfileImageBinding) bind(bindingComponent, view, com.vellatix.mishapp.R.layout.dialog_profile_image);
    }
}
