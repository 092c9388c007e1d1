/*
 * Rotates a TextSwitcher through a list of strings, showing the next one at a fixed interval. The
 * class is its own Runnable: startSwitching shows the first text and posts itself on a main-looper
 * Handler, each run moves to the text after the current one and posts itself again, and
 * stopSwitching removes the pending run. mCurrentText is updated by both setText and
 * setCurrentText, and run finds the position by looking that string up in the list.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutomaticTextSwitcher extends TextSwitcher implements Runnable {

    /**
     * Delay in milliseconds between runs; a new value from setTextArray takes effect at the next
     * post.
     */
    private long mSwitchTimeInterval = 8000;

    List<String> mTexts = new ArrayList<>();
    private String mCurrentText = "";

    private boolean mIsSwitching = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    public AutomaticTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFactory();
    }

    public AutomaticTextSwitcher(Context context) {
        super(context);
        initFactory();
    }

    private void initFactory() {
        setFactory(this::createTextView);
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        return textView;
    }

    private View createTextViewWithMaxLines(int maxLines) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        textView.setMaxLines(maxLines);
        return textView;
    }

    public String getCurrentText() {
        return mCurrentText;
    }

    public boolean isRunning() {
        return mIsSwitching;
    }

    @Override
    public void run() {
        Log.d("Switching text", mCurrentText);
        // Switches when there are several texts, or a single one that isn't shown yet; with an
        // empty list nothing changes but the run still posts itself again.
        if (mTexts.size() > 1 || (mTexts.size() == 1 && !mCurrentText.equals(mTexts.get(0)))) {
            // indexOf finds the first match; a current text that isn't in the list gives -1, which
            // becomes 0. Example: with ["a","b","a"] the shown sequence is a, b, a, b, because
            // after the second "a" the lookup lands on index 0.
            int indexOf = mTexts.indexOf(mCurrentText);
            if (indexOf < mTexts.size()-1) {
                ++indexOf;
            } else {
                indexOf = 0;
            }
            this.setText(mTexts.get(indexOf));
        }
        mHandler.postDelayed(this, mSwitchTimeInterval);
    }

    @Override
    public void setCurrentText(CharSequence text) {
        super.setCurrentText(text);
        mCurrentText = text.toString();
    }

    /**
     * ViewSwitcher.setFactory builds its two child views from the factory, so the old views are
     * removed first and the current text is put back on the new ones.
     */
    public void setMaxLines(int maxLines) {
        removeAllViews();
        setFactory(() -> createTextViewWithMaxLines(maxLines));
        setCurrentText(mCurrentText);
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);
        mCurrentText = text.toString();
    }

    public void setTextArray(List<String> texts, int switchTimeIntervalInMilliseconds) {
        // The list is replaced unless it already holds the same texts; the interval always applies.
        if (!mTexts.containsAll(texts) || mTexts.size() != texts.size()) {
            mTexts.clear();
            mTexts.addAll(texts);
        }
        mSwitchTimeInterval = switchTimeIntervalInMilliseconds;
    }

    /**
     * Same comparison as the two-argument version, so texts already held in a different order keep
     * the old order; the interval is left unchanged.
     */
    public void setTextArray(List<String> texts) {
        if (!mTexts.containsAll(texts) || mTexts.size() != texts.size()) {
            mTexts.clear();
            mTexts.addAll(texts);
        }
    }

    public void startSwitching() {
        // Prevents a second post while running, which would double the switching rate.
        if (isRunning()) {
            return;
        }
        mIsSwitching = true;
        if (mTexts.size() > 0) {
            setCurrentText(mTexts.get(0));
        }
        mHandler.postDelayed(this, mSwitchTimeInterval);
    }

    public void stopSwitching() {
        mIsSwitching = false;
        mHandler.removeCallbacks(this);
    }


}
