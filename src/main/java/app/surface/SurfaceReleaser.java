/*
 * Frees camera preview resources when a request or stream finishes, with the kind fixed at
 * construction deciding what owner and texture hold. Kind 0 releases a Surface and then its
 * SurfaceTexture. Any other kind closes a stream handle and removes its Surface from the owner's
 * surfaces. If one was mapped, it stops and joins the preview worker thread before releasing that
 * Surface.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callback.Callback;
import camera.CameraEvent;
import camera.CameraResult;
import control.PreviewController;
import preview.PreviewSession;
import preview.PreviewWorker;
import preview.StreamHandle;
import util.Utils;

/**
 * Release callback for surfaces; {@code kind} selects which owner is cleaned up.
 */
public final class SurfaceReleaser implements Callback {

    public final int kind;
    public final Object owner;
    /**
     * For kind 0 a SurfaceTexture; for every other kind the StreamHandle used as the key into the
     * owner's surfaces.
     */
    public final Object texture;

    public SurfaceReleaser(Object owner, int kind, Object texture) {
        this.kind = kind;
        this.owner = owner;
        this.texture = texture;
    }

    @Override
    public void accept(Object payload) {
        switch (kind) {
            case 0: {
                CameraEvent request = (CameraEvent) payload;
                Surface s = (Surface) owner;
                SurfaceTexture t = (SurfaceTexture) texture;
                // The Surface is released before the texture that backs it.
                s.release();
                t.release();
                return;
            }
            case 1: {
                CameraResult data = (CameraResult) payload;
                StreamHandle session = (StreamHandle) texture;
                PreviewSession controller = (PreviewSession) owner;
                session.close();
                // A null result, as when the handle is no longer present, skips the worker
                // shutdown entirely.
                Surface matching = controller.surfaces.remove(session);
                if (matching != null) {
                    PreviewWorker worker = controller.worker;
                    // The worker is flagged to stop and its thread joined first, so that thread
                    // has finished before the Surface it may draw to is released.
                    Utils.setFlag(worker.stopped, true);
                    Utils.join(worker.thread);
                    worker.releaseSurface(matching, true);
                }
                return;
            }
            // Same steps as kind 1, but here the owner is a PreviewController.
            default: {
                CameraResult data = (CameraResult) payload;
                StreamHandle session = (StreamHandle) texture;
                PreviewController controller = (PreviewController) owner;
                session.close();
                Surface matching = controller.surfaces.remove(session);
                if (matching != null) {
                    PreviewWorker worker = controller.worker;
                    Utils.setFlag(worker.stopped, true);
                    Utils.join(worker.thread);
                    worker.releaseSurface(matching, true);
                }
                return;
            }
        }
    }
}
