/*
 * Turns an ImportRequest into one text token. serialize builds a JSON root with the patient, one
 * object per therapy holding its periods and doses, the shared fiscal code and the doctor plans.
 * It then deflates the UTF-8 JSON in raw form at best compression, Base64-encodes it without
 * padding and prepends PREFIX. Optional strings pass through putOptionalString and numbers through
 * roundNumber, and JSONException leaves unchecked via sneakyThrow. getOptionalString reads a key
 * back as a trimmed string, or null.
 */
package app.core;

import it.obsanix.pillpulse.dati.locale.MappatureKt;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.Deflater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.Dose;
import app.health.EveryPeriodSchedule;
import app.health.MedicineCategory;
import app.health.Recurrence;
import app.health.StockUnit;
import app.health.WeekDaysSchedule;
import app.health.ExamKind;
import app.milario.DoctorDrug;
import app.milario.DoctorPlan;
import app.milario.ImportRequest;
import app.milario.Therapy;
import app.milario.TherapyPeriod;
import app.chart.ValueComparator;

public abstract class TherapyExporter {
    /**
     * A reader must strip this prefix before Base64-decoding the rest.
     */
    private static final String PREFIX = "PILLPULSE:TERAPIA:1:";

    /**
     * Several groups reuse the same letters ("n", "i", "r", "cf"). That only works because root,
     * therapy, period and plan each get their own JSON object, so a new key must differ from the
     * other keys written into the same object.
     */
    private static final String PATIENT_KEY = "p";
    private static final String TERAPIE = "f";
    private static final String RICETTE = "rc";
    private static final String GIORNO = "i";
    private static final String FINE = "e";
    private static final String TIPO = "s";
    private static final String DOSI = "o";
    private static final String EXCEPTIONAL = "x";
    private static final String GIORNI = "w";
    private static final String ORE_ISC = "ca";
    private static final String ORE_PAU = "cp";
    private static final String OFFSET_Q = "oq";
    private static final String OFFSET_P = "op";
    private static final String TERAPIA_ALIAS = "a";
    private static final String TERAPIA_NOME = "n";
    private static final String TERAPIA_DESC = "d";
    private static final String TERAPIA_UNITA = "u";
    private static final String TERAPIA_TIPO = "k";
    private static final String TERAPIA_RICH = "r";
    private static final String TERAPIA_NOTE = "no";
    private static final String TERAPIA_RECIP = "c";
    private static final String TERAPIA_UM = "um";
    private static final String TERAPIA_GRAMMI = "g";
    private static final String TERAPIA_TERAPIE = "t";
    private static final String CUSTOM_AAA_FONT = "cf";
    private static final String FORCE_OFF = "fo";


    private static final String PIANO_NOME = "n";
    private static final String PIANO_INIZIO = "i";
    private static final String PIANO_FARMACI = "r";
    private static final String PIANO_NOTE = "m";
    private static final String PIANO_AAA_FONT = "cf";

    private static final String CUSTOM_FONT = "cf";

