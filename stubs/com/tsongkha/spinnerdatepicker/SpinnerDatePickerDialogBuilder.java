// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker): builds the date picker dialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class SpinnerDatePickerDialogBuilder {

    private Context mContext;
    private DatePickerDialog.OnDateSetListener mCallback;
    private int mYear;
    private int mMonthOfYear;
    private int mDayOfMonth;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        mContext = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        mCallback = callback;
        return this;
    }

    /**
     * The month is zero-based, as in Calendar.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        mYear = year;
        mMonthOfYear = monthOfYear;
        mDayOfMonth = dayOfMonth;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(mContext, mYear, mMonthOfYear, mDayOfMonth, mCallback);
    }
}
