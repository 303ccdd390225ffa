/*
 * Builds the shareable export for one person from three lists: dose items, persons and
 * prescriptions. `invoke` copies the lists into a fresh instance and runs `invokeSuspend` at once.
 * `invokeSuspend` finds the person whose `personId` equals `personName`. It keeps the
 * prescriptions that are to be collected or expiring today and turns them into `DoctorPlan`s, then
 * turns each dose item into a `Therapy` with its stock and periods. It serializes all of this as
 * an `ImportRequest` through `TherapyExporter`, drops the plans if the code grows past 1800
 * characters, and reports the code and counts as an `ExportResult`.
 */
package app.importer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.TherapyExporter;

import app.health.AbundantStock;
import app.health.DoseUnit;
import app.health.DoseUnitLiquid;
import app.health.Medicine;
import app.health.MedicineCategory;
import app.health.MedicineType;
import app.health.Person;
import app.health.Prescription;
import app.health.PrescriptionRow;
import app.health.PrescriptionStatus;
import app.health.StockEstimate;
import app.health.StockOnlyEstimate;
import app.health.StockUnit;

import app.milario.DoctorDrug;
import app.milario.DoctorPlan;
import app.milario.ImportRequest;
import app.milario.MedicineRepository;
import app.milario.Therapy;
import app.milario.TherapyPeriod;

import app.usecase.DoseItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Arity-four function whose last argument is the continuation; the three list fields are filled by
 * `invoke` before `invokeSuspend` reads them.
 */
