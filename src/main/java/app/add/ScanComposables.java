/*
 * Registers NoBarcodeMessage as a stored composable lambda under a fixed key.
 */
package app.add;

import lambdas.StoredLambda;

public abstract class ScanComposables {
    public static final StoredLambda NoBarcodeContent = new StoredLambda(286931232, NoBarcodeMessage.INSTANCE, false);
}
