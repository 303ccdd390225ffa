package w0;

import names.Real;

/** foundation ScrollState. */
@Real("androidx.compose.foundation.ScrollState")
public abstract class j1_2 {
}