    public static String serialize(ImportRequest importazione) {
        try {
            final List<DoctorPlan> piani = importazione.plans;
            final String fiscalCode = importazione.fiscalCode;
            final JSONObject radice = new JSONObject();
            final String paziente = importazione.patient;
            // The patient is written trimmed, and left out entirely when blank.
            if (!StringsKt.isBlank(paziente)) {
                radice.put(PATIENT_KEY, StringsKt.trim(paziente).toString());
            }
            final List<JSONObject> terapie = new ArrayList<>();
            for (Therapy imp : importazione.therapies) {
                JSONObject therapyObject = new JSONObject();
                String aic = imp.aic;
                final List<TherapyPeriod> periodi = imp.periods;
                final MedicineCategory category = imp.category;
                // A blank AIC counts as no AIC, so the form and packaging fields below are then
                // written.
                if (aic == null || StringsKt.isBlank(aic)) aic = null;
                // putOptionalString trims text fields and leaves out blank ones.
                putOptionalString(therapyObject, TERAPIA_ALIAS, aic);
                putOptionalString(therapyObject, TERAPIA_NOME, imp.name);
                putOptionalString(therapyObject, TERAPIA_DESC, imp.dosage);
                // Written only for therapies without an AIC.
                if (aic == null) {
                    // The form is stored under FORCE_OFF ("fo") and the packaging under
                    // CUSTOM_AAA_FONT ("cf").
                    putOptionalString(therapyObject, FORCE_OFF, imp.form);
                    putOptionalString(therapyObject, CUSTOM_AAA_FONT, imp.packaging);
                }
                final Number unitsPerPackage = imp.unitsPerPackage;
                if (unitsPerPackage != null) therapyObject.put(TERAPIA_UNITA, roundNumber(unitsPerPackage.doubleValue()));
                // Ordinal 0 is the default kind and is left out.
                switch (imp.kind.ordinal()) {
                    case 0 -> { }
                    // Ordinal 1 is written as "V" and ordinal 2 as "A"; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    case 1 -> therapyObject.put(TERAPIA_TIPO, "V");
                    case 2 -> therapyObject.put(TERAPIA_TIPO, "A");
                    default -> throw new NoWhenBranchMatchedException();
                }
                // Only true is written, as 1, so a reader must treat a missing key as false.
                if (imp.required) therapyObject.put(TERAPIA_RICH, 1);
                putOptionalString(therapyObject, TERAPIA_NOTE, imp.notes);
                // The category and the stock unit are written by name(), and the category only
                // when it is not the default.
                if (!category.isDefault()) therapyObject.put(TERAPIA_RECIP, category.name());
                final StockUnit stockUnit = imp.stockUnit;
                if (stockUnit != null) therapyObject.put(TERAPIA_UM, stockUnit.name());
                final Number stock = imp.stock;
                if (stock != null) {
                    double stockValue = stock.doubleValue();
                    // A negative stock is written as 0.
                    if (stockValue < 0.0) stockValue = 0.0;
                    // For example, a stock of -3 is clamped to 0.0 and then written as the Long 0.
                    therapyObject.put(TERAPIA_GRAMMI, roundNumber(stockValue));
                }
                // A therapy without periods gets no "t" key rather than an empty array.
                if (!periodi.isEmpty()) {
                    final List<JSONObject> arrayTerapie = new ArrayList<>();
                    for (TherapyPeriod terapia : periodi) {
                        JSONObject jsonTherapy = new JSONObject();
                        final LocalDate inizio = terapia.startDate;
                        final Iterable<Dose> doses = terapia.doses;
                        // Dates are stored as LocalDate.toEpochDay() numbers, and an open-ended
                        // period has no end key.
                        jsonTherapy.put(GIORNO, inizio.toEpochDay());
                        final LocalDate fine = terapia.endDate;
                        if (fine != null) jsonTherapy.put(FINE, fine.toEpochDay());
                        final Recurrence tipo = terapia.recurrence;
                        // Daily and as-needed schedules are matched by equals against their
                        // singletons, and the other kinds by instanceof. Any other Recurrence
                        // throws NoWhenBranchMatchedException.
                        if (tipo.equals(DailySchedule.INSTANCE)) jsonTherapy.put(TIPO, "G");
                        else if (tipo instanceof WeekDaysSchedule giorni) {
                            jsonTherapy.put(TIPO, "S");
                            // MappatureKt.aMaschera packs the week days into one value stored
                            // under "w".
                            jsonTherapy.put(GIORNI, MappatureKt.aMaschera(giorni.days));
                        } else if (tipo instanceof CyclicSchedule ciclica) {
                            jsonTherapy.put(TIPO, "C");
                            jsonTherapy.put(ORE_ISC, ciclica.activeDays);
                            jsonTherapy.put(ORE_PAU, ciclica.pauseDays);
                        }
                        else if (tipo instanceof EveryPeriodSchedule ogniTrePeriodi) {
                            // As-needed schedules reuse type "B" but get no "oq" or "op". That
                            // absence is the only thing telling them apart from an every-period
                            // schedule.
                            jsonTherapy.put(TIPO, "B");
                            jsonTherapy.put(OFFSET_Q, ogniTrePeriodi.count);
                            // Any period other than ExamKind.SETTIMANE is written as "M".
                            jsonTherapy.put(OFFSET_P, ogniTrePeriodi.period == ExamKind.SETTIMANE ? "S" : "M");
                        }
                        else if (tipo.equals(AsNeededSchedule.INSTANCE))
                            jsonTherapy.put(TIPO, "B");
                        else throw new NoWhenBranchMatchedException();
                        // Suspension is written as 1, and left out when false.
                        if (terapia.suspended) jsonTherapy.put(EXCEPTIONAL, 1);
                        // A period with no doses gets no "o" key.
                        if (doses.iterator().hasNext()) {
                            final List<JSONArray> doselist = new ArrayList<>();
                            // Doses are written in the order set by ValueComparator(3), not in the
                            // order the Iterable yields them.
                            final Iterable<Dose> orari = CollectionsKt.sortedWith(doses, new ValueComparator(3));
                            for (Dose o : orari) {
                                JSONArray doseObject = new JSONArray();
                                // Each dose is the pair [minutes after midnight, rounded
                                // quantity], and seconds are dropped. For example, 08:30 with
                                // quantity 0.5 gives [510, 0.5].
                                doselist.add(doseObject.put(o.time.getHour() * 60 + o.time.getMinute()).put(roundNumber(o.quantity)));
                            }
                            jsonTherapy.put(DOSI, new JSONArray(doselist));
                        }
                        arrayTerapie.add(jsonTherapy);
                    }
                    therapyObject.put(TERAPIA_TERAPIE, new JSONArray(arrayTerapie));
                }
                terapie.add(therapyObject);
            }
            // The therapies array is always written, even when empty.
            radice.put(TERAPIE, new JSONArray(terapie));
            // The root fiscal code is written untrimmed, and only when it is non-blank.
            if (fiscalCode != null && !StringsKt.isBlank(fiscalCode)) radice.put(CUSTOM_FONT, fiscalCode);

            // The plans key "rc" appears only when there is at least one plan.
            if (!piani.isEmpty()) {
                final List<JSONObject> plansArray = new ArrayList<>();
                for (DoctorPlan piano : piani) {
                    JSONObject planObject = new JSONObject();
                    // nre is written as given, without trimming or a blank check.
                    planObject.put(PIANO_NOME, piano.nre);
                    planObject.put(PIANO_INIZIO, piano.date.toEpochDay());
                    String doctor = piano.doctor;
                    if (doctor != null) {
                        // A blank doctor is dropped, and any other doctor is written trimmed.
                        if (StringsKt.isBlank(doctor)) doctor = null;
                        if (doctor != null) planObject.put(PIANO_NOTE, StringsKt.trim(doctor).toString());
                    }
                    // Codice fiscale proprio del piano solo se differisce da quello comune.
                    String planFiscalCode = piano.fiscalCode;
                    if (planFiscalCode != null) {
                        // The comparison uses the untrimmed root fiscalCode, and the kept plan
                        // code is also written untrimmed. When the root has no fiscal code, any
                        // non-blank plan code is kept.
                        if (StringsKt.isBlank(planFiscalCode) || planFiscalCode.equals(fiscalCode)) planFiscalCode = null;
                        if (planFiscalCode != null) planObject.put(PIANO_AAA_FONT, planFiscalCode);
                    }
                    final List<JSONArray> drugsArray = new ArrayList<>();
                    for (DoctorDrug farmaco : piano.drugs) {
                        final JSONArray drugObject = new JSONArray();
                        String drugName = farmaco.aic;
                        // A null AIC becomes "" so every drug array keeps its three positions.
                        if (drugName == null) drugName = "";
                        // Each drug is the positional array [aic, name, packs], and
                        // readers depend on this order.
                        drugsArray.add(drugObject.put(drugName).put(farmaco.name).put(farmaco.quantity));
                    }
                    // Every plan carries the drugs array, possibly empty.
                    planObject.put(PIANO_FARMACI, new JSONArray(drugsArray));
                    plansArray.add(planObject);
                }
                radice.put(RICETTE, new JSONArray(plansArray));
            }
            final String json = radice.toString();
            // true selects raw deflate without the zlib header and checksum, so a reader needs an
            // Inflater created with nowrap set to true.
            final Deflater compressor = new Deflater(Deflater.BEST_COMPRESSION, true);
            try {
                compressor.setInput(json.getBytes(Charsets.UTF_8));
                // finish() must come before the loop; otherwise finished() would never turn true
                // and the loop would not end.
                compressor.finish();
                final ByteArrayOutputStream output = new ByteArrayOutputStream();
                final byte[] buffer = new byte[1024];
                while (!compressor.finished()) {
                    // Each deflate call reports how many bytes it placed in buffer, and exactly
                    // that many are copied out.
                    output.write(buffer, 0, compressor.deflate(buffer));
                }
                // The standard alphabet with '+' and '/' is used, and the trailing '=' padding is
                // dropped.
                return PREFIX + Base64.getEncoder().withoutPadding().encodeToString(output.toByteArray());
            }
            finally {
                // Calling end() in finally frees the native zlib memory whether encoding succeeds
                // or throws.
                compressor.end();
            }
        } catch (JSONException e) {
            // sneakyThrow never returns normally; writing throw before it lets the method end here
            // without a return value.
            throw sneakyThrow(e);
        }
    }

    public static final void putOptionalString(JSONObject radice, String key, String value) throws JSONException {
        // For example, " 5 mg " is stored as "5 mg", while null or "   " writes nothing.
        if (value != null && !StringsKt.isBlank(value)) radice.put(key, StringsKt.trim(value).toString());
    }

    public static Number roundNumber(double value) {
        // Rounds to hundredths with Math.round, and whole results come back as Long so the JSON
        // shows 3 rather than 3.0. For example, 1.234 gives 1.23 (Double) and 3.0 gives 3 (Long).
        final double centesimi = Math.round(value * 100) / 100.;
        if (centesimi == (long) centesimi) return (long) centesimi;
        return centesimi;
    }

    public static String getOptionalString(JSONObject radice, String key) {
        // isNull is true for a missing key and for JSON null. Otherwise optString turns the value
        // into text, so the number 5 reads as "5", and a blank string yields null.
        if (!radice.isNull(key)) {
            final String value = StringsKt.trim(radice.optString(key)).toString();
            if (!value.isEmpty()) return value;
        }
        return null;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown with its own
        // type.
        throw (T) thrown;
    }
}
