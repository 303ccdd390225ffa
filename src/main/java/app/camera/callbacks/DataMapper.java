/*
 * Maps one input object to one output through the single method g, with the branch picked by the
 * variant fixed at construction. Variants 0 to 22 are handled here: most read one field or build a
 * lower-cased or prefixed string, one builds an enter and exit animation pair, one parses reminder
 * lines, and one ranks dose items by stock state. Any other variant is passed to a new
 * BackupRowMapper. Every failure, checked or not, is rethrown through sneakyThrow.
 */
package app.camera.callbacks;

import app.catalog.Presa;
import app.catalog3.CatalogEntry;
import app.core.BackupCodec;
import app.core.TransitionUtils;
import app.dispatch.NegatingFunction1;
import app.functions.FunctionWrapper;
import app.future.CursorUtils;
import app.health.AbundantStock;
import app.health.BeforeMinutes;
import app.health.Cura;
import app.health.DailyTimesSchedule;
import app.health.Dose;
import app.health.DoseRecord;
import app.health.DoseUnit;
import app.health.DoseUnitLiquid;
import app.health.EmailTemplate;
import app.health.MedicineCategory;
import app.health.MedicineParserKt;
import app.health.Prescription;
import app.health.StockEstimate;
import app.health.StockOnlyEstimate;
import app.health.StockUnit;
import app.health.Therapy;
import app.health.Visit;
import app.health.VisitReminder;
import app.health.Quantity;
import app.settings.DoctorForm;
import app.strings.StringFormat;
import app.ui2.DoseTextKt;
import app.ui3.AppointmentScreens;
import app.usecase.DoseItem;

import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import it.obsanix.pillpulse.dati.locale.MovimentoEntity;
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity;
import it.obsanix.pillpulse.dati.locale.RicettaEntity;
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaEntity;
import it.obsanix.pillpulse.dati.locale.VisitaEntity;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import u0.d0_2;
import u0.i0_2;
import u0.j0_2;
import u0.q0_2;
import u0.s0_2;

import v0.q1;
import v0.r1;

/* Single-argument function whose behaviour is selected by variant: list keys, labels, animation and backup JSON restore. */
public final class DataMapper implements fa.c_2 {

    /**
     * Set once at construction and read on every call to g; no range check is made, so an unknown
     * value falls through to BackupRowMapper.
     */
    public final int variant;

    public DataMapper(int i) {
        this.variant = i;
    }

