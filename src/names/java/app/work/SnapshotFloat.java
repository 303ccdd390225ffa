/*
 * Maps MutableFloatState, writing the unboxed value through set.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface SnapshotFloat extends w1.x0_2 {
    @Real("setFloatValue") void set(float value);
}
