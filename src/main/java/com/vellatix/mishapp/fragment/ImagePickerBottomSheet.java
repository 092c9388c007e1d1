/*
 * Offers a bottom sheet with camera, gallery and cancel buttons and reports a chosen image as a
 * file path to an ImagePickerListener. The camera path asks the ImagePickerViewModel, obtained
 * from the activity, for an output URI and later reads the matching file path back from it. The
 * gallery path first checks read-storage permission, requesting it and retrying from
 * onRequestPermissionsResult, then turns the returned content URI into a path with PathUtils. Both
 * paths end in handleCapturedImage, which notifies the listener and dismisses, so setListener must
 * be called before a result arrives.
 */
package com.vellatix.mishapp.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogImagePickerBottomSheetBinding;
import com.vellatix.mishapp.utils.PathUtils;
import com.vellatix.mishapp.viewmodel.ImagePickerViewModel;

import org.jetbrains.annotations.NotNull;

public class ImagePickerBottomSheet extends BaseBottomSheetDialogFragment<DialogImagePickerBottomSheetBinding> {

    /**
     * These request codes let onActivityResult tell a camera result from a gallery result.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 100;
    private static final int GALLERY_REQUEST_CODE = 200;

    public static ImagePickerBottomSheet getInstance() {
        Bundle args = new Bundle();
        ImagePickerBottomSheet imagePicker = new ImagePickerBottomSheet();
        imagePicker.setArguments(args);
        return imagePicker;
    }

    private ImagePickerListener mListener;
    private ImagePickerViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Taken from the activity's ViewModelProvider, so the photo URI and file path prepared
        // before launching the camera are held outside this fragment until the result returns.
        mViewModel = new ViewModelProvider(requireActivity()).get(ImagePickerViewModel.class);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.openCameraBtn.setOnClickListener(this::openCamera);
        mBinding.chooseFromGalleryBtn.setOnClickListener(this::onChooseFromGalleryClicked);
        mBinding.cancelBtn.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onChooseFromGalleryClicked(View view) {
        if (mViewModel.isReadStoragePermissionGranted()) {
            openImageGallery();
        } else {
            // Request code 3 is the one onRequestPermissionsResult matches before opening the
            // gallery.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        }
    }

    private void openCamera(View view) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture; the tap then
        // does nothing.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // With EXTRA_OUTPUT the camera app writes the image to this URI, so the path is later
            // read from the view model rather than from the result Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.createPhotoURI());
            startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
        }
    }

    private void openImageGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, GALLERY_REQUEST_CODE);
    }

    /**
     * Cancelled or failed results are ignored and the sheet stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        if (resultCode == BaseActivity.RESULT_OK) {
            if (requestCode == REQUEST_CAPTURE_IMAGE) {
                String imageFilePath = mViewModel.getImageFilePath();
                handleCapturedImage(imageFilePath);
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                // A gallery result without an Intent carries no URI, so nothing is reported and
                // the sheet stays open.
                if (resultData == null) {
                    return;
                }
                String filePath = getFilePathFromData(resultData);
                handleCapturedImage(filePath);
            }
        }
    }

    private String getFilePathFromData(Intent resultData) {
        Uri uri = resultData.getData();
        return PathUtils.getPath(requireActivity(), uri);
    }

    /**
     * Shared by camera and gallery results; the sheet is dismissed even when no listener is set,
     * so the pick is then dropped.
     */
    private void handleCapturedImage(String filePath) {
        if (mListener != null) {
            mListener.onImagePicked(filePath);
        }
        dismiss();
    }

    public interface ImagePickerListener {
        void onImagePicked(String filePath);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_image_picker_bottom_sheet;
    }

    public void setListener(ImagePickerListener listener) {
        mListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request is interrupted; that case and a denial
        // both leave the sheet open without opening the gallery.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImageGallery();
        }
    }
}
