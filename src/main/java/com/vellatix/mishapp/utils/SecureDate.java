package com.vellatix.mishapp.utils;

import android.os.SystemClock;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A clock anchored on a server date and advanced by elapsedRealtime, so changing the device clock
 * does not move it. It uses device time until initServerDate is called.
 */
public class SecureDate {
    private static final SecureDate INSTANCE = new SecureDate();
    private Date mServerDate;
    private long mElapsedRealtime;

    public static SecureDate getInstance() {
        return INSTANCE;
    }

    public Date getDate() {
        Date serverDate = mServerDate;
        if (serverDate == null) {
            serverDate = Calendar.getInstance(Locale.getDefault()).getTime();
        } else {
            // Advances the stored Date in place and re-anchors on each call. Callers get that same
            // object, which later calls keep changing.
            serverDate.setTime(serverDate.getTime() + (SystemClock.elapsedRealtime() - mElapsedRealtime));
        }

        mElapsedRealtime = SystemClock.elapsedRealtime();
        Log.d("SecureDate", serverDate.toString());
        return serverDate;
    }

    public void initServerDate(Date serverDate) {
        mElapsedRealtime = SystemClock.elapsedRealtime();
        mServerDate = serverDate;
    }

    public boolean isSyncDate() {
        return mServerDate != null;
    }
}
