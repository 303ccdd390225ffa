package androidx.lifecycle.viewmodel;

import names.Real;

/** Same-name declaration of the real class: RouteScreen reads CreationExtras.Empty.INSTANCE as Empty.b. */
public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        @Real("INSTANCE") public static Empty b;
    }
}
