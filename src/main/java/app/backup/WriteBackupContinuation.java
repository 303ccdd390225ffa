/*
 * Resumption state for BackupManager.INSTANCE.createBackupStream with a Context, an OutputStream
 * and a DataGraph; invokeSuspend records the value, sets label's sign bit and calls it with nulls
 * and this.
 */
package app.backup;

import android.content.Context;

import java.io.OutputStream;

import app.data.DataGraph;

public final class WriteBackupContinuation extends x9.c_2 {
    public Context L$0;
    public OutputStream L$1;
    public DataGraph L$2;
    public int label;
    public Object result;

    public WriteBackupContinuation(v9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupManager.INSTANCE.createBackupStream((Context) null, (OutputStream) null, this);
    }
}
