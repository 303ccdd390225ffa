/*
 * Maps MutableIntState, reading and writing the unboxed int through get and set.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface SnapshotInt extends w1.y0_2 {
    @Real("getIntValue") int get();
    @Real("setIntValue") void set(int value);
}
