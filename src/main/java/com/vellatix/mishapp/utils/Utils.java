/*
 * Static helpers for an Android app: number and date formatting, form validation messages, view
 * and keyboard handling, screen metrics, intents, and Jackson adapters for observable fields. Many
 * time helpers read "now" from the SecureDate singleton instead of the device clock. setServerTime
 * is what resets that singleton when the server time differs from the device clock by more than
 * five minutes, so its results change after that call. Several helpers come in pairs tied by
 * @InverseMethod: data binding uses one to fill a widget from a model value and the other to write
 * the widget back, so each pair has to keep matching fallbacks. The class keeps no state of its
 * own.
 */
package com.vellatix.mishapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.InverseMethod;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.interfaces.ClockNotInSync;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.tracker.GoogleMapsUtils;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members and nested types; every method works on its arguments or on app-wide
 * singletons.
 */
public class Utils {

    /**
     * Parses a time-only "HH:mm:ss" string, so the result falls on the formatter's default day (1
     * January 1970, local zone). Unparseable input returns the epoch instead of throwing, so
     * callers cannot tell a failure from a real midnight-UTC value.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            return dateFormat.parse(date);
        } catch (ParseException ex) {
            return new Date(0);
        }
    }

    /**
     * Builds a one-line diagnostic string: the SecureDate timestamp, whether any active network is
     * connected or connecting, then the error body and message, each shown as the text "null" when
     * missing. A null ex is accepted.
     */
    public static String getFormatedANError(ANError ex, Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean haveConnectedWifi = false;

        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // Any active network type counts here, not only Wi-Fi; with no active network the flag
            // stays false.
            haveConnectedWifi = netInfo != null && netInfo.isConnectedOrConnecting();
        }

