/*
 * A right-to-left bottom sheet that lets the user choose a profile picture in one of three ways: a
 * horizontal list of default images, the camera, or a JPEG from the gallery. Each way reports back
 * through BeforeDismiss, with an index for a default image or a file path otherwise, and then
 * closes the sheet. For the camera, an empty temp JPEG is created in the cache directory and its
 * path is kept until onActivityResult. For the gallery, read-storage permission is checked on API
 * 23+ and, if needed, requested with code 3; onRequestPermissionsResult then resumes the pick.
 * onCreateView binds the views with ButterKnife before init, because init uses the injected
 * RecyclerView.
 */
package com.vellatix.mishapp.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.adapter.ProfileImageSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.DialogProfileImageBinding;
import com.vellatix.mishapp.utils.PathUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProfileImagePickerFragment extends BottomSheetDialogFragment {
    /**
     * Request codes that onActivityResult uses to tell which started activity returned.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 100;
    private static final int GALLERY_REQUEST_CODE = 200;
    private static final int GALLERY_KITKAT_INTENT_CALLED = 300;
    private static final int GALLERY_INTENT_CALLED = 400;

    private BeforeDismiss mDismissListener;

    private DialogProfileImageBinding mBinding;
    private BaseActivity mActivity;
    /**
     * Set by createImageFile just before the camera is launched and read when
     * REQUEST_CAPTURE_IMAGE returns.
     */
    private String imageFilePath;
    @BindView(R.id.profile_images_rv)
    protected RecyclerView mProfileImagesRv;

    /**
     * Inflated with no parent; views are reached through the ButterKnife fields and click methods,
     * not through the binding.
     */
    private void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_profile_image, null, false);


    }

    /**
     * The prefix is "IMG_" plus a yyyyMMdd_HHmmss timestamp in the default locale plus "_";
     * createTempFile adds a unique part and ".jpg", so two captures in the same second still get
     * different files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getmActivity().getCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Uses the internal images URI unless the external storage state matches MEDIA_MOUNTED,
     * compared without regard to case.
     */
    private Uri getUri() {
        String state = Environment.getExternalStorageState();
        if (!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private void init() {
        initViews();
    }

    private void initProfileImagesRecycler() {
        ProfileImageSelectorRecyclerViewAdapter selectorRecyclerViewAdapter = new ProfileImageSelectorRecyclerViewAdapter();
        // Choosing a default image reports its index and closes the sheet whether or not a
        // listener is set.
        selectorRecyclerViewAdapter.setmListener(new ProfileImageSelectorRecyclerViewAdapter.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                if (mDismissListener != null) {
                    mDismissListener.onDefaultImageSelected(index);
                }
                dismiss();
            }
        });

        // Lays out the default images in a single horizontal row, left to right.
        mProfileImagesRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mProfileImagesRv.setAdapter(selectorRecyclerViewAdapter);
    }

    private void initViews() {
        initProfileImagesRecycler();
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is launched only if some app can handle the capture intent; otherwise the
        // click does nothing.
        if (pictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If the file cannot be created, photoFile stays null and the camera is not
                // started.
                photoFile = createImageFile();
            } catch (IOException ignored) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider requires this authority to match a provider declared in the app
                // manifest; the camera app writes the photo through the URI it returns.
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        "com.vellatix.mishapp.provider",
                        photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_CAPTURE_IMAGE);
            }
        }
    }

    private void pickFromGallery() {
        // Below API 19, a GET_CONTENT chooser is used; from API 19 on, OPEN_DOCUMENT is used,
        // which lets onActivityResult take a persistable permission on the chosen URI.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setType("image/jpeg");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent,
                    getResources().getString(R.string.select_picture)), GALLERY_INTENT_CALLED);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/jpeg");
            startActivityForResult(intent, GALLERY_KITKAT_INTENT_CALLED);
        }
    }

    public BaseActivity getmActivity() {
        return mActivity;
    }

    public boolean isReadStoragePermissionGranted() {
        // Runtime permissions exist only from API 23; when the permission is missing, this starts
        // the request and returns false, and the pick continues in onRequestPermissionsResult
        // under request code 3.
        if (Build.VERSION.SDK_INT >= 23) {
            if (mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored and the sheet stays open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAPTURE_IMAGE) {
                if (mDismissListener != null) {

                    // Reports the path of the file the camera wrote, which createImageFile set up
                    // before the launch.
                    mDismissListener.onImageCaptured(imageFilePath);
                }
                dismiss();
            } else if (requestCode == GALLERY_INTENT_CALLED) {
                if (data != null) {

                    if (mDismissListener != null) {
                        // Passes the path part of the returned URI as it is, without resolving it
                        // through a content resolver.
                        mDismissListener.onImageCaptured(data.getData().getPath());
                    }
                    dismiss();
                }
            } else if (requestCode == GALLERY_KITKAT_INTENT_CALLED) {

                Uri selectedImage = data.getData();
                // The mask keeps only the read and write grant bits that the picker put on the
                // result intent.
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                 //Taking persistable read and write permissions for the selected uri
                mActivity.getContentResolver().takePersistableUriPermission(selectedImage, takeFlags);

                //Converting content uri to file path
                String filePath = PathUtils.getPath(mActivity, selectedImage);
                if (mDismissListener != null) {
                    mDismissListener.onImageCaptured(filePath);
                }
                dismiss();
            }
        }
    }

    @OnClick(R.id.take_pic_ll)
    protected void onCameraClick() {
        openCameraIntent();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //Force right-to-left layout direction
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is taken from the host here, replacing any value given earlier through
        // setmActivity.
        mActivity = (BaseActivity) getActivity();
        bindLayout();
        // Must come before init, because the injected mProfileImagesRv is null until bind runs.
        ButterKnife.bind(this, mBinding.getRoot());
        init();
        return mBinding.getRoot();
    }

    @OnClick(R.id.gallery_ll)
    protected void onGalleryClick() {
        // When the permission is missing, only the request is made here; the gallery opens later
        // from onRequestPermissionsResult.
        if (isReadStoragePermissionGranted()) {
            pickFromGallery();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            // Only the first result is checked, since exactly one permission is requested under
            // code 3.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery();
            }
        }
    }

    public void setmActivity(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void setmDismissListener(BeforeDismiss dismissListener) {
        this.mDismissListener = dismissListener;
    }

    /**
     * Callback for the sheet's outcome: a file path for the camera or gallery, or an index into
     * the default images.
     */
    public interface BeforeDismiss {
        void onImageCaptured(String filePath);

        void onDefaultImageSelected(int index);
    }
}
