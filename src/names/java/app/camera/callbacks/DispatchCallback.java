package app.camera.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import names.Real;

/**
 * The sources' DispatchCallback merges listener adapters of several libraries (CameraX, Room, Tasks) and
 * stays out of the build; its Task success kinds (0-2: hand the result to a function) are bridge.TaskListener.
 */
@Real("bridge.TaskListener")
public class DispatchCallback implements OnSuccessListener {
    public DispatchCallback(int kind, Object function) {}
    public void onSuccess(Object result) {}
}
