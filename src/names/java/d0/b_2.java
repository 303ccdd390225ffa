package d0;

import names.Real;

/** Guava ListenableFuture (of the ProcessCameraProvider); get without checked exceptions as the sources call it. */
@Real("com.google.common.util.concurrent.ListenableFuture")
public interface b_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    @Override Object get();
}
