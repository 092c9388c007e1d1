// Stand-in for CameraX (androidx.camera): shows what the camera sees on a surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

public final class Preview extends UseCase {

    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    @Override
    public void bind(LifecycleOwner owner, int width, int height, int[] argb) {
        if (mSurfaceProvider != null) {
            // Hands over one still Bitmap, where CameraX requests a Surface to stream frames into.
            mSurfaceProvider.onSurfaceRequested(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        }
    }

    /**
     * Shows the camera's picture.
     */
    public interface SurfaceProvider {
        void onSurfaceRequested(Bitmap picture);
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
