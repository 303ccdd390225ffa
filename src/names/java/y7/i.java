package y7;

import names.Real;

/** Play services Task (a stand-in in stubs/device). */
@Real("com.google.android.gms.tasks.Task")
public class i extends com.google.android.gms.tasks.Task {
    protected i() { super(null, null); }
}
