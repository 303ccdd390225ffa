/*
 * Carries the suspended locals of MultiActionHandler.updateCache, including the importer and
 * recipes, along with label and result; invokeSuspend re-enters updateCache with this object.
 */
package app.prescription;

import java.util.List;

import app.health.Prescription;
import app.therapy.MultiActionHandler;

import x9.c_2;

public final class ImportSuspendContinuation extends c_2 {
    public final MultiActionHandler importer;
    public MultiActionHandler currentImporter;
    public int label;
    public Object result;
    public List recipes;
    public Prescription recipe;

    public ImportSuspendContinuation(MultiActionHandler multiActionHandler, v9.Continuation continuation) {
        super(continuation);
        this.importer = multiActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resumption with result.
        this.label |= Integer.MIN_VALUE;
        return this.importer.updateCache(null, this);
    }
}
