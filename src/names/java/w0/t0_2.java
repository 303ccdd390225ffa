/*
 * Mutate priority type, passed to u0_2 when a mutator is built.
 */
package w0;

import names.Real;

@Real("androidx.compose.foundation.MutatePriority")
public class t0_2 {
}
