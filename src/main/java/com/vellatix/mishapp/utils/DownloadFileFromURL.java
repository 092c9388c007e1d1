/*
 * Background task whose doInBackground returns null without doing any work.
 */
package com.vellatix.mishapp.utils;

import android.os.AsyncTask;

public class DownloadFileFromURL extends AsyncTask {


    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }

}
