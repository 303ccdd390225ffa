/*
 * Draws the bodies of several Compose screens from one three-argument lambda class. These include
 * a catalog entry row, a medicine intake header, a date picker, a fitted box photo, warning and
 * catalog-status cards, the color and appearance choosers, a toggle tile, a readings chart, a chip
 * list, a person picker and a visit row. A constructor stores a case number and two objects. Then
 * e reads $id, casts $key and $this_with to the types that body needs, and emits layout nodes
 * through the composer it is given. Most bodies first test the changed flags and may call
 * composer.M() instead of drawing. Click callbacks are stored through composer.H()/c0 and rebuilt
 * only when their inputs change.
 */
package app.add;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.BooleanCallbackLambda;
import app.catalog3.CatalogEntry;
import app.chart.ReadingScreens;
import app.common.SelectLambda;
import app.core.BorderModifiers;
import app.core.ProductPhoto;
import app.health.ColorMode;
import app.health.Cura;
import app.health.DataSource;
import app.health.Measurement;
import app.health.Person;
import app.health.Visit;
import app.prescription.ImportState;
import app.reminder.MedicineIntake;
import app.reminder2.VisitScreens;
import app.settings.ActionTask;
import app.settings.CatalogInfo;
import app.settings.ModeContent;
import app.settings.WarningItem;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui3.ArrowIconsKt;
import app.ui3.ComposableColors;
import app.ui3.DownloadStatusUi;
import app.ui3.LayoutHostKt;
import app.ui3.TextSizes;
import app.ui3.ThemeComponents;

import b1.j1_2;
import b1.l1_2;
import b1.q1;
import b1.s1_2;

import t1.c4_2;
import t1.e5_2;
import t1.e6_2;
import t1.f2_2;
import t1.f6_2;
import t1.z2_2;

import app.work.d2_2;
import app.work.e1_2;
import app.work.e2_2;

import java.util.ArrayList;
import java.util.List;

/** Composable content lambdas for several screens; {@code $id} picks the body that {@link #e} draws. */
public final class SchedaContentLambda implements fa.f_2 {
    /**
     * Selects the body in e: 0 catalog entry row, 1 intake header, 2 date picker, 3 box photo, 4
     * animated panel, 5 warning row, 6 catalog status, 7 color modes, 8 appearance, 9 toggle tile,
     * 10 chart with legend, 11 chip list, 12 person chips. Any other value, such as 13 or -1,
     * falls to the default visit row.
     */
    public final int $id;
    /**
     * The data object for the chosen body, cast in e to what that body expects: CatalogEntry for
     * 0, MedicineIntake for 1, ColorMode for 7, Boolean for 9, ImportState for 12, Visit for the
     * default. If $id and the object do not match, the cast throws ClassCastException.
     */
    public final Object $key;
    /**
     * The second input. Most bodies cast it to PillColorScheme. Cases 7, 8, 9 and 12 cast it to a
     * callback instead, and case 10 casts it to the ArrayList of measurements.
     */
    public final Object $this_with;

    /**
     * Argument order is data object, case number, second input.
     */
    public SchedaContentLambda(Object obj, int i, Object obj2) {
        this.$id = i;
        this.$key = obj;
        this.$this_with = obj2;
    }

    /**
     * Takes the color scheme first, but still stores it in $this_with and the data object in $key.
     * A body therefore reads the same fields whichever constructor built it.
     */
    public SchedaContentLambda(PillColorScheme pillColorScheme, Object obj, int i) {
        this.$id = i;
        this.$this_with = pillColorScheme;
        this.$key = obj;
    }

