/*
 * Capture pipeline whose default and fallback futures are both the shared already-completed null
 * result.
 */
package app.future;

import capture.CapturePipeline;
import concurrent.AsyncResult;
import futures.CompletedResult;

public final class ImmediateFutureSource implements CapturePipeline {
    @Override
    public final AsyncResult getDefaultFuture() {
        return CompletedResult.NULL_RESULT;
    }

    @Override
    public final AsyncResult getFallbackFuture() {
        return CompletedResult.NULL_RESULT;
    }
}
