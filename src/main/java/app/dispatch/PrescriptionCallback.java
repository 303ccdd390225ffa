package app.dispatch;

import app.health.DetailAction;
import app.prescriptions.PrescriptionDetailViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RouteScreen's callbacks around the prescription view models; kind 0: the detail's "collected" (update stock?, action per equivalent). */
public final class PrescriptionCallback implements Function2 {
    public final int kind;
    public final Object receiver;

    public PrescriptionCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((PrescriptionDetailViewModel) receiver).ritirata((Boolean) first, (Map<String, DetailAction>) second);
        return Unit.INSTANCE;
    }
}
