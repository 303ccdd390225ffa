/*
 * Keeps the suspended state of RecipeImporter.importPhoto and resumes it by calling importPhoto
 * again with this frame.
 */
package app.importer2;

import android.graphics.Bitmap;

import v9.Continuation;
import x9.ContinuationImpl;

public final class BitmapStepOneContinuation extends ContinuationImpl {
    public String text;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public BitmapStepOneContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets importPhoto tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return RecipeImporter.importPhoto(null, null, null, this);
    }
}
