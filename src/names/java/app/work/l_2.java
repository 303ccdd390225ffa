package app.work;

import names.Real;

/** Composer.Empty as the therapy screen files name it (app.work.l_2.a). */
@Real("androidx.compose.runtime.Composer")
public abstract class l_2 {
    @Real("Companion.getEmpty()") public static Empty a;
}
