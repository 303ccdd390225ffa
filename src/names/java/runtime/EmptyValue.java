package runtime;

import names.Real;

/** Composer.Empty as the files' holders give it: assignable to each of their names for its type (as app.work.Empty). */
@Real("java.lang.Object")
public interface EmptyValue extends StatePolicy, RuntimeToken {
}
