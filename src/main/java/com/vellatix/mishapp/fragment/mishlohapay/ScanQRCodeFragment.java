/*
 * Scans QR codes with the back camera and turns each decoded value into an order fetch.
 * onViewCreated binds the shared activity-scoped ViewModel, observes its loading flag to show or
 * hide a loader, and then starts the camera or requests the camera permission, starting it later
 * when the grant arrives. Starting obtains the CameraX provider asynchronously; once it is ready,
 * a preview and an image-analysis use case are bound to the view lifecycle. Each frame goes
 * through an ML Kit barcode scanner on one background thread, decoded values go to the ViewModel
 * unless a fetch is already loading, and the frame is closed when scanning completes.
 */
package com.vellatix.mishapp.fragment.mishlohapay;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentScanQRCodeBinding;
import com.vellatix.mishapp.fragment.BaseFragment;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScanQRCodeFragment extends BaseFragment {

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this request.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    private VellatixPayActivityViewModel mViewModel;

    private FragmentScanQRCodeBinding mBinding;

    private void setLoading(Boolean isLoading) {
        if (isLoading) showLoader();
        else hideLoader();
    }
    /**
     * Returns false at the first permission not granted; with the single camera entry this is just
     * the camera check.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void fetchOrders(List<Barcode> barcodes) {
        // While a fetch is loading, barcodes from later frames are ignored, so a code held in
        // front of the camera does not start a request per frame. Every barcode found in one frame
        // starts its own fetch, and an empty list does nothing.
        if (mViewModel.getIsLoading().getValue()) return;
        for (Barcode barcode : barcodes) {
            mViewModel.fetchOrderFromBarcode(barcode.getRawValue());
        }
    }

    /**
     * Runs on the analysis executor thread, not on the main thread.
     */
    private void analyzeImage(BarcodeScanner scanner, @NonNull ImageProxy imageProxy) {
        processImageProxy(scanner, imageProxy);
    }

    private void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            // The listener runs after the future has completed, so get() returns at once; on
            // failure the error is logged and the camera stays off.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            bindCameraUseCases(cameraProvider);

        } catch (ExecutionException | InterruptedException e) {
            Log.e("ScanQRCodeFragment", "Camera provider failed to initialise", e);
        }
    }

    private void initDataObservers() {
        mViewModel = new ViewModelProvider(requireActivity()).get(VellatixPayActivityViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Observed with the fragment's view lifecycle, so the observer goes away with the view.
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(),this::setLoading);

    }
    public static ScanQRCodeFragment newInstance() {

        ScanQRCodeFragment fragment = new ScanQRCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private void processImageProxy(BarcodeScanner barcodeScanner,
                                   ImageProxy imageProxy) {

        // The frame's rotation is passed so ML Kit reads the image upright.
        InputImage inputImage =
                InputImage.fromMediaImage(imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());
        // The frame is released once scanning finishes, whether it succeeded or not
        barcodeScanner.process(inputImage)
                .addOnSuccessListener(this::fetchOrders)
                .addOnCompleteListener(task -> imageProxy.close());
    }

    private void startCamera() {

        // The provider lookup is asynchronous; its listener runs on the main executor, where the
        // use cases are then bound.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

        cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture), ContextCompat.getMainExecutor(requireActivity()));
    }

    @Override
    protected ViewDataBinding getBinding(@Nullable ViewGroup container) {
        return FragmentScanQRCodeBinding.inflate(getLayoutInflater(),container,false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_q_r_code;
    }


    /**
     * Needs the preview container attached to a window, since getDisplay() is read for the target
     * rotation. The use cases are bound to the view's lifecycle, so scanning stops once the
     * scanner is replaced.
     */
    void bindCameraUseCases(@NonNull ProcessCameraProvider cameraProvider) {

        Preview previewUseCase = new Preview.Builder().build();

        BarcodeScanner scanner = BarcodeScanning.getClient();

        CameraSelector cameraSelector =
                new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

        ImageAnalysis analysisUseCase =
                new ImageAnalysis.Builder()
                        .setTargetRotation(mBinding.cameraPreviewContainer.getDisplay().getRotation()).build();


        // A single thread handles frames one at a time, so analyzeImage never runs concurrently
        // with itself.
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        analysisUseCase.setAnalyzer(
                analysisExecutor,
                imageProxy -> analyzeImage(scanner,imageProxy));
        // The camera binding does not own the executor or the scanner, so they are released here
        // when the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                analysisUseCase.clearAnalyzer();
                analysisExecutor.shutdown();
                scanner.close();
            }
        });

       previewUseCase.setSurfaceProvider(mBinding.cameraPreviewContainer.getSurfaceProvider());
        // Binding to the view lifecycle matches the observer above, so the camera and the cleanup
        // both end with the view.
        cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector , analysisUseCase,previewUseCase);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // grantResults are not read; allPermissionsGranted is checked again instead, so a denial
        // simply leaves the camera off.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The untyped base binding is cast here so cameraPreviewContainer can be reached.
        mBinding = (FragmentScanQRCodeBinding) super.mBinding;
        // Runs before startCamera so mViewModel exists before any frame reaches fetchOrders.
        initDataObservers();
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
    }
}
