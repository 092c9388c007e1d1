// Stand-in for CameraX (androidx.camera): hands camera frames to an analyzer on its executor, one
// at a time, while the bound lifecycle is started. The stand-in camera films a still picture, so
// every frame is that picture in YUV_420_888, upright; the next frame follows 100 ms after the
// previous one is closed.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    private static final long FRAME_INTERVAL_MS = 100;

    private Executor mExecutor;
    private Analyzer mAnalyzer;
    private LifecycleOwner mOwner;
    private int mWidth;
    private int mHeight;
    private byte[] mLuma;
    private volatile boolean mFrameOut;

    private ImageAnalysis() {
    }

    /**
     * Setting an analyzer does not start frames by itself here: the first frame goes out at the
     * next ON_START, unlike CameraX, which starts delivering to a newly set analyzer while the
     * camera runs.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        mExecutor = executor;
        mAnalyzer = analyzer;
    }

    public void clearAnalyzer() {
        mAnalyzer = null;
    }

    @Override
    public void bind(LifecycleOwner owner, int width, int height, int[] argb) {
        mOwner = owner;
        mWidth = width;
        mHeight = height;
        mLuma = new byte[width * height];
        for (int i = 0; i < mLuma.length; i++) {
            int c = argb[i];
            mLuma[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                sendFrame();
            }
        });
    }

    private boolean isStarted() {
        return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void sendFrame() {
        if (mFrameOut || mAnalyzer == null || !isStarted()) {
            return;
        }
        mFrameOut = true;
        Image image = new PictureImage(mWidth, mHeight, mLuma);
        ImageProxy frame = new ImageProxy() {
            @Override
            public Image getImage() {
                return image;
            }

            @Override
            public ImageInfo getImageInfo() {
                // Rotation is always 0 in this stub, whereas CameraX reports how far the sensor's
                // frame must turn to match the target rotation.
                return () -> 0;
            }

            @Override
            public void close() {
                mFrameOut = false;
                new Handler(Looper.getMainLooper()).postDelayed(ImageAnalysis.this::sendFrame, FRAME_INTERVAL_MS);
            }
        };
        Analyzer analyzer = mAnalyzer;
        mExecutor.execute(() -> analyzer.analyze(frame));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {

        /**
         * The stand-in's frames are always upright, so the rotation is not kept.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /**
     * A YUV_420_888 frame: the luma plane, then two chroma planes of grey.
     */
    private static final class PictureImage extends Image {

        private final int mWidth;
        private final int mHeight;
        private final Plane[] mPlanes;

        PictureImage(int width, int height, byte[] luma) {
            mWidth = width;
            mHeight = height;
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            mPlanes = new Plane[]{new PicturePlane(luma, width), new PicturePlane(chroma, (width + 1) / 2),
                    new PicturePlane(chroma, (width + 1) / 2)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return mWidth;
        }

        @Override
        public int getHeight() {
            return mHeight;
        }

        @Override
        public long getTimestamp() {
            // Always 0 in this stub, while frames from a real camera carry their capture time in
            // nanoseconds.
            return 0;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return mPlanes;
        }

        @Override
        public void close() {
        }
    }

    private static final class PicturePlane extends Image.Plane {

        private final byte[] mBytes;
        private final int mRowStride;

        PicturePlane(byte[] bytes, int rowStride) {
            mBytes = bytes;
            mRowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return mRowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(mBytes).asReadOnlyBuffer();
        }
    }
}
