/*
 * Maps Compose's PathNode.Close singleton, read through the static field instance.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class ClosePath {
    @Real("INSTANCE") public static ClosePath instance;
}
