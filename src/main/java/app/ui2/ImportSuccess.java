package app.ui2;

import android.content.Context;

import app.camera.callbacks.DoseCounter;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure listener of the document scanner's start (ui2/FaceScanCallback kind 0): the scanner is off for
 * the rest of the screen and the chosen face goes to the app's own camera, as when launching the scan fails
 * (camera/callbacks/TextRotationCallback kind 4).
 */
public final class ImportSuccess implements OnFailureListener {
    public final Context context;
    public final fa.c_2 callback;
    public final DoseCounter faccia;
    public final w1.t0_2 scanEnabled;

    public ImportSuccess(Context context, fa.c_2 callback, DoseCounter faccia, w1.t0_2 scanEnabled) {
        this.context = context;
        this.callback = callback;
        this.faccia = faccia;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public void onFailure(Exception e) {
        scanEnabled.setValue(Boolean.FALSE);
        callback.g(faccia);
    }
}
