package app.future;

import com.google.android.gms.tasks.OnFailureListener;
import names.Real;

/** Task failure listener of BarcodeTextScanner (kind 1: barcode reading failed, read the text alone): bridge.TaskListener. */
@Real("bridge.TaskListener")
public class w0_2 implements OnFailureListener {
    public w0_2(Object scanner, android.graphics.Bitmap bitmap, fa.c_2 callback, int kind) {}
    public void onFailure(Exception e) {}
}
