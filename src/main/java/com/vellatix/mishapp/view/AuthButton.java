/*
 * Builds a card-shaped button from the view_auth_button layout, with an optional icon, a divider
 * line and a text label, all set up from XML attributes when it is built. Both constructors run
 * init, which inflates the layout into the card, binds the child views, reads the AuthButton and
 * then the CustomButton attribute sets, and applies text, padding, visibility and background. The
 * card background ends up as a stroked rectangle, a top-to-bottom gradient or the card's own,
 * depending on stroke width and the gradient flag. setButtonText and setShowBackground change the
 * label and the inner layout's background afterwards.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Utils;

public class AuthButton extends CardView {

    /**
     * Fallbacks for attributes left out of the XML, passed through Utils.convertDpToPixel when
     * read. A stroke default of 0 means no stroked background unless the attribute is set.
     */
    public static final int DEFAULT_TEXT_PADDING_IN_DP = 10;
    public static final int DEFAULT_TEXT_SIZE_IN_DP = 20;
    public static final int DEFAULT_STROKE_SIZE_IN_DP = 0;

    private Context mContext;
    @BindView(R.id.icon_iv)
    protected ImageView mIcon;
    @BindView(R.id.text_tv)
    protected TextView mText;
    @BindView(R.id.button_cl)
    protected ConstraintLayout mLayout;
    @BindView(R.id.border_view)
    protected View mBorder_v;

    protected Drawable mIconDrawable;
    protected String mButtonText;
    protected float mTextSize;
    private int mTextPadding;
    protected int mTextColor;
    protected float mStrokeWidth;
    /**
     * Gradient defaults, replaced by the CustomButton attributes when the XML gives them.
     */
    protected int mTopGradientColor = Color.parseColor("#fbde7c");
    protected int mBottomGradientColor = Color.parseColor("#fac50c");
    protected boolean mShowGradientColors = true;
    protected int mStrokeColor;
    protected int mBackgroundColor;
    protected boolean mShowBorderLine;
    protected boolean mIsBold;

    public AuthButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AuthButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_auth_button, this, true);
        // Must follow the inflate, because the @BindView fields are looked up by id in the views
        // it just added, and every step below uses them.
        ButterKnife.bind(this);
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AuthButton, 0, 0);
        final Resources resources = getResources();
        try {
            mButtonText = attributes.getString(R.styleable.AuthButton_AuthButtonText);
            // getDimension returns pixels, so mTextSize is in pixels whether it comes from XML or
            // from the 20dp fallback.
            mTextSize = attributes.getDimension(R.styleable.AuthButton_AuthButtonTextSize, Utils.convertDpToPixel(DEFAULT_TEXT_SIZE_IN_DP, mContext));
            mTextPadding = (int) attributes.getDimension(R.styleable.AuthButton_AuthButtonTextPadding, (int) Utils.convertDpToPixel(DEFAULT_TEXT_PADDING_IN_DP, mContext));
            mIconDrawable = attributes.getDrawable(R.styleable.AuthButton_AuthButtonDrawable);
            mTextColor = attributes.getColor(R.styleable.AuthButton_AuthButtonTextColor, resources.getColor(R.color.md_white_1000));
            mStrokeWidth = attributes.getDimension(R.styleable.AuthButton_AuthButtonStrokeWidth, Utils.convertDpToPixel(DEFAULT_STROKE_SIZE_IN_DP, mContext));
            mStrokeColor = attributes.getColor(R.styleable.AuthButton_AuthButtonStrokeColor, resources.getColor(R.color.colorPrimary));
            mShowBorderLine = attributes.getBoolean(R.styleable.AuthButton_AuthButtonShowBorderLine, true);
            mIsBold = attributes.getBoolean(R.styleable.AuthButton_AuthButtonIsBold, true);

            // The first array is recycled here and the variable is reassigned, so the finally
            // block recycles the CustomButton array; if an earlier read throws, it recycles the
            // first one instead.
            attributes.recycle();
            attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0);
            mBottomGradientColor = attributes.getColor(R.styleable.CustomButton_BottomGradientColor, mBottomGradientColor);
            mTopGradientColor = attributes.getColor(R.styleable.CustomButton_TopGradientColor, mTopGradientColor);
            mShowGradientColors = attributes.getBoolean(R.styleable.CustomButton_showGradientColors, true);
        } finally {
            attributes.recycle();
        }

        // The divider is also hidden further down when there is no icon, so it shows only when the
        // flag is true and an icon is given.
        if (!mShowBorderLine) {
            mBorder_v.setVisibility(View.GONE);
        }

        // Only the non-bold case changes the font, to Almoni at normal weight; bold keeps whatever
        // typeface the layout gives the label.
        if (!mIsBold) {
            mText.setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni), Typeface.NORMAL);
        }

        mText.setText(mButtonText);
        // The pixel unit is needed because mTextSize is already in pixels; setTextSize(float)
        // would treat it as sp and scale it a second time.
        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mText.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding);

        if (mIconDrawable == null) {
            mBorder_v.setVisibility(View.GONE);
            mIcon.setVisibility(View.GONE);
        } else {
            mIcon.setImageDrawable(mIconDrawable);
        }

        // Filled with the card's default background color and rounded to the card radius so the
        // stroke follows the card's corners.
        if (0 < mStrokeWidth) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(getCardBackgroundColor().getDefaultColor());
            background.setStroke((int) mStrokeWidth, mStrokeColor);
            background.setCornerRadius(getRadius());
            setBackground(background);
        }
        mText.setTextColor(mTextColor);

        // Runs after the stroke block and replaces its background. Example: stroke width 2dp with
        // the gradient flag left at its default true gives a gradient and no visible stroke.
        if (mShowGradientColors) {
            GradientDrawable gd = new GradientDrawable();
            gd.setColors(new int[]{mTopGradientColor, mBottomGradientColor});
            gd.setCornerRadius(getRadius());
            setBackground(gd);
        }
    }

    public void setButtonText(String text) {
        mButtonText = text;
        mText.setText(text);
    }

    public void setShowBackground(boolean isShowBackground) {
        // Resource 0 removes the inner layout's background; the card background set in init is not
        // touched.
        mLayout.setBackgroundResource(isShowBackground ? R.drawable.background_order_delivery_buttons : 0);
    }
}
