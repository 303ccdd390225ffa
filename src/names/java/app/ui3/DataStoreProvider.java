package app.ui3;

import names.Real;

/** CameraX ProcessCameraProvider (stand-in in stubs/device): getDataStore = getInstance (the sources' DataStoreProvider.java copies its body). */
@Real("androidx.camera.lifecycle.ProcessCameraProvider")
public final class DataStoreProvider {
    @Real("getInstance") public static app.provider.ProviderFuture getDataStore(android.content.Context context) { return null; }
}
