/*
 * Draws list content for three Compose screens, picked by a variant field that each constructor
 * fixes. The constructor order does not match the variant numbers. Variant 0 forwards to
 * TherapyScreensKt.stockCard. Variant 1 shows a title and a list of lines beside an arrow icon,
 * padding the list with blank lines. Variant 2, the default branch, shows one numbered
 * prescription: its drug rows, a validity date, the prescription number and, when one is available
 * and encodable, a fiscal code. Every layout node is opened, configured with policy, locals, hash
 * and modifier, and filled in a fixed order, and invoke always returns Unit.
 */
package app.therapy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.NreFormatter;
import app.format.StringFormat;
import app.future.CursorUtils;
import app.health.Prescription;
import app.health.PrescriptionRow;
import app.layout.ComposeLayoutRunner;
import app.prescription.ExpiryScreensKt;
import app.theme.PillColorScheme;
import app.ui2.Code39;
import app.ui3.ArrowIcons;
import app.ui3.TherapyScreensKt;
import app.usecase.DrugSchedule;

import b1.q1;
import b1.s1_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p2.l0_2;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

import app.work.e1_2;

public final class PrescriptionLambda implements Function3 {
    /**
     * 0 from the schedule constructor, 1 from the title-and-entries constructor, and 2 from the
     * prescription constructor; 2 and any other value reach the default branch.
     */
    public final int variant;
    /**
     * Variant 0 passes it to stockCard. Variant 1 uses it as the minimum number of lines to show.
     * Variant 2 uses it as the item position, which sets the displayed number and whether a
     * divider comes first.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Holds the fallback fiscal code in variant 2, the entry list in variant 1 and the marker in
     * variant 0; only the marker's presence is read.
     */
    public final Object third;

    /**
     * Builds variant 2; a null fiscalCode is allowed and is used only when the prescription has no
     * fiscal code of its own.
     */
    public PrescriptionLambda(int index, PillColorScheme pillColorScheme, Prescription prescription, String fiscalCode) {
        this.variant = 2;
        this.index = index;
        this.first = pillColorScheme;
        this.second = prescription;
        this.third = fiscalCode;
    }

    /**
     * Builds variant 0; marker may be null, which stockCard receives as false.
     */
    public PrescriptionLambda(DrugSchedule drugSchedule, LocalDateTime localDateTime, int index, Integer marker) {
        this.variant = 0;
        this.first = drugSchedule;
        this.second = localDateTime;
        this.index = index;
        this.third = marker;
    }

