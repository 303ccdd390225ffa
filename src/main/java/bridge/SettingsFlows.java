package bridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import app.core.AppContainer;

/** Flow and container members that the settings view models read in a form the libraries lack. */
public final class SettingsFlows {
    private SettingsFlows() { }

    /** SharingStarted.WhileSubscribed(5000), the replay expiration defaulted. */
    public static SharingStarted whileSubscribed(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    /** `new e0_2(flow, flow2, transform)`: combine. */
    public static Flow combine(Flow flow, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow, flow2, transform);
    }

    /** StringsKt.substringBefore with the whole text when the delimiter is missing (its default). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** The container's doctorRepository delegate, read as a Lazy. */
    public static Lazy doctorRepository(AppContainer container) {
        return LazyKt.lazyOf(container.getDoctorRepository());
    }
}
