/*
 * Maps ScopeUpdateScope, the scope endRestartGroup returns, as a runtime.RecomposeScope subclass.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScope extends runtime.RecomposeScope {
}
