/*
 * Passes a barcode scan result on to ModelScreenKt.submitModel, together with the name of the
 * imported photo and the caller's callback and three state holders, so the screen can record the
 * outcome and update its running and finished states. Both selector values do the same work. A
 * null result throws before submitModel is reached.
 */
package app.add;

import app.camera.callbacks.ReadResult;
import app.functions.Callback;
import app.functions.Callback3;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.ui3.ModelScreenKt;
import app.work.MutableState;

public final class PhotoResultCallback implements Callback {
    public final int $r8$classId;
    /**
     * Name returned by the photo import; it goes to submitModel with each result.
     */
    public final String code;
    public final Callback3 owner;
    /**
     * The three state holders are passed on in the order they were stored. The variant 0 caller
     * stores the picked-photo state first, then running, then finished.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public PhotoResultCallback(String str, Callback3 callback3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.code = str;
        this.owner = callback3;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override // Callback
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ReadResult readResult = (ReadResult) obj;
                // Throws if the scanner delivers a null result.
                Intrinsics.checkNotNullParameter(readResult, "it");
                ModelScreenKt.submitModel(this.owner, this.first, this.second, this.third, readResult, this.code);
                return Unit.INSTANCE;
            default:
                ReadResult readResult2 = (ReadResult) obj;
                Intrinsics.checkNotNullParameter(readResult2, "it");
                ModelScreenKt.submitModel(this.owner, this.first, this.second, this.third, readResult2, this.code);
                return Unit.INSTANCE;
        }
    }
}
