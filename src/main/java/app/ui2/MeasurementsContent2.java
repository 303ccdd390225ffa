/*
 * Renders one of two bodies through a three-argument callback, picked by the constructor. Variant
 * 0 stacks a title, an optional subtitle and an optional caption in the screen colors, and
 * ScreenContent builds it for its header. Variant 1 lays out a padded column with a period chip
 * selector, a summary card, a section heading, and then either an empty-period notice or a panel
 * listing the measurements. Each branch returns the shared unit value and draws nothing when its
 * skip test passes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.add.SchedaContentLambda;
import app.chart.ChartPoint;
import app.dispatch.PatientFieldSetter;
import app.health.Cura;
import app.theme.PillColorScheme;
import java.io.Serializable;
import java.util.ArrayList;
import app.core.xf;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.v4_2;

public final class MeasurementsContent2 implements fa.f_2 {
    /**
     * Field meanings depend on variant. For 0, primary is the title color, payload the title,
     * secondary the subtitle, tertiary the caption and number the subtitle's line value. For 1,
     * primary is the period state, payload the measurement list, secondary the Cura, tertiary the
     * selection callback and number the selected chip index.
     */
    public final int variant;
    public final int number;
    public final Object primary;
    public final Serializable payload;
    public final PillColorScheme colors;
    public final Object secondary;
    public final Object tertiary;

    public MeasurementsContent2(int selectedIndex, w1.t0_2 periodState, ArrayList measurements, PillColorScheme colors,
            Cura cura, fa.c_2 onSelect) {
        variant = 1;
        number = selectedIndex;
        primary = periodState;
        payload = measurements;
        this.colors = colors;
        secondary = cura;
        tertiary = onSelect;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind = variant;
        r9.p_2 unit = r9.p_2.a;
        PillColorScheme colors = this.colors;
        Serializable payload = this.payload;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    ga.k_2.g(scope, "<this>");
                    // Skip test: bit 0x10 set, bit 0x01 clear, and composer.y() true.
                    // ScreenContent passes 54, and 54 & 0x11 = 16, so that call can skip.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        w1.e2_2 typographyLocal = f6_2.a;
                        q3.k0_2 titleStyle = ((e6_2) composer.l(typographyLocal)).f;
                        p2.v_2 titleColor = (p2.v_2) primary;
                        // A null title color falls back to colors.onBar.
                        long color = titleColor != null ? titleColor.a : colors.onBar;
                        e5_2.b((String) payload, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 3120, 55290);
                        composer.S(1086952521);
                        // The subtitle and the caption are each drawn only when non-null, both in
                        // colors.onBarSubtle. The subtitle passes number in the slot where the
                        // title passes a fixed 1.
                        if ((String) secondary != null) {
                            q3.k0_2 subtitleStyle = ((e6_2) composer.l(typographyLocal)).l;
                            long subtle = colors.onBarSubtle;
                            e5_2.b((String) secondary, null, subtle, 0L, null, null, 0L, null, 0L, 2, false, number, 0,
                                    subtitleStyle, composer, 0, 48, 55290);
                        }
                        composer.q(false);
                        if ((String) tertiary != null) {
                            q3.k0_2 captionStyle = ((e6_2) composer.l(typographyLocal)).o;
                            long subtle = colors.onBarSubtle;
                            e5_2.b((String) tertiary, null, subtle, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    captionStyle, composer, 0, 3072, 57338);
                        }
                    }
                    return unit;
                }
            default:
                {
                    b1.j1_2 insets = (b1.j1_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    ga.k_2.g(insets, "bordi");
                    // When bits 6 are clear, the changed bits are first completed from
                    // composer.g(insets). Changed 16 with g false becomes 18, and 18 & 0x13 = 18,
                    // so the branch may skip. With g true it becomes 20, and 20 & 0x13 = 16, so
                    // the body draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        i2.q_2 insetModifier = androidx.compose.foundation.layout.a_2
                                .h(androidx.compose.foundation.layout.c_2.c, insets);
                        // 16, 12, 16 and 8 go to a_2.l around the insets modifier, and the column
                        // spacing reuses the 12.
                        float horizontal = 16;
                        float top = 12;
                        i2.q_2 padded = androidx.compose.foundation.layout.a_2.l(insetModifier, horizontal, top,
                                horizontal, 8);
                        b1.u0_2 topArrangement = b1.j_2.a;
                        b1.g_2 spacing = new b1.g_2(top);
                        // These casts require the types the variant-1 constructor stores; an
                        // object built by the other constructor would fail here.
                        w1.t0_2 periodState = (w1.t0_2) primary;
                        ArrayList measurements = (ArrayList) payload;
                        Cura cura = (Cura) secondary;
                        fa.c_2 onSelect = (fa.c_2) tertiary;
                        b1.z_2 columnPolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                        int hash = composer.P;
                        w1.e1_2 locals = composer.n();
                        i2.q_2 materialized = i2.a_2.c(padded, composer);
                        h3.k_2.G.getClass();
                        h3.i factory = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                        w1.d_2.U(h3.j_2.e, locals, composer);
                        h3.h_2 setHash = h3.j_2.g;
                        if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                            m1.w.u(hash, composer, hash, setHash);
                        }
                        w1.d_2.U(h3.j_2.d, materialized, composer);
                        s9.e_2 periods = ChartPoint.entries;
                        // Labels keep ChartPoint.entries order, so number indexes the same entry
                        // the chips show.
                        ArrayList labels = new ArrayList<>(s9.o_2.l(periods, 10));
                        for (ChartPoint period : (Iterable<ChartPoint>) periods) {
                            labels.add(period.label);
                        }
                        composer.S(1858952307);
                        // A new setter for periodState is built and stored only when
                        // composer.g(periodState) is true or H() returns the w1.l_2.a marker.
                        // Otherwise the object H() returned is reused.
                        boolean stateChanged = composer.g(periodState);
                        Object remembered = composer.H();
                        if (stateChanged || remembered == w1.l_2.a) {
                            remembered = new PatientFieldSetter(25, periodState);
                            composer.c0(remembered);
                        }
                        fa.c_2 onPeriodSelected = (fa.c_2) remembered;
                        composer.q(false);
                        ComposeWidgets.ChipSelector(labels, number, onPeriodSelected, null, composer, 0, 8);
                        ComposeWidgets.SectionCard(null, null, false,
                                e2.h_2.b(-534177877, new SchedaContentLambda(cura, 10, measurements), composer),
                                composer, 3072, 7);
                        ComposeWidgets.SectionHeader("Tutte le misure del periodo", null, null, composer, 6, 6);
                        // An empty list shows only the notice. The panel with its rows is built
                        // only when at least one measurement exists.
                        if (measurements.isEmpty()) {
                            composer.S(1793277875);
                            ComposeWidgets.InfoCard("Nessuna misurazione in questo periodo.", null, false, composer, 6,
                                    6);
                            composer.q(false);
                        } else {
                            composer.S(1793392048);
                            i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The panel takes weight 1.0 with fill false, shape h1.e_2.a(4),
                            // colors.surface and xf.a(1, colors.line). ReminderContent receives
                            // the measurements, the colors and onSelect.
                            v4_2.a(fillWidth.k(new LayoutWeightElement(1.0F, false)), h1.e_2.a(4), colors.surface,
                                    0L, 0.0F, 0.0F, xf.a(1, colors.line),
                                    e2.h_2.b(-979124062, new ReminderContent(measurements, colors, onSelect, 10),
                                            composer),
                                    composer, 12582912, 56);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-0 constructor; ScreenContent calls it with its own header values.
     */
    public MeasurementsContent2(p2.v_2 titleColor, PillColorScheme colors, String title, String subtitle,
            int subtitleMaxLines, String caption) {
        variant = 0;
        primary = titleColor;
        this.colors = colors;
        payload = title;
        secondary = subtitle;
        number = subtitleMaxLines;
        tertiary = caption;
    }
}
