package app.provider;

import names.Real;
import names.Via;

/** Guava ListenableFuture (of the ProcessCameraProvider); addListener with the executor first. */
@Real("com.google.common.util.concurrent.ListenableFuture")
public interface ProviderFuture extends d0.b_2 {
    @Via("bridge.AddMedicineScreens#addListener") void addListener(java.util.concurrent.Executor executor, Runnable listener);
}
