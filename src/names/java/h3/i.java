/*
 * Types the layout node factory as a no-argument Kotlin function.
 */
package h3;

import names.Real;

@Real("kotlin.jvm.functions.Function0")
public interface i extends kotlin.jvm.functions.Function0 {
}
