package app.add;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import app.core.ah;
import app.core.id;
import app.core.rf;

import y.k1_2;

/**
 * Runs one of several jobs, chosen by kind. The four fields are cast to different types for each
 * kind, so a mismatched kind throws ClassCastException.
 */
public final class CameraTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CameraTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                d0.b_2 cameraProviderFuture = (d0.b_2) this.first;
                o0.j_2 previewView = (o0.j_2) this.second;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.third;
                y.n0_2 imageAnalysis = (y.n0_2) this.fourth;
                n0.d_2 processCameraProvider = (n0.d_2) cameraProviderFuture.get();
                y.a1_2 preview = new m0.d_2(6).d();
                preview.C(previewView.getSurfaceProvider());
                try {
                    processCameraProvider.getClass();
                    // Everything is unbound before the new bind, so earlier use cases on this
                    // owner do not stay attached. The finally block always closes the trace
                    // section, even if unbinding throws.
                    Trace.beginSection(rf.d("CX:unbindAll"));
                    try {
                        q7.d0_2.a();
                        n0.d_2.b(processCameraProvider, 0);
                        processCameraProvider.c.z();
                    } finally {
                        Trace.endSection();
                    }
                    y.o_2 backCamera = y.o_2.c;
                    ga.k_2.f(backCamera, "DEFAULT_BACK_CAMERA");
                    // The preview and the image analysis are bound together to the back camera.
                    // Any failure is passed to id.a and not rethrown.
                    processCameraProvider.c(lifecycleOwner, backCamera, preview, imageAnalysis);
                } catch (Throwable th) {
                    id.a(th);
                }
                return;
            }
            case 1: {
                d0.b_2 cameraProviderFuture = (d0.b_2) this.first;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.third;
                y.a1_2 cameraPreview = (y.a1_2) this.second;
                y.c0_2 capture = (y.c0_2) this.fourth;
                try {
                    n0.d_2 provider = (n0.d_2) cameraProviderFuture.get();
                    y.o_2 backCamera = y.o_2.c;
                    ga.k_2.f(backCamera, "DEFAULT_BACK_CAMERA");
                    // Unlike case 0, this binds to the back camera without unbinding first.
                    provider.c(lifecycleOwner, backCamera, cameraPreview, capture);
                } catch (Throwable th2) {
                    id.a(th2);
                }
                return;
            }
            case 2: {
                o0.v_2 textureViewImpl = (o0.v_2) this.first;
                Surface surface = (Surface) this.second;
                h4.l_2 completer = (h4.l_2) this.third;
                k1_2 surfaceRequest = (k1_2) this.fourth;
                ah.a("TextureViewImpl", "Safe to release surface.");
                // The release callback runs once and is then cleared, so a second run of this job
                // will not call it again.
                a0.w0_2 surfaceReleaseCallback = textureViewImpl.l;
                if (surfaceReleaseCallback != null) {
                    surfaceReleaseCallback.a();
                    textureViewImpl.l = null;
                }
                surface.release();
                // Only clears the field if it still holds this completer, so a newer one set in
                // the meantime is kept. The same rule applies to the surface request.
                if (textureViewImpl.g == completer) {
                    textureViewImpl.g = null;
                }
                if (textureViewImpl.h == surfaceRequest) {
                    textureViewImpl.h = null;
                }
                return;
            }
            case 3: {
                // Cases 3 to 5 forward a capture event to the CaptureCallback stored in
                // callbackHolder.b.
                r.j_2 callbackHolder = (r.j_2) this.first;
                ((CameraCaptureSession.CaptureCallback) callbackHolder.b).onCaptureCompleted((CameraCaptureSession) this.second, (CaptureRequest) this.third, (TotalCaptureResult) this.fourth);
                return;
            }
            case 4: {
                r.j_2 callbackHolder = (r.j_2) this.first;
                ((CameraCaptureSession.CaptureCallback) callbackHolder.b).onCaptureProgressed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureResult) this.fourth);
                return;
            }
            case 5: {
                r.j_2 callbackHolder = (r.j_2) this.first;
                ((CameraCaptureSession.CaptureCallback) callbackHolder.b).onCaptureFailed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
                return;
            }
            default: {
                List schedulers = (List) this.first;
                h6.j_2 workId = (h6.j_2) this.second;
                y5.a_2 configuration = (y5.a_2) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Every scheduler receives workId.a before z5.i.b runs with the same scheduler
                // list.
                for (z5.g_2 scheduler : (List<z5.g_2>) schedulers) {
                    scheduler.b(workId.a);
                }
                z5.i.b(configuration, workDatabase, schedulers);
                return;
            }
        }
    }

    /**
     * Builds a kind 1 task. The preview goes to second and imageCapture to fourth, which is the
     * order case 1 reads them in.
     */
    public CameraTask(w1.e0_2 effectScope, d0.b_2 cameraProviderFuture, androidx.lifecycle.u_2 lifecycleOwner, y.a1_2 preview, y.c0_2 imageCapture) {
        this.kind = 1;
        this.first = cameraProviderFuture;
        this.third = lifecycleOwner;
        this.second = preview;
        this.fourth = imageCapture;
    }
}
