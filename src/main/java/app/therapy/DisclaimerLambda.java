/*
 * Renders one of two Compose bodies, picked by the variant field that each constructor fixes, and
 * always returns Unit. Variant 0 forwards its two objects and the boolean to
 * TherapyScreensKt.therapyDoses. Variant 1 builds a padded column: an optional pair of header
 * texts, one WarningCard per entry of WarningsKt.WARNINGS, a bordered card, a liability notice and
 * a link to the privacy and terms page. The click action behind that link is kept in the composer
 * and rebuilt only when the context changes or nothing has been stored yet.
 */
package app.therapy;

import android.content.Context;

import app.core.InsetsHelper;
import app.core.MeasuredBorderFactory;

import app.dispatch.ComposeSlotRenderer;

import app.ui3.TherapyScreensKt;

import app.usecase.DrugSchedule;

import app.settings.WarningItem;
import app.settings.WarningsKt;

import app.importer.ExternalLinkAction;

import app.ui2.ComposeWidgets;

import app.theme.PillColorScheme;

import b1.j1_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.v4_2;

import app.work.e1_2;
import app.work.e2_2;

public final class DisclaimerLambda implements Function3 {
    /**
     * Set to 0 by the drug-schedule constructor and to 1 by the colour-scheme constructor; any
     * value other than 0 falls into the default branch of invoke.
     */
    public final int variant;
    /**
     * Stored untyped so that both variants share the fields; invoke casts it back to the type its
     * branch expects.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this is the third argument to therapyDoses; in variant 1 it decides whether the
     * two header texts are emitted.
     */
    public final boolean flag;

    /**
     * Builds variant 0, storing the schedule in first and the action in second.
     */
    public DisclaimerLambda(DrugSchedule drugSchedule, fa.c_2 action, boolean flag) {
        this.variant = 0;
        this.first = drugSchedule;
        this.second = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        int selector = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        boolean showHeader = this.flag;
        switch (selector) {
            case 0: {
                b1.a0_2 sectionScope = (b1.a0_2) item;
                w1.p_2 composer = (w1.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SezioneBn");
                // The body is skipped only when changed has bit 16 set, bit 1 clear and
                // composer.y() returns true. For example, changed 16 with y() true goes to
                // composer.M(), while changed 0 or 17 always runs therapyDoses.
                if ((changed & 17) != 16 || !composer.y()) {
                    TherapyScreensKt.therapyDoses((app.data.MedicineDetails) firstArg, (app.functions.Function1) secondArg, showHeader, (app.work.Composer) composer, 0);
                } else {
                    composer.M();
                }
                break;
            }
            default: {
                j1_2 bordi = (j1_2) item;
                w1.p_2 composer = (w1.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(bordi, "bordi");
                // When neither bit 2 nor bit 4 is set yet, one of them is added from
                // composer.g(bordi): 4 if it returns true, 2 otherwise. For example, changed 0
                // becomes 4, and 4 & 19 is 4, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.g(bordi) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.y()) {
                    // The column modifier combines bordi with the state from
                    // InsetsHelper.rememberState, then applies a_2.i with 16.
                    i2.q_2 modifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.applyState(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, bordi), InsetsHelper.rememberState(composer)), 16);
                    // The 12 given here is the gap the column policy on the next lines uses
                    // between its children.
                    b1.g_2 spacedBy = new b1.g_2(12);
                    PillColorScheme pillColorScheme = (PillColorScheme) firstArg;
                    Context context = (Context) secondArg;
                    b1.z_2 columnPolicy = b1.x_2.a(spacedBy, i2.b_2.V, composer, 6);
                    int compoundKeyHash = composer.P;
                    e1_2 currentCompositionLocalMap = composer.n();
                    i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    composer.W();
                    // A new node is made from nodeFactory only when composer.O is true; otherwise
                    // composer.f0() is called. The four w1.d_2.U calls that follow then apply the
                    // policy, the locals map, the hash and the modifier, in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                    w1.d_2.U(h3.j_2.e, currentCompositionLocalMap, composer);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    // The hash setter runs only when composer.O is true or the value returned by
                    // composer.H() differs from the current compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                        app.layout.ComposeLayoutRunner.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    w1.d_2.U(h3.j_2.d, columnModifier, composer);
                    composer.S(-1304034323);
                    // With flag false, the column starts directly with the warning cards.
                    if (showHeader) {
                        e2_2 localTypography = f6_2.a;
                        k0_2 headerStyle = ((e6_2) composer.l(localTypography)).e;
                        e5_2.b("Prima di cominciare", null, pillColorScheme.textPrimary, 0L, v3.s_2.Q, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65498);
                        k0_2 introStyle = ((e6_2) composer.l(localTypography)).j;
                        e5_2.b("Leggi questi punti. Li ritrovi sempre in Impostazioni › Credits.", null, pillColorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    composer.S(-1304017558);
                    // The cards follow the iteration order of WARNINGS; an empty list emits no
                    // cards.
                    Iterator iterator = WarningsKt.WARNINGS.iterator();
                    while (iterator.hasNext()) {
                        WarningsKt.WarningCard((WarningItem) iterator.next(), composer, 0);
                    }
                    composer.q(false);
                    // The card spans the full width, uses cardColor as background and has a 2-wide
                    // textPrimary border. Its content comes from a ComposeSlotRenderer built with
                    // the same colour scheme and 10.
                    v4_2.a(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), h1.e_2.a(ComposeWidgets.spacing), pillColorScheme.cardColor, 0L, 0.0f, 0.0f, MeasuredBorderFactory.createBorderStroke(2, pillColorScheme.textPrimary), e2.h_2.b(486828249, new ComposeSlotRenderer(pillColorScheme, 10), composer), composer, 12582918, 56);
                    k0_2 noticeStyle = ((e6_2) composer.l(f6_2.a)).k;
                    e5_2.b("Pill Haus è gratuita e fornita così com'è. Nei limiti consentiti dalla legge, lo sviluppatore non risponde di danni dovuti a stime sbagliate, avvisi non arrivati o malfunzionamenti.", null, pillColorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                    composer.S(-1303963245);
                    // The stored ExternalLinkAction is replaced when composer.i(context) reports a
                    // change or when the stored value is w1.l_2.a. Otherwise the earlier instance
                    // is reused, so onClick stays the same object across passes.
                    boolean contextChanged = composer.i(context);
                    Object rememberedValue = composer.H();
                    if (contextChanged || rememberedValue == w1.l_2.a) {
                        rememberedValue = new ExternalLinkAction(context, 4);
                        composer.c0(rememberedValue);
                    }
                    fa.a_2 onClick = (fa.a_2) rememberedValue;
                    composer.q(false);
                    ComposeWidgets.ClickableLink("Informativa privacy e termini d'uso", null, onClick, composer, 6);
                    composer.q(true);
                } else {
                    composer.M();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds variant 1; first must be the PillColorScheme and second the Context, because the
     * default branch casts them in that order.
     */
    public DisclaimerLambda(boolean flag, PillColorScheme pillColorScheme, Context context) {
        this.variant = 1;
        this.flag = flag;
        this.first = pillColorScheme;
        this.second = context;
    }
}
