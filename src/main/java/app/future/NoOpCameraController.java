package app.future;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;

import concurrent.AsyncResult;
import futures.Results;

public final class NoOpCameraController implements CameraController {
    @Override
    public final SessionState getSession() {
        return null;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void setSession(SessionState session) {
    }

    @Override
    public final void setConfig(ControlConfig config) {
    }

    /**
     * Returns a new empty Rect on each call, so a caller changing it affects no one else.
     */
    @Override
    public final Rect getCropRect() {
        return new Rect();
    }

    @Override
    public final void setOrientation(int orientation) {
    }

    /**
     * The requests are ignored; the result is already completed with an empty list.
     */
    @Override
    public final AsyncResult captureBurst(ArrayList requests, int captureMode, int flashType) {
        return Results.immediate(Collections.EMPTY_LIST);
    }
}
