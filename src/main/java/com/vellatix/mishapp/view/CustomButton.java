package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.vellatix.mishapp.R;

/**
 * Rounded button holding a centred label, and a small spinner that takes the label's place between
 * showLoader and hideLoader. The label comes from android:text, android:textColor and
 * android:textSize. The background is a TopGradientColor to BottomGradientColor gradient unless
 * showGradientColors is false; setBackgroundColor makes it one color and setBorderColor adds a
 * 1dp border. As an Observer of a loading flag it shows the loader while the flag is true.
 */
public class CustomButton extends FrameLayout implements Observer<Boolean> {

    private static final float CORNER_RADIUS_IN_DP = 8f;
    private static final float TEXT_PADDING_IN_DP = 10f;

    /**
     * Framework attributes in ascending id order, as obtainStyledAttributes needs them.
     */
    private static final int[] LABEL_ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};

    private final TextView mText;
    private final ProgressBar mLoader;
    private final GradientDrawable mBackground = new GradientDrawable();

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        int textPadding = Math.round(TEXT_PADDING_IN_DP * density);
        mText.setPadding(textPadding, textPadding, textPadding, textPadding);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoader = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mLoader.setVisibility(GONE);
        addView(mLoader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TypedArray label = context.obtainStyledAttributes(attrs, LABEL_ATTRS);
        if (label.hasValue(0)) {
            mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getDimension(0, 0));
        }
        if (label.hasValue(1)) {
            mText.setTextColor(label.getColorStateList(1));
        }
        mText.setText(label.getText(2));
        label.recycle();

        // The same defaults as AuthButton, which reads this attribute set too.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
        int topGradientColor = attributes.getColor(R.styleable.CustomButton_TopGradientColor, Color.parseColor("#fbde7c"));
        int bottomGradientColor = attributes.getColor(R.styleable.CustomButton_BottomGradientColor, Color.parseColor("#fac50c"));
        boolean showGradientColors = attributes.getBoolean(R.styleable.CustomButton_showGradientColors, true);
        attributes.recycle();

        if (showGradientColors) {
            mBackground.setColors(new int[]{topGradientColor, bottomGradientColor});
        }
        mBackground.setCornerRadius(CORNER_RADIUS_IN_DP * density);
        setBackground(mBackground);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    /**
     * Replaces the gradient with this one color; the corners and the border stay.
     */
    @Override
    public void setBackgroundColor(int color) {
        mBackground.setColor(color);
    }

    public void setBorderColor(int color) {
        mBackground.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
    }

    public void showLoader() {
        mText.setVisibility(INVISIBLE);
        mLoader.setVisibility(VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(GONE);
        mText.setVisibility(VISIBLE);
    }

    @Override
    public void onChanged(Boolean isLoading) {
        if (isLoading) {
            showLoader();
        } else {
            hideLoader();
        }
    }
}
