/*
 * Suspended-state frame for RecipeImporter.recognizeBitmap. It keeps three saved values, a
 * TextRecognizer, the last result and a label. On resumption it flags the label and calls
 * recognizeBitmap again on the importer it was built with.
 */
package app.importer2;

import com.google.mlkit.vision.text.TextRecognizer;

import x9.ContinuationImpl;

public final class RecognizeContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public TextRecognizer recognizer;
    public Object result;
    public int label;
    public final RecipeImporter importer;

    public RecognizeContinuation(RecipeImporter recipeImporter, ContinuationImpl completion) {
        super(completion);
        this.importer = recipeImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.recognizeBitmap(null, this);
    }
}
