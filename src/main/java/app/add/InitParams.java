package app.add;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.PhotoFiles;
import app.camera.callbacks.ReadResult;
import app.ui3.ModelScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * The box camera's frame analyser (set by CameraScreenInitializer): the first frame is saved as the face's photo
 * and read for barcodes and text, and the reading goes with the photo's name to the screen's submit
 * (ModelScreenKt.submitModel), as a photo from the gallery does (PhotoListContent 0).
 */
public final class InitParams implements ImageAnalysis.Analyzer, fa.c_2 {
    public Context context;
    public DoseCounter repository;
    public BarcodeTextScanner dao;
    /** The reading in progress (the overlay). */
    public MutableState loadingState;
    /** Nothing was read (the banner). */
    public MutableState errorState;
    /** The reading's receiver: AIC candidates, text rows, digits read. */
    public Function3 screenContent;
    /** Set once a reading was handed on. */
    public MutableState cameraState;
    private boolean taken;
    /** The frame saved as the face's box photo (a temporary file under scatole/), handed on with the reading. */
    private String photo;

    @Override
    public void analyze(ImageProxy image) {
        // Only the first frame after the shutter is read; later frames are dropped.
        if (taken) {
            image.close();
            return;
        }
        taken = true;
        Bitmap bitmap = image.toBitmap();
        int rotation = image.getImageInfo().getRotationDegrees();
        image.close();
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        photo = PhotoFiles.saveScaledJpeg(context, bitmap, repository);
        dao.scanBarcodes(bitmap, this);
    }

    /** The scanner's result. */
    @Override
    public Object g(Object result) {
        ModelScreenKt.submitModel(screenContent, cameraState, loadingState, errorState, (ReadResult) result, photo);
        return kotlin.Unit.INSTANCE;
    }
}