public final class ExportDataBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Dose items; each element is cast to `DoseItem`.
     */
    public List items;
    /**
     * Despite the name, each element is cast to `Person` and searched by `personId`.
     */
    public List therapies;
    /**
     * Each element is cast to `Prescription`.
     */
    public List recipes;
    public final app.sharing.SharingViewModel viewModel;
    public final String personName;

    /**
     * The arity passed to the superclass is 4, matching `Function4`.
     */
    public ExportDataBuilder(app.sharing.SharingViewModel viewModel, String personName, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
        this.personName = personName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any list is read.
        ResultKt.throwOnFailure(obj);

        List itemList = this.items;
        Iterable recipeList = this.therapies;
        Iterable prescriptionList = this.recipes;

        // Linear search that stops at the first person whose `personId` equals `personName`; with
        // no match, `matchedPerson` stays null and the name and fiscal code below fall back to
        // empty and null.
        Iterator iterator = recipeList.iterator();
        Object matchedPerson = null;

        do {
            if (!iterator.hasNext()) {
                break;
            }
            Object current = iterator.next();
            if (Intrinsics.areEqual(((Person) current).personId, personName)) {
                matchedPerson = current;
                break;
            }
        } while (true);

        Person p = (Person) matchedPerson;

        String nome = p != null ? p.name : null;

        // A missing name becomes an empty string and surrounding whitespace is dropped, so " name
        // " is exported as "name".
        String nomeEffettivo = StringsKt.trim(nome != null ? nome : "").toString();
        String codiceEffettivo = p != null ? p.fiscalCode : null;

        MedicineRepository repository = this.viewModel.exporter;

        LocalDate oggi = LocalDate.now();

        // Throws a `NullPointerException` here if the view model has no exporter.
        repository.getClass();
        Intrinsics.checkNotNullParameter(nomeEffettivo, "nomePersona");
        Intrinsics.checkNotNullParameter(itemList, "voci");
        Intrinsics.checkNotNullParameter(prescriptionList, "ricette");
        Intrinsics.checkNotNullParameter(oggi, "oggi");

        // A blank fiscal code is exported as absent rather than as whitespace.
        if (codiceEffettivo != null && StringsKt.isBlank(codiceEffettivo)) {
            codiceEffettivo = null;
        }

        ArrayList activePrescriptions = new ArrayList();
        for (Object item : prescriptionList) {
            Prescription r = (Prescription) item;
            // Status is evaluated against today's date; prescriptions in any other status are left
            // out of the export entirely.
            if (r.statusOn(oggi) == PrescriptionStatus.DA_RITIRARE || r.statusOn(oggi) == PrescriptionStatus.IN_SCADENZA) {
                activePrescriptions.add(item);
            }
        }

        // The size is only the initial capacity; for a non-collection iterable the helper falls
        // back to 10.
        int prescCount = CollectionsKt.collectionSizeOrDefault(activePrescriptions, 10);
        ArrayList plans = new ArrayList(prescCount);

        for (Object item : activePrescriptions) {
            Prescription r = (Prescription) item;
            String nre = r.nre;
            LocalDate data = r.date;
            String medico = r.doctor;
            List rows = r.lines;

            int rowsCount = CollectionsKt.collectionSizeOrDefault(rows, 10);
            ArrayList doctorDrugs = new ArrayList(rowsCount);
            for (Object row : rows) {
                PrescriptionRow rw = (PrescriptionRow) row;
                doctorDrugs.add(new DoctorDrug(rw.aic, rw.description, rw.packageCount));
            }

            // The plan carries the prescription's own fiscal code, which can differ from the
            // person's.
            DoctorPlan plan = new DoctorPlan(nre, data, medico, doctorDrugs, r.fiscalCode);
            plans.add(plan);
        }

        int medsCount = CollectionsKt.collectionSizeOrDefault(itemList, 10);
        ArrayList treatedMeds = new ArrayList(medsCount);

        for (Object item : itemList) {
            DoseItem doseItem = (DoseItem) item;
            Medicine m = doseItem.medicine;
            String aic = m.aic;
            String nomeFarmaco = m.name;
            String substance = m.dosage;
            String packageType = m.form;
            String doseType = m.packaging;
            Double boxQty = m.unitsPerPackage;
            MedicineType type = m.type;
            boolean reqRicetta = m.prescriptionRequired;
            String instruction = m.notes;
            DoseUnit currentStatus = doseItem.status;

            // Only the three estimate kinds carry a stock number; a liquid dose exports no stock
            // (null), and any other status kind stops the export with
            // `NoWhenBranchMatchedException`.
            Double stockCount;
            if (currentStatus instanceof StockEstimate) {
                stockCount = ((StockEstimate) currentStatus).stock;
            } else if (currentStatus instanceof AbundantStock) {
                stockCount = ((AbundantStock) currentStatus).stock;
            } else if (currentStatus instanceof StockOnlyEstimate) {
                stockCount = ((StockOnlyEstimate) currentStatus).stock;
            } else if (currentStatus.equals(DoseUnitLiquid.INSTANCE)) {
                stockCount = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            MedicineCategory cat = m.category;
            StockUnit stockUnit = m.stockUnit;
            List sourceTreatments = doseItem.terapie;

            int treatCount = CollectionsKt.collectionSizeOrDefault(sourceTreatments, 10);
            ArrayList mappedTreatments = new ArrayList(treatCount);

            for (Object tObj : sourceTreatments) {
                app.health.Therapy et = (app.health.Therapy) tObj;
                // Each therapy is copied field by field into a `TherapyPeriod`, keeping its
                // suspended flag.
                mappedTreatments.add(new TherapyPeriod(et.startDate, et.endDate, et.schedule, et.doses, et.suspended));
            }

            Therapy therapyEvent = new Therapy(aic, nomeFarmaco, substance, packageType, doseType, boxQty, type, reqRicetta, instruction, stockCount, mappedTreatments, cat, stockUnit);
            treatedMeds.add(therapyEvent);
        }

        ImportRequest payload = new ImportRequest(nomeEffettivo, treatedMeds, codiceEffettivo, plans);
        // With no dose items there is no code at all, even when active prescriptions exist.
        String serializedCode = itemList.isEmpty() ? null : TherapyExporter.serialize(payload);

        // A code that is too long is rebuilt without the prescriptions
        int removedPlans = 0;
        // The rebuilt code is not measured again. For example, with 3 plans and a 2000-character
        // code, `removedPlans` becomes 3, so the result reports 0 kept and 3 left out.
        if (serializedCode != null && serializedCode.length() > 1800 && !plans.isEmpty()) {
            removedPlans = plans.size();
            serializedCode = TherapyExporter.serialize(new ImportRequest(nomeEffettivo, treatedMeds, codiceEffettivo, EmptyList.INSTANCE));
        }

        // `totalTreatments` adds up the periods of every exported medicine, not the number of
        // medicines.
        int totalDrugs = treatedMeds.size();
        int totalTreatments = 0;
        for (Object tObj : treatedMeds) {
            totalTreatments += ((Therapy) tObj).periods.size();
        }

        // An unmatched person yields an empty display name instead of null.
        String displayName = p != null ? p.getDisplayName() : null;

        return new ExportResult(
                serializedCode,
                totalDrugs,
                totalTreatments,
                displayName != null ? displayName : "",
                plans.size() - removedPlans,
                removedPlans
        );
    }

    /**
     * Creates a new builder per call so each run reads its own lists. The shown `invokeSuspend`
     * returns the `ExportResult` directly without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;

        ExportDataBuilder builder = new ExportDataBuilder(viewModel, personName, continuation);
        builder.items = list;
        builder.therapies = list2;
        builder.recipes = list3;

        return builder.invokeSuspend(Unit.INSTANCE);
    }
}
