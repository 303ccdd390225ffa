/*
 * Wraps an ImportFailure2 as a FrameSink, passing each frame and the state and timestamp queries
 * straight to it while reporting no flags of its own.
 */
package app.surface;

import camera.FrameSink;
import frame.Frame;
import future.FutureState;
import future.ImportFailure2;

public final class ForwardingCallback implements FrameSink {

    public final ImportFailure2 delegate;

    public ForwardingCallback(ImportFailure2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void process(Frame frame) {
        delegate.process(frame);
    }

    @Override
    public FutureState getState() {
        return delegate.getState();
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public int getFlags() {
        // Flags are not forwarded, so the result is zero whatever the delegate holds.
        return 0;
    }
}
