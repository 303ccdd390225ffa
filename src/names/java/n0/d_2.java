/*
 * Names CameraX ProcessCameraProvider: c binds the given use cases to a lifecycle owner and
 * returns the Camera, and unbindAll releases every binding.
 */
package n0;

import names.Real;

/** CameraX ProcessCameraProvider (stand-in in stubs/device): c = bindToLifecycle. */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public abstract class d_2 {
    @Real("bindToLifecycle") public abstract androidx.camera.core.Camera c(androidx.lifecycle.LifecycleOwner owner, y.o_2 selector, androidx.camera.core.UseCase... useCases);
    public abstract void unbindAll();
}
