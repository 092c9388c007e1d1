// Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose GIF decoder is native code for
// Android only: a plain ImageView. A GIF given as source or background shows as the framework
// decodes it, as a still picture.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
