/*
 * Types ComposeUiNode setters as two-argument Kotlin functions taking node and value.
 */
package h3;

import names.Real;

@Real("kotlin.jvm.functions.Function2")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
