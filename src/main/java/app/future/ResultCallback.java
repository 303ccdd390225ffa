/*
 * Bridges a finished future to a Completer. Kind 0 handles list results; any other kind forwards a
 * value or a failure as is.
 */
package app.future;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import completion.Completer;
import futures.CompletionCallback;

public final class ResultCallback implements CompletionCallback {
    public final int kind;
    public final Completer completer;

    public ResultCallback(Completer completer, int kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                Completer listCompleter = this.completer;
                // The list is dereferenced first, so a null result throws here. A non-null list is
                // copied, so later changes to the source do not reach the completer.
                List list = (List) result;
                list.getClass();
                ArrayList copy = new ArrayList(list);
                listCompleter.set(copy);
                return;
            default:
                Completer valueCompleter = this.completer;
                try {
                    valueCompleter.set(result);
                    return;
                } catch (Throwable error) {
                    valueCompleter.setException(error);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 0:
                Completer listCompleter = this.completer;
                // For lists, only a timeout is passed on as a failure. Any other error completes
                // with the shared empty list.
                if (error instanceof TimeoutException) {
                    listCompleter.setException(error);
                    return;
                } else {
                    listCompleter.set(Collections.EMPTY_LIST);
                    return;
                }
            default:
                this.completer.setException(error);
                return;
        }
    }
}
