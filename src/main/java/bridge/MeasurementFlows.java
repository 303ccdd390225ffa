package bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.AppContainer;

/** Container members that the measurement screen reads in a form the container lacks. */
public final class MeasurementFlows {
    private MeasurementFlows() { }

    /** The container's measurementRepository delegate, read as a Lazy. */
    public static Lazy measurementRepository(AppContainer container) {
        return LazyKt.lazyOf(container.getMeasurementRepository());
    }
}
