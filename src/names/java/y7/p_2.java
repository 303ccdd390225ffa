/*
 * Declares the Play services Task type under short names, each method tied by its Real annotation
 * to a real Task method: e takes an executor and a success listener, and d takes a failure
 * listener.
 */
package y7;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import names.Real;

/** Play services' Task implementation: e addOnSuccessListener(executor, listener), d addOnFailureListener. */
@Real("com.google.android.gms.tasks.Task")
public abstract class p_2 extends i {
    @Real("addOnSuccessListener") public Task e(Executor executor, OnSuccessListener listener) { throw null; }
    @Real("addOnFailureListener") public Task d(OnFailureListener listener) { throw null; }
}
