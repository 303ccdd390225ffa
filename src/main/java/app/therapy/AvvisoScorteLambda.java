/*
 * Shows the stock-warning ("Avviso scorte") item of a lazy list as a collapsible summary. invoke
 * reads the draft, the saved medicine and the threshold to build a subtitle and a modified flag.
 * It remembers a click handler built from onThresholdChange and passes everything to
 * SummaryArrow.showSummary. The expandable body is a DoseSectionLambda that gets the same draft,
 * medicine, fallback days and change and confirm callbacks, so the header and the body read the
 * same draft state.
 */
package app.therapy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.add.StateSetter;
import app.core.AvvisoIconKt;
import app.health.Medicine;
import app.ui3.SummaryArrow;
import app.ui3.TherapyScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AvvisoScorteLambda implements Function3 {
    public final DraftSchedule draft;
    public final Medicine scheda;
    public final int days;
    /**
     * Non-null when this medicine has its own threshold; here it only picks the wording of the
     * subtitle.
     */
    public final Integer threshold;
    public final Function1 onThresholdChange;
    public final w1.t0_2 avvisoState;
    public final int fallbackDays;
    public final boolean hasThreshold;
    public final Function1 onChange;
    public final Function1 onConfirm;

    public AvvisoScorteLambda(DraftSchedule draftSchedule, Medicine medicine, int i, Integer num, Function1 callback, w1.t0_2 state, int i2, boolean z, Function1 callback2, Function1 callback3) {
        this.draft = draftSchedule;
        this.scheda = medicine;
        this.days = i;
        this.threshold = num;
        this.onThresholdChange = callback;
        this.avvisoState = state;
        this.fallbackDays = i2;
        this.hasThreshold = z;
        this.onChange = callback2;
        this.onConfirm = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composition is skipped only when bit 16 of the flags is set, bit 1 is clear and
        // composer.y() holds; for example flags 16 give 16 & 17 = 16, while flags 17 give 17 and
        // always compose.
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The item counts as modified only when a draft exists and its effective threshold
            // differs from the saved one; the draft supplies noticeDays only with customThreshold,
            // else null. Example: a custom draft of 7 days against saved 5 is modified, and a
            // non-custom draft against saved null is not.
            boolean z = this.draft != null && !Intrinsics.areEqual(this.draft.customThreshold ? Integer.valueOf(this.draft.noticeDays) : null, this.scheda.noticeDays);
            final String str = TherapyScreensKt.formatDays(this.days) + " prima che finisca · " + (this.threshold != null ? "soglia di questo farmaco" : "soglia generale");
            v2.f_2 icon = AvvisoIconKt.getIcon();
            // The summary is expanded only while avvisoState holds exactly "avviso".
            boolean expanded = Intrinsics.areEqual((String) this.avvisoState.getValue(), "avviso");
            // Keep the same click handler while the callback does not change
            composer.S(-515084305);
            Function1 callback = this.onThresholdChange;
            boolean changed = composer.g(callback);
            Object remembered = composer.H();
            if (changed || remembered == w1.l_2.a) {
                // Built with tag 10, against 9 for the reminder card's handler.
                remembered = new StateSetter((fa.c_2) callback, 10);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            final boolean z2 = z;
            SummaryArrow.showSummary("Avviso scorte", str, (vector.ImageVector) icon, expanded, (functions.Action) onClick, null, false, z2, (composable.ComposableLambda) e2.h_2.b(571750434, new DoseSectionLambda(this.scheda, this.draft, this.fallbackDays, this.hasThreshold, this.onChange, this.onConfirm), composer), (app.work.Composer) composer, 100663302, 96);
        }
        return Unit.INSTANCE;
    }
}
