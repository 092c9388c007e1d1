/*
 * Builds a shadowed rounded-rectangle background. A ShapeDrawable fills the rounded shape and
 * casts a blurred, shifted shadow through its paint's shadow layer. Padding and a layer inset
 * reserve room around the shape so that the shadow is not clipped. The shadow gravity decides
 * which edge gets double space and which way the shadow shifts.
 */
package com.vellatix.mishapp.view;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;

public class ViewUtils
{
    public static Drawable generateBackgroundWithShadow(View view, int backgroundColor, float radius, int shadowColor, int elevation, int shadowGravity)
    {
        // The array holds eight values, an x and a y radius for each of the four corners, all set
        // to the same radius.
        float[] outerR = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };

        Paint shapePaint = new Paint();
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setShadowLayer(radius, 0, 0, Color.TRANSPARENT);

        Rect rect = new Rect();

        rect.left = elevation;
        rect.right = elevation;

        // The vertical shadow offset scales with elevation through integer division: elevation 6
        // gives 2, and elevation 2 gives 0.
        int dy;
        switch (shadowGravity)
        {
            case Gravity.CENTER:
            {
                rect.top = elevation;
                rect.bottom = elevation;
                dy = 0;
                break;
            }
            case Gravity.TOP:
            {
                rect.top = elevation*2;
                rect.bottom = elevation;
                // With TOP gravity the shadow moves up, which is why the top gets double padding.
                dy = -1*(elevation/3);
                break;
            }
            // Any gravity other than CENTER or TOP, such as BOTTOM, is treated as a bottom shadow.
            default:
            {
                rect.top = elevation;
                rect.bottom = elevation*2;
                dy = elevation/3;
                break;
            }
        }

        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setPadding(rect);
        shapeDrawable.getPaint().setColor(backgroundColor);
        // The blur radius is a third of the corner radius, so a radius of 9 gives a 3 px blur.
        shapeDrawable.getPaint().setShadowLayer(radius / 3, 0, dy, shadowColor);
        // Software rendering is used because older Android versions do not draw a paint's shadow
        // layer on shapes with hardware acceleration. This setting applies to the whole view.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
        shapeDrawable.setShape(new RoundRectShape(outerR, null, null));

        LayerDrawable drawable = new LayerDrawable(new Drawable[] { shapeDrawable });

        int leftShadow = elevation;
        // For example, elevation 6 with CENTER insets 6 on every side. TOP insets 12 on top, and
        // other gravities inset 12 on bottom.
        int topShadow = (shadowGravity == Gravity.TOP ? 2 : 1 ) * elevation;
        int rightShadow = elevation;
        int bottomShadow = (shadowGravity == Gravity.CENTER || shadowGravity == Gravity.TOP ? 1 : 2 ) * elevation;


        // These insets match the padding rect built above for every gravity, so the shape is drawn
        // inside the space left for its shadow.
        drawable.setLayerInset(0,
                leftShadow,     // left
                topShadow,      // top
                rightShadow,    // right
                bottomShadow);  // bottom

        return drawable;
    }
}