    /**
     * Each branch casts obj to the type it expects, so passing another type raises
     * ClassCastException, which the catch block rethrows as is.
     */
    @Override
    public final Object g(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    TextLine rigaLetta = (TextLine) obj;
                    ga.k_2.g(rigaLetta, "it");
                    return rigaLetta.text;
                case 1:
                    TextLine2 catalogState = (TextLine2) obj;
                    ga.k_2.g(catalogState, "it");
                    return catalogState.text;
                case 2:
                    u0.m_2 animatedContentScope = (u0.m_2) obj;
                    ga.k_2.g(animatedContentScope, "$this$AnimatedContent");
                    // True when c() is numerically larger than a(); for example c()=3 and a()=1
                    // gives true, and equal values give false. The same flag goes to both offset
                    // functions below, so the enter and exit slides follow one direction.
                    boolean forward = ((Number) animatedContentScope.c()).intValue() > ((Number) animatedContentScope.a()).intValue();
                    q1 slideSpec = v0.c_2.q(260, 0, null, 6);
                    // Slide and fade use two spec objects built with the same arguments; the slide
                    // spec is shared by the enter and exit slides.
                    q1 fadeSpec = v0.c_2.q(260, 0, null, 6);
                    NegatingFunction1 enterOffset = new NegatingFunction1(0, forward);
                    FunctionWrapper enterSlideOffset = new FunctionWrapper(8, enterOffset);
                    r1 specDefaults = d0_2.a;
                    Object enterDefault = i0_2.b;
                    q0_2 enterSlide = new q0_2(enterSlideOffset, slideSpec);
                    s0_2 enterData = new s0_2(null, enterSlide, null, null, null, 61);
                    // The enter side is the slide combined with a fade built from fadeSpec; the
                    // exit side below mirrors it through d0_2.e.
                    i0_2 enterTransition = new i0_2(enterData).a(d0_2.d(fadeSpec, 2));
                    NegatingFunction1 exitOffset = new NegatingFunction1(1, forward);
                    FunctionWrapper exitSlideOffset = new FunctionWrapper(9, exitOffset);
                    Object exitDefault = j0_2.b;
                    q0_2 exitSlide = new q0_2(exitSlideOffset, slideSpec);
                    s0_2 exitData = new s0_2(null, exitSlide, null, null, null, 61);
                    j0_2 exitTransition = new j0_2(exitData).a(d0_2.e(fadeSpec, 2));
                    return TransitionUtils.combine(enterTransition, exitTransition);
                case 3:
                    CatalogEntry entry = (CatalogEntry) obj;
                    ga.k_2.g(entry, "it");
                    return entry.aic;
                case 4:
                    DayOfWeek giorno = (DayOfWeek) obj;
                    ga.k_2.g(giorno, "it");
                    return DoseTextKt.dayAbbreviation(giorno);
                case 5:
                    Therapy terapia = (Therapy) obj;
                    ga.k_2.g(terapia, "it");
                    return DoseTextKt.scheduleText(terapia.schedule);
                case 6:
                    Dose doseText = (Dose) obj;
                    ga.k_2.g(doseText, "it");
                    return CursorUtils.concat(DoseTextKt.formatTime(doseText.time), " ", DoseTextKt.formatQuantity(doseText.quantity));
                case 7:
                    ga.k_2.g((StockUnit) obj, "it");
                    // Returns the same fixed value for every StockUnit; the input is only checked,
                    // never read.
                    return r9.p_2.a;
                case 8:
                    DayOfWeek giorno2 = (DayOfWeek) obj;
                    ga.k_2.g(giorno2, "it");
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so the
                    // same day always yields the same string.
                    String dayName = AppointmentScreens.italianDayName(giorno2).toLowerCase(Locale.ROOT);
                    ga.k_2.f(dayName, "toLowerCase(...)");
                    return dayName;
                case 9:
                    DoseRecord registrazione = (DoseRecord) obj;
                    ga.k_2.g(registrazione, "it");
                    return CursorUtils.concat(registrazione.shortLabel, ": ", registrazione.value);
                case 10:
                    DoctorForm form = (DoctorForm) obj;
                    ga.k_2.g(form, "it");
                    // Returns a new form and leaves the given one as it is, with two text fields
                    // set to "Richiesta ricette" and EmailTemplate.templateText; copy and its
                    // trailing argument decide which other fields survive.
                    return DoctorForm.copy(form, null, null, null, null, null, null, null, null, "Richiesta ricette", EmailTemplate.templateText, false, false, 3327);
                case 11:
                    Visit visit = (Visit) obj;
                    ga.k_2.g(visit, "it");
                    // Visit id 42 gives "visita-42", which stays distinct from the "fatta-" key
                    // and from the bare id that other variants return for the same visit.
                    return StringFormat.concat("visita-", visit.visitId);
                case 12:
                    Presa presa = (Presa) obj;
                    ga.k_2.g(presa, "presa");
                    LocalTime localTime = presa.ora;
                    // A Presa without a time maps to LocalTime.MAX, so under natural ordering it
                    // comes after every timed one; 08:00 and null give 08:00 and
                    // 23:59:59.999999999.
                    return localTime == null ? LocalTime.MAX : localTime;
                case 13:
                    Presa presa2 = (Presa) obj;
                    ga.k_2.g(presa2, "presa");
                    // Reads through voce.medicine.name, so a null anywhere on that path throws
                    // NullPointerException here.
                    String presaName = presa2.voce.medicine.name.toLowerCase(Locale.ROOT);
                    ga.k_2.f(presaName, "toLowerCase(...)");
                    return presaName;
                case 14:
                    Cura cura = (Cura) obj;
                    ga.k_2.g(cura, "it");
                    return cura.name();
                case 15:
                    Prescription ricetta = (Prescription) obj;
                    ga.k_2.g(ricetta, "it");
                    // Variants 15, 16 and 17 all return the prescription id unchanged.
                    return ricetta.id;
                case 16:
                    Prescription ricetta2 = (Prescription) obj;
                    ga.k_2.g(ricetta2, "it");
                    return ricetta2.id;
                case 17:
                    Prescription ricetta3 = (Prescription) obj;
                    ga.k_2.g(ricetta3, "it");
                    return ricetta3.id;
                case 18:
                    // Each line is '|'-separated: id, type, two numbers, then two flags.
                    ArrayList righe = (ArrayList) obj;
                    ga.k_2.g(righe, "righe");
                    ArrayList arrayList = new ArrayList(s9.o_2.l(righe, 10));
                    Iterator it = righe.iterator();
                    while (it.hasNext()) {
                        // A line with fewer than six fields throws IndexOutOfBoundsException, and
                        // a non-numeric number field throws NumberFormatException; either one ends
                        // the whole parse.
                        List parts = oa.j_2.F((String) it.next(), new char[]{'|'});
                        String reminderId = (String) parts.get(0);
                        // Only type "O" reads both numbers, and it passes the fourth field first
                        // and the third second; any other type uses only the third.
                        // "r1|O|2|3|true|false" yields DailyTimesSchedule(3, 2) with flags true
                        // then false, while "r2|B|30|0|false|true" yields BeforeMinutes(30).
                        Quantity schedule = ga.k_2.b(parts.get(1), "O") ? new DailyTimesSchedule(Integer.parseInt((String) parts.get(3)), Integer.parseInt((String) parts.get(2))) : new BeforeMinutes(Integer.parseInt((String) parts.get(2)));
                        // Boolean.parseBoolean returns true only for "true" in any letter case;
                        // anything else, including an empty field, gives false.
                        boolean notifica = Boolean.parseBoolean((String) parts.get(4));
                        boolean allarme = Boolean.parseBoolean((String) parts.get(5));
                        arrayList.add(new VisitReminder(reminderId, schedule, notifica, allarme));
                    }
                    return arrayList;
                case 19:
                    Visit visit2 = (Visit) obj;
                    ga.k_2.g(visit2, "it");
                    return visit2.visitId;
                case 20:
                    Visit visit3 = (Visit) obj;
                    ga.k_2.g(visit3, "it");
                    return StringFormat.concat("fatta-", visit3.visitId);
                case 21:
                    DoseItem voce = (DoseItem) obj;
                    ga.k_2.g(voce, "voce");
                    DoseUnit stockStatus = voce.status;
                    Integer rank = null;
                    // In ascending order, a stock estimate comes first by its remaining days,
                    // followed by liquid units at 10000, stock-only estimates at 20000 and
                    // abundant stock at 30000. For example, 5 days sorts before any liquid unit.
                    if (stockStatus instanceof StockEstimate) {
                        Integer remainingDays = ((StockEstimate) stockStatus).remainingDays;
                        rank = remainingDays;
                    } else if (stockStatus instanceof DoseUnitLiquid) {
                        rank = 10000;
                    } else if (stockStatus instanceof StockOnlyEstimate) {
                        rank = 20000;
                    } else {
                        if (!(stockStatus instanceof AbundantStock)) {
                            // A status of any type other than these four gets no rank and throws
                            // instead.
                            throw new d8.m_2();
                        }
                        rank = 30000;
                    }
                    return rank;
                case 22:
                    DoseItem doseItem = (DoseItem) obj;
                    ga.k_2.g(doseItem, "it");
                    String voceName = doseItem.medicine.name.toLowerCase(Locale.ROOT);
                    ga.k_2.f(voceName, "toLowerCase(...)");
                    return voceName;
                default:
                    // Variants above 22, and negative ones, go to a new BackupRowMapper created on
                    // each call with the same variant.
                    return new BackupRowMapper(this.variant).g(obj);
            }
        } catch (Throwable e) {
            // Every Throwable from any branch leaves g unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
