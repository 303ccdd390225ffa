/*
 * State kept for a resumable backup routine: typed slots L$0 to L$6, an int label and the last
 * result, re-entering BackupManager.INSTANCE when invoked.
 */
package app.backup;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.data.DataGraph;

public final class CreateBackupContinuation extends x9.c_2 {
    public BackupManager L$0;
    public Context L$1;
    public File L$2;
    public ga.v_2 L$3;
    public ArrayList L$4;
    public BackupContent L$5;
    public DataGraph L$6;
    public int label;
    public Object result;

    public CreateBackupContinuation(v9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's low bits but makes it negative (2 becomes -2147483646)
        // before restoreFromStream gets null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return BackupManager.INSTANCE.restoreFromStream(null, null, null, this);
    }
}
