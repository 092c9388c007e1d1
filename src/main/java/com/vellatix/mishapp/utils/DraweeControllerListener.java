/*
 * Adapts a Fresco ControllerListener so that only onFinalImageSet reaches the wrapped
 * DraweeImageLoadedListener. The submit, intermediate, failure and release callbacks have empty
 * bodies. A failed load therefore never notifies the listener.
 */
package com.vellatix.mishapp.utils;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

public class DraweeControllerListener implements ControllerListener<ImageInfo> {
    /**
     * Called with no arguments once a final image is set; no null check is made here.
     */
    private DraweeImageLoadedListener mListener;

    public DraweeControllerListener(DraweeImageLoadedListener listener){
        mListener = listener;
    }
    @Override
    public void onSubmit(String id, Object callerContext) {

    }

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
        mListener.onImageLoaded();
    }

    @Override
    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

    }

    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {

    }

    /**
     * Failures are ignored, so a caller waiting on onImageLoaded gets no signal when a load fails.
     */
    @Override
    public void onFailure(String id, Throwable throwable) {

    }

    @Override
    public void onRelease(String id) {

    }

    public interface DraweeImageLoadedListener{
        void onImageLoaded();
    }
}
