package app.ui3;

import names.Real;

/**
 * androidx.camera.lifecycle.ProcessCameraProvider's getInstance(context) (the tree's app/ui3/DataStoreProvider.java
 * is a copy of it), as ScreenCallback names it.
 */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public final class DataStoreProvider {
    @Real("getInstance") public static app.provider.ProviderFuture getDataStore(android.content.Context context) { return null; }
}
