/*
 * Rejects an entire edit if any inserted char is a surrogate or OTHER_SYMBOL. Returning "" drops
 * the whole inserted range, while returning null keeps it unchanged.
 */
package com.vellatix.mishapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiExcludeFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int index = start; index < end; index++) {
            int type = Character.getType(source.charAt(index));

            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }

        return null;
    }
}
