/*
 * Continuation object that records the resumed result and re-enters owner.checkForUpdate with
 * itself as the third argument.
 */
package app.update2;

public final class UpdateCheckContinuation extends x9.c_2 {
    public Object result;
    public int label;

    public final DownloadResult owner;

    public UpdateCheckContinuation(DownloadResult downloadResult, x9.c_2 completion) {
        super(completion);
        this.owner = downloadResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the low 31 bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, null, this);
    }
}
