/*
 * Resumption state for restoreLocked on the BackupManager held in this$0, with slots for an
 * Object, an InputStream and a ya.d_2.
 */
package app.backup;

import java.io.InputStream;

public final class RestoreContinuation extends x9.c_2 {
    public Object L$0;
    public InputStream L$1;
    public ya.d_2 L$2;
    public int label;
    public Object result;
    public final BackupManager this$0;

    public RestoreContinuation(BackupManager backupManager, x9.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's lower bits but turns it negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreLocked(null, null, this);
    }
}
