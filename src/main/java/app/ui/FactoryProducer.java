/*
 * No-argument factory that builds a new object on each invoke: a CatalogResult for kind 0,
 * otherwise a ScheduledJob, each from the stored int and 0.
 */
package app.ui;

import app.functions.Action;
import app.lang.Lambda;
import app.scheduler.ScheduledJob;

public final class FactoryProducer extends Lambda implements Action {
    public final int kind;
    public final int maxCacheLengthValue;

    /**
     * The parameters come in reverse order of the fields: i is the stored value and i2 the kind.
     */
    public FactoryProducer(int i, int i2) {
        super(0);
        this.kind = i2;
        this.maxCacheLengthValue = i;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CatalogResult(this.maxCacheLengthValue, 0);
            default:
                return new ScheduledJob(this.maxCacheLengthValue, 0);
        }
    }
}
