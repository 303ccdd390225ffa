/*
 * Delivers a result to onResult when run. In mode 0 it passes PhotoFiles.sideFromCode applied to
 * the item count, in any other mode it passes the item list itself, and it returns Unit.
 */
package app.therapy;

import app.camera.callbacks.PhotoFiles;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitLambda implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final ArrayList items;

    public SubmitLambda(int i, Function1 callback, ArrayList arrayList) {
        this.mode = i;
        this.onResult = callback;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only the size is used here; two items give sideFromCode(2).
                this.onResult.invoke(PhotoFiles.sideFromCode(this.items.size()));
                break;
            default:
                this.onResult.invoke(this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
