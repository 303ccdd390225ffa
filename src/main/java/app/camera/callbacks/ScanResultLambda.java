package app.camera.callbacks;

import app.ui3.ModelScreenKt;

/**
 * A box photo's reading without a stored photo name (kind 3: the picked image could not be imported, so it is
 * read from its own path or pixels): handed to the screen's submit as PhotoResultCallback does with the name.
 */
public final class ScanResultLambda implements fa.c_2 {
    public final int kind;
    public final fa.f_2 owner;
    public final app.work.MutableState first;
    public final app.work.MutableState second;
    public final app.work.MutableState third;

    public ScanResultLambda(fa.f_2 owner, app.work.MutableState first, app.work.MutableState second, app.work.MutableState third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object obj) {
        ModelScreenKt.submitModel(this.owner, this.first, this.second, this.third, (ReadResult) obj, null);
        return kotlin.Unit.INSTANCE;
    }
}
