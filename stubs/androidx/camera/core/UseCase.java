// Stand-in for CameraX (androidx.camera): something done with the camera's pictures.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {

    /**
     * Called by ProcessCameraProvider.bindToLifecycle with what the camera sees: width × height
     * ARGB pixels, row by row.
     */
    public abstract void bind(LifecycleOwner owner, int width, int height, int[] argb);
}
