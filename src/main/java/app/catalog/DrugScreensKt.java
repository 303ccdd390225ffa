package app.catalog;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.a0_2;
import b1.l1_2;
import b1.q1;
import b1.s1_2;
import b1.x_2;
import b1.z_2;

import app.dispatch.SwitchedAction;

import f3.g0_2;

import app.ui2.SizedLayoutPolicy;
import app.ui2.DoseTextKt;
import app.ui2.StockDaysOptions;
import app.ui2.ComposeWidgets;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p2.l0_2;
import p2.s0_2;

import q3.k0_2;

import app.ui3.he;
import app.ui3.ie;
import app.ui3.m0_2;

import app.core.hf;
import app.core.k2_2;
import app.core.StockAlerts;
import app.core.wf;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

import app.usecase.DoseItem;

import app.work.d2_2;
import app.work.e1_2;
import app.work.e2_2;
import w1.i1_2;
import app.work.o0_2;

import app.health.Therapy;
import app.health.AsNeededSchedule;

import app.theme.PillColors;
import app.theme.PillColorScheme;

/**
 * Composables delle schermate per-farmaco: elenco delle tessere-farmaco
 * (card, prese pianificate, magazzino vuoto, intestazione catalogo).
 */
public abstract class DrugScreensKt {
    /**
     * ButtonSize + SmallSpacing is used both as the card's left inset and as the color bar's start
     * padding, so changing either shifts both together.
     */
    public static final float ButtonSize;
    public static final float SmallSpacing;
    public static final float TileSize;
    public static final float TinySpacing;

    static {
        ButtonSize = 40;
        SmallSpacing = 8;
        TileSize = 52;
        TinySpacing = 4;
    }

