package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

import com.vellatix.mishapp.R;

/**
 * EditText that draws mNumChars underlines and places each typed character over its own line, as
 * in one-time-code entry.
 */
public class OtpEditText extends AppCompatEditText {

    // ============================================================================================
    // Variables
    // ============================================================================================
    private Paint mLinesPaint;
    /**
     * Lengths are in dp and converted to pixels in init.
     */
    private float mSpace = 24; //24 dp by default, space between the lines
    private int mMaxLength = 6;
    private float mNumChars = 6;
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private OnClickListener mClickListener;
    private float mLineStroke = 1.5f; //1.5dp by default

    // ============================================================================================
    // Constructors
    // ============================================================================================
    public OtpEditText(Context context) {
        super(context);
        init(context, null);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @BindingAdapter("linesColor")
    public static void changeLinesColor(OtpEditText editText, String newColor) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        editText.getLinesPaint().setColor(Color.parseColor(newColor));
        //redraw this view
        editText.invalidate();
    }

    // ============================================================================================
    // Methods
    // ============================================================================================
    private void init(Context context, AttributeSet attrs) {
        // Density scales the dp values. For example, at 3.0 the stroke becomes 4.5 px and the
        // space 72 px.
        float multiplier = context.getResources().getDisplayMetrics().density;
        //update the line stroke thickness
        mLineStroke = multiplier * mLineStroke;

        //Set up the paint with which to draw the lines
        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);
        mLinesPaint.setColor(getResources().getColor(R.color.colorPrimaryDark));

        //remove the default background
        setBackgroundResource(0);

        mSpace *= multiplier;
        mLineSpacing *= multiplier;
        //When the text is set programmatically, the mNumChars is not yet defined
        mNumChars = mMaxLength;

        // Registered on super because the override below only stores the caller's listener. This
        // listener moves the cursor to the end and then forwards the click.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //Set the cursor to the last character when clicked
                setSelection(getText().length());

                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Paint used to draw the lines under the characters.
     */
    public Paint getLinesPaint() {
        return mLinesPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, 600 px of width, 6 chars and a 24 px space give (600 - 120) / 6 = 80 px per
        // line.
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();

        float charSize;
        //If the mSpace has not been initiated, calculate it using the minimum value
        if (mSpace < 0) {
            // A negative space makes each gap as wide as a line: width / (2n - 1), so 550 px with
            // 6 chars gives 50 px.
            charSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            charSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        //Get text length..
        Editable text = getText();
        int textLength = text.length();

        //Get the width of all text, so far it enters the latest new char.
        float[] textWidth = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidth);

        //Draw the lines mNumChars times..
        for (int i = 0; i < mNumChars; i++) {
            // Lines sit on the bottom padding edge. Text is drawn mLineSpacing above them.
            canvas.drawLine(startX, bottom, startX + charSize, bottom, mLinesPaint);

            //Draw the chars over the horizontal lines
            if (getText().length() > i)
                canvas.drawText(text, i, i + 1, startX + charSize / 2 - textWidth[i] / 2,
                        bottom - mLineSpacing, getPaint());

            //THEN move on, draw until mNumChars is reached
            startX += mSpace < 0 ? charSize * 2 : charSize + mSpace;
        }
    }

    /**
     * Always throws, so callers cannot install a custom selection action mode.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    /**
     * Stores the listener. The internal listener set in init calls it after moving the cursor.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }
}
