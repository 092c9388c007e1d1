/*
 * Makes a text field pick dates: releasing a touch on it opens a spinner date dialog preset from
 * the stored calendar, and the chosen day comes back through setDate as dd/MM/yyyy text. setDate
 * copies each date into the shared calendar so the next dialog opens on it, and notifies the
 * optional listener.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateInputEditText extends TextInputEditText {

    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private Date date;
    /**
     * Starts at the current time, so the first dialog opens on today.
     */
    private Calendar calendar = Calendar.getInstance();
    private SimpleDateFormat spf = new SimpleDateFormat(DATE_FORMAT);
    private OnDateChangeListener mListener;

    public DateInputEditText(Context context) {
        super(context);
        init();
    }

    public DateInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                setDate(calendar.getTime());
            }
        };

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP opens the dialog and consumes the event; other events return
                // false and reach the field's normal handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
                            .context(getContext())
                            .defaultDate(calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                            .callback(datePickerListener)
                            .build();
                    dialog.show();
                    return true;
                }
                return false;
            }

        });
    }

    /**
     * Null when no date was set or it was cleared.
     */
    public Long getDate() {
        return date == null ? null : date.getTime();
    }

    /**
     * A null date clears the text but leaves the calendar as it was, so the dialog reopens on the
     * last date; the listener hears every call, even an unchanged date.
     */
    public void setDate(@Nullable Date date) {
        if (date != null) {
            setText(spf.format(date));
            calendar.setTime(date);
        } else setText("");
        this.date = date;
        if (mListener != null)
            mListener.onChange(this.date);
    }

    public void setListener(OnDateChangeListener l) {
        mListener = l;
    }

    /**
     * The cast picks the Date overload, so the null branch neither recurses nor is ambiguous.
     */
    public void setDate(@Nullable Long time) {
        if (time != null) {
            setDate(new Date(time));
        } else {
            setDate((Date) null);
        }
    }

    public interface OnDateChangeListener {
        void onChange(Date date);
    }
}