    /**
     * Builds variant 1; entries must hold Strings, since each line is cast to String when it is
     * drawn.
     */
    public PrescriptionLambda(PillColorScheme pillColorScheme, String title, List entries, int index) {
        this.variant = 1;
        this.first = pillColorScheme;
        this.second = title;
        this.third = entries;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        int selector = this.variant;
        i2.n_2 companion = i2.n_2.a;
        int position = this.index;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (selector) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
                w1.p_2 composer = (w1.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The fourth argument is true for any non-null marker, including 0, so the
                    // marker's value is never read.
                    TherapyScreensKt.stockCard((app.data.MedicineDetails) firstArg, (LocalDateTime) secondArg, position, ((Integer) thirdArg) != null, (app.work.Composer) composer, 0);
                } else {
                    composer.M();
                }
                break;
            }
            case 1: {
                b1.a0_2 schedaScope = (b1.a0_2) item;
                w1.p_2 composer = (w1.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(schedaScope, "$this$SchedaBn");
                // The same skip test as the other branches: the body is skipped only when bit 16
                // is set, bit 1 is clear and composer.y() returns true.
                if ((changed & 17) != 16 || !composer.y()) {
                    i2.h_2 horizontal = i2.b_2.T;
                    PillColorScheme pillColorScheme = (PillColorScheme) firstArg;
                    String title = (String) secondArg;
                    List entries = (List) thirdArg;
                    s1_2 rowPolicy = q1.b(b1.j_2.a, horizontal, composer, 48);
                    int compoundKeyHash = composer.P;
                    e1_2 currentCompositionLocalMap = composer.n();
                    i2.q_2 rowModifier = i2.a_2.c(companion, composer);
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, rowPolicy, composer);
                    w1.d_2.U(h3.j_2.e, currentCompositionLocalMap, composer);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                        ComposeLayoutRunner.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    w1.d_2.U(h3.j_2.d, rowModifier, composer);
                    // The constant weight 1.0f passes the positive check and stays under
                    // Float.MAX_VALUE. The column therefore gets weight 1.0 with fill true and
                    // takes the row width that the arrow icon leaves free.
                    if (1.0f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        e1_2 currentCompositionLocalMap2 = composer.n();
                        i2.q_2 columnModifier = i2.a_2.c(layoutWeightElement, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                        w1.d_2.U(h3.j_2.e, currentCompositionLocalMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash2))) {
                            ComposeLayoutRunner.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
                        }
                        w1.d_2.U(h3.j_2.d, columnModifier, composer);
                        k0_2 titleStyle = ((e6_2) composer.l(f6_2.a)).h;
                        e5_2.b(title, null, pillColorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // Pad the entries with blank lines up to the requested count
                        int missing = position - entries.size();
                        // A negative difference means there are already enough entries. For
                        // example, index 3 with 5 entries gives -2, which becomes 0, so no blanks
                        // are added; index 4 with 1 entry adds 3 blanks.
                        if (missing < 0) {
                            missing = 0;
                        }
                        ArrayList blanks = new ArrayList(missing);
                        for (int blankIndex = 0; blankIndex < missing; blankIndex++) {
                            blanks.add("");
                        }
                        // The entries keep their order, and the blanks produced above come after
                        // them; the result is iterated as the lines to draw.
                        ArrayList lines = (ArrayList) s9.m_2.L(entries, blanks);
                        composer.S(-942083162);
                        int size = lines.size();
                        int lineIndex = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object element = lines.get(cursor);
                            cursor++;
                            int nextIndex = lineIndex + 1;
                            if (lineIndex < 0) {
                                s9.n_2.k();
                                throw null;
                            }
                            String line = (String) element;
                            composer.S(-942081815);
                            // Emitted once, before the first line only, so a list with no lines
                            // adds nothing below the title.
                            if (lineIndex == 0) {
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 2), composer);
                            }
                            composer.q(false);
                            // Blank padding lines, and any empty entry, are drawn as a single
                            // space, so each one still produces a text element.
                            if (line.length() == 0) {
                                line = " ";
                            }
                            k0_2 lineStyle = ((e6_2) composer.l(f6_2.a)).l;
                            e5_2.b(line, null, pillColorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, lineStyle, composer, 0, 3120, 55290);
                            lineIndex = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // The arrow is placed after the weighted column, at the end of the row,
                        // tinted with iconTint.
                        z2_2.b(ArrowIcons.get(), null, null, pillColorScheme.iconTint, composer, 48, 4);
                        composer.q(true);
                    } else {
                        throw new IllegalArgumentException(CursorUtils.message("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                } else {
                    composer.M();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
                w1.p_2 composer = (w1.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // As in the other branches, the body is skipped only when bit 16 is set, bit 1 is
                // clear and composer.y() returns true.
                if ((changed & 17) != 16 || !composer.y()) {
                    b1.g_2 spacedBy = new b1.g_2(8);
                    PillColorScheme pillColorScheme2 = (PillColorScheme) firstArg;
                    Prescription prescription = (Prescription) secondArg;
                    String fallbackFiscalCode = (String) thirdArg;
                    b1.z_2 columnPolicy = b1.x_2.a(spacedBy, i2.b_2.V, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    e1_2 currentCompositionLocalMap3 = composer.n();
                    i2.q_2 columnModifier = i2.a_2.c(companion, composer);
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                    w1.d_2.U(h3.j_2.e, currentCompositionLocalMap3, composer);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeLayoutRunner.updateNode(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
                    }
                    w1.d_2.U(h3.j_2.d, columnModifier, composer);
                    composer.S(-1134554301);
                    // Divider between consecutive prescriptions
                    if (position > 0) {
                        // Only items after the first get this block: index 0 shows none, while
                        // index 2 gets two 8-sized elements with a full-width line of height 2
                        // between them.
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                        b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 2), p2.v_2.b(0.35f, pillColorScheme2.textPrimary), l0_2.a), composer, 0);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                    }
                    composer.q(false);
                    i2.h_2 horizontal2 = i2.b_2.S;
                    s1_2 rowPolicy = q1.b(b1.j_2.a, horizontal2, composer, 48);
                    int compoundKeyHash4 = composer.P;
                    e1_2 currentCompositionLocalMap4 = composer.n();
                    i2.q_2 rowModifier = i2.a_2.c(companion, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, rowPolicy, composer);
                    w1.d_2.U(h3.j_2.e, currentCompositionLocalMap4, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeLayoutRunner.updateNode(compoundKeyHash4, composer, compoundKeyHash4, setCompoundHash);
                    }
                    w1.d_2.U(h3.j_2.d, rowModifier, composer);
                    k0_2 numberStyle = ((e6_2) composer.l(f6_2.a)).h;
                    // The displayed number is one-based, so index 0 shows "1". The fixed 28 width
                    // from c_2.p keeps the texts beside it aligned across items.
                    e5_2.b(String.valueOf(position + 1), androidx.compose.foundation.layout.c_2.p(28), pillColorScheme2.accent, 0L, v3.s_2.Q, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196656, 0, 65496);
                    if (1.0f > 0.0d) {
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        b1.z_2 innerColumnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                        int compoundKeyHash5 = composer.P;
                        e1_2 currentCompositionLocalMap5 = composer.n();
                        i2.q_2 innerColumnModifier = i2.a_2.c(layoutWeightElement2, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, innerColumnPolicy, composer);
                        w1.d_2.U(h3.j_2.e, currentCompositionLocalMap5, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash5))) {
                            ComposeLayoutRunner.updateNode(compoundKeyHash5, composer, compoundKeyHash5, setCompoundHash);
                        }
                        w1.d_2.U(h3.j_2.d, innerColumnModifier, composer);
                        composer.S(1894823482);
                        // Each PrescriptionRow becomes one text; a prescription with no lines
                        // leaves only the validity text in this column.
                        ArrayList items = prescription.lines;
                        int itemCount = items.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                            Object element = items.get(itemIndex);
                            itemIndex++;
                            PrescriptionRow row = (PrescriptionRow) element;
                            String drugName = row.description;
                            // The description is replaced with the generic label "Farmaco" when
                            // oa.j_2.u returns true for it.
                            if (oa.j_2.u(drugName)) {
                                drugName = "Farmaco";
                            }
                            int packages = row.packageCount;
                            // The suffix is added only for more than one package, so a row with 1
                            // or 0 packages shows the name alone.
                            String packagesSuffix = packages > 1 ? StringFormat.wrapNumber(" · ", " confezioni", packages) : "";
                            k0_2 rowStyle = ((e6_2) composer.l(f6_2.a)).i;
                            e5_2.b(drugName + packagesSuffix, null, pillColorScheme2.textPrimary, 0L, v3.s_2.O, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 196608, 0, 65498);
                        }
                        composer.q(false);
                        k0_2 validityStyle = ((e6_2) composer.l(f6_2.a)).l;
                        // The expiry text comes from getExpiryDate() formatted with
                        // ExpiryScreensKt.dateFormat.
                        e5_2.b(StringFormat.concat("Valida fino al ", prescription.getExpiryDate().format(ExpiryScreensKt.dateFormat)), null, pillColorScheme2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validityStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        String nre = prescription.nre;
                        // The raw nre and its NreFormatter form are both passed to InfoRow, which
                        // gets the label, both values and the composer.
                        ExpiryScreensKt.InfoRow("Numero ricetta elettronica (NRE)", nre, NreFormatter.formatNre(nre), composer, 6);
                        String fiscalCode = prescription.fiscalCode;
                        // The prescription's own fiscal code takes precedence; the constructor's
                        // value is used only when it is null.
                        if (fiscalCode == null) {
                            fiscalCode = fallbackFiscalCode;
                        }
                        composer.S(-1134486775);
                        // The row appears only for a non-null code that Code39.canEncode accepts.
                        // When both codes are null, or the chosen code cannot be encoded, the item
                        // ends after the number row.
                        if (fiscalCode != null && Code39.canEncode(fiscalCode)) {
                            ExpiryScreensKt.InfoRow("Codice fiscale", fiscalCode, fiscalCode, composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        throw new IllegalArgumentException(CursorUtils.message("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                } else {
                    composer.M();
                }
                break;
            }
        }
        return unit;
    }
}
