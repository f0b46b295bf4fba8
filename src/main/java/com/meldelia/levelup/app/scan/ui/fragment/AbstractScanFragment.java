package com.meldelia.levelup.app.scan.ui.fragment;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * A screen that scans barcodes with the camera: while resumed it shows the camera's preview in
 * {@link #getContentContainer()} and reads each preview frame with ZXing; the first code read goes to
 * {@link #handleScanResult(Result)}. A camera that can't be opened goes to
 * {@link #showCameraErrorDialog()}.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractScanFragment extends Fragment
        implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera camera;

    private final MultiFormatReader reader = new MultiFormatReader();

    /** Tells the user the camera can't be used. */
    public abstract void showCameraErrorDialog();

    /** Handles a code read from the camera. */
    public abstract void handleScanResult(@NonNull Result result);

    /** The container the camera's preview is shown in. */
    @NonNull
    public abstract FrameLayout getContentContainer();

    @Override
    public void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            showCameraErrorDialog();
            return;
        }
        final SurfaceView preview = new SurfaceView(requireContext());
        preview.getHolder().addCallback(this);
        getContentContainer().addView(preview);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        getContentContainer().removeAllViews();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            showCameraErrorDialog();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        final Camera.Size size = camera.getParameters().getPreviewSize();
        if (data == null || size == null) {
            return;
        }
        try {
            final Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                            size.width, size.height, false))));
            camera.setPreviewCallback(null);
            handleScanResult(result);
        } catch (ReaderException | IllegalArgumentException e) {
            // No code in this frame: wait for the next one.
        } finally {
            reader.reset();
        }
    }
}
