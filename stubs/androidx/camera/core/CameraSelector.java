// Stand-in for CameraX (androidx.camera), whose camera device is not here: which camera to use.
// The stand-in camera (see ProcessCameraProvider) is the only one, whichever way it faces.
package androidx.camera.core;

public final class CameraSelector {

    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static final class Builder {

        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
