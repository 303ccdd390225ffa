/*
 * Runnable whose work is chosen by kind, with four untyped slots cast differently in each branch.
 * Kind 0 gets the provider from the future and builds a preview tied to the preview view's surface
 * provider. It then unbinds everything inside a traced section and binds the back camera with the
 * preview and the image analysis to the lifecycle owner. Kind 1 binds the back camera with a given
 * preview and image capture and does not unbind first. Throwables raised inside each try block go
 * to id.a instead of leaving run().
 */
package app.add;

import android.os.Trace;

import app.core.id;

public final class CameraTask implements Runnable {
    /**
     * 0 means preview plus analysis and 1 means preview plus capture; any other value makes run()
     * do nothing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * What each slot holds depends on kind; see the casts each branch of run applies.
     */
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
                // This call sits outside the try block, so a failing get() here leaves run() as an
                // exception, unlike in kind 1.
                n0.d_2 processCameraProvider = (n0.d_2) cameraProviderFuture.get();
                y.a1_2 preview = new m0.d_2(6).d();
                preview.C(previewView.getSurfaceProvider());
                try {
                    processCameraProvider.getClass();
                    // The finally block makes sure endSection is reached even if unbindAll throws,
                    // so the trace section is always closed.
                    Trace.beginSection("CX:unbindAll");
                    try {
                        processCameraProvider.unbindAll();
                    } finally {
                        Trace.endSection();
                    }
                    y.o_2 backCamera = y.o_2.c;
                    ga.k_2.f(backCamera, "DEFAULT_BACK_CAMERA");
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
                // Here the second slot holds the preview and the third holds the lifecycle owner,
                // matching the second constructor.
                y.c0_2 capture = (y.c0_2) this.fourth;
                try {
                    n0.d_2 provider = (n0.d_2) cameraProviderFuture.get();
                    y.o_2 backCamera = y.o_2.c;
                    ga.k_2.f(backCamera, "DEFAULT_BACK_CAMERA");
                    // No unbindAll comes before this bind, unlike in kind 0.
                    provider.c(lifecycleOwner, backCamera, cameraPreview, capture);
                } catch (Throwable th2) {
                    id.a(th2);
                }
                return;
            }
        }
    }

    /**
     * Always builds a kind 1 task, storing the preview in the second slot and the lifecycle owner
     * in the third, as run expects.
     */
    public CameraTask(w1.e0_2 effectScope, d0.b_2 cameraProviderFuture, androidx.lifecycle.u_2 lifecycleOwner, y.a1_2 preview, y.c0_2 imageCapture) {
        this.kind = 1;
        this.first = cameraProviderFuture;
        this.third = lifecycleOwner;
        this.second = preview;
        this.fourth = imageCapture;
    }
}