    public static final void ScheduleItem(Presa presa, fa.a_2 consume, w1.p_2 composer, int changed) {
        DoseItem voce = presa.voce;
        i2.i center = i2.b_2.N;
        composer.U(1027690695);
        int dirty = changed | (composer.i(presa) ? 4 : 2);
        // Skips only when presa contributed 2, consume's slot shows 16 and bit 0 of changed is
        // clear. 0x13 masks those bits, and 18 is 0x12. consume's bit is computed here only when
        // the caller left bits 0x30 unset.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(consume) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            boolean scorta = StockAlerts.isRunningOut(voce.status, voce.medicine,
                    ((Number) composer.l(StockDaysOptions.LocalWarningDays)).intValue());
            LocalTime ora = presa.ora;
            String label;
            // Label rules: a set time wins, a missing time with the as-needed schedule reads "al
            // bisogno", and any other missing time reads "--:--".
            if (ora != null) {
                label = DoseTextKt.formatTime(ora);
            } else if (ga.k_2.b(presa.schema, AsNeededSchedule.INSTANCE)) {
                label = "al bisogno";
            } else {
                label = "--:--";
            }
            k0_2 style;
            // Labels of up to 8 characters use the first style. "al bisogno" has 10 characters, so
            // it always takes the second style, while "--:--" (5) takes the first.
            if (label.length() <= 8) {
                composer.S(791307266);
                style = ((e6_2) composer.l(f6_2.a)).m;
                composer.q(false);
            } else {
                composer.S(791308705);
                style = ((e6_2) composer.l(f6_2.a)).l;
                composer.q(false);
            }
            i2.q_2 sized = androidx.compose.foundation.layout.c_2.p(DrugScreensKt.ButtonSize)
                    .k(androidx.compose.foundation.layout.c_2.b);
            float radius = ComposeWidgets.CardCorner;
            i2.q_2 tinted = androidx.compose.foundation.a_2.b(he.a(sized, h1.e_2.a(radius)),
                    PillColors.colorForId(voce.medicine.id, pills.baked), l0_2.a);
            i2.n_2 empty = i2.n_2.a;
            i2.q_2 border;
            // The 1.5 border in the urgent color appears only while stock is running out, using
            // the same radius as the tile so the outline follows its corners.
            if (scorta) {
                border = wf.a(empty, (float) 1.5, pills.urgent, h1.e_2.a(radius));
            } else {
                border = empty;
            }
            i2.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(tinted.k(border),
                    false, null, null, consume, 7), 0.0F, 10, 1);
            i2.g_2 horizontal = i2.b_2.W;
            z_2 columnPolicy = x_2.a(b1.j_2.c, horizontal, composer, 48);
            int hash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, columnPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                m1.w.u(hash, composer, hash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            composer.S(1528405934);
            // The badge and the 6 spacer after it are added only while stock is running out.
            // Otherwise the label is the only child of the column.
            if (scorta) {
                i2.q_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(empty, 18),
                        app.theme.PillPalette.onContainer, h1.e_2.a);
                g0_2 boxPolicy = b1.q_2.e(center, false);
                int badgeHash = composer.P;
                e1_2 badgeLocals = composer.n();
                i2.q_2 badgeModifier = i2.a_2.c(badge, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(setPolicy, boxPolicy, composer);
                w1.d_2.U(setLocals, badgeLocals, composer);
                if (composer.O || !ga.k_2.b(composer.H(), badgeHash)) {
                    m1.w.u(badgeHash, composer, badgeHash, setHash);
                }
                w1.d_2.U(setModifier, badgeModifier, composer);
                // Filled.PriorityHigh icon, built once and cached
                v2.f_2 priority = k2_2.a;
                if (priority == null) {
                    v2.e_2 builder = new v2.e_2("Filled.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v2.g0_2.a;
                    long black = p2.v_2.b;
                    s0_2 dotFill = new s0_2(black);
                    ArrayList dot = new ArrayList<>(32);
                    dot.add(new v2.n_2(12.0F, 19.0F));
                    dot.add(new v2.v_2(-2.0F, 0.0F));
                    dot.add(new v2.r_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    dot.add(new v2.r_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    v2.e_2.b(builder, dot, dotFill, 14336);
                    s0_2 barFill = new s0_2(black);
                    ArrayList bar = new ArrayList<>(32);
                    bar.add(new v2.n_2(10.0F, 3.0F));
                    bar.add(new v2.t_2(4.0F));
                    bar.add(new v2.z_2(12.0F));
                    bar.add(new v2.t_2(-4.0F));
                    bar.add(v2.j_2.c);
                    v2.e_2.b(builder, bar, barFill, 14336);
                    priority = builder.c();
                    k2_2.a = priority;
                }
                long urgent = pills.urgent;
                z2_2.b(priority, "Sta finendo", androidx.compose.foundation.layout.c_2.l(empty, 13), urgent, composer, 432, 0);
                composer.q(true);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(empty, 6), composer);
            }
            composer.q(false);
            i2.q_2 weighted = a0_2.a(empty);
            g0_2 boxPolicy = b1.q_2.e(center, false);
            int boxHash = composer.P;
            e1_2 boxLocals = composer.n();
            i2.q_2 boxModifier = i2.a_2.c(weighted, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, boxPolicy, composer);
            w1.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), boxHash)) {
                m1.w.u(boxHash, composer, boxHash, setHash);
            }
            w1.d_2.U(setModifier, boxModifier, composer);
            long textColor = app.theme.PillPalette.onContainer;
            // Time label laid out rotated by -90 degrees
            e5_2.b(label, ie.a(androidx.compose.ui.layout.a_2.b(empty, new SizedLayoutPolicy()), -90.0F), textColor, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55288);
            composer.q(true);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.SwitchingInvoker(presa, (r9.c_2) consume, changed, 4);
        }
    }

    public static final void StatusLabel(v2.f_2 icon, boolean stockStatus, String carta, w1.p_2 composer, int changed) {
        composer.U(-1088706347);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(stockStatus) ? 32 : 16);
        // 0x93 covers bits 0x03, 0x10 and 0x80, and 146 is 0x92. carta adds no bit of its own, so
        // skipping needs the caller to have set 0x80 in changed.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // Builds "<carta> attiva" or "<carta> spenta" as the icon's description, so the on/off
            // state is announced together with the label and not only through the tint.
            String description = a0.e_2.k(carta, " ", stockStatus ? "attiva" : "spenta");
            long tint = stockStatus ? pills.message : pills.inactive;
            z2_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(i2.n_2.a, 20), tint, composer,
                    dirty & 0xe | 0x180, 0);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(icon, stockStatus, carta, changed, 0);
        }
    }

    public static final void MedicineList(StatoMagazzino stato, fa.c_2 suFarmaco, i2.q_2 modifier, Set listeGiorni,
            fa.c_2 onListeGiornoSelected, List impegni, fa.c_2 onRemoveImpegno, w1.p_2 composer, int changed) {
        ga.k_2.g(stato, "stato");
        List voci = stato.voci;
        ga.k_2.g(suFarmaco, "suFarmaco");
        composer.U(-1862145228);
        int dirty = changed | (composer.i(stato) ? 4 : 2) | (composer.i(suFarmaco) ? 32 : 16) | 0x180
                | (composer.i(listeGiorni) ? 2048 : 1024) | (composer.i(onListeGiornoSelected) ? 16384 : 8192)
                | (composer.i(impegni) ? 131072 : 65536) | (composer.i(onRemoveImpegno) ? 1048576 : 524288);
        i2.q_2 usedModifier;
        // The skip path needs every parameter slot to hold its smaller bit value and bit 0 clear.
        // 0x92493 masks the slots, and 599186 is 0x92492. The modifier slot always passes because
        // 0x180 is OR'd into dirty unconditionally.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            boolean empty = voci.isEmpty();
            i2.n_2 companion = i2.n_2.a;
            // With no items, the screen shows pending impegni, if there are any, above the
            // empty-stock message. The sorted list is neither built nor stored on this path.
            if (empty) {
                composer.S(-726486859);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                z_2 columnPolicy = x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                int hash = composer.P;
                e1_2 locals = composer.n();
                i2.q_2 materialized = i2.a_2.c(fill, composer);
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
                composer.S(222239182);
                // The impegni section is left out when the list is empty, so the empty-stock
                // message fills the column by itself.
                if (!impegni.isEmpty()) {
                    // Moves the impegni and onRemoveImpegno bits into the callee's first two
                    // slots. 131072 >> 15 = 4 and 65536 >> 15 = 2 for impegni, and 1048576 >> 15 =
                    // 32 and 524288 >> 15 = 16 for onRemoveImpegno. 0x7e keeps exactly those.
                    app.agenda.ImpegniKt.ImpegniSection(impegni, onRemoveImpegno, composer, dirty >> 15 & 0x7e);
                }
                composer.q(false);
                // Forwards only stato's own bits and sets 8, which makes EmptyStockMessage take
                // the second of its two comparisons for stato instead of the first.
                EmptyStockMessage(stato, a0_2.a(companion), composer, dirty & 0xe | 8);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-726237774);
                composer.S(1084950496);
                boolean vociChanged = composer.g(voci);
                Object remembered = composer.H();
                o0_2 emptyMarker = w1.l_2.a;
                // The expanded and sorted list is rebuilt only when the check on voci reports a
                // change or the slot still holds the marker value. Otherwise the list stored on
                // the previous pass is reused as is.
                if (vociChanged || remembered == emptyMarker) {
                    ArrayList schedulate = new ArrayList<>();
                    // Builds one entry per dose of every therapy whose sospesa flag is clear, and
                    // suspended therapies add nothing. Example: two active therapies with two
                    // doses and one dose, plus a suspended one with three doses, give three
                    // entries, each carrying its own therapy's schedule.
                    for (DoseItem del : (List<DoseItem>) voci) {
                        ArrayList terapie = del.terapie;
                        ArrayList attive = new ArrayList<>();
                        int size = terapie.size();
                        int index = 0;
                        while (index < size) {
                            Object item = terapie.get(index);
                            index++;
                            if (!((Therapy) item).suspended) {
                                attive.add(item);
                            }
                        }
                        ArrayList prese = new ArrayList<>();
                        List perVoce = prese;
                        int attiveSize = attive.size();
                        int attivaIndex = 0;
                        while (attivaIndex < attiveSize) {
                            Object item = attive.get(attivaIndex);
                            attivaIndex++;
                            Therapy terapia = (Therapy) item;
                            Iterable dosi = terapia.doses;
                            ArrayList presePerTerapia = new ArrayList<>(s9.o_2.l(dosi, 10));
                            for (app.health.Dose dose : (Iterable<app.health.Dose>) dosi) {
                                presePerTerapia.add(new Presa(del, dose.time, Double.valueOf(dose.quantity), terapia.schedule));
                            }
                            s9.s_2.n(presePerTerapia, prese);
                        }
                        // An item whose therapies are all suspended, or whose active therapies
                        // have no doses, still yields exactly one entry, so every item in voci
                        // shows up in the list, with a null time and a null quantity.
                        if (prese.isEmpty()) {
                            // No scheduled dose: one entry, marked as-needed if an active as-needed therapy exists
                            ArrayList tutte = del.terapie;
                            AsNeededSchedule asNeeded = AsNeededSchedule.INSTANCE;
                            boolean hasAsNeeded = false;
                            int tutteSize = tutte.size();
                            for (int i = 0; i < tutteSize; i++) {
                                Therapy terapia = (Therapy) tutte.get(i);
                                if (!terapia.suspended && terapia.schedule.equals(asNeeded)) {
                                    hasAsNeeded = true;
                                    break;
                                }
                            }
                            // The schedule stays null when no active as-needed therapy exists.
                            // ScheduleItem then shows "--:--" instead of "al bisogno", and
                            // MedicineCard shows no recurrence line.
                            perVoce = r7.ie.c(new Presa(del, null, null, hasAsNeeded ? asNeeded : null));
                        }
                        s9.s_2.n(perVoce, schedulate);
                    }
                    // Sorting runs once per rebuild, and the sorted result is what gets stored, so
                    // later passes skip both the expansion and the sort.
                    remembered = s9.m_2.Q(schedulate,
                            hf.a(new app.sorting.SortKeys(12), new app.sorting.SortKeys(13)));
                    composer.c0(remembered);
                }
                List sorted = (List) remembered;
                composer.q(false);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                // Padding is 16 on the start, top and end sides and 24 at the bottom, so the last
                // card keeps extra room below it.
                l1_2 contentPadding = new l1_2(padding, padding, padding, 24);
                b1.u0_2 top = b1.j_2.a;
                b1.g_2 spacing = new b1.g_2(10);
                composer.S(1084960492);
                // Each "(dirty & mask) == value" test is true when that parameter took the larger
                // of its two bit values above. Any true term, or a change in impegni, sorted or
                // listeGiorni, rebuilds the list body. Otherwise the stored body is reused.
                boolean invalid = composer.i(impegni) | (dirty & 0x380000) == 1048576 | composer.i(sorted)
                        | composer.i(listeGiorni) | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || composer.i(stato));
                Object content = composer.H();
                if (invalid || content == emptyMarker) {
                    app.add.PhotoListContent listContent = new app.add.PhotoListContent(impegni, sorted,
                            onRemoveImpegno, listeGiorni, onListeGiornoSelected, suFarmaco, stato, 1);
                    composer.c0(listContent);
                    content = listContent;
                }
                fa.c_2 listBody = (fa.c_2) content;
                composer.q(false);
                m0_2.a(fill, null, contentPadding, spacing, null, null, false, listBody, composer, 24960, 234);
                composer.q(false);
            }
            usedModifier = companion;
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListLambda(stato, suFarmaco, usedModifier, listeGiorni, onListeGiornoSelected, impegni,
                    onRemoveImpegno, changed);
        }
    }

    public static final void EmptyStockMessage(StatoMagazzino stato, i2.q_2 modifier, w1.p_2 composer, int changed) {
        composer.U(-737656162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(stato) : composer.i(stato)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            i2.q_2 boxModifier = modifier.k(androidx.compose.foundation.layout.c_2.c);
            g0_2 boxPolicy = b1.q_2.e(i2.b_2.N, false);
            int hash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(boxModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, boxPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                m1.w.u(hash, composer, hash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            i2.g_2 horizontal = i2.b_2.W;
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 32);
            z_2 columnPolicy = x_2.a(b1.j_2.c, horizontal, composer, 48);
            int columnHash = composer.P;
            e1_2 columnLocals = composer.n();
            i2.q_2 columnModifier = i2.a_2.c(padded, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, columnPolicy, composer);
            w1.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), columnHash)) {
                m1.w.u(columnHash, composer, columnHash, setHash);
            }
            w1.d_2.U(setModifier, columnModifier, composer);
            ComposeWidgets.AppLogo(null, 64, 0L, 0L, composer, 48, 13);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), composer);
            e2_2 typography = f6_2.a;
            k0_2 titleStyle = ((e6_2) composer.l(typography)).f;
            composer.S(802627643);
            e2_2 localPills = PillColors.LocalPillColors;
            PillColorScheme pills = (PillColorScheme) composer.l(localPills);
            composer.q(false);
            e5_2.b("Il magazzino \u00e8 vuoto", null, pills.message, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            k0_2 bodyStyle = ((e6_2) composer.l(typography)).k;
            composer.S(802627643);
            PillColorScheme bodyPills = (PillColorScheme) composer.l(localPills);
            composer.q(false);
            e5_2.b("Aggiungi il primo farmaco: inquadra la scatola o cercalo per nome. Poi dimmi come si prende, e al resto ci penso io.",
                    null, bodyPills.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
            // The catalog header sits under the empty-stock text after a 24 spacer, and it draws
            // nothing when stato.catalogo is null.
            CatalogHeader(stato.statoCatalogo, stato.catalogoRotto, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.SwitchingInvoker(stato, modifier, changed);
        }
    }

    public static final void CatalogHeader(String catalogo, boolean catalogoRotto, w1.p_2 composer, int changed) {
        composer.U(1396809194);
        int dirty = (composer.g(catalogo) ? 4 : 2) | changed | (composer.h(catalogoRotto) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // A null catalog draws nothing. This path registers its own restart before returning,
            // because the return skips the registration at the end of the method.
            if (catalogo == null) {
                i1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new PersonaLambda(catalogo, catalogoRotto, changed, 0);
                    return;
                }
                return;
            }
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z_2 columnPolicy = x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
            int hash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(fullWidth, composer);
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
            composer.S(-1551407866);
            p2.v_2 titleColor;
            // A null title color lets SectionTitle use its default. The urgent color appears only
            // when catalogoRotto is set.
            if (catalogoRotto) {
                composer.S(802627643);
                PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                composer.q(false);
                long urgent = pills.urgent;
                titleColor = new p2.v_2(urgent);
            } else {
                titleColor = null;
            }
            composer.q(false);
            ComposeWidgets.SectionTitle("Catalogo farmaci", null, titleColor, composer, 6, 2);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
            k0_2 labelStyle = ((e6_2) composer.l(f6_2.a)).l;
            long textColor;
            // The catalog text switches between urgent and subdued on the same flag as the title,
            // so a broken catalog is marked in both lines.
            if (catalogoRotto) {
                composer.S(-1551400891);
                composer.S(802627643);
                PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                composer.q(false);
                textColor = pills.urgent;
            } else {
                composer.S(-1551400093);
                composer.S(802627643);
                PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
                composer.q(false);
                textColor = pills.subdued;
            }
            composer.q(false);
            e5_2.b(catalogo, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PersonaLambda(catalogo, catalogoRotto, changed, 1);
        }
    }

    public static final void ExpandableMedicineCard(Presa presa, Boolean scorta, fa.a_2 consume, w1.p_2 composer,
            int changed) {
        composer.U(758800309);
        int dirty = changed | (composer.i(presa) ? 4 : 2) | (composer.g(scorta) ? 32 : 16)
                | (composer.i(consume) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            i2.n_2 companion = i2.n_2.a;
            float weight = 1.0F;
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            g0_2 boxPolicy = b1.q_2.e(i2.b_2.J, false);
            int hash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(fullWidth, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, boxPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                m1.w.u(hash, composer, hash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            i2.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            i2.h_2 vertical = i2.b_2.T;
            s1_2 rowPolicy = q1.b(b1.j_2.a, vertical, composer, 48);
            int rowHash = composer.P;
            e1_2 rowLocals = composer.n();
            i2.q_2 rowModifier = i2.a_2.c(rowWidth, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, rowPolicy, composer);
            w1.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), rowHash)) {
                m1.w.u(rowHash, composer, rowHash, setHash);
            }
            w1.d_2.U(setModifier, rowModifier, composer);
            // Leaves room for the schedule tile drawn on top of the card
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(DrugScreensKt.ButtonSize + SmallSpacing), composer);
            if (!(1.0F > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Re-packs the flags for the two-parameter children. presa keeps bits 2 and 4, and
            // consume moves from 128 or 256 down to 16 or 32 (256 >> 3 = 32). scorta's bits are
            // dropped because neither child takes it.
            int forwarded = dirty >> 3 & 0x70 | dirty & 0xe;
            MedicineCard(presa, consume, element, composer, forwarded);
            // scorta is tri-state. null hides the toggle entirely, while true and false both show
            // it and are handed to its content.
            boolean visible = scorta != null;
            // Enter and exit transitions both use 260, as does the animated padding in
            // MedicineColorBar. Changing one without the others makes the toggle and the color bar
            // move out of step.
            androidx.compose.animation.a_2.c(visible, null,
                    u0.d0_2.a(v0.c_2.q(260, 0, null, 6), 12).a(u0.d0_2.d(v0.c_2.q(260, 0, null, 6), 2)),
                    u0.d0_2.f(v0.c_2.q(260, 0, null, 6), 12).a(u0.d0_2.e(v0.c_2.q(260, 0, null, 6), 2)), null,
                    e2.h_2.b(1168646007, new app.screens.ToggleContent(scorta, 9, consume), composer), composer,
                    1600518);
            composer.q(true);
            // This box comes after the row inside the same outer box, so the schedule tile it
            // holds is drawn over the start of the card, inside the space the spacer reserved.
            i2.q_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
            g0_2 overlayPolicy = b1.q_2.e(i2.b_2.M, false);
            int overlayHash = composer.P;
            e1_2 overlayLocals = composer.n();
            i2.q_2 overlayModifier = i2.a_2.c(matchParent, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, overlayPolicy, composer);
            w1.d_2.U(setLocals, overlayLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), overlayHash)) {
                m1.w.u(overlayHash, composer, overlayHash, setHash);
            }
            w1.d_2.U(setModifier, overlayModifier, composer);
            ScheduleItem(presa, consume, composer, forwarded);
            composer.q(true);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedAction(presa, scorta, consume, changed, 8);
        }
    }

    public static final void MedicineCard(Presa presa, fa.a_2 consume, i2.q_2 modifier, w1.p_2 composer, int changed) {
        composer.U(-696099247);
        int dirty = changed | (composer.i(presa) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(consume) ? 32 : 16) : dirty)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            DoseItem voce = presa.voce;
            app.health.DoseUnit stock = voce.status;
            composer.S(802627643);
            PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            app.health.Medicine farmaco = voce.medicine;
            boolean runningOut = StockAlerts.isRunningOut(stock, farmaco,
                    ((Number) composer.l(StockDaysOptions.LocalWarningDays)).intValue());
            Locale locale = DoseTextKt.ITALIAN;
            // special is true only for liquid or estimated stock and is passed through to the card
            // content unchanged.
            boolean special = stock instanceof app.health.LiquidStock || stock instanceof app.health.EstimatedStock;
            Number quanti = presa.quantita;
            String recurrenceText = null;
            // quantityText is null for entries built without a dose, such as the single fallback
            // entry of an item with no scheduled doses.
            String quantityText = quanti != null ? DoseTextKt.doseLine(quanti.doubleValue(), farmaco) : null;
            app.health.Recurrence scheda = presa.schema;
            if (scheda != null) {
                String described = DoseTextKt.scheduleText(scheda);
                // A schedule described as "tutti i giorni" leaves recurrenceText null, so daily
                // therapies show no recurrence line. Only other schedules are spelled out.
                if (!ga.k_2.b(described, "tutti i giorni")) {
                    recurrenceText = described;
                }
            }
            // Moves the flags into MedicineCardSurface's slots: modifier's 128 or 256 becomes 2 or
            // 4 (256 >> 6 = 4), consume stays at 16 or 32, and 0xc00 is added for the content
            // slot.
            ComposeWidgets.MedicineCardSurface(modifier, consume, runningOut,
                    e2.h_2.b(1611661371,
                            new SchedaComposable(voce, runningOut, pills, quantityText, recurrenceText, special),
                            composer),
                    composer, dirtyAll & 0x70 | (dirtyAll >> 6 & 0xe | 0xc00), 0);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.CardLambda(presa, consume, modifier, changed, 2);
        }
    }

    public static final void MedicineColorBar(Presa presa, boolean expanded, w1.p_2 composer, int changed) {
        composer.U(-751478812);
        if ((((composer.i(presa) ? 4 : 2) | changed | (composer.h(expanded) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // Animates the end padding between 0 and TileSize (52) as expanded flips, so the bar
            // shortens to clear the tile on the right instead of jumping.
            d2_2 endPadding = v0.d_2.a(expanded ? TileSize : 0, v0.c_2.q(260, 0, null, 6), composer, 432, 8);
            // Starts at ButtonSize + SmallSpacing (40 + 8 = 48), the same offset as the spacer in
            // ExpandableMedicineCard, so the bar lines up with the card's left edge.
            float start = DrugScreensKt.ButtonSize + SmallSpacing;
            float end = ((c4.e_2) endPadding.getValue()).J;
            i2.q_2 padded = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(i2.n_2.a,
                    start, 0.0F, end, 0.0F, 10), 1.0F);
            float height = TinySpacing;
            // A corner radius of half the height (4 / 2 = 2) gives the bar fully rounded ends.
            // Keep the two values tied if TinySpacing changes.
            i2.q_2 clipped = he.a(androidx.compose.foundation.layout.c_2.d(padded, height), h1.e_2.a(height / 2));
            String colore = presa.voce.medicine.id;
            composer.S(802627643);
            PillColorScheme pills = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            b1.q_2.a(androidx.compose.foundation.a_2.b(clipped, PillColors.colorForId(colore, pills.baked), l0_2.a),
                    composer, 0);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.screens.RestartLambda(presa, expanded, changed, 1);
        }
    }
}
