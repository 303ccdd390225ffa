/*
 * Empty interface that joins the Compose MutableDoubleState with app.work.DoubleState.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.MutableDoubleState")
public interface MutableDoubleState extends androidx.compose.runtime.MutableDoubleState, app.work.DoubleState {
}
