/*
 * Creates a future backed by a Completer and hands the completer to the resolver. The future is
 * returned even when the resolver throws, and in that case it carries the exception.
 */
package app.ui3;

import futures.Completer;
import futures.CompleterFuture;
import futures.PendingResult;
import futures.Resolver;

public abstract class TaskRunner {
    public static CompleterFuture resolve(final Resolver resolver) {
        Completer completer = new Completer();
        completer.pending = new PendingResult();
        final CompleterFuture future = new CompleterFuture(completer);
        // The future is linked into the completer before attachCompleter runs, so the resolver
        // receives a completer already tied to the returned future.
        completer.future = future;
        // The tag defaults to the resolver's class and is replaced only by a non-null result from
        // attachCompleter.
        completer.tag = resolver.getClass();

        try {
            final Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }

        return future;
    }
}
