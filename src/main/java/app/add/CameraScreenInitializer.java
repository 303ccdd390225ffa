/*
 * When invoked, sets the loading state to running and the error state to not finished. It then
 * packs its captured context, scanner, counter, shared states and content callback into a new
 * InitParams. Last, it hands the executor and that InitParams to imageAnalysis.F. The states are
 * shared with whoever built this object, so the flags set here replace earlier values on each
 * call.
 */
package app.add;

import android.content.Context;

import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DoseCounter;
import app.ui3.ModelScreenKt;

import java.util.concurrent.ExecutorService;

public final class CameraScreenInitializer implements fa.a_2 {
    public final y.n0_2 imageAnalysis;
    public final ExecutorService executor;
    public final w1.t0_2 loadingState;
    public final w1.t0_2 errorState;
    public final Context context;
    public final DoseCounter repository;
    public final BarcodeTextScanner dao;
    public final fa.f_2 screenContent;
    public final w1.t0_2 cameraState;

    // Collega l'analizzatore di immagini alla fotocamera.
    public CameraScreenInitializer(y.n0_2 imageAnalysis, ExecutorService executor, w1.t0_2 loadingState, w1.t0_2 errorState, Context context, DoseCounter repository, BarcodeTextScanner dao, fa.f_2 screenContent, w1.t0_2 cameraState) {
        this.imageAnalysis = imageAnalysis;
        this.executor = executor;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.repository = repository;
        this.dao = dao;
        this.screenContent = screenContent;
        this.cameraState = cameraState;
    }

    @Override
    public final Object a() {
        // The flags are reset before imageAnalysis.F is called, so any later write to these states
        // made through InitParams comes after this reset.
        ModelScreenKt.setRunning(this.loadingState, true);
        ModelScreenKt.setFinished(this.errorState, false);
        // A fresh InitParams is built on every call, so repeated calls never share one parameter
        // object.
        InitParams init = new InitParams();
        init.context = this.context;
        init.repository = this.repository;
        init.dao = this.dao;
        init.loadingState = this.loadingState;
        init.errorState = this.errorState;
        init.screenContent = this.screenContent;
        init.cameraState = this.cameraState;
        this.imageAnalysis.F(this.executor, init);
        return r9.p_2.a;
    }
}
