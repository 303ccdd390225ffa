/*
 * Resumption state for createBackupLocked on the BackupManager held in this$0, with slots for an
 * Object, an OutputStream and a ya.d_2.
 */
package app.backup;

import java.io.OutputStream;

public final class ReadBackupContinuation extends x9.c_2 {
    public Object L$0;
    public OutputStream L$1;
    public ya.d_2 L$2;
    public int label;
    public Object result;
    public final BackupManager this$0;

    public ReadBackupContinuation(BackupManager backupManager, x9.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's lower bits but turns the value negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBackupLocked(null, null, this);
    }
}
