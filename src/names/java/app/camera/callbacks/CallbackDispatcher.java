package app.camera.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import names.Real;

/**
 * The sources' CallbackDispatcher merges CameraX callbacks and stays out of the build; its kind 0 (text
 * recognition failed: the barcode codes alone, as ReadResult) is bridge.TaskListener.
 */
@Real("bridge.TaskListener")
public class CallbackDispatcher implements OnFailureListener {
    public CallbackDispatcher(fa.c_2 callback, int kind, java.util.List codes) {}
    public void onFailure(Exception e) {}
}
