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
            // Advances from the stored Date into a new object and re-anchors on each call, so dates
            // already returned to callers are not changed by later calls.
            serverDate = new Date(serverDate.getTime() + (SystemClock.elapsedRealtime() - mElapsedRealtime));
            mServerDate = serverDate;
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
