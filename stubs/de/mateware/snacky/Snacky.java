// Stand-in for Snacky (de.mateware.snacky:snacky), which no registry here serves: builds a
// material Snackbar over an activity's content with the given text, text colour, size and length.
package de.mateware.snacky;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Activity mActivity;
        private CharSequence mText;
        private Integer mTextColor;
        private float mTextSize;
        private int mDuration = Snackbar.LENGTH_LONG;

        private Builder() {
        }

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setText(CharSequence text) {
            mText = text;
            return this;
        }

        public Builder setTextColor(int color) {
            mTextColor = color;
            return this;
        }

        /**
         * In sp; 0 keeps the snackbar's own size.
         */
        public Builder setTextSize(float textSize) {
            mTextSize = textSize;
            return this;
        }

        /**
         * Snackbar.LENGTH_SHORT (-1), LENGTH_LONG (0), LENGTH_INDEFINITE (-2) or milliseconds.
         */
        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Snackbar build() {
            Snackbar snackbar = Snackbar.make(mActivity.findViewById(android.R.id.content), mText, mDuration);
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (mTextColor != null) {
                textView.setTextColor(mTextColor);
            }
            if (mTextSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            }
            return snackbar;
        }
    }
}
