// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file (ImageAnalysis).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Binds use cases to the one camera: an analysis bound gets the image file as its frame. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    /** The provider, already there. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    /**
     * Owner and selector are ignored here: each use case counts as bound at once, and an analysis
     * gets its frame straight away, whereas CameraX ties use cases to the owner's lifecycle and to
     * the camera the selector picks.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.bound = true;
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).deliver();
            }
        }
        return new Camera() { };
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.bound = false;
            bound.remove(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.bound = false;
        }
        bound.clear();
    }
}
