package com.vellatix.mishapp.utils;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * In-app (flexible) updates through the Play Store. Without a store on the device the update
 * check fails and the listener hears nothing.
 */
public class BackgroundUpdateManager {

    private final AppUpdateManager mAppUpdateManager;
    private BackgroundUpdateListener mListener;

    public BackgroundUpdateManager(Context context) {
        mAppUpdateManager = AppUpdateManagerFactory.create(context);
    }

    /**
     * A downloaded update is reported as completed, waiting to be installed. Otherwise an
     * available update is offered, at most once per session id.
     */
    public void checkIfUpdateIsInProgress() {
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateInfo);
    }

    private void onAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        if (mListener == null) {
            return;
        }
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            mListener.onBackgroundUpdateCompleted(mAppUpdateManager);
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                && !Prefs.isBackgroundUpdatePopupShownForSessionId()) {
            mListener.onBackgroundUpdateAvailable(mAppUpdateManager, appUpdateInfo, AppUpdateType.FLEXIBLE);
        }
    }

    public void setBackgroundUpdateListener(BackgroundUpdateListener listener) {
        mListener = listener;
    }

    public interface BackgroundUpdateListener {
        void onBackgroundUpdateAvailable(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, int updateType);

        void onBackgroundUpdateCompleted(AppUpdateManager appUpdateManager);
    }
}
