package com.vellatix.mishapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLayout;

/**
 * Builds Snackbars without showing them, so callers can add an action or an anchor first. An
 * Activity's Snackbar sits on its content view; the others on the view they are given.
 */
public class SnackbarUtil {

    public static Snackbar buildSnack(Activity activity, @StringRes int textId) {
        return buildSnack(activity, activity.getString(textId));
    }

    public static Snackbar buildSnack(Activity activity, String text) {
        return Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
    }

    /**
     * An indefinite Snackbar stays until it is dismissed or its action is pressed.
     */
    public static Snackbar buildSnack(Activity activity, @StringRes int textId, boolean isIndefinite) {
        return buildSnack(activity, textId)
                .setDuration(isIndefinite ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
    }

    /**
     * The progress layout must be a View, as every ProgressLayout of the app is.
     */
    public static Snackbar buildSnack(Context context, ProgressLayout progressLayout, @StringRes int textId) {
        return buildSnack(context, (View) progressLayout, context.getString(textId));
    }

    public static Snackbar buildSnack(@Nullable Context context, ProgressLayout progressLayout, String text) {
        return buildSnack(context, (View) progressLayout, text);
    }

    /**
     * The text is already resolved. Without a view (a screen with no progress layout), the
     * Snackbar sits on the content view of the context, which is then an Activity.
     */
    public static Snackbar buildSnack(@Nullable Context context, View view, String text) {
        return Snackbar.make(view != null ? view : ((Activity) context).findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
    }

    public static Snackbar buildErrorSnack(Activity activity, String text) {
        return buildErrorSnack(activity.findViewById(android.R.id.content), text);
    }

    /**
     * Same as buildSnack, on the error color.
     */
    public static Snackbar buildErrorSnack(View view, String text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                .setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.colorRedError));
    }
}
