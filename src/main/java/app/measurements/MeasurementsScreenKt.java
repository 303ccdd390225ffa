package app.measurements;

import app.chart.MeasurementsState;
import app.chart.ReadingScreens;
import app.domain.MeasurementType;
import app.health.Cura;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Entry of "misure/{tipo}": the readings of one type with their chart (ReadingScreens). */
public final class MeasurementsScreenKt {
    private MeasurementsScreenKt() { }

    /** onOpen opens a home tab, onType a reading of this type, onShare sends the shown readings. */
    public static final void MeasurementsScreen(MeasurementType type, MeasurementsState state, Function0 onBack, Function0 onNew, Function1 onOpen, Function1 onType, Function1 onShare, w1.p_2 composer, int changed) {
        ReadingScreens.readingsScreen((Cura) (Object) type, state, (fa.Function0) onBack, (fa.Function0) onNew, (fa.Function1) onOpen, (fa.Function1) onType, (fa.Function1) onShare, composer, changed);
    }
}
