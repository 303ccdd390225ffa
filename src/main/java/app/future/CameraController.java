/*
 * Defines the camera-control contract: start bursts of capture requests, expose crop, orientation,
 * config and session, and close. Callers with no real camera can use the shared `NO_OP` instance.
 */
package app.future;

import android.graphics.Rect;

import java.util.ArrayList;

import concurrent.AsyncResult;
import futures.Results;
import options.OptionSet;

public interface CameraController {
    public static final NoOpCameraController NO_OP = new NoOpCameraController();

    AsyncResult captureBurst(ArrayList requests, int captureMode, int flashType);

    void close();

    Rect getCropRect();

    SessionState getSession();

    default void onConfigure(OptionSet config) {
    }

    /**
     * By default capture needs no preparation, so this returns an already-completed result that
     * wraps a fresh ImmediateFutureSource.
     */
    default AsyncResult prepareCapture(int captureMode, int flashType) {
        return Results.immediate(new ImmediateFutureSource());
    }

    void setConfig(ControlConfig config);

    void setOrientation(int orientation);

    void setSession(SessionState session);
}
