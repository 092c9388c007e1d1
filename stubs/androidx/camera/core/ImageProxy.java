// Stand-in for CameraX (androidx.camera): one camera frame handed to an analyzer.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy {

    Image getImage();

    ImageInfo getImageInfo();

    /**
     * Gives the frame back; the camera sends the next one only after this.
     */
    void close();
}
