/*
 * Stands for ComposableLambdaImpl, so one object can be called as a two- or three-argument Kotlin
 * function and passed as fa.e_2.
 */
package e2;

import names.Real;
import names.Via;

/** androidx.compose.runtime.internal.ComposableLambdaImpl. */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class c_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, fa.e_2 {
    /** new ComposableLambdaImpl(key, tracked, block), block before tracked. */
    @Via("bridge.Compose#composableLambda") public c_2(int key, Object block, boolean tracked) { }
    @Real("invoke") public Object e(Object a, Object b, Object c) { return null; }
    @Override public Object invoke(Object a, Object b) { return null; }
    @Override public Object invoke(Object a, Object b, Object c) { return null; }
}
