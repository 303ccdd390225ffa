/*
 * Compose content that shows what an incoming `ImportRequest` holds and asks which person's list
 * receives it. It writes a summary of medicines, therapy periods and pending prescriptions, then
 * one selectable row per person whose click action is cached in the composer. It closes with a
 * note on how many medicines will be added as new and how many already present ones will each need
 * a replace-or-keep choice. Selection is read from and routed through `nameFilter`.
 */
package app.importer;

import app.core.ComposeHelpers;
import app.dispatch.DeferredAction;
import app.health.Person;
import app.milario.ImportRequest;
import app.milario.Therapy;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui3.ExportScreenKt;

import b1.x_2;
import b1.z_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import w0.j1_2;

import app.work.d2_2;
import app.work.e1_2;
import app.work.p_2;
import app.work.t0_2;

/**
 * `entries` are the persons offered as rows. The note treats `existing` as the medicines already
 * in the list and `existingCount` as the number that will be added as new.
 */
public final class ImportScreen implements Function2 {
    public final ImportRequest plan;
    public final PillColorScheme style;
    public final List entries;
    public final List existing;
    public final int existingCount;
    public final t0_2 nameFilter;

    public ImportScreen(ImportRequest plan, PillColorScheme style, List entries, List existing, int existingCount, t0_2 nameFilter) {
        this.plan = plan;
        this.style = style;
        this.entries = entries;
        this.existing = existing;
        this.existingCount = existingCount;
        this.nameFilter = nameFilter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        // When the low two bits of the change flags equal 2 and the composer's `y()` check passes,
        // the body is skipped through `M()`.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            j1_2 scope = ComposeHelpers.currentScope(composer);
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 chain = ComposeHelpers.withScope(modifier, scope);
            z_2 centerLayout = x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
            int compressionKey = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 withScope = i2.a_2.c(chain, composer);
            // Emit the layout node and apply its policy, locals and modifier
            h3.k_2.G.getClass();
            h3.i constructor = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, centerLayout, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 compressionSetter = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compressionKey)) {
                m1.w.u(compressionKey, composer, compressionKey, compressionSetter);
            }
            w1.d_2.U(h3.j_2.d, withScope, composer);
            ImportRequest target = plan;
            // For example, two medicines with 3 and 1 periods give `treatments` 2 and `totalDoses`
            // 4.
            int treatments = target.therapies.size();
            int totalDoses = 0;
            Iterator iterator = target.therapies.iterator();

            while (iterator.hasNext()) {
                totalDoses += ((Therapy) iterator.next()).periods.size();
            }

            // Joins the count summary, a suffix built from the number of plans, and the closing
            // question into one sentence.
            String summary = a0.e_2.k(
                    ExportScreenKt.pharmacyAndTherapySummary(treatments, totalDoses),
                    ExportScreenKt.pendingPrescriptionsSuffix(target.plans.size()),
                    ". In quale scheda li metto?"
            );

            k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
            e5_2.b(summary, null, this.style.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);

            composer.S(150422160);
            for (Person person : (List<Person>) entries) {
                // The principal person is marked with " (tu)" after the display name.
                String shownName = person.getDisplayName().concat(person.principal ? " (tu)" : "");

                // A row is selected when the filter's current value equals that person's id.
                boolean isSelected = Intrinsics.areEqual((String) ((d2_2) nameFilter).getValue(), person.personId);

                composer.S(-1852564718);
                // The click action is rebuilt only under these checks on `nameFilter` and the
                // person, or when the stored value is still the initial one. Otherwise the same
                // stored instance is reused across recompositions.
                boolean dirty = composer.g(nameFilter) | composer.g(person);
                Object cached = composer.H();

                if (dirty || cached == w1.l_2.a) {
                    cached = new DeferredAction(person, 9, nameFilter);
                    composer.c0(cached);
                }
                Function0 action = (Function0) cached;
                composer.q(false);
                ExportScreenKt.ExportRow(shownName, isSelected, (fa.a_2) action, composer, 0);
            }
            composer.q(false);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);

            // Has three cases. With no existing medicines, all are new. With an `existingCount` of
            // 0, all are already present. Otherwise both are counted: an `existingCount` of 2 with
            // one existing entry gives "2 nuovi saranno aggiunti; per l'unico già nella scheda
            // ...".
            String note = existing.isEmpty()
                    ? "Saranno aggiunti tutti come farmaci nuovi."
                    : (existingCount == 0
                    ? "Sono già tutti nella scheda: per ciascuno ti chiederò se sostituire terapie e giacenza o lasciarlo com'è."
                    : existingCount + " " + (existingCount == 1 ? "nuovo sarà aggiunto" : "nuovi saranno aggiunti") + "; per "
                    + (existing.size() == 1 ? "l'unico già nella scheda" : r.v_2.d("i ", " già nella scheda", existing.size()))
                    + " ti chiederò uno per uno se sostituire terapie e giacenza o lasciarlo com'è.");

            // Passes whether any medicine is already present as the card's third argument.
            ComposeWidgets.InfoCard(note, null, !existing.isEmpty(), composer, 0, 2);

            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
