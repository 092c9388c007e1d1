/*
 * A LinearLayout whose background is a rounded rectangle with a drop shadow. The drawable comes
 * from ViewUtils.generateBackgroundWithShadow, using a fill colour, a shadow colour, a corner
 * radius, an elevation and a shadow gravity. The fields hold defaults that XML attributes can
 * override. The background is built once, in the constructor, so changing these fields later has
 * no visible effect.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class RoundLinearLayout extends LinearLayout
{
    //-------------------------
    // DATA
    //-------------------------
    private int mBackgroundColor = Color.parseColor("#ffffff");
    /**
     * The default shadow colour is black at partial alpha.
     */
    private int mShadowColor = Color.parseColor("#4c000000");
    private float mCornerRadius = 5.0f;
    private int mElevation = R.dimen.elevation;
    private int mShadowGravity = Gravity.CENTER;


    //-------------------------
    // CONSTRUCTOR
    //-------------------------
    public RoundLinearLayout(Context context)
    {
        super(context);
        initBackground(null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initBackground(attrs);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initBackground(attrs);
    }

    private void initBackground(@Nullable AttributeSet set)
    {
        if(set != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(set, R.styleable.RoundLinearLayout, 0, 0);
            try
            {
                // attribute indices within R.styleable.RoundLinearLayout
                mBackgroundColor = a.getColor(0, mBackgroundColor);
                mShadowColor = a.getColor(3, mShadowColor);
                // When XML attributes are present but these two are omitted, the radius and the
                // elevation become 0 rather than keeping their field defaults.
                mCornerRadius = a.getDimension(1, 0);
                mElevation = (int) a.getDimension(2, 0);
                mShadowGravity = a.getInt(4, mShadowGravity);
            }
            catch(Exception e)
            {
                // An exception stops the reads that follow it; fields already read keep their new
                // values, and the rest keep their defaults.
                e.printStackTrace();
            }
            finally
            {
                a.recycle();
            }
        }

        // The background is set even without attributes, using the field defaults.
        setBackground(ViewUtils.generateBackgroundWithShadow(this, mBackgroundColor, mCornerRadius, mShadowColor, mElevation, mShadowGravity));
    }
}
