/*
 * Resume state for MisurazioneSaver.salva. invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label and calls salva again with null and itself. It also has fields for a long,
 * a Measurement, a name and an object.
 */
package app.usecase;

import app.health.Measurement;

public final class ValueContinuationJ extends x9.c_2 {

    public final MisurazioneSaver saver;

    public Object result;

    public long savedNumber;

    public Measurement measurement;

    public String savedName;

    public Object savedObject;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.salva(null, this);
    }

    public ValueContinuationJ(MisurazioneSaver misurazioneSaver, x9.c_2 continuation) {
        super(continuation);
        this.saver = misurazioneSaver;
    }
}
