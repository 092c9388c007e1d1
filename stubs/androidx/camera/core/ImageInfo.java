// Stand-in for CameraX (androidx.camera): facts about a camera frame.
package androidx.camera.core;

public interface ImageInfo {

    /**
     * How far the frame must be turned clockwise to be upright.
     */
    int getRotationDegrees();
}
