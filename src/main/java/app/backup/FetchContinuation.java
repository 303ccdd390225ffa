/*
 * Resumption object bound to a BackupManager; invoking it records the value, sets label's sign bit
 * and re-enters runAutoBackup with a null first argument.
 */
package app.backup;

public final class FetchContinuation extends x9.c_2 {
    public int label;
    public Object result;
    public final BackupManager this$0;

    public FetchContinuation(BackupManager backupManager, x9.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAutoBackup(null, this);
    }
}
