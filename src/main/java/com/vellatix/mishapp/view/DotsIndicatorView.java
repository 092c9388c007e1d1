/*
 * Shows one circle per ViewPager page in a centred horizontal row and fills them in as the user
 * pages forward. setViewPager must come first: it stores the pager and calls addDots, which
 * rebuilds the circles from the adapter count and registers the page listener, whose
 * onPageSelected calls selectDot. Sizes and colours come from the view's attributes, with
 * resources as fallbacks.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellatix.mishapp.R;

import java.util.ArrayList;
import java.util.List;

public class DotsIndicatorView extends LinearLayout {
    /**
     * Null until setViewPager; addDots and selectDot use it without a null check.
     */
    ViewPager viewPager;
    /**
     * One ImageView per page in page order; selectDot indexes it by position.
     */
    List<ImageView> dots;

    int dotSize, borderSize, selectedColor, borderColor;
    int dotMargin;

    public DotsIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dots = new ArrayList<>();
        init(attrs);
    }

    public DotsIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dots = new ArrayList<>();
        init(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DotsIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dots = new ArrayList<>();
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Each number must match the attribute's position in the styleable, and the array is
        // recycled even if a lookup throws.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DotsIndicatorView, 0, 0);
        Resources res = getResources();
        try {
            // Indexes into R.styleable.DotsIndicatorView
            dotSize = (int) typedArray.getDimension(4, res.getDimension(R.dimen.dot_indicator_size));
            dotMargin = (int) typedArray.getDimension(3, res.getDimension(R.dimen.dot_indicator_margin));
            borderSize = (int) typedArray.getDimension(1, res.getDimension(R.dimen.dot_indicator_border_size));
            // Both colours fall back to colorPrimary, so by default the fill and every border
            // share one colour.
            selectedColor = typedArray.getColor(2, res.getColor(R.color.colorPrimary));
            borderColor = typedArray.getColor(0, res.getColor(R.color.colorPrimary));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Rebuilds from scratch, so calling it again after the page count changes resyncs the dots,
     * with the first dot filled. With a null adapter the row stays empty but the listener is still
     * registered.
     */
    public void addDots() {
        removeAllViews();
        dots = new ArrayList<>();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                ImageView dot = new ImageView(getContext());
                dot.setImageDrawable(drawCircle(i == 0));
                // The margin is applied on both sides, so neighbouring dots sit 2 × dotMargin
                // apart.
                LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(dotMargin, 0, dotMargin, 0);
                addView(dot, layoutParams);
                dots.add(dot);
            }
        }
        // Removing before adding keeps the listener from being registered twice when addDots runs
        // again.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Each dot gets its own drawable because selectDot recolours the one each dot holds in place.
     */
    public GradientDrawable drawCircle(boolean current) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setSize(dotSize, dotSize);

        if (current) {
            shape.setColor(selectedColor);
        } else {
            shape.setColor(Color.TRANSPARENT);
        }
        shape.setStroke(borderSize, borderColor);
        return shape;
    }

    /**
     * Only page selection moves the fill; scroll callbacks are ignored.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Restores the listener removed on detach, so a re-attached indicator keeps following the
     * pager.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * Fills dots 0 through position and empties the rest, e.g. with 4 pages and position 2, dots
     * 0, 1 and 2 are filled. It loops to the adapter's current count, so dots must have been built
     * for that count by addDots.
     */
    public void selectDot(int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView view = dots.get(i);
            GradientDrawable shape = (GradientDrawable) view.getDrawable();
            if (i <= position) {
                shape.setColor(selectedColor);
            } else {
                shape.setColor(Color.TRANSPARENT);
            }
            dots.get(i).setImageDrawable(shape);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        addDots();
    }
}