    /**
     * Every body casts obj to the scope of its caller (column, box, animated-visibility, flow-row
     * or border values), obj2 to the composer and obj3 to an int of changed flags, then returns
     * r9.p_2.a. Cases 11 and 12 hand all three arguments to the private helpers below, and the
     * default branch covers every id not listed.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                b1.a0_2 columnScope = (b1.a0_2) obj;
                w1.p_2 composer = (w1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ga.k_2.g(columnScope, "$this$SchedaBn");
                // Skip test used by most bodies. With flags 16, 16 & 17 is 16, so when
                // composer.y() is also true the body only calls composer.M(). With flags 17, 17 &
                // 17 is 17, so the body is drawn whatever composer.y() says.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    i2.n_2 companion = i2.n_2.a;
                    i2.h_2 centerVertically = i2.b_2.S;
                    CatalogEntry catalogEntry = (CatalogEntry) this.$key;
                    PillColorScheme pillColorScheme = (PillColorScheme) this.$this_with;
                    // Outer row with children centered vertically (flag 48). It holds the weighted
                    // text column, a spacer and the units column.
                    s1_2 rowMeasurePolicy = q1.b(b1.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    e1_2 currentCompositionLocals = composer.n();
                    i2.q_2 modifierMaterialize = i2.a_2.c(companion, composer);
                    h3.k_2.G.getClass();
                    h3.i constructor = h3.j_2.b;
                    // Node sequence repeated for every layout node in this class. First
                    // composer.W(), then composer.m(constructor) when composer.O is set or
                    // composer.f0() otherwise. Then the measure policy, the locals, the compound
                    // hash when needed, and the modifier are set through w1.d_2.U. Each node
                    // opened this way is matched by a later composer.q(true).
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, rowMeasurePolicy, composer);
                    h3.h_2 setLocals = h3.j_2.e;
                    w1.d_2.U(setLocals, currentCompositionLocals, composer);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    // The compound hash is written only when composer.O is set or the value read
                    // by composer.H() differs from compoundKeyHash. Otherwise the stored value is
                    // left as it is.
                    if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash)) {
                        m1.w.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, modifierMaterialize, composer);
                    if (!(1.0f > 0.0d)) {
                        String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is clamped to Float.MAX_VALUE, and the true flag asks the column
                    // to fill the space the weight gives it. The column then takes what is left of
                    // the row beside the units column.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    b1.d_2 top = b1.j_2.c;
                    b1.z_2 columnMeasurePolicy = b1.x_2.a(top, i2.b_2.V, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    e1_2 currentCompositionLocals2 = composer.n();
                    i2.q_2 modifierMaterialize2 = i2.a_2.c(weightElement, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer);
                    w1.d_2.U(setLocals, currentCompositionLocals2, composer);
                    if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash2)) {
                        m1.w.u(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
                    }
                    w1.d_2.U(setModifier, modifierMaterialize2, composer);
                    // Captured here and used later, in the separate units column on the right of
                    // the row.
                    String name = catalogEntry.name;
                    Number number = catalogEntry.unitsPerPackage;
                    e2_2 localTypography = f6_2.a;
                    q3.k0_2 titleStyle = ((e6_2) composer.l(localTypography)).h;
                    // Product name in the scheme's text color, with the typography slot h style.
                    e5_2.b(name, null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                    // Two-unit spacer between the name and the package size line.
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 2), composer);
                    String packageSize = catalogEntry.packageSize;
                    q3.k0_2 packageStyle = ((e6_2) composer.l(localTypography)).l;
                    e5_2.b(packageSize, null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, packageStyle, composer, 0, 3120, 55290);
                    String ingredient = catalogEntry.ingredient;
                    // A null ingredient, or one that oa.j_2.u accepts, is set to null. The
                    // ingredient line and its 4-unit spacer are then left out.
                    if (ingredient == null || oa.j_2.u(ingredient)) {
                        ingredient = null;
                    }
                    // The optional ingredient sits between composer.S(715883956) and
                    // composer.q(false). The pair runs whether or not the text is drawn, so the
                    // call sequence has the same shape in both cases.
                    composer.S(715883956);
                    if (ingredient != null) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                        q3.k0_2 ingredientStyle = ((e6_2) composer.l(localTypography)).l;
                        e5_2.b(ingredient, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ingredientStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // This closes the weighted text column. The next q(true) calls close the units
                    // column and then the row.
                    composer.q(true);
                    // Fixed 10-unit gap between the text column and the units column.
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
                    // Units column aligned with i2.b_2.X (flag 48). It holds the quantity and, for
                    // prescription entries, a label.
                    b1.z_2 columnMeasurePolicy2 = b1.x_2.a(top, i2.b_2.X, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    e1_2 currentCompositionLocals3 = composer.n();
                    i2.q_2 modifierMaterialize3 = i2.a_2.c(companion, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnMeasurePolicy2, composer);
                    w1.d_2.U(setLocals, currentCompositionLocals3, composer);
                    if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash3)) {
                        m1.w.u(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
                    }
                    w1.d_2.U(setModifier, modifierMaterialize3, composer);
                    String quantityText;
                    // When unitsPerPackage is null, or building the text yields null, the units column
                    // shows "?". Otherwise it shows the formatted number followed by " pz".
                    if (number == null || (quantityText = a0.e_2.j(DoseTextKt.formatQuantity(number.doubleValue()), " pz")) == null) {
                        quantityText = "?";
                    }
                    q3.k0_2 quantityStyle = ((e6_2) composer.l(localTypography)).m;
                    // A missing unitsPerPackage draws "?" in the scheme's uncertain color. A known
                    // count uses the normal text color.
                    e5_2.b(quantityText, null, number == null ? pillColorScheme.uncertain : pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 65530);
                    composer.S(715908200);
                    // Only entries with prescription set get the 4-unit spacer and the upper-case
                    // "Ricetta" label under the quantity. The S(715908200)/q(false) pair runs
                    // either way.
                    if (catalogEntry.prescription) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                        ComposeWidgets.UpperCaseLabel("Ricetta", null, null, composer, 6, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return r9.p_2.a;
            case 1:
                b1.a0_2 columnScope2 = (b1.a0_2) obj;
                w1.p_2 composer2 = (w1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                PillColorScheme pillColorScheme2 = (PillColorScheme) this.$this_with;
                MedicineIntake medicineIntake = (MedicineIntake) this.$key;
                ga.k_2.g(columnScope2, "$this$SchedaBn");
                // Same skip test as case 0: flags 16 with composer.y() true only calls
                // composer.M().
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // The label reads "Visita" when oa.q_2.h accepts medicineId with the "visita:"
                    // string, and "Farmaco" otherwise.
                    ComposeWidgets.UpperCaseLabel(oa.q_2.h(medicineIntake.medicineId, "visita:") ? "Visita" : "Farmaco", null, null, composer2, 0, 6);
                    float spacing = 6;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, spacing), composer2);
                    String title = medicineIntake.title;
                    // A null title falls back to the intake's name, so the header is drawn from
                    // name when no title was set.
                    String titleText = title == null ? medicineIntake.name : title;
                    long fontSize = TextSizes.sp(28);
                    long lineHeight = TextSizes.sp(34);
                    v3.s_2 bold = v3.s_2.Q;
                    // Title at 28 sp with a 34 sp line height, in bold and the text color. A
                    // 6-unit spacer sits above it and another below it.
                    e5_2.b(titleText, null, pillColorScheme2.text, fontSize, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 199680, 6, 130002);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, spacing), composer2);
                    String detail = medicineIntake.detail;
                    long detailSize = TextSizes.sp(20);
                    // Detail line at 20 sp in the secondary color, with no typography style
                    // passed.
                    e5_2.b(detail, null, pillColorScheme2.secondary, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                }
                return r9.p_2.a;
            case 2:
                b1.a0_2 columnScope3 = (b1.a0_2) obj;
                w1.p_2 composer3 = (w1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ga.k_2.g(columnScope3, "$this$DatePickerDialog");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Wraps the date picker: datePickerState comes from $key, and the colors are
                    // built from the scheme in $this_with.
                    f2_2 datePickerState = (f2_2) this.$key;
                    t1.b1_2 datePickerDefaults = t1.b1_2.a;
                    PillColorScheme pillColorScheme3 = (PillColorScheme) this.$this_with;
                    long surface = pillColorScheme3.surface;
                    long primary = pillColorScheme3.primary;
                    // Colors passed to t1.b1_2.c: surface, then onPrimary, then primary three
                    // times.
                    t1.e2_2.b(datePickerState, null, null, null, null, false, t1.b1_2.c(surface, pillColorScheme3.onPrimary, primary, primary, primary, composer3, 31817726), composer3, 196608);
                }
                return r9.p_2.a;
            case 3:
                b1.w boxScope = (b1.w) obj;
                w1.p_2 composer4 = (w1.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                PillColorScheme pillColorScheme4 = (PillColorScheme) this.$this_with;
                ga.k_2.g(boxScope, "$this$BoxWithConstraints");
                // Constraints and density from the box scope are used below to size the photo
                // against the space the box was given.
                long constraints = boxScope.b;
                c4.b_2 density = boxScope.a;
                // Flags with bit 6 clear get 4 or 2 added, depending on composer.g(boxScope),
                // before the skip test. Example: flags 16 and g false give 18, 18 & 19 is 18, so
                // composer.y() decides whether to skip. If g is true the flags become 20, 20 & 19
                // is 16, and the photo is drawn.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.g(boxScope) ? 4 : 2) : intValue4) & 19) == 18 && composer4.y()) {
                    composer4.M();
                } else {
                    // The bitmap holder is read from the d2_2 on every call, so a change in its
                    // value changes which branch runs.
                    p2.h_2 bitmapHolder = (p2.h_2) ((d2_2) this.$key).getValue();
                    // With no bitmap yet, c4_2.a is drawn in the subtle color in place of the
                    // photo, inside its own S/q group.
                    if (bitmapHolder == null) {
                        composer4.S(-1440736178);
                        c4_2.a(0.0f, 0, 0, 29, pillColorScheme4.subtle, 0L, null, composer4);
                        composer4.q(false);
                    } else {
                        composer4.S(-1440603746);
                        float border = 1;
                        Bitmap bitmap = bitmapHolder.a;
                        // Width over height as float, e.g. 400 by 300 pixels gives 1.333.
                        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                        // When c4.a_2.d(constraints) fails, the width bound is positive infinity,
                        // so the height bound then drives the fit.
                        float maxWidth = c4.a_2.d(constraints) ? density.q0(c4.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        // A 1-unit border on each side takes 2 units from each available
                        // dimension.
                        float borders = 2 * border;
                        float availableWidth = maxWidth - borders;
                        float availableHeight = (c4.a_2.c(constraints) ? density.q0(c4.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - borders;
                        float heightForWidth = availableWidth / aspectRatio;
                        // Fit the photo inside the available space, keeping its aspect ratio.
                        int fitsWidth;
                        // Fitting trace with aspect 1.333 and availableWidth 200. If
                        // availableHeight is 200, the height for the full width is 150, which
                        // fits, so the photo is 202 by 152 with borders. If availableHeight is
                        // 100, 150 is too tall, so the photo is 100 × 1.333 + 2 ≈ 135.3 wide by
                        // 102 high.
                        if (Float.compare(heightForWidth, availableHeight) <= 0) {
                            fitsWidth = 1;
                        } else {
                            fitsWidth = 0;
                        }
                        // Size is set first, then the 1-unit border in the scheme's border color,
                        // then a_2.i with the same border width. "Foto della scatola" is passed as
                        // the photo's text.
                        ProductPhoto.show(bitmapHolder, "Foto della scatola",
                                androidx.compose.foundation.layout.a_2.i(BorderModifiers.addBorder(androidx.compose.foundation.layout.c_2.m(i2.n_2.a,
                                (fitsWidth == 0 ? availableHeight * aspectRatio : availableWidth) + borders, (fitsWidth != 0 ? heightForWidth : availableHeight) + borders), border, pillColorScheme4.border, p2.l0_2.a), border),
                                f3.i.b, composer4, 24624, 232);
                        composer4.q(false);
                    }
                }
                return r9.p_2.a;
            case 4:
                // No skip test here. obj3 is read and ignored, and the panel is emitted on every
                // call.
                PillColorScheme pillColorScheme5 = (PillColorScheme) this.$this_with;
                u0.q_2 animatedVisibilityScope = (u0.q_2) obj;
                e2.c_2 content = (e2.c_2) this.$key;
                w1.p_2 composer5 = (w1.p_2) obj2;
                ((Number) obj3).intValue();
                ga.k_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                i2.n_2 companion2 = i2.n_2.a;
                b1.d_2 top4 = b1.j_2.c;
                i2.g_2 start4 = i2.b_2.V;
                b1.z_2 columnMeasurePolicy4 = b1.x_2.a(top4, start4, composer5, 0);
                int compoundKeyHash4 = composer5.P;
                e1_2 currentCompositionLocals4 = composer5.n();
                i2.q_2 modifierMaterialize4 = i2.a_2.c(companion2, composer5);
                h3.k_2.G.getClass();
                h3.i constructor4 = h3.j_2.b;
                composer5.W();
                if (composer5.O) {
                    composer5.m(constructor4);
                } else {
                    composer5.f0();
                }
                h3.h_2 setMeasurePolicy4 = h3.j_2.f;
                w1.d_2.U(setMeasurePolicy4, columnMeasurePolicy4, composer5);
                h3.h_2 setLocals4 = h3.j_2.e;
                w1.d_2.U(setLocals4, currentCompositionLocals4, composer5);
                h3.h_2 setCompoundHash4 = h3.j_2.g;
                if (composer5.O || !ga.k_2.b(composer5.H(), compoundKeyHash4)) {
                    m1.w.u(compoundKeyHash4, composer5, compoundKeyHash4, setCompoundHash4);
                }
                h3.h_2 setModifier4 = h3.j_2.d;
                w1.d_2.U(setModifier4, modifierMaterialize4, composer5);
                // A strip sized by c_2.c(…, 1.0f) and c_2.d(…, 1) in the scheme's line color is
                // drawn above the content column.
                b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion2,
                        1.0f), 1), pillColorScheme5.line, p2.l0_2.a), composer5, 0);
                // Inner column padded by 16 that holds the caller's content.
                i2.q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.i(companion2, 16);
                b1.z_2 columnMeasurePolicy5 = b1.x_2.a(top4, start4, composer5, 0);
                int compoundKeyHash5 = composer5.P;
                e1_2 currentCompositionLocals5 = composer5.n();
                i2.q_2 modifierMaterialize5 = i2.a_2.c(paddedModifier4, composer5);
                composer5.W();
                if (composer5.O) {
                    composer5.m(constructor4);
                } else {
                    composer5.f0();
                }
                w1.d_2.U(setMeasurePolicy4, columnMeasurePolicy5, composer5);
                w1.d_2.U(setLocals4, currentCompositionLocals5, composer5);
                if (composer5.O || !ga.k_2.b(composer5.H(), compoundKeyHash5)) {
                    m1.w.u(compoundKeyHash5, composer5, compoundKeyHash5, setCompoundHash4);
                }
                w1.d_2.U(setModifier4, modifierMaterialize5, composer5);
                Integer changedFlags = 6;
                // The stored content lambda gets the column scope b1.a0_2.a and changed flags 6.
                content.e(b1.a0_2.a, composer5, changedFlags);
                // The first q(true) closes the padded inner column and the second closes the outer
                // column.
                composer5.q(true);
                composer5.q(true);
                return r9.p_2.a;
            case 5:
                b1.a0_2 columnScope4 = (b1.a0_2) obj;
                w1.p_2 composer6 = (w1.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ga.k_2.g(columnScope4, "$this$SchedaBn");
                if ((intValue5 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    WarningItem warningItem = (WarningItem) this.$key;
                    PillColorScheme pillColorScheme6 = (PillColorScheme) this.$this_with;
                    i2.n_2 companion = i2.n_2.a;
                    // Row with i2.b_2.S alignment and flag 0: the icon, a 14-unit gap, then the
                    // text column.
                    s1_2 rowMeasurePolicy = q1.b(b1.j_2.a, i2.b_2.S, composer6, 0);
                    int compoundKeyHash = composer6.P;
                    e1_2 currentCompositionLocals = composer6.n();
                    i2.q_2 modifierMaterialize = i2.a_2.c(companion, composer6);
                    h3.k_2.G.getClass();
                    h3.i constructor = h3.j_2.b;
                    composer6.W();
                    if (composer6.O) {
                        composer6.m(constructor);
                    } else {
                        composer6.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, rowMeasurePolicy, composer6);
                    h3.h_2 setLocals = h3.j_2.e;
                    w1.d_2.U(setLocals, currentCompositionLocals, composer6);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    if (composer6.O || !ga.k_2.b(composer6.H(), compoundKeyHash)) {
                        m1.w.u(compoundKeyHash, composer6, compoundKeyHash, setCompoundHash);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, modifierMaterialize, composer6);
                    v2.f_2 icon = warningItem.icon;
                    long primary = pillColorScheme6.primary;
                    // Warning icon at size 28, tinted with the scheme's primary color.
                    z2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 28), primary, composer6, 432, 0);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(14), composer6);
                    // Text column built with b1.g_2(4) as its arrangement, so title and text share
                    // that setting.
                    b1.z_2 columnMeasurePolicy = b1.x_2.a(new b1.g_2(4), i2.b_2.V, composer6, 6);
                    int compoundKeyHash2 = composer6.P;
                    e1_2 currentCompositionLocals2 = composer6.n();
                    i2.q_2 modifierMaterialize2 = i2.a_2.c(companion, composer6);
                    composer6.W();
                    if (composer6.O) {
                        composer6.m(constructor);
                    } else {
                        composer6.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer6);
                    w1.d_2.U(setLocals, currentCompositionLocals2, composer6);
                    if (composer6.O || !ga.k_2.b(composer6.H(), compoundKeyHash2)) {
                        m1.w.u(compoundKeyHash2, composer6, compoundKeyHash2, setCompoundHash);
                    }
                    w1.d_2.U(setModifier, modifierMaterialize2, composer6);
                    String title = warningItem.title;
                    e2_2 localTypography = f6_2.a;
                    q3.k0_2 titleStyle = ((e6_2) composer6.l(localTypography)).h;
                    v3.s_2 bold = v3.s_2.Q;
                    // Title in bold with typography slot h. The warning text below it uses slot j,
                    // and both use the text color.
                    e5_2.b(title, null, pillColorScheme6.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196608, 0, 65498);
                    String text = warningItem.text;
                    q3.k0_2 textStyle = ((e6_2) composer6.l(localTypography)).j;
                    e5_2.b(text, null, pillColorScheme6.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65530);
                    // Closes the text column, then the row.
                    composer6.q(true);
                    composer6.q(true);
                }
                return r9.p_2.a;
            case 6:
                b1.a0_2 columnScope5 = (b1.a0_2) obj;
                w1.p_2 composer7 = (w1.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                PillColorScheme pillColorScheme7 = (PillColorScheme) this.$this_with;
                CatalogInfo catalogInfo = (CatalogInfo) this.$key;
                ga.k_2.g(columnScope5, "$this$SchedaBn");
                // Same skip test as case 0.
                if ((intValue6 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Sul telefono", null, null, composer7, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 6), composer7);
                    // When errore is set, only an InfoCard with that message is shown under "Sul
                    // telefono". Pack count, dates and source are all left out.
                    if (catalogInfo.errore != null) {
                        composer7.S(1787790640);
                        ComposeWidgets.InfoCard(catalogInfo.errore, null, true, composer7, 384, 2);
                        composer7.q(false);
                    } else {
                        composer7.S(1787896102);
                        Number packCount = catalogInfo.confezioni;
                        String packCountText;
                        // String.concat never returns null, so the ellipsis appears only when
                        // confezioni is null. With a count, formatCount's text is followed by "
                        // confezioni".
                        if (packCount == null || (packCountText = DownloadStatusUi.formatCount(packCount.intValue()).concat(" confezioni")) == null) {
                            packCountText = "\u2026";
                        }
                        e2_2 localTypography = f6_2.a;
                        q3.k0_2 labelStyle = ((e6_2) composer7.l(localTypography)).f;
                        e5_2.b(packCountText, null, pillColorScheme7.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer7, 0, 0, 65530);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 4), composer7);
                        String updatedAt = catalogInfo.aggiornatoIl;
                        // The "Aggiornato il" line is drawn only when aggiornatoIl is not null.
                        // The S(334779011)/q(false) pair runs in both cases.
                        composer7.S(334779011);
                        if (updatedAt != null) {
                            String updatedText = r.v_2.c("Aggiornato il ", DownloadStatusUi.formatDate(updatedAt));
                            q3.k0_2 smallLabelStyle = ((e6_2) composer7.l(localTypography)).k;
                            e5_2.b(updatedText, null, pillColorScheme7.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, composer7, 0, 0,
                                    65530);
                        }
                        composer7.q(false);
                        String aifaDate = catalogInfo.dataAifa;
                        String sourceText;
                        // With no dataAifa, or a null result from r.v_2.c, the line says the
                        // catalog bundled with the app was never updated from the phone.
                        if (aifaDate == null || (sourceText = r.v_2.c("File dell'AIFA del ", DownloadStatusUi.formatDate(aifaDate))) == null) {
                            sourceText = "Catalogo incluso nell'app, mai aggiornato dal telefono";
                        }
                        q3.k0_2 bodySmallStyle = ((e6_2) composer7.l(localTypography)).l;
                        e5_2.b(sourceText, null, pillColorScheme7.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer7, 0, 0, 65530);
                        // Closes the S(1787896102) group opened for the non-error branch.
                        composer7.q(false);
                    }
                }
                return r9.p_2.a;
            case 7:
                b1.a0_2 columnScope6 = (b1.a0_2) obj;
                w1.p_2 composer8 = (w1.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ga.k_2.g(columnScope6, "$this$SchedaBn");
                if ((intValue7 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    // Header "Colori", an 8-unit spacer, then one labeled row per
                    // ColorMode.ENTRIES item in order.
                    ComposeWidgets.UpperCaseLabel("Colori", null, null, composer8, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 8), composer8);
                    s9.e_2 colorModes = ColorMode.ENTRIES;
                    ColorMode selectedColorMode = (ColorMode) this.$key;
                    fa.c_2 onColorModeSelected = (fa.c_2) this.$this_with;
                    int index = 0;
                    for (Object item : colorModes) {
                        int nextIndex = index + 1;
                        // index only goes negative if the count passes Integer.MAX_VALUE and
                        // wraps. Then s9.n_2.k() is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        ColorMode colorMode = (ColorMode) item;
                        composer8.S(461140502);
                        // A divider is drawn before every row except the first, so n rows get n −
                        // 1 dividers.
                        if (index > 0) {
                            ComposeWidgets.Divider(0, 1, null, composer8);
                        }
                        composer8.q(false);
                        String label = colorMode.label;
                        String description = colorMode.description;
                        // Compares by reference, so exactly one row is marked when the $key holds
                        // one of the entries, and none when it is null.
                        boolean selected = colorMode == selectedColorMode;
                        composer8.S(1325452713);
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // even when the first already reports a change.
                        boolean changed = composer8.g(onColorModeSelected) | composer8.g(colorMode);
                        Object remembered = composer8.H();
                        // A new SelectLambda with code 17 is built and passed to composer.c0 when
                        // either input changed or composer.H() returned w1.l_2.a. Otherwise the
                        // stored click handler is reused.
                        if (changed || remembered == w1.l_2.a) {
                            remembered = new SelectLambda(onColorModeSelected, 17, colorMode);
                            composer8.c0(remembered);
                        }
                        fa.a_2 onClick = (fa.a_2) remembered;
                        composer8.q(false);
                        // Each row gets a trailing composable built by e2.h_2.b with key
                        // -1426868453 from ModeContent(0, colorMode).
                        ThemeComponents.LabeledRow(label, description, selected, onClick, (fa.e_2) e2.h_2.b(-1426868453, new ModeContent(0, colorMode), composer8), composer8, 24576, 0);
                        index = nextIndex;
                    }
                }
                return r9.p_2.a;
            case 8:
                b1.a0_2 columnScope7 = (b1.a0_2) obj;
                w1.p_2 composer9 = (w1.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ga.k_2.g(columnScope7, "$this$SchedaBn");
                if ((intValue8 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    // Same loop shape as case 7, but over DataSource.ENTRIES under the header
                    // "Aspetto".
                    ComposeWidgets.UpperCaseLabel("Aspetto", null, null, composer9, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 8), composer9);
                    s9.e_2 dataSources = DataSource.ENTRIES;
                    DataSource selectedDataSource = (DataSource) this.$key;
                    fa.c_2 onDataSourceSelected = (fa.c_2) this.$this_with;
                    int index = 0;
                    for (Object item : dataSources) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        DataSource dataSource = (DataSource) item;
                        composer9.S(461160822);
                        if (index > 0) {
                            ComposeWidgets.Divider(0, 1, null, composer9);
                        }
                        composer9.q(false);
                        String label = dataSource.label;
                        int ordinal = dataSource.ordinal();
                        String description;
                        // The description comes from the ordinal: 0 gets the "come il telefono"
                        // text, 1 the always-light text and 2 the always-dark text.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An ordinal above 2 throws d8.m_2, so adding a fourth
                                    // DataSource needs a description branch here.
                                    throw new d8.m_2();
                                }
                                description = "Sempre scuro, anche di giorno.";
                            } else {
                                description = "Sempre chiaro, anche di notte.";
                            }
                        } else {
                            description = "Chiaro o scuro come il telefono.";
                        }
                        boolean selected = dataSource == selectedDataSource;
                        composer9.S(1325481705);
                        boolean changed = composer9.g(onDataSourceSelected) | composer9.g(dataSource);
                        Object remembered = composer9.H();
                        if (changed || remembered == w1.l_2.a) {
                            // Same remember rule as case 7, with SelectLambda code 18 and the
                            // data-source callback.
                            remembered = new SelectLambda(onDataSourceSelected, 18, dataSource);
                            composer9.c0(remembered);
                        }
                        fa.a_2 onClick = (fa.a_2) remembered;
                        composer9.q(false);
                        // Unlike the color rows, these rows pass null as trailing content and 16
                        // as the last flag.
                        ThemeComponents.LabeledRow(label, description, selected, onClick, null, composer9, 0, 16);
                        index = nextIndex;
                    }
                }
                return r9.p_2.a;
            case 9:
                u0.q_2 animatedVisibilityScope2 = (u0.q_2) obj;
                w1.p_2 composer10 = (w1.p_2) obj2;
                ((Number) obj3).intValue();
                ga.k_2.g(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // No skip test; obj3 is ignored. The box is sized by DrugScreensKt.TileSize and
                // aligned with i2.b_2.O.
                i2.q_2 tileModifier = androidx.compose.foundation.layout.c_2.p(app.catalog.DrugScreensKt.TileSize);
                i2.i topStart = i2.b_2.O;
                Boolean checked = (Boolean) this.$key;
                fa.a_2 onToggle = (fa.a_2) this.$this_with;
                // This body has no skip check. The box is rebuilt on every call at the size
                // DrugScreensKt.TileSize.
                f3.g0_2 boxMeasurePolicy = b1.q_2.e(topStart, false);
                int compoundKeyHash8 = composer10.P;
                e1_2 currentCompositionLocals8 = composer10.n();
                i2.q_2 modifierMaterialize8 = i2.a_2.c(tileModifier, composer10);
                h3.k_2.G.getClass();
                h3.i constructor8 = h3.j_2.b;
                composer10.W();
                if (composer10.O) {
                    composer10.m(constructor8);
                } else {
                    composer10.f0();
                }
                w1.d_2.U(h3.j_2.f, boxMeasurePolicy, composer10);
                w1.d_2.U(h3.j_2.e, currentCompositionLocals8, composer10);
                h3.h_2 setCompoundHash8 = h3.j_2.g;
                if (composer10.O || !ga.k_2.b(composer10.H(), compoundKeyHash8)) {
                    m1.w.u(compoundKeyHash8, composer10, compoundKeyHash8, setCompoundHash8);
                }
                w1.d_2.U(h3.j_2.d, modifierMaterialize8, composer10);
                // Checked only when $key is Boolean.TRUE by ga.k_2.b, so both null and FALSE give
                // an unchecked chip.
                boolean isChecked = ga.k_2.b(checked, Boolean.TRUE);
                composer10.S(-1411678727);
                boolean changed9 = composer10.g(onToggle);
                Object remembered9 = composer10.H();
                // The BooleanCallbackLambda wrapping onToggle is rebuilt only when
                // composer.g(onToggle) reports a change or no value is stored yet.
                if (changed9 || remembered9 == w1.l_2.a) {
                    remembered9 = new BooleanCallbackLambda(0, onToggle);
                    composer10.c0(remembered9);
                }
                fa.c_2 onCheckedChange = (fa.c_2) remembered9;
                composer10.q(false);
                ComposableColors.ChipContent(isChecked, (callbacks.Callback) onCheckedChange, null, false, (app.work.Composer) composer10, 0, 12);
                // Closes the tile box opened above.
                composer10.q(true);
                return r9.p_2.a;
            case 10:
                b1.a0_2 columnScope8 = (b1.a0_2) obj;
                w1.p_2 composer11 = (w1.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ArrayList arrayList = (ArrayList) this.$this_with;
                Cura cura = (Cura) this.$key;
                ga.k_2.g(columnScope8, "$this$SchedaBn");
                if ((intValue9 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    // Chart first, then an 8-unit spacer, then the legend, all for the same cura.
                    ReadingScreens.drawChart(cura, arrayList, composer11, 0);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 8), composer11);
                    // The legend shows HbA1c only when some measurement has it.
                    boolean hasHba1c = false;
                    // The scan stops at the first measurement with a non-null hba1c. With three
                    // entries where only the second has one, it stops at index 1. An empty list
                    // skips the loop and leaves the flag false.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            if (((Measurement) arrayList.get(i)).hba1c != null) {
                                hasHba1c = true;
                                break;
                            }
                        }
                    }
                    ReadingScreens.showLegend(cura, hasHba1c, composer11, 0);
                }
                return r9.p_2.a;
            case 11:
                // Chip list: obj is the border-values argument, not a column scope.
                return renderChipList(obj, obj2, obj3);
            case 12:
                // Person picker laid out in a flow row.
                return renderFlowChips(obj, obj2, obj3);
            default:
                // Reached for every $id outside 0–12: the visit row.
                b1.a0_2 columnScope9 = (b1.a0_2) obj;
                w1.p_2 composer12 = (w1.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ga.k_2.g(columnScope9, "$this$SchedaBn");
                if ((intValue10 & 17) == 16 && composer12.y()) {
                    composer12.M();
                } else {
                    i2.n_2 companion = i2.n_2.a;
                    i2.h_2 bottom = i2.b_2.T;
                    PillColorScheme pillColorScheme12 = (PillColorScheme) this.$this_with;
                    Visit visit = (Visit) this.$key;
                    // Bottom-aligned row (flag 48): date column, 8-unit gap, weighted title
                    // column, arrow.
                    s1_2 rowMeasurePolicy = q1.b(b1.j_2.a, bottom, composer12, 48);
                    int compoundKeyHash = composer12.P;
                    e1_2 currentCompositionLocals = composer12.n();
                    i2.q_2 modifierMaterialize = i2.a_2.c(companion, composer12);
                    h3.k_2.G.getClass();
                    h3.i constructor = h3.j_2.b;
                    composer12.W();
                    if (composer12.O) {
                        composer12.m(constructor);
                    } else {
                        composer12.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, rowMeasurePolicy, composer12);
                    h3.h_2 setLocals = h3.j_2.e;
                    w1.d_2.U(setLocals, currentCompositionLocals, composer12);
                    h3.h_2 setCompoundHash = h3.j_2.g;
                    if (composer12.O || !ga.k_2.b(composer12.H(), compoundKeyHash)) {
                        m1.w.u(compoundKeyHash, composer12, compoundKeyHash, setCompoundHash);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, modifierMaterialize, composer12);
                    // Fixed 56-wide date column with horizontally centered children.
                    i2.q_2 dateModifier = androidx.compose.foundation.layout.c_2.p(56);
                    i2.g_2 centerHorizontally = i2.b_2.W;
                    b1.d_2 top = b1.j_2.c;
                    b1.z_2 columnMeasurePolicy = b1.x_2.a(top, centerHorizontally, composer12, 48);
                    int compoundKeyHash2 = composer12.P;
                    e1_2 currentCompositionLocals2 = composer12.n();
                    i2.q_2 modifierMaterialize2 = i2.a_2.c(dateModifier, composer12);
                    composer12.W();
                    if (composer12.O) {
                        composer12.m(constructor);
                    } else {
                        composer12.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer12);
                    w1.d_2.U(setLocals, currentCompositionLocals2, composer12);
                    if (composer12.O || !ga.k_2.b(composer12.H(), compoundKeyHash2)) {
                        m1.w.u(compoundKeyHash2, composer12, compoundKeyHash2, setCompoundHash);
                    }
                    w1.d_2.U(setModifier, modifierMaterialize2, composer12);
                    // Day of the month as plain digits, e.g. 7 for the seventh, in bold with
                    // typography slot g.
                    String day = String.valueOf(visit.dateTime.getDayOfMonth());
                    e2_2 localTypography = f6_2.a;
                    q3.k0_2 dayStyle = ((e6_2) composer12.l(localTypography)).g;
                    v3.s_2 bold = v3.s_2.Q;
                    e5_2.b(day, null, pillColorScheme12.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer12, 196608, 0, 65498);
                    // Month text comes from VisitScreens.monthFormatter applied to the visit's
                    // date-time, in the secondary color.
                    String month = visit.dateTime.format(VisitScreens.monthFormatter);
                    ga.k_2.f(month, "format(...)");
                    q3.k0_2 monthStyle = ((e6_2) composer12.l(localTypography)).o;
                    e5_2.b(month, null, pillColorScheme12.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer12, 0, 0, 65530);
                    // Closes the date column before the spacer, so the spacer and title column are
                    // children of the row.
                    composer12.q(true);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(8), composer12);
                    if (!(1.0f > 0.0d)) {
                        String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Same weighting as the catalog row: the title column takes the row width left
                    // by the date column, the spacer and the arrow.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    b1.z_2 columnMeasurePolicy2 = b1.x_2.a(top, i2.b_2.V, composer12, 0);
                    int compoundKeyHash3 = composer12.P;
                    e1_2 currentCompositionLocals3 = composer12.n();
                    i2.q_2 modifierMaterialize3 = i2.a_2.c(weightElement, composer12);
                    composer12.W();
                    if (composer12.O) {
                        composer12.m(constructor);
                    } else {
                        composer12.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnMeasurePolicy2, composer12);
                    w1.d_2.U(setLocals, currentCompositionLocals3, composer12);
                    if (composer12.O || !ga.k_2.b(composer12.H(), compoundKeyHash3)) {
                        m1.w.u(compoundKeyHash3, composer12, compoundKeyHash3, setCompoundHash);
                    }
                    w1.d_2.U(setModifier, modifierMaterialize3, composer12);
                    String title = visit.title;
                    q3.k0_2 titleStyle = ((e6_2) composer12.l(localTypography)).j;
                    e5_2.b(title, null, pillColorScheme12.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer12, 0, 0, 65530);
                    String place = visit.place;
                    composer12.S(-1302348974);
                    // A place line is drawn only when place is not null. Its
                    // S(-1302348974)/q(false) pair runs either way.
                    if (place != null) {
                        q3.k0_2 placeStyle = ((e6_2) composer12.l(localTypography)).l;
                        e5_2.b(place, null, pillColorScheme12.secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, placeStyle, composer12, 0, 3120, 55290);
                    }
                    composer12.q(false);
                    // Closes the title column. The arrow icon is then emitted into the row itself.
                    composer12.q(true);
                    z2_2.b(ArrowIconsKt.keyboardArrowRight(), null, null, pillColorScheme12.secondary, composer12, 48, 4);
                    // Closes the row.
                    composer12.q(true);
                }
                return r9.p_2.a;
        }
    }

    /**
     * Draws one button per person in importState.people and marks the one whose personId matches
     * selectedPerson under ga.k_2.b. The button's click handler is an ActionTask that passes that
     * person to the pick callback. An empty people list emits no buttons.
     */
    private final Object renderFlowChips(Object obj, Object obj2, Object obj3) {
        b1.v0_2 flowRowScope = (b1.v0_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ga.k_2.g(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            ImportState importState = (ImportState) this.$key;
            Iterable people = importState.people;
            fa.c_2 onImportPickPerson = (fa.c_2) this.$this_with;
            for (Person person : (Iterable<Person>) people) {
                String displayName = person.getDisplayName();
                // With no selectedPerson, no personId that differs from it is marked. Several
                // people sharing the selected id would all be marked.
                boolean selected = ga.k_2.b(person.personId, importState.selectedPerson);
                composer.S(-778156170);
                boolean changed = composer.g(onImportPickPerson) | composer.g(person);
                Object remembered = composer.H();
                // The ActionTask is rebuilt only when the callback or the person reports a change,
                // or nothing is stored yet. Both composer.g calls run because of the | operator.
                if (changed || remembered == w1.l_2.a) {
                    remembered = new ActionTask(onImportPickPerson, person, 1);
                    composer.c0(remembered);
                }
                fa.a_2 onClick = (fa.a_2) remembered;
                composer.q(false);
                // The display name is the button text, and selected controls the button's state.
                ComposeWidgets.WeightedButton(0, 24, onClick, null, displayName, composer, selected, false);
            }
        }
        return r9.p_2.a;
    }

    /**
     * Lays out the list from $key through LayoutHostKt.layoutHost, with padding taken from the
     * border values passed in as obj. The per-item content comes from a ScreenCallback with code
     * 14 that holds the list and the color scheme.
     */
    private final Object renderChipList(Object obj, Object obj2, Object obj3) {
        j1_2 borderValues = (j1_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        PillColorScheme pillColorScheme = (PillColorScheme) this.$this_with;
        List list = (List) this.$key;
        ga.k_2.g(borderValues, "bordi");
        // Same flag widening as the box photo: bit 6 clear adds 4 or 2 by
        // composer.g(borderValues), and a result of 18 under mask 19 lets composer.y() decide the
        // skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(borderValues) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // The base modifier from c_2.c is combined with borderValues through a_2.h before it
            // reaches the host.
            i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, borderValues);
            float horizontalPadding = 16;
            // Content padding of 16 left and right, 12 on top and 32 at the bottom.
            l1_2 contentPadding = new l1_2(horizontalPadding, 12, horizontalPadding, 32);
            composer.S(-1450947226);
            // The list is checked with composer.i and the scheme with composer.g. A change in
            // either rebuilds the ScreenCallback; otherwise the stored one is reused.
            boolean changed = composer.i(list) | composer.g(pillColorScheme);
            Object remembered = composer.H();
            if (changed || remembered == w1.l_2.a) {
                remembered = new app.dispatch.ScreenCallback(list, 14, pillColorScheme);
                composer.c0(remembered);
            }
            fa.c_2 content = (fa.c_2) remembered;
            composer.q(false);
            // The remembered content and the 16/12/16/32 padding go to layoutHost with flags 384
            // and 250.
            LayoutHostKt.layoutHost(paddedModifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
        }
        return r9.p_2.a;
    }
}
