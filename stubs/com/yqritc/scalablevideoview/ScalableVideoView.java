// Stand-in for ScalableVideoView (com.yqritc:android-scalablevideoview), which no registry here
// serves: the surface a video plays on. The app gives it no video to play.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class ScalableVideoView extends TextureView {

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
