/*
 * Keeps the signed-in user's profile details as LiveData for a personal-details screen. The
 * details are first seeded from Prefs and then reloaded from the server. Each edit is sent to the
 * server through updateMember, and a successful edit is followed by refreshUserDetails. That call
 * refetches the details and only then tells the OnUserDataChanged listener which field changed. A
 * profile picture change takes three steps: upload the image, then updateMember, then refresh.
 * mIsLoadingImage is true from the start of that chain until a refresh or error callback clears
 * it.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.facebook.FacebookSdk;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.UpdateMemberBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PersonalDetailsActivityViewModel extends AndroidViewModel {
    /**
     * Codes passed back through onUpdateSuccess so the screen knows which field the finished
     * update was about.
     */
    public static final int FULL_NAME_CHANGED = 1;
    public static final int EMAIL_CHANGED = 2;
    public static final int PHONE_CHANGED = 3;
    public static final int PROFILE_PICTURE_CHANGED = 4;

    private MutableLiveData<DataEntity> mUser = new MutableLiveData<>();
    private MutableLiveData<Boolean> mIsLoadingImage = new MutableLiveData<>();

    private OnUserDataChanged mListener;

    public PersonalDetailsActivityViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * Runs from the constructor: cached details are shown at once, then a silent refresh (notify
     * false, dataType -1) replaces them without calling the listener.
     */
    private void init() {
        mUser.setValue(Prefs.getDetails());
        mIsLoadingImage.setValue(false);
        refreshUserDetails(false, -1);
    }

    /**
     * Fetches the current details. On success, mUser is replaced with the server copy and the
     * image-loading flag is cleared. On error, only the flag is cleared and mUser keeps its
     * previous value. The listener is called only when notify is true, and it receives dataType
     * unchanged.
     */
    private void refreshUserDetails(final boolean notify, final int dataType) {
        new ServerRequest().details(new ServerResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                mUser.setValue(user.getDetails());
                mIsLoadingImage.setValue(false);
                if (notify && mListener != null)
                    mListener.onUpdateSuccess(dataType);
            }

            @Override
            public void onError(ANError anError, ResponseEntity error) {
                mIsLoadingImage.setValue(false);
                if (notify && mListener != null)
                    mListener.onErrorUpdatingData(getApplication().getResources().getString(R.string.server_error));
            }
        });
    }

    /**
     * Maps numbers 1 to 5 to bundled profile drawables and writes the chosen one as a PNG to the
     * fixed file demoImage.jpg in the app-private Images directory, then returns that file. Every
     * call overwrites the same file. For any other number the drawable stays null, so the file is
     * still opened and truncated but gets no image data. The cast requires each of these drawables
     * to be a BitmapDrawable.
     */
    public File getFile(int profileImageNumber){
        Drawable drawableImage = null;
        switch (profileImageNumber){
            case 1:
                drawableImage = getApplication().getResources().getDrawable(R.drawable.profile_image_no_border_1);
                break;
            case 2:
                drawableImage = getApplication().getResources().getDrawable(R.drawable.profile_image_no_border_2);
                break;
            case 3:
                drawableImage = getApplication().getResources().getDrawable(R.drawable.profile_image_no_border_3);
                break;
            case 4:
                drawableImage = getApplication().getResources().getDrawable(R.drawable.profile_image_no_border_4);
                break;
            case 5:
                drawableImage = getApplication().getResources().getDrawable(R.drawable.profile_image_no_border_5);
                break;
        }
        Bitmap b = null;
        if (drawableImage != null) {
            b = ((BitmapDrawable)drawableImage).getBitmap();
        }
        ContextWrapper cw = new ContextWrapper(FacebookSdk.getApplicationContext());
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);

        File mypath=new File(directory,"demoImage.jpg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            if (b != null) {
                // PNG is lossless, so the quality value of 100 does not change the output.
                b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return mypath;
    }
    /**
     * Does not write the new values into mUser itself. On success it refetches the details, so
     * onUpdateSuccess(dataType) is sent only after the server copy has loaded.
     */
    private void updateMember(UpdateMemberBody body, final int dataType) {
        new ServerRequest().updateMember(body, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                refreshUserDetails(true, dataType);
            }

            @Override
            public void onError(ANError anError, @NonNull ResponseEntity error) {
                // This error callback and the one in updateProfilePic call mListener without a
                // null check, so setListener must have been called before an update is started.
                mIsLoadingImage.setValue(false);
                mListener.onErrorUpdatingData(getApplication().getResources().getString(R.string.server_error));
            }
        });
    }

    public MutableLiveData<Boolean> getIsLoadingImage() {
        if (mIsLoadingImage == null) {
            mIsLoadingImage = new MutableLiveData<>();
            mIsLoadingImage.setValue(false);
        }
        return mIsLoadingImage;
    }

    public MutableLiveData<DataEntity> getUser() {
        if (mUser == null) {
            mUser = new MutableLiveData<>();
            mUser.setValue(Prefs.getDetails());
        }
        return mUser;
    }

    /**
     * Sent without a response listener, so neither success nor failure reaches the screen.
     */
    public void sendEmailVerification() {
        new ServerRequest().resendEmailVerification();
    }

    public void setListener(OnUserDataChanged listener) {
        mListener = listener;
    }

    /**
     * Sets the loading flag, uploads the file, and on success sends body through updateMember
     * tagged PROFILE_PICTURE_CHANGED. For example, a file from getFile(3) is uploaded first, then
     * the member update is sent, then the details are refetched, and finally the listener gets
     * onUpdateSuccess(4). A failed upload clears the flag and reports server_error without sending
     * body.
     */
    public void updateProfilePic(final UpdateMemberBody body, File file) {
        mIsLoadingImage.setValue(true);
        new ServerRequest().updateProfileImage(file, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                updateMember(body, PROFILE_PICTURE_CHANGED);
            }

            @Override
            public void onError(ANError anError, @NonNull ResponseEntity error) {
                mIsLoadingImage.setValue(false);
                mListener.onErrorUpdatingData(getApplication().getResources().getString(R.string.server_error));
            }
        });
    }

    public void updateUserEmail(String email) {
        // The body carries only the email; no other member field is set on it.
        UpdateMemberBody body = new UpdateMemberBody().setEmail(email);
        updateMember(body, EMAIL_CHANGED);
    }

    public void updateUserFullName(String firstName, String lastName) {
        UpdateMemberBody body = new UpdateMemberBody().setFname(firstName).setLname(lastName);
        updateMember(body, FULL_NAME_CHANGED);
    }

    /**
     * Makes no member-update request. It sets the phone on the current DataEntity in place,
     * without setValue, so observers are not notified by this step. It then refreshes from the
     * server, which replaces mUser and sends onUpdateSuccess(PHONE_CHANGED). If mUser holds no
     * value, nothing happens and the listener is not called.
     */
    public void updateUserPhone(String phone) {
        if (mUser.getValue() != null) {
            mUser.getValue().setPhone(phone);
            refreshUserDetails(true, PHONE_CHANGED);
        }
    }

    public interface OnUserDataChanged {
        void onErrorUpdatingData(String error);

        void onUpdateSuccess(int dataType);
    }
}