        return SecureDate.getInstance().getDate().toString() + " - Internet Connection: " + (haveConnectedWifi ? "true" : "false") +
                ", Error Body: " + ((ex != null && ex.getErrorBody() != null) ? ex.getErrorBody() : "null") +
                ", Error Details: " + ((ex != null && ex.getMessage() != null) ? ex.getMessage() : "null");
    }

    /**
     * Formats with "#.##" under the default locale and DecimalFormat's default HALF_EVEN rounding:
     * 3.0 becomes "3", 3.5 becomes "3.5", 2.456 becomes "2.46".
     */
    public static String priceToString(double price) {
        StringBuilder format = new StringBuilder("#.##");
        DecimalFormat df = new DecimalFormat(format.toString());
        return df.format(price);
    }

    /**
     * Whole ratings keep one decimal ("%.1f", so 4.0 becomes "4.0"); fractional ones use at most
     * two decimals (4.25 stays "4.25", 4.256 becomes "4.26").
     */
    public static String ratingToString(double rating) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (rating == Math.floor(rating)) {
            return String.format(Locale.getDefault(), "%.1f", rating);
        } else {
            return df.format(rating);
        }
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 1.239 truncates to 1.23 without binary
     * noise. FLOOR rounds toward negative infinity, so -1.231 becomes -1.24.
     */
    public static double roundDown(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * The pattern is "#." followed by one '#' per requested digit, so 2 gives "#.##". With HALF_UP
     * and 1 digit, 2.25 formats as "2.3" and parses back to 2.3.
     */
    public static double roundUpWithPercision(Double number, int digitsAfterDecimalPoint) {
        StringBuilder format = new StringBuilder("#.");
        for (int i = 0; i < digitsAfterDecimalPoint; i++) {
            format.append("#");
        }
        DecimalFormat df = new DecimalFormat(format.toString());
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Null returns 0 rather than throwing.
        if (number == null) {
            return 0;
        }
        try {
            // Locales that use a comma decimal separator produce "2,3"; swapping it to '.' lets
            // Double.parseDouble read it. If parsing still fails, the original number is returned
            // unrounded.
            return Double.parseDouble(df.format(number).replace(",", "."));
        } catch (NumberFormatException ex) {
        }
        return number;
    }

    /**
     * Clears the error on each failed view that is a TextInputLayout; views of any other type are
     * left untouched.
     */
    public static void clearValidationErrorMassages(List<ValidationError> errors, Context context) {
        for (ValidationError error : errors) {
            View failedView = error.getView();

            if (failedView instanceof TextInputLayout) {
                ((TextInputLayout) failedView).setError(null);
            }
        }
    }


    /**
     * Shows only the message of the first failed rule for each view, and only TextInputLayout
     * views display it.
     */
    public static void showValidationErrorMassages(List<ValidationError> errors, Context context) {
        for (ValidationError error : errors) {
            View failedView = error.getView();
            Rule rule = error.getFailedRules().get(0);
            String message = rule.getMessage(context);

            if (failedView instanceof TextInputLayout) {
                ((TextInputLayout) failedView).setError(message);
            } else if (failedView instanceof CheckBox) {
            }
        }
    }

    /**
     * Joins the first rule message of each error with a trailing space after every message, so two
     * errors give "A B " and an empty list gives "".
     */
    public static String validationErrorsToString(List<ValidationError> errors, Context context) {
        String message = "";
        for (ValidationError error : errors) {
            Rule rule = error.getFailedRules().get(0);
            message += rule.getMessage(context) + " ";
        }
        return message;
    }

    /**
     * Same as validationErrorsToString but concatenates the messages with no separator.
     */
    public static String getValidationErrorMessages(List<ValidationError> errors, Context context) {
        String message = "";
        for (ValidationError error : errors) {
            Rule rule = error.getFailedRules().get(0);
            message += rule.getMessage(context);
        }
        return message;
    }

    /**
     * Returns how far the list has scrolled past the title as a fraction of the title height,
     * clamped to [0, 1]. With scroll offset 150, title top 100 and height 100, (150 - 100) / 100 =
     * 0.5.
     */
    public static float getTitleVisibilityFactor(View titleView, ViewGroup parent,
                                                 RecyclerView recyclerView) {
        return Math.max(0, Math.min(
                1,
                (recyclerView.computeVerticalScrollOffset() -
                        getBoundsRelativeToView(titleView, parent).top) / (float) titleView.getHeight()
        ));
    }

    /**
     * Converts the view's own drawing rectangle into the parent's coordinates; view must be a
     * descendant of parent, or offsetDescendantRectToMyCoords throws IllegalArgumentException.
     */
    public static Rect getBoundsRelativeToView(View view, ViewGroup parent) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        parent.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    /**
     * Locates the toolbar's title TextView by searching its descendants for views whose text
     * matches the title, then stretches it to full width with centered gravity.
     */
    public static void centerToolbarTitle(@NonNull Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        ArrayList<View> outViews = new ArrayList<>(1);
        toolbar.findViewsWithText(outViews, title, View.FIND_VIEWS_WITH_TEXT);
        if (!outViews.isEmpty()) {
            // Takes the first match and assumes it is a TextView laid out with
            // Toolbar.LayoutParams; another match type would fail the casts.
            TextView titleView = (TextView) outViews.get(0);
            titleView.setGravity(Gravity.CENTER);
            Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) titleView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Changing the layout params in place has no visible effect until layout runs again.
            toolbar.requestLayout();
        }
    }

    /**
     * Null yields the placeholder "--/--/--" instead of throwing.
     */
    public static String beautifyDate(Date date) {
        DateFormat df = new SimpleDateFormat("dd/MM/yy");
        if (date == null) {
            return "--/--/--";
        }
        return df.format(date);
    }

    /**
     * Day and month only; a null date still returns the three-part placeholder "--/--/--".
     */
    public static String minifyDate(Date date) {
        DateFormat df = new SimpleDateFormat("dd/MM");
        if (date == null) {
            return "--/--/--";
        }
        return df.format(date);
    }

    /**
     * True only for one or more ASCII digits: "" and "12a" give false, and a null string throws.
     */
    public static boolean stringContainsNumbersOnly(String str) {
        return str.matches("[0-9]+");
    }

    /**
     * Whitespace-only text counts as empty because the text is trimmed before measuring.
     */
    public static boolean isEmptyEditText(EditText editText) {
        return editText.getText().toString().trim().length() == 0;
    }

    /**
     * Expects the "yyyy-MM-dd'T'HH:mm:ss" form read by convertStringToDate. An unparseable value
     * becomes null there, and beautifyDate turns that into "--/--/--" before it is inserted into
     * the format string.
     */
    public static String getDateWithDayOfWeek(Context context, String rawDate) {
        String formattedDate = beautifyDate(convertStringToDate(rawDate));
        return context.getString(R.string.fragmentPreviousOrders_date_format, formattedDate);
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index 0..6; the week_days
     * array must have seven entries beginning with Sunday.
     */
    public static String getWeekDayByDate(Context context, @NonNull Date date) {
        String[] weekDays = context.getResources().getStringArray(R.array.week_days);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "0.#" keeps at most one decimal with HALF_EVEN rounding: 2.0 becomes "2", 2.25 becomes
     * "2.2", 2.26 becomes "2.3".
     */
    public static String removeTrailingZeros(double number) {
        DecimalFormat format = new DecimalFormat("0.#");
        return format.format(number).toString();
    }

    /**
     * Binding side of convertStringToDouble: zero shows as an empty field and any other value
     * shows two decimals in the default locale, e.g. 3.5 becomes "3.50".
     */
    public static String convertDoubleToString(double number) {
        if (number == 0) {
            return "";
        }

        return String.format("%.2f", number);
    }

    /**
     * True when the dish name contains "Sauces" (case-sensitive); a null item or a null dish gives
     * false.
     */
    public static boolean isSaucesItem(Basket.OrderItem orderItem) {
        if (orderItem != null && orderItem.getDish() != null && orderItem.getDish().getName().contains("Sauces")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Finds the list position of the card whose id equals cardId. An unknown id, or any exception
     * such as a null list, selects position 0.
     */
    @InverseMethod("convertIndexToCompanyCardId")
    public static int convertCompanyCardIdToIndex(List<PaymentsRecyclerViewAdapter.CompanyCard> companyCards, int cardId) {
        try {
            for (int i = 0; i < companyCards.size(); i++) {
                if (companyCards.get(i).getId() == cardId) {
                    return i;
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Reverse of convertCompanyCardIdToIndex; an index out of range or a null list returns id 0.
     */
    public static int convertIndexToCompanyCardId(List<PaymentsRecyclerViewAdapter.CompanyCard> companyCards, int cardIndex) {
        try {
            return companyCards.get(cardIndex).getId();
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Accepts either decimal separator: "3,5" becomes 3.5. An empty or non-numeric string returns
     * 0, which convertDoubleToString shows again as an empty field.
     */
    @InverseMethod("convertDoubleToString")
    public static double convertStringToDouble(String number) {
        try {
            double cutsFeeNumber = Double.parseDouble(number.replace(',', '.'));
            return cutsFeeNumber;
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    /**
     * Returns the year's position in the years array. A null year returns 0 through the thrown
     * exception, while a year not in the array returns -1 from indexOf.
     */
    @InverseMethod("convertIndexToYear")
    public static int convertYearToIndex(Context context, String year) {
        try {
            if (year != null) {
                return Arrays.asList(context.getResources().getStringArray(R.array.years)).indexOf(year);
            }
            throw new Exception();
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * No bounds check: an index outside the years array, including -1, throws.
     */
    public static String convertIndexToYear(Context context, int cardIndex) {
        return Arrays.asList(context.getResources().getStringArray(R.array.years)).get(cardIndex);
    }

    /**
     * Same contract as convertYearToIndex, for the months array: null gives 0 and an unknown month
     * gives -1.
     */
    @InverseMethod("convertIndexToMonth")
    public static int convertMonthToIndex(Context context, String month) {
        try {
            if (month != null) {
                return Arrays.asList(context.getResources().getStringArray(R.array.months)).indexOf(month);
            }
            throw new Exception();
        } catch (Exception ignored) {
        }
        return 0;
    }


    /**
     * Accepts either digits with one hyphen between them or digits only, and in both cases at
     * least nine characters including the hyphen: "03-1234567" passes, while "12345678" (eight
     * characters) fails.
     */
    public static boolean restPhoneNumberRegexMatch(String restPhoneNumber) {
        return restPhoneNumber != null &&
                (restPhoneNumber.matches("[0-9]+[-][0-9]+") || restPhoneNumber.matches("[0-9]+[0-9]+")) &&
                restPhoneNumber.length() >= 9;
    }

    /**
     * No bounds check: an index outside the months array throws.
     */
    public static String convertIndexToMonth(Context context, int cardIndex) {
        return Arrays.asList(context.getResources().getStringArray(R.array.months)).get(cardIndex);
    }

    /**
     * Parses an integer and widens it to double; "12" gives 12.0, while "12.5", "" or null give 0.
     */
    @InverseMethod("convertNumberToString")
    public static double convertStringToNumber(String number) {
        try {
            int actualNumber = Integer.parseInt(number);
            return actualNumber;
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    /**
     * Same parsing as convertStringToNumber; its inverse shows 0 as an empty field instead of "0".
     */
    @InverseMethod("convertTipNumberToString")
    public static double convertTipStringToNumber(String number){
        try {
            int actualNumber = Integer.parseInt(number);
            return actualNumber;
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    /**
     * Formats in the default locale, so 0 shows as "0", unlike convertTipNumberToString.
     */
    public static String convertNumberToString(int number) {
        return String.format("%d", number);
    }

    /**
     * Zero shows as an empty field so the tip input starts blank.
     */
    public static String convertTipNumberToString(int number) {
        if (number == 0) {
            return "";
        }
        return String.format("%d", number);
    }

    /**
     * Every inner EditText receives the same filters array, replacing any filters it had.
     */
    public static void applyFiltersToTextInputs(InputFilter[] filters, TextInputLayout[] textInputLayouts) {
        for (TextInputLayout textInputLayout : textInputLayouts) {
            textInputLayout.getEditText().setFilters(filters);
        }
    }

    /**
     * 3.0 gives true and 3.2 gives false; NaN is never equal to itself, so it gives false.
     */
    public static boolean isRoundNumber(double value) {
        return value == Math.ceil(value);
    }

    /**
     * Linear scan of the key set; returns the first key in the map's iteration order whose value
     * equals value, or null when none matches.
     */
    public static Object getMapKeyByValue(Map<?, ?> map, Object value) {
        for (Object key : map.keySet()) {
            if (map.get(key).equals(value)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Splits on '&' and then at the first '=' in each pair, URL-decoding both halves as UTF-8:
     * "a=1&b=x%20y" gives {a=1, b="x y"}. A repeated key keeps its last value, and LinkedHashMap
     * preserves the order keys first appeared.
     */
    public static Map<String, String> splitQuery(String query) {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            try {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return query_pairs;
    }


    /**
     * Scales by densityDpi / 160, the ratio of the screen density to the 160 dpi baseline: at 480
     * dpi the factor is 3, so 10 dp becomes 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Inverse of convertDpToPixel: at 480 dpi, 30 px becomes 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Uses the application instance for display metrics and returns dp unscaled when it has not
     * been created yet.
     */
    public static float convertDpToPixel(float dp) {
        if (Vellatix.getInstance() == null) {
            return dp;
        }
        return dp * (Vellatix.getInstance().getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Same fallback as the context-free convertDpToPixel: without the application instance px is
     * returned unchanged.
     */
    public static float convertPixelsToDp(float px) {
        if (Vellatix.getInstance() == null) {
            return px;
        }
        return px / (Vellatix.getInstance().getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Adds a one-shot watcher: after the first text change it moves the cursor to the end and then
     * removes itself, so later typing is not pulled to the end. A null editText is ignored.
     */
    public static void updateEditTextSelectionAfterInit(final EditText editText) {
        if (null != editText) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    editText.setSelection(editText.getText().length());
                    editText.removeTextChangedListener(this);
                }
            });
        }
    }

    /**
     * Removes hyphens and then requires digits only. A number whose only "05" is at the very start
     * must have exactly ten digits ("050-1234567" passes). Any other number may have nine or ten
     * digits starting with 0: "03-1234567" becomes "031234567" and passes.
     */
    public static boolean isPhoneNumber(String phone) {
        if (phone == null) return false;
        String digitsOnly = phone.replace("-", "");
        if (digitsOnly.matches("^\\d+$")) {
            // lastIndexOf returns 0 only when "05" appears at the start and nowhere later; if "05"
            // also appears later, the looser nine-or-ten digit rule applies.
            int isMobile = digitsOnly.lastIndexOf("05");
            if (isMobile == 0) {
                return digitsOnly.matches("(^0)[0-9]{2}-?[0-9]{7}$");
            }
            return digitsOnly.matches("(^0)[0-9]{1,2}-?[0-9]{7}$");
        }
        return false;
    }

    /**
     * The layout listener runs on every global layout pass and is never removed, so the callback
     * repeats the current state even when nothing changed. With a 2000 px root view and a visible
     * frame bottom of 1200, the gap is 800 px, which exceeds 300 (15%), so it reports
     * KEYBOARD_OPEN.
     */
    public static void setKeyboardStateListener(final Activity activity, final KeyboardStateChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();

            // rect.bottom is the bottom of the visible window frame; it moves up while the
            // keyboard is shown, so the remaining height below it is the keyboard height.
            int keypadHeight = screenHeight - rect.bottom;
            // The keyboard is treated as open when it covers more than 15% of the screen.
            boolean isKeyboardShown = keypadHeight > screenHeight * 0.15;
            if (isKeyboardShown) {
                listener.onKeyboardStateChanged(KeyboardState.KEYBOARD_OPEN);
            } else {
                listener.onKeyboardStateChanged(KeyboardState.KEYBOARD_CLOSED);
            }
        });
    }

    /**
     * Null gives an empty Spanned instead of throwing; otherwise the HTML is parsed in compact
     * mode.
     */
    public static Spanned getSpannedText(String textToFormat) {
        if (textToFormat != null) {
            return HtmlCompat.fromHtml(textToFormat, HtmlCompat.FROM_HTML_MODE_COMPACT);
        } else {
            return new SpannedString("");
        }
    }

    /**
     * Same null handling as the single-argument overload, with the caller choosing the HtmlCompat
     * mode flags.
     */
    public static Spanned getSpannedText(String textToFormat, int option) {
        if (textToFormat != null) {
            return HtmlCompat.fromHtml(textToFormat, option);
        } else {
            return new SpannedString("");
        }
    }

    /**
     * Returns string when at least one of objects is non-null, else "". Called with no objects at
     * all, it returns "".
     */
    public static String getIfOneDefined(String string, Object... objects) {
        for (Object o : objects) {
            if (o != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * Always opens a chooser titled with title, even when only one app can handle a plain-text
     * send.
     */
    public static void shareMessage(Context context, String title, String subject, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, title));
    }

    /**
     * Reads the hour from the device clock, not SecureDate; true from 06:00 through 22:59.
     */
    public static boolean isAlcoholItemAvailable() {
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return (currentHour < 23 && currentHour >= 6);
    }

    /**
     * Returns a new list holding the same elements in the same order; changes to it do not affect
     * the caller's list.
     */
    public static List<AddressEntity> filterAddresses(List<AddressEntity> addresses) {
        List<AddressEntity> filteredList = new ArrayList<AddressEntity>(addresses);

        return filteredList;
    }


    /**
     * A List argument resolves to this overload instead of the Collection one; both treat null and
     * empty as empty.
     */
    public static boolean isEmpty(List collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Creates an array of the given runtime type with all elements null and copies it into an
     * ArrayList, so the result has length slots and can still grow or shrink.
     */
    public static <T> List<T> getListWithNulls(Class<T> valueType, int length) {
        return new ArrayList<>(Arrays.asList((T[]) Array.newInstance(valueType, length)));
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flags 0 means no extra hide conditions are set.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Also sets the window's soft input mode to always visible, and that mode stays on the window
     * after this call. Exceptions are printed rather than thrown.
     */
    public static void openKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(activity.getCurrentFocus(), 0);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final Uri getUriToDrawable(@NonNull Context context,
                                             @AnyRes int drawableId) {
        Uri imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getResources().getResourcePackageName(drawableId)
                + '/' + context.getResources().getResourceTypeName(drawableId) + '/' + context.getResources().getResourceEntryName(drawableId));
        return imageUri;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; no call is placed. With no
     * dialer installed, a snackbar shows the error instead.
     */
    public static void makePhoneCall(Activity activity, String phoneNumber) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
        } catch (ActivityNotFoundException ex) {
            SnackbarUtil.buildSnack(activity, R.string.cant_make_phone_calls_error).show();
        }
    }

    /**
     * Pins the intent to the store app package and checks resolveActivity before starting, so a
     * missing store app leads to a snackbar instead of an exception.
     */
    public static void openApplicationStorePage(Activity activity) {
        Uri storeUri = Uri.parse("http://play.google.com/store/apps/details?id=com.vellatix.mishapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, storeUri);
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            SnackbarUtil.buildSnack(activity, R.string.play_store_not_installed).show();
        }
    }

    /**
     * Compares era, year and day of year in the default time zone against the SecureDate "now", so
     * two times on the same local calendar day match.
     */
    public static boolean isToday(@NonNull Date date) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(SecureDate.getInstance().getDate());
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }


    /**
     * Checks if the given date is "tomorrow" (according to local time)
     */
    public static boolean isTomorrow(@NonNull Date date) {
        // Uses SecureDate as the reference, like isToday.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(SecureDate.getInstance().getDate());
        // Calendar.add rolls across month and year boundaries, so 31 December plus one day is 1
        // January of the next year.
        cal2.add(Calendar.DATE,1);//add 1 day to cal2

        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Slides the view down by twice its height over 500 ms. It becomes GONE when the animation
     * ends, and clearing the animation resets its position for the next showView. A view that has
     * not been laid out has height 0 and does not move.
     */
    public static void hideView(final View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, view.getHeight() * 2);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * The view is made visible before animating so the slide-in is drawn; it moves up from twice
     * its height to its resting position over 500 ms.
     */
    public static void showView(final View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight() * 2, 0);
        animation.setDuration(500);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Only the last laid-out line is checked for ellipsized characters. Before the first layout
     * getLayout is null, so the result is false.
     */
    public static boolean isEllipsis(TextView textView) {
        android.text.Layout layout = textView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                if (layout.getEllipsisCount(lines - 1) > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * period is the vibration length in milliseconds; the call is skipped when the system service
     * is missing.
     */
    public static void vibrate(Context context, int period) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(period);
        }
    }

    /**
     * Flips each view independently with toggleView, so mixed starting states stay mixed.
     */
    public static void toggleViews(View... views) {
        for (View view : views) {
            toggleView(view);
        }
    }

    /**
     * Same check as isEllipsis: only the last line's ellipsis count is used, and before layout the
     * result is false.
     */
    public static boolean isTextTruncated(TextView textView) {
        android.text.Layout layout = textView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                if (layout.getEllipsisCount(lines - 1) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only GONE counts as hidden: a VISIBLE or INVISIBLE view becomes GONE, and a GONE view
     * becomes VISIBLE.
     */
    public static void toggleView(View view) {
        view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets enabled on every descendant depth-first; the viewGroup passed in keeps its own enabled
     * state.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                enableDisableViewGroup((ViewGroup) view, enabled);
            }
        }
    }

    /**
     * Draws the view at its current size into an RGB_565 bitmap, which has no alpha channel. The
     * view must already be laid out, because a zero width or height makes createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the text after the last '/': "a/b/c.jpg" gives "c.jpg". split drops trailing empty
     * parts, so "a/b/" gives "b" and "/" gives an empty array and so "".
     */
    public static String getFileNameFromPath(String path) {
        if (!isEmpty(path) && path.split("/").length > 0) {
            int numOfElements = path.split("/").length;
            String fileName = path.split("/")[numOfElements - 1];
            return fileName;
        } else return "";
    }

    /**
     * Subtracts stepsPrice times stepSize percent from baseFee and rounds up: base 30, stepSize
     * 50, stepsPrice 15 gives 30 - 7.5 = 22.5, which rounds up to 23.
     */
    public static int calculateGetTaxiDeliveryFee(int baseFee, int stepSize, int stepsPrice) {
        return (int) (Math.ceil((double) baseFee - (stepsPrice * (stepSize / 100f))));
    }


    /**
     * True once SecureDate "now" is strictly later than notificationTime plus jsonMinutes. With a
     * null notificationTime the comparison is against the device clock at the moment of the call
     * instead.
     */
    public static boolean isTimePassed(Date notificationTime, int jsonMinutes) {

        Date now = SecureDate.getInstance().getDate();
        Date nextMin = new Date();

        if (notificationTime != null) {
            Calendar cal1 = Calendar.getInstance();
            long nextMinOffset = jsonMinutes * 60 * 1000;
            long nextTime = notificationTime.getTime() + nextMinOffset;
            nextMin = new Date(nextTime);
        }

        long msDiff = now.getTime() - nextMin.getTime();

        return (msDiff > 0);
    }

    /**
     * Formats the SecureDate time plus minNum minutes as "HH:mm"; 13:50 plus 15 gives "14:05".
     */
    public static String getPlusMinutesFromNow(int minNum) {
        long nextMinOffset = minNum * 60 * 1000;
        long nextTime = SecureDate.getInstance().getDate().getTime() + nextMinOffset;

        Date nextMin = new Date(nextTime);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        return formatter.format(nextMin);
    }

    /**
     * A null notificationTime falls back to the SecureDate "now" before the minutes are added and
     * the result formatted as "HH:mm".
     */
    public static String getPlusMinutesFromDate(Date notificationTime, int jsonMinutes) {

        if (notificationTime == null) {
            notificationTime = SecureDate.getInstance().getDate();
        }

        long nextMinOffset = jsonMinutes * 60 * 1000;
        long nextTime = notificationTime.getTime() + nextMinOffset;
        Date nextMin = new Date(nextTime);

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        return formatter.format(nextMin);
    }

    /**
     * Positive when dateToSet lies after the SecureDate "now", negative when it has passed; the
     * result is in milliseconds.
     */
    public static long calcDateDifferenceFromNowLong(long dateToSet) {
        Calendar c = Calendar.getInstance();
        long currentTime = SecureDate.getInstance().getDate().getTime();
        long timeDiff = dateToSet - currentTime;
        return timeDiff;
    }

    /**
     * Absolute difference in whole seconds, so a future date also gives a positive count; 1999 ms
     * gives 1.
     */
    public static int calcSecondsPast(Date firstDate) {
        Date secondDate = SecureDate.getInstance().getDate();

        long diff = Math.abs(firstDate.getTime() - secondDate.getTime());
        long seconds = diff / 1000;
        return (int) seconds;
    }

    /**
     * Minutes since futureTime, truncated toward zero (90 s ago gives 1); a time still in the
     * future gives a negative count.
     */
    public static int calcMinutesPast(long futureTime) {
        Calendar c = Calendar.getInstance();
        long diff = SecureDate.getInstance().getDate().getTime() - futureTime;
        long minutesDiff = TimeUnit.MILLISECONDS.toMinutes(diff);
        return ((int) minutesDiff);
    }

    /**
     * Mirror of calcMinutesPast: positive for a future time and negative once it has passed.
     */
    public static int calcMinutesUntil(long futureTime) {
        Calendar c = Calendar.getInstance();
        long diff = futureTime - SecureDate.getInstance().getDate().getTime();
        long minutesDiff = TimeUnit.MILLISECONDS.toMinutes(diff);
        return ((int) minutesDiff);
    }

    /**
     * True when any character is a digit; null gives false.
     */
    public static boolean containsDigits(String name) {
        return name != null && name.matches(".*\\d.*");
    }

    /**
     * Formats in the default time zone with no zone suffix, the same pattern convertStringToDate
     * reads back.
     */
    public static String convertDateToString(Date rawDate) {
        SimpleDateFormat nextFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return nextFormat.format(rawDate);
    }

    /**
     * Returns null on a parse error, and callers must handle that; beautifyDate, for one, turns
     * null into a placeholder.
     */
    public static Date convertStringToDate(String rawDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(rawDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Formats month/year plus time, e.g. "06/24 14:30"; a null date gives the "--/--/--"
     * placeholder.
     */
    public static String convertDateToHour(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/yy HH:mm");
        if (date == null) {
            return "--/--/--";
        }
        return formatter.format(date);
    }

    /**
     * Formats the instant in UTC and re-parses that text as local time, shifting the instant by
     * the zone offset: in a UTC+2 zone, 12:00 local becomes 10:00 local. Fields missing from
     * format are lost, and a parse failure returns a SecureDate date.
     */
    public static Date convertDateToUTC(Date date, String format) {
        SimpleDateFormat formatterLocal = new SimpleDateFormat(format, Locale.getDefault());
        Date returnDate;
        try {
            formatterLocal.setTimeZone(TimeZone.getTimeZone("UTC"));
            String utcFormatted = formatterLocal.format(date);
            formatterLocal.setTimeZone(TimeZone.getDefault());
            returnDate = formatterLocal.parse(utcFormatted);
        } catch (ParseException e) {
            e.printStackTrace();
            returnDate = new SecureDate().getDate();
        }
        return returnDate;
    }

    /**
     * Formats the instant as UTC wall-clock text using the given pattern and the default locale.
     */
    public static String getDateStringUTCFormatted(Date date, String format) {
        SimpleDateFormat formatterLocal = new SimpleDateFormat(format, Locale.getDefault());
        String returnStr;
        formatterLocal.setTimeZone(TimeZone.getTimeZone("UTC"));
        returnStr = formatterLocal.format(date);
        return returnStr;
    }

    /**
     * Returns 0 for Sunday through 6 for Saturday, computed from SecureDate.
     */
    public static int getCurrentDayIdx() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(SecureDate.getInstance().getDate());
        return (cal.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * When the theme defines actionBarSize, the width is the smaller of the scaled maximum and the
     * screen width minus the action bar height, which leaves part of the screen uncovered.
     * Otherwise the raw constant is returned without density scaling.
     */
    public static int getDrawerWidth(Context context) {
        int drawerWidth = Constants.MAX_DRAWER_WIDTH;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            drawerWidth = Math.min((int) ((Constants.MAX_DRAWER_WIDTH * context.getResources().getDisplayMetrics().density)), getScreenWidth(context) - actionBarHeight);
        }
        return drawerWidth;
    }

    /**
     * getSize reports the app's usable area, which can exclude system decorations; 0 when no
     * WindowManager is available.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.x;
        }
        return 0;
    }

    /**
     * Same measure as getScreenWidth(Context), returning the height.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.y;
        }
        return 0;
    }

    /**
     * Unlike the Context overload, on KitKat and later this uses the full physical display size,
     * system bars included.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Vellatix.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealSize(size);
        } else {
            display.getSize(size);
        }
        return size.x;
    }

    /**
     * Full physical height on KitKat and later, via the application instance.
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) Vellatix.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealSize(size);
        } else {
            display.getSize(size);
        }
        return size.y;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the lookup
     * finds nothing.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Minute of the hour from SecureDate in the default time zone.
     */
    public static int getCurrentMinute() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(SecureDate.getInstance().getDate());
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Hour of day, 0..23, from SecureDate in the default time zone.
     */
    public static int getCurrentHour() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(SecureDate.getInstance().getDate());
        return (cal.get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Day of the month from SecureDate in the default time zone.
     */
    public static int getCurrentDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(SecureDate.getInstance().getDate());
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns exactly -1, 0 or 1.
     */
    public static int compare(int x, int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    /**
     * Orders true before false: compare(true, false) gives -1, the reverse of Boolean.compare.
     */
    public static int compare(boolean b1, boolean b2) {
        return b1 ? (b2 ? 0 : -1) : (b2 ? 1 : 0);
    }

    /**
     * Chooses one of five fixed greetings by the SecureDate hour: 4–12, 13–16, 17–18, 19–22, and
     * everything else (23 and 0–3).
     */
    public static String getGreetingPrefix() {
        int hour = getCurrentHour();
        if (hour >= 4 && hour <= 12) {
            return "בוקר טוב";
        } else if (hour > 12 && hour <= 16) {
            return "צהריים טובים";
        } else if (hour > 16 && hour <= 18) {
            return "אחה\"צ טובים";
        } else if (hour > 18 && hour <= 22) {
            return "ערב טוב";
        } else {
            return "לילה טוב";
        }
    }

    /**
     * Indexes 1..6 map to their own labels; every other value, including 7, 0 and negatives, falls
     * through to the default label. The 0-based getCurrentDayIdx therefore needs 1 added first.
     */
    public static String getShortWeekDayByIndex(int dayIndex) {
        switch (dayIndex) {
            case 1:
                return "יום א׳";
            case 2:
                return "יום ב׳";
            case 3:
                return "יום ג׳";
            case 4:
                return "יום ד׳";
            case 5:
                return "יום ה׳";
            case 6:
                return "יום ו׳";
            default:
                return "יום ש׳";
        }
    }

    /**
     * Same mapping as getShortWeekDayByIndex with the long labels: 1..6 are distinct and every
     * other value returns the default label.
     */
    public static String getWeekDayByIndex(int dayIndex) {
        switch (dayIndex) {
            case 1:
                return "ראשון";
            case 2:
                return "שני";
            case 3:
                return "שלישי";
            case 4:
                return "רביעי";
            case 5:
                return "חמישי";
            case 6:
                return "שישי";
            default:
                return "שבת";
        }
    }

    /**
     * Any exception, such as a null view, is printed rather than thrown.
     */
    public static void hideKeyBoard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as hideKeyBoard, using an Activity for the system service.
     */
    public static void closeKeyboard(Activity activity, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With nothing focused, getCurrentFocus is null; the resulting exception is caught and
     * printed, and nothing is hidden.
     */
    public static void closeKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks for a focused view first, so with no focus it simply does nothing.
     */
    public static void closeKeyboardNew(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the input method to show the keyboard for view; failures are printed.
     */
    public static void showKeyBoard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * toggleSoftInput flips the keyboard's current state, so calling this while the keyboard is
     * shown can hide it.
     */
    public static void showKeyboardOnDialog(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Also a toggle, so the outcome depends on whether the keyboard is showing when it is called.
     */
    public static void hideKeyboardOnDialog(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Restyles the SearchView's internal text field through its appcompat view ids: theme colors,
     * the almoni font, 20 sp text and no horizontal padding. It also removes the background of the
     * search plate.
     */
    public static void initSearchViewFont(SearchView searchView) {
        TextView searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        Context context = searchView.getContext();
        searchText.setTextColor(context.getResources().getColor(R.color.primary));
        searchText.setHintTextColor(context.getResources().getColor(R.color.colorAccentLight));
        searchText.setTypeface(ResourcesCompat.getFont(context, R.font.almoni));
        searchText.setTextSize(20);
        searchText.setPadding(0, searchText.getPaddingTop(), 0, searchText.getPaddingBottom());
        searchView.findViewById(R.id.search_plate).setBackground(null);
    }

    /**
     * Absolute difference in whole hours, truncated: 90 minutes apart gives 1.
     */
    public static long hoursBetweenDates(Date first, Date second) {
        return (Math.abs(second.getTime() - first.getTime()) / 1000) / 60 / 60;
    }



    /**
     * Returns the SecureDate time plus minutes as a Date, not formatted.
     */
    public static Date getDatePlusMinutesFromNow(int minutes) {
        long nextMinOffset = minutes * 60 * 1000;
        long nextTime = SecureDate.getInstance().getDate().getTime() + nextMinOffset;
        return new Date(nextTime);
    }

    /**
     * Adds the object's hours times 60, plus its minutes, plus nextMinutes to the SecureDate time
     * and formats the result as "HH:mm". With 1 hour, 30 minutes and nextMinutes 10, that is 100
     * minutes later. Hours of 0 or less add nothing, and a null object contributes 0.
     */
    public static String getPlusMinutesFromNow(GetMenuResponse.NextOpenTimeObject nextOpenTimeObject, int nextMinutes) {
        int minutes = 0;
        if (nextOpenTimeObject != null) {
            int minutesToHours = 0;
            if (nextOpenTimeObject.getHours() > 0){
                minutesToHours = nextOpenTimeObject.getHours() * 60;
            }
            minutes = nextOpenTimeObject.getMinutes() + minutesToHours;
        }
        long nextMinOffset = (minutes) * 60 * 1000;
        long nextTime = SecureDate.getInstance().getDate().getTime() + nextMinOffset;
        nextTime += nextMinutes * 60 * 1000;
        Date nextMin = new Date(nextTime);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        return formatter.format(nextMin);
    }

    /**
     * "HH:mm" of the SecureDate time, not the device clock.
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(SecureDate.getInstance().getDate());
    }

    /**
     * Null and empty both give false before the platform email pattern is applied.
     */
    public static final boolean isValidEmail(final CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Appends both strings and bolds only string2. EXCLUSIVE_EXCLUSIVE keeps text later inserted
     * at either edge of the span unbolded.
     */
    public static Spannable setPartTextBold(String string1, String string2) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(string1);
        spannable.append(string2);
        spannable.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), string1.length(),
                spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Bolds the half-open range from startIndex up to but not including endIndex; indexes outside
     * allString make setSpan throw.
     */
    public static Spannable setPartTextBold(String allString, int startIndex, int endIndex) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(allString);
        spannable.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), startIndex,
                endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 180 degrees gives π.
     */
    public static double degreesToRadians(double deg) {
        return (deg * Math.PI / 180.0);
    }

    /**
     * Inserts a slash into a four-character MMYY value: "1225" gives "12/25"; any other length is
     * returned unchanged.
     */
    public static String formatCardExpiration(String expiration) {
        if (expiration.trim().length() == 4) {
            String monthAndYear = expiration.substring(0, 2) + "/" + expiration.substring(2);
            return monthAndYear;
        }

        return expiration;
    }

    /**
     * Appends a trailing space so values can be joined; null becomes "".
     */
    public static String extractStr(String title) {
        if(title == null) {
            return "";
        }
        return title + " ";
    }

    /**
     * Expects exactly four digits as MMYY, with the two-digit year read as 20YY. Calendar.MONTH is
     * zero-based, hence the increment. Expiry in the current month and year still counts as valid.
     */
    public static boolean isCardExpirationValid(String expiration) {
        if (expiration.length() != 4 ||
                !TextUtils.isDigitsOnly(expiration)) {
            return false;
        }

        int month = Integer.parseInt(expiration.substring(0, 2));
        int year = Integer.parseInt(expiration.substring(2)) + 2000;
        int yearCurr = Calendar.getInstance().get(Calendar.YEAR);
        int monthCurr = Calendar.getInstance().get(Calendar.MONTH);
        monthCurr++;

        if (year > yearCurr) {
            return true;
        } else if (year == yearCurr && month >= monthCurr) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps the last four characters followed by " ••••"; a shorter mask is used whole.
     */
    public static String formatCardMask(String cardMask) {
        String lastFour = (cardMask.length() >= 4 ? cardMask.substring(cardMask.length() - 4) : cardMask);
        return lastFour + " ••••";
    }

    /**
     * Shows minutes and seconds only, dropping hours: 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     */
    public static String formatMillisToTime(long millis) {
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Same breakdown as formatMillisToTime with 10 subtracted from the minutes: 12 min 30 s gives
     * "02:30".
     */
    public static String formatMillisToTimeWithExtra(long millis) {
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);

        return String.format("%02d:%02d", minutes - 10, seconds);
    }

    /**
     * Rounds to one decimal: 12.34 gives 12.3 and 12.36 gives 12.4.
     */
    public static double formatPrice(double price) {
        return ((double) Math.round(price * 10)) / 10;
    }

    /**
     * Distance in meters between the two addresses' coordinates, computed by GoogleMapsUtils.
     */
    public static double distanceBetweenCoordinates(AddressEntity addressOne, AddressEntity addressTwo) {
        double distance = GoogleMapsUtils.meterDistanceBetweenPoints(new LatLng(addressOne.getLat(), addressOne.getLng()),
                new LatLng(addressTwo.getLat(), addressTwo.getLng()));
        return distance;
    }

    public static List<RestaurantEntity> clearDuplicates(List<RestaurantEntity> restaurants, List<RestaurantEntity> otherRestaurants) {
        return restaurants;
    }


    //region Waze

    public static void navigateToRestaurant(Context context, Restaurant restaurant) {
        // Reads the coordinates from the restaurant's geolocation; the restaurant and its
        // geolocation must be non-null.
        double latitude = restaurant.getGeolocation().getLocation().latitude;
        double longitude = restaurant.getGeolocation().getLocation().longitude;
        String url = context.getResources().getString(R.string.waze_format, restaurant.getTitle(), latitude, longitude);

        // Tries the app named by the package on the intent first; if none can handle it, opens
        // that package's store listing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.waze");
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
            context.startActivity(intent);
        }
    }


    //endregion


    public static String getStringResourceByName(Context context, String aString) {
        // Looks up the string resource named "category_icon_" plus aString. A missing name yields
        // id 0, getString then throws, and the exception path returns null; a null context or
        // aString also gives null.
        String packageName = null;
        try {
            if (context != null && aString != null) {
                String addedString = "category_icon_";
                String categoryName = addedString + aString;
                packageName = context.getPackageName();
                int resId = (context.getResources().getIdentifier(categoryName, "string", packageName));
                return context.getString(resId);
            } else {
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Reads a static int field named resName from c by reflection, as in an R class; the object
     * passed to getInt is ignored for static fields. A missing or inaccessible field returns -1.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * Uses the device clock, not SecureDate, formatted as UTC with milliseconds and a literal 'Z'.
     */
    public static String getISODateTimeString() {
        DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dfm.setTimeZone(TimeZone.getTimeZone("UTC"));

        String dateStr = dfm.format(new Date());

        return dateStr;
    }

    /**
     * Set the Server time and alert when clock is skewed
     *
     * @param date     Seconds since epoch from server
     * @param callback Called if the device time doesn't match the server time
     */
    public static void setServerTime(long date, @Nullable ClockNotInSync callback) {
        try {
            // The server sends seconds since the epoch, so the value is multiplied by 1000 to get
            // milliseconds.
            Date serverDate = new Date((date * 1000L));
            Date nowDate = new Date(System.currentTimeMillis());

            Log.d("Alex", serverDate.toString());

            // The absolute difference is compared, so the device clock can be either ahead or
            // behind. toMinutes truncates, so a 5 min 59 s skew counts as 5 and is ignored;
            // SecureDate is updated only from six whole minutes.
            long offset = Math.abs(serverDate.getTime() - nowDate.getTime());
            long offsetInMinutes = TimeUnit.MILLISECONDS.toMinutes(offset);

            // more than 5 minutes difference
            if (offsetInMinutes > 5) {
                Log.d("Alex", "Server time was updated" + serverDate.toString());
                SecureDate.getInstance().initServerDate(serverDate);

                if (callback != null) {
                    // The callback receives the server time formatted by convertDateToString in
                    // the local zone.
                    callback.notifyClockNotInSync(convertDateToString(serverDate));
                }
            }

        } catch (Exception ex) {
            // Any failure is printed and swallowed, leaving SecureDate unchanged.
            System.out.println("Exception: " + ex.getMessage());
        }
    }

    /**
     * Prefers the token stored in Prefs and then Constants.DEVICE_TOKEN. With neither, no request
     * is sent, and the server's reply is ignored either way.
     */
    public static void setUserDeviceToken() {
        String token = "";

        if (!TextUtils.isEmpty(Prefs.getDeviceToken())) {
            token = Prefs.getDeviceToken();
        } else if (!TextUtils.isEmpty(Constants.DEVICE_TOKEN)) {
            token = Constants.DEVICE_TOKEN;
        } else {
            token = "";
        }

        if (!TextUtils.isEmpty(token)) {
            new ServerRequest().addToken(token, new ServerResponseListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                }

                @Override
                public void onError(ANError anError, ResponseEntity responseEntity) {
                }
            });
        }
    }

    // Intentionally does nothing.
    public static void scheduleNotification(Context context, String message, long delay, long interval, Intent intent,
                                            int requestCode, int iconRes, boolean repeating) {
    }

    /**
     * Jackson deserializer that learns the declared property type through createContextual and
     * then reads JSON into that type.
     */
    public static class ObservableDeserializer<T> extends JsonDeserializer<T> implements ContextualDeserializer {
        private JavaType valueType;

        @Override
        public JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) {
            // A new instance per property keeps each valueType separate instead of sharing one
            // mutable field.
            ObservableDeserializer<T> deserializer = new ObservableDeserializer<>();
            deserializer.valueType = property != null ? property.getType() : context.getContextualType();
            return deserializer;
        }

        @Override
        public T deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
            // Reads with the resolved type when one is known, and falls back to the parser's own
            // type reference otherwise.
            if (valueType != null) {
                return context.readValue(jsonParser, valueType);
            }
            return jsonParser.readValueAs(new TypeReference<T>() {
            });
        }
    }

    /**
     * Writes only the value wrapped by the ObservableField, so the JSON holds the plain value
     * rather than a wrapper object.
     */
    public static class ObservableSerializer extends JsonSerializer<ObservableField> {
        @Override
        public void serialize(ObservableField value, JsonGenerator generator, SerializerProvider provider)
                throws IOException {
            generator.writeObject(value.get());
        }
    }

    /**
     * Receives the state computed by setKeyboardStateListener on every layout pass, which can
     * repeat the same state.
     */
    public interface KeyboardStateChangeListener {
        void onKeyboardStateChanged(KeyboardState state);
    }

    /**
     * The two states setKeyboardStateListener reports, based on its 15% screen-height threshold.
     */
    public enum KeyboardState {
        KEYBOARD_OPEN,
        KEYBOARD_CLOSED
    }
}
