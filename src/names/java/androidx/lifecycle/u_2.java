package androidx.lifecycle;

import names.Real;

/** LifecycleOwner. */
@Real("androidx.lifecycle.LifecycleOwner")
public interface u_2 extends androidx.lifecycle.LifecycleOwner {
}
