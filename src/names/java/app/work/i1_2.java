/*
 * Names ScopeUpdateScope as a w1.i1_2 subclass in this package.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class i1_2 extends w1.i1_2 {
}
