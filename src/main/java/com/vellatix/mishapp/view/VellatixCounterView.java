/*
 * Plus/minus counter widget that shows an integer and keeps it between a minimum and a maximum
 * when changed by taps. The limits and start value come from XML. Every change goes through
 * setCounter, which updates the text, dims a button that has reached its limit, and notifies an
 * optional listener.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ViewAddRemoveCounterBinding;

public class VellatixCounterView extends FrameLayout {

    private int mInitialCount = 0;
    private int mMinCount = 0;
    private int mMaxCount = Integer.MAX_VALUE;
    private int mCounter = 0;

    private ViewAddRemoveCounterBinding mBinding;
    private OnCounterChangeListener mListener;

    public VellatixCounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VellatixCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Bounds are enforced only here and in increment. setCounter itself accepts any value.
     */
    private void decrement(View view) {
        if (mCounter > mMinCount) {
            setCounter(--mCounter);
        }
    }

    private void increment(View view) {
        if (mCounter < mMaxCount) {
            setCounter(++mCounter);
        }
    }

    private void init(@NonNull Context context, AttributeSet attrs) {
        mBinding = ViewAddRemoveCounterBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.minusIv.setOnClickListener(view -> decrement(view));
        mBinding.plusIv.setOnClickListener(view -> increment(view));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VellatixCounterView, 0, 0);
        // Index 2 gives the minimum (default 0), index 0 the start value (default the minimum),
        // and index 1 the maximum. mCounter reads the same index as mInitialCount, so the two end
        // up equal.
        mMinCount = a.getInteger(2, 0);
        mInitialCount = a.getInteger(0, mMinCount);
        mCounter = a.getInteger(0, mInitialCount);
        mMaxCount = a.getInteger(1, Integer.MAX_VALUE);
        // Runs before any listener can be set, so the start value is never reported.
        setCounter(mCounter);
        a.recycle();
    }

    public int getCounter() {
        return mCounter;
    }

    public void setCounter(int counter) {
        mCounter = counter;
        mBinding.counterTv.setText(String.valueOf(mCounter));
        // Dimming uses exact equality. For example, with min 0 and counter 0, the minus button
        // gets alpha 0.5. A value set beyond a limit through setCounter leaves that button at full
        // alpha.
        mBinding.minusIv.setAlpha(counter == mMinCount ? 0.5f : 1f);
        mBinding.plusIv.setAlpha(counter == mMaxCount ? 0.5f : 1f);
        if (mListener != null) {
            mListener.onCounterChange(mCounter);
        }
    }

    /**
     * Only the text changes. mCounter, getCounter and the button alpha keep their old values, and
     * the listener is not called.
     */
    public void setInitialCount(int initialCount) {
        mInitialCount = initialCount;
        mBinding.counterTv.setText(String.valueOf(mInitialCount));
    }

    public void setListener(OnCounterChangeListener listener) {
        mListener = listener;
    }

    /**
     * The new limit takes effect on the next tap. Alpha is not recalculated until setCounter runs
     * again.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        mMinCount = minCount;
    }

    public interface OnCounterChangeListener {
        void onCounterChange(int counter);
    }
}
