/*
 * Supports picking or capturing an image: it checks read-storage permission and creates an empty
 * temporary JPEG in the app cache, returning it as a FileProvider content URI. Each call to
 * createPhotoURI replaces the stored absolute path, which getImageFilePath returns later so the
 * caller can reach the file behind that URI.
 */
package com.vellatix.mishapp.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePickerViewModel extends BaseViewModel {
    private String mImageFilePath;

    public ImagePickerViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isReadStoragePermissionGranted() {
        // Below API 23, permissions are granted at install time, so this returns true without a
        // runtime check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    public Uri createPhotoURI() {
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            Log.d("ImagePicker", ex.getLocalizedMessage());
        }
        // Continue only if the File was successfully created
        if (photoFile == null) {
            return null;
        }
        // The authority string must match a provider declared by the app, or getUriForFile fails.
        return FileProvider.getUriForFile(getApplication(), "com.vellatix.mishapp.provider", photoFile);
    }


    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getApplication().getCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Overwritten on each call, so only the most recently created file's path is kept.
        mImageFilePath = image.getAbsolutePath();
        return image;
    }

    public String getImageFilePath() {
        return mImageFilePath;
    }
}
