/*
 * Renders one of three composable UI blocks for the therapy and prescription screens, picked by
 * the kind tag that each constructor sets. Each constructor fills the same five untyped slots with
 * different objects, and e() casts them back according to kind. Kind 0 builds a daily-intake
 * summary of a drug schedule with a cached clock icon and an expandable section. Kind 1 hands a
 * schedule and reminder to the reminder settings screen. Kind 2 lays out a prescription card with
 * one text pair per row, an expiry badge, the NRE code and a status-dependent date line.
 */
package app.therapy;

import app.future.z1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.NreFormatter;
import app.camera.callbacks.DataMapper;
import app.health.Dose;
import app.health.Medicine;
import app.health.Prescription;
import app.health.PrescriptionRow;
import app.health.PrescriptionStatus;
import app.health.Reminder;
import app.health.Therapy;
import app.prescription.ExpiryScreensKt;
import app.add.StateSetter;
import app.theme.PillColorScheme;
import app.ui2.DoseTextKt;
import app.ui3.SummaryArrow;
import app.ui3.TherapyScreensKt;
import app.usecase.DrugSchedule;

import b1.q1;
import b1.s1_2;

import p2.s0_2;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;
import app.work.e2_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TherapyContent implements fa.f_2 {
    /**
     * 0 for the therapy summary, 1 for reminder settings, 2 for the prescription card; e()
     * switches on it, and any value other than 0 or 1 takes the prescription branch.
     */
    public final int kind;
    /**
     * Holds a DrugSchedule for kinds 0 and 1 and a Prescription for kind 2.
     */
    public final Object prescription;
    /**
     * Holds onEdit for kind 0, the callback for kind 1 and the PillColorScheme for kind 2.
     */
    public final Object palette;
    /**
     * Holds the secondary callback for kind 0, the Reminder for kind 1 and the PrescriptionStatus
     * for kind 2.
     */
    public final Object status;
    /**
     * Holds the expansion state for kind 0, a LocalDateTime for kind 1 and the reference LocalDate
     * for kind 2.
     */
    public final Object today;
    public final boolean selected;

    /**
     * Prescription card variant; the status and date go to the expiry badge and decide the closing
     * date line.
     */
    public TherapyContent(Prescription prescription, PillColorScheme palette, PrescriptionStatus status, LocalDate localDate, boolean selected) {
        this.kind = 2;
        this.prescription = prescription;
        this.palette = palette;
        this.status = status;
        this.today = localDate;
        this.selected = selected;
    }

    /**
     * Therapy summary variant; the mutable state lands in the today slot and callback in status,
     * so e() must cast them from there.
     */
    public TherapyContent(DrugSchedule ds, fa.c_2 onEdit, boolean selected, w1.t0_2 mutableState, fa.c_2 callback) {
        this.kind = 0;
        this.prescription = ds;
        this.palette = onEdit;
        this.selected = selected;
        this.today = mutableState;
        this.status = callback;
    }

    /**
     * Reminder variant; the reminder sits in status and the callback in palette.
     */
    public TherapyContent(DrugSchedule ds, Reminder reminder, LocalDateTime localDateTime, boolean selected, fa.c_2 callback) {
        this.kind = 1;
        this.prescription = ds;
        this.status = reminder;
        this.today = localDateTime;
        this.selected = selected;
        this.palette = callback;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        String str;
        int kind = this.kind;
        i2.n_2 emptyModifier = i2.n_2.a;
        r9.p_2 unit = r9.p_2.a;
        Object today = this.today;
        Object prescription = this.prescription;
        Object palette = this.palette;
        Object status = this.status;
        switch (kind) {
            case 0: {
                w1.p_2 composer = (w1.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                fa.c_2 onEdit = (fa.c_2) palette;
                DrugSchedule schedule = (DrugSchedule) prescription;
                // When the changed flags masked with 17 equal 16 and composer.y() is true, only
                // composer.M() runs and nothing is emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Used only when the schedule has no therapies at all.
                    String constraints = "Nessuna terapia definita";
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer);
                    List therapies = schedule.therapies;
                    if (therapies.isEmpty()) {
                        str = constraints;
                    } else {
                        Medicine medicine = schedule.drug;
                        Locale locale = DoseTextKt.ITALIAN;
                        ArrayList arrayList = new ArrayList();
                        // Only active therapies count toward the totals and labels.
                        for (Object item : therapies) {
                            if (((Therapy) item).isActive()) {
                                arrayList.add(item);
                            }
                        }
                        // A null here marks "therapies exist but none is active"; the null check
                        // below replaces it with schedule text.
                        if (arrayList.isEmpty()) {
                            str = null;
                        } else {
                            Iterator iterator = arrayList.iterator();
                            // Sums every dose quantity of every active therapy; for example, doses
                            // of 1 and 0.5 in one therapy plus 1 in another give 2.5.
                            double totalQuantity = 0.0d;
                            while (iterator.hasNext()) {
                                Iterator doseIterator = ((Therapy) iterator.next()).doses.iterator();
                                double therapyQuantity = 0.0d;
                                while (doseIterator.hasNext()) {
                                    therapyQuantity += ((Dose) doseIterator.next()).quantity;
                                }
                                totalQuantity += therapyQuantity;
                            }
                            // Counts doses across active therapies; with the example above size is
                            // 3, giving "3 prese", while exactly one dose gives "una presa".
                            int size = 0;
                            for (Object therapy : arrayList) {
                                size += ((Therapy) therapy).doses.size();
                            }
                            // The active therapies are joined with " · " as separator through
                            // DataMapper(5) to form the trailing labels.
                            String labels = s9.m_2.D(arrayList, " · ", null, null, new DataMapper(5), 30);
                            String intakeText = size == 1 ? "una presa" : size + " prese";
                            String quantityText = DoseTextKt.formatQuantity(totalQuantity);
                            String unitText = DoseTextKt.formatWithUnit(totalQuantity, medicine);
                            // With the example, the text becomes the formatted 2.5, its unit text,
                            // then " al giorno, in 3 prese · " and the labels.
                            str = quantityText + " " + unitText + " al giorno, in " + intakeText + " · " + labels;
                        }
                        if (str == null) {
                            // Reached only when no therapy is active; the text comes from a
                            // therapy of the full list, with " · sospesa" added when that one is
                            // suspended.
                            Therapy therapy2 = (Therapy) s9.m_2.x(therapies);
                            str = DoseTextKt.scheduleText(therapy2.schedule) + (therapy2.suspended ? " · sospesa" : "");
                        }
                    }
                    // Cached "Outlined.Schedule" icon, built on first use
                    v2.f_2 icon = r7.ub.a;
                    if (icon == null) {
                        v2.e_2 builder = new v2.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v2.g0_2.a;
                        long black = p2.v_2.b;
                        s0_2 fill = new s0_2(black);
                        z1_2 path = new z1_2(4, false);
                        path.l(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.n(17.52F, 2.0F, 11.99F, 2.0F);
                        path.c();
                        path.l(12.0F, 20.0F);
                        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.o(3.58F, -8.0F, 8.0F, -8.0F);
                        path.o(8.0F, 3.58F, 8.0F, 8.0F);
                        path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.c();
                        path.l(12.5F, 7.0F);
                        path.j(11.0F, 7.0F);
                        path.s(6.0F);
                        path.k(5.25F, 3.15F);
                        path.k(0.75F, -1.23F);
                        path.k(-4.5F, -2.67F);
                        path.c();
                        // The path is added with a solid black fill before the vector is built.
                        v2.e_2.b(builder, path.J, fill, 14336);
                        icon = builder.c();
                        // Writing the vector back into the static field lets later compositions of
                        // any instance skip the path building.
                        r7.ub.a = icon;
                    }
                    // The section counts as expanded when the state's string matches "terapia".
                    boolean expanded = ga.k_2.b((String) ((w1.t0_2) today).getValue(), "terapia");
                    composer.S(-515137872);
                    // The action is rebuilt only when composer.g reports onEdit changed or the
                    // stored value is the w1.l_2.a marker. Otherwise the stored StateSetter is
                    // reused across recompositions.
                    boolean changed = composer.g(onEdit);
                    Object remembered = composer.H();
                    if (changed || remembered == w1.l_2.a) {
                        remembered = new StateSetter(onEdit, 8);
                        composer.c0(remembered);
                    }
                    fa.a_2 action = (fa.a_2) remembered;
                    composer.q(false);
                    fa.c_2 callback2 = (fa.c_2) status;
                    boolean selected = this.selected;
                    // The expandable content lambda receives the schedule, the secondary callback
                    // and the same selected flag passed to the summary.
                    SummaryArrow.showSummary("Terapia", str, (vector.ImageVector) icon, expanded, (functions.Action) action, null, false, selected, (composable.ComposableLambda) e2.h_2.b(-2104890271, new DisclaimerLambda(schedule, callback2, selected), composer), (app.work.Composer) composer, 100663302, 96);
                }
                return unit;
            }
            case 1: {
                w1.p_2 composer = (w1.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The casts rely on the kind 1 constructor's slot layout; all work is
                    // delegated to reminderSettings.
                    DrugSchedule schedule = (DrugSchedule) prescription;
                    Reminder reminder = (Reminder) status;
                    LocalDateTime time = (LocalDateTime) today;
                    fa.c_2 callback = (fa.c_2) palette;
                    TherapyScreensKt.reminderSettings((app.data.MedicineDetails) schedule, reminder, time, this.selected, (app.functions.Function1) callback, (app.work.Composer) composer, 0);
                }
                return unit;
            }
            default: {
                w1.p_2 composer = (w1.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                PrescriptionStatus prescriptionStatus = (PrescriptionStatus) status;
                PillColorScheme scheme = (PillColorScheme) palette;
                Prescription currentPrescription = (Prescription) prescription;
                if ((intValue3 & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    i2.h_2 verticalAlignment = i2.b_2.S;
                    LocalDate referenceDate = (LocalDate) today;
                    // Builds the policy for the outer horizontal layout using verticalAlignment;
                    // the following steps set up that node.
                    s1_2 measurePolicy = q1.b(b1.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    e1_2 compositionLocalMap = composer.n();
                    i2.q_2 concatenated = i2.a_2.c(emptyModifier, composer);
                    h3.i applier = h3.j_2.b;
                    composer.W();
                    // composer.O chooses between composer.m(applier) and composer.f0() before the
                    // node's policy, locals, group key and modifier are set.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, measurePolicy, composer);
                    h3.h_2 setCompositionLocals = h3.j_2.e;
                    w1.d_2.U(setCompositionLocals, compositionLocalMap, composer);
                    h3.h_2 group = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, group);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, concatenated, composer);
                    // The weight is fixed at 1.0, so the positivity check and the clamp to
                    // Float.MAX_VALUE never change it.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // Fill is true, so the inner column takes the row width left over after the
                    // expiry badge.
                    LayoutWeightElement modifier = new LayoutWeightElement(weight, true);
                    // Inner vertical column holding the row texts and the identifier lines, set up
                    // with the same steps as the outer row.
                    b1.z_2 measurePolicy2 = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                    int size3 = composer.P;
                    e1_2 compositionLocals2 = composer.n();
                    i2.q_2 concatenated2 = i2.a_2.c(modifier, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, measurePolicy2, composer);
                    w1.d_2.U(setCompositionLocals, compositionLocals2, composer);
                    if (composer.O || !ga.k_2.b(composer.H(), size3)) {
                        m1.w.u(size3, composer, size3, group);
                    }
                    w1.d_2.U(setModifier, concatenated2, composer);
                    composer.S(-1441462050);
                    // Emits two texts per prescription row, in list order.
                    Iterator rowIterator = currentPrescription.lines.iterator();
                    while (rowIterator.hasNext()) {
                        PrescriptionRow row = (PrescriptionRow) rowIterator.next();
                        String rowDesc = row.description;
                        // When oa.j_2.u holds for the description, "Farmaco" is shown instead.
                        if (oa.j_2.u(rowDesc)) {
                            rowDesc = "Farmaco";
                        }
                        e2_2 secondary = f6_2.a;
                        k0_2 style = ((e6_2) composer.l(secondary)).i;
                        long rowQty = scheme.text;
                        // A selected card draws the description in the scheme's secondary colour
                        // instead of its text colour.
                        if (this.selected) {
                            rowQty = scheme.secondary;
                        }
                        v3.s_2 itemType = v3.s_2.O;
                        e5_2.b(rowDesc, null, rowQty, 0L, itemType, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                        int count = row.packageCount;
                        // One package reads "1 confezione"; for example, 3 reads "3 confezioni".
                        String cardShape = count == 1 ? "1 confezione" : count + " confezioni";
                        k0_2 programKey = ((e6_2) composer.l(secondary)).l;
                        e5_2.b(cardShape, null, scheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, programKey, composer, 0, 0, 65530);
                    }
                    // Closes the group opened for the row loop, then the inner column node, so the
                    // spacer and badge are placed beside the column.
                    composer.q(false);
                    composer.q(true);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                    // The badge takes the status, the prescription and the reference date.
                    ExpiryScreensKt.ExpiryBadge(prescriptionStatus, currentPrescription, referenceDate, composer, 64);
                    composer.q(true);
                    // This spacer sits under the badge, after the outer row has closed.
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer);
                    // The NRE goes through NreFormatter before being prefixed with "NRE ".
                    String identifier = "NRE " + NreFormatter.formatNre(currentPrescription.nre);
                    e2_2 typographyLocal = f6_2.a;
                    k0_2 appIcons = ((e6_2) composer.l(typographyLocal)).l;
                    e5_2.b(identifier, null, scheme.text, 0L, null, v3.i.L, 0L, null, 0L, 0, false, 0, 0, appIcons, composer, 0, 0, 65466);
                    // The branch depends on enum order: ordinal 2 shows the expiry date, ordinal 3
                    // the withdrawal date, and any other ordinal the issue date, optional doctor
                    // and validity end. Reordering PrescriptionStatus constants would change which
                    // text appears.
                    int policy = prescriptionStatus.ordinal();
                    String str3;
                    if (policy != 2) {
                        if (policy != 3) {
                            LocalDate date = currentPrescription.date;
                            DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                            String formatDate = date.format(dateTimeFormatter);
                            String doctor = currentPrescription.doctor;
                            String str2 = "";
                            if (doctor != null) {
                                str2 = " · " + doctor;
                            }
                            // For example, with a doctor set, the line reads "Del " + issue date +
                            // " · " + doctor + " · valida fino al " + expiry date, all using
                            // ExpiryScreensKt.dateFormat.
                            str3 = "Del " + formatDate + str2 + " · valida fino al " + currentPrescription.getExpiryDate().format(dateTimeFormatter);
                        } else {
                            LocalDate localDate2 = currentPrescription.withdrawnOn;
                            str3 = "Ritirata il " + (localDate2 != null ? localDate2.format(ExpiryScreensKt.dateFormat) : null);
                        }
                    } else {
                        str3 = "Scaduta il " + currentPrescription.getExpiryDate().format(ExpiryScreensKt.dateFormat);
                    }
                    k0_2 plotIndexes = ((e6_2) composer.l(typographyLocal)).l;
                    // The status line uses the secondary colour and the same typography slot as
                    // the NRE line.
                    e5_2.b(str3, null, scheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, plotIndexes, composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
