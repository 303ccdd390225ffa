package app.screens;

import app.domain.MeasurementType;
import app.health.Cura;
import app.health.Measurement;
import app.health.Person;
import app.ui3.HealthScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Entries of "misurazione?tipo=&id=": the reading form (HealthScreensKt) and its loading view. */
public final class MeasurementScreenKt {
    private MeasurementScreenKt() { }

    /** A null measurement opens a new one of the type; lastWeight prefills a new weight. */
    public static final void MeasurementEditor(Measurement measurement, MeasurementType type, Person profile, Function0 onBack, Function1 onSave, Function1 onDelete, Double lastWeight, w1.p_2 composer, int changed, int defaults) {
        HealthScreensKt.HealthReadingForm(measurement, (Cura) (Object) type, profile, (fa.a_2) onBack, (fa.c_2) onSave, (fa.c_2) onDelete, lastWeight, composer, changed, defaults);
    }

    public static final void MeasurementLoading(int changed, w1.p_2 composer) {
        HealthScreensKt.LoadingPlaceholder(changed, composer);
    }
}
