/*
 * Connects ProfileImagePickerFragment to its views. The constructor finds the images RecyclerView
 * and both clickable layouts under the source view, injects the field, and sends clicks to
 * onCameraClick and onGalleryClick. unbind undoes this and can run only once.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ProfileImagePickerFragment_ViewBinding implements Unbinder {
    private ProfileImagePickerFragment target;

    private View galleryLayout;
    private View takePicLayout;

    @UiThread
    public ProfileImagePickerFragment_ViewBinding(ProfileImagePickerFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not found; the description names the field for the error message.
        target.mProfileImagesRv = Utils.findRequiredViewAsType(source, R.id.profile_images_rv,
                "field 'mProfileImagesRv'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.take_pic_ll, "method 'onCameraClick'");
        takePicLayout = view;
        // DebouncingOnClickListener ignores rapid repeated clicks, so one tap starts one camera
        // intent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCameraClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.gallery_ll, "method 'onGalleryClick'");
        galleryLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGalleryClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileImagePickerFragment target = this.target;
        // A second call to unbind throws, because target was cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProfileImagesRv = null;
        // Removes the listeners so the views no longer hold references to the fragment.
        takePicLayout.setOnClickListener(null);
        takePicLayout = null;
        galleryLayout.setOnClickListener(null);
        galleryLayout = null;
    }
}
