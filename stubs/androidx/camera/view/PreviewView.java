// Stand-in for CameraX (androidx.camera): the view showing the camera preview, here the camera's
// still picture as its background.
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return picture -> setBackground(new BitmapDrawable(getResources(), picture));
    }
}
