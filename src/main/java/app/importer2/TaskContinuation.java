/*
 * Links task callbacks to a waiting continuation. A failure resumes the continuation with id.a of
 * the exception, and p passes null to its h.
 */
package app.importer2;

import app.core.id;

public final class TaskContinuation implements y7.e_2, y7.c_2 {
    public final pa.h_2 continuation;

    // Cancels the waiting continuation
    @Override
    public void p() {
        this.continuation.h(null);
    }

    public TaskContinuation(pa.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exc) {
        this.continuation.resumeWith(id.a(exc));
    }
}
