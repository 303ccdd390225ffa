/*
 * Coroutine body that loads a bitmap from path via PhotoFiles.loadSampledBitmap and wraps it in
 * h_2, or returns null when no bitmap comes back. Kind 0 asks for 240 and any other kind for 0x800
 * (2048). Each invoke makes a fresh copy through create and runs invokeSuspend on it at once, so
 * the stored context and path are read only there.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import app.camera.callbacks.PhotoFiles;
import app.core.ResultKt;
import fa.Function2;
import p2.h_2;
import pa.CoroutineScope;
import r9.Unit;
import v9.Continuation;
import w9.CoroutineSingletons;
import x9.SuspendLambda;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final String path;

    /**
     * n2 becomes kind, and create and invokeSuspend branch on it; the 2 given to the superclass is
     * the number of arguments invoke takes.
     */
    public ThumbnailLoader(Context context, String string2, Continuation object2, int n2) {
        super(2, object2);
        this.kind = n2;
        this.context = context;
        this.path = string2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // case 0 is empty and leaves the switch, reaching the return below; both paths copy
        // context and path and keep the kind.
        switch (this.kind) {
            default: {
                return new ThumbnailLoader(this.context, this.path, continuation, 1);
            }
            case 0: 
        }
        return new ThumbnailLoader(this.context, this.path, continuation, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        // Both paths do the same thing: build a new instance with the given continuation and start
        // it with Unit as its input.
        switch (this.kind) {
            default: {
                return ((ThumbnailLoader)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((ThumbnailLoader)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure is applied to the incoming result before any loading starts.
                ResultKt.throwOnFailure(object);
                Object object2 = null;
                // 0x800 is 2048, the larger of the two values passed; the call runs directly in
                // this body with no suspension point.
                Bitmap bitmap = PhotoFiles.loadSampledBitmap(0x800, this.context, this.path);
                if (bitmap != null) {
                    object2 = new h_2(bitmap);
                }
                return object2;
            }
            case 0: 
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Kind 0 passes 240, so it asks for a much smaller image than the other kinds.
        Bitmap bitmap = PhotoFiles.loadSampledBitmap(240, this.context, this.path);
        // A null bitmap yields null rather than an h_2, so callers must handle a missing image.
        if (bitmap != null) return new h_2(bitmap);
        return null;
    }
}
