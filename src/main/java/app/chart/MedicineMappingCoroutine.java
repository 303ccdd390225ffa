/*
 * Turns the latest values of three inputs into one screen model, with stage choosing the branch.
 * Stage 0 picks a person and builds a MeasurementsState, stage 1 builds a DoseItem for each
 * medicine entity, and any other value builds a DrugSchedule for one medicine entity or returns
 * null. l is the entry point: it makes a fresh instance with the same stage and context, stores
 * the three inputs in the shared fields and runs invokeSuspend straight away. The fields change
 * meaning per stage, and context must be a String for stage 0 and a PillRepository for the other
 * stages.
 */
package app.chart;

import it.obsanix.pillpulse.dati.locale.MappatureKt;
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import it.obsanix.pillpulse.dati.locale.MovimentoEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaConDosi;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.TherapyScheduler;

import app.usecase.DoseItem;
import app.usecase.DrugSchedule;
import app.usecase.PillRepository;

import app.health.FamilyDoctor;
import app.health.Medicine;
import app.health.Person;

/**
 * Suspend lambda shared by three flow combinations, selected by {@code stage}: 0 builds the measurements
 * state of the selected person, 1 the sorted medicines with their status, 2 the detail of a single medicine.
 */
public final class MedicineMappingCoroutine extends x9.i implements fa.g_2 {
    /**
     * Input slots filled by l before invokeSuspend runs. Their roles per stage: stage 0 holds
     * people, measurements and doctor; stage 1 holds medicine entities, movement entities and
     * therapies with doses; other stages hold movement entities, therapies with doses and a
     * medicine entity.
     */
    public List medicines;
    public List movements;
    public Object therapies;

    public final int stage;
    public final Object context;

    public MedicineMappingCoroutine(int i, Object context, v9.d_2 completion) {
        super(4, completion);
        this.stage = i;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i starts at 1 and is set to 0 in stage 0 when there is at most one person, so it serves
        // as the morePeople flag.
        int i = 1;
        int i2 = this.stage;
        Object context = this.context;
        Object obj2 = null;
        switch (i2) {
            case 0:
                w9.a_2 coroutineSingletons = w9.a_2.COROUTINE_SUSPENDED;
                r7.id.b(obj);
                List people = this.medicines;
                List measurements = this.movements;
                FamilyDoctor doctor = (FamilyDoctor) this.therapies;
                Iterator it = people.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The first person whose personId matches the context string is chosen; if
                    // none matches, the value from s9.m_2.x over the whole list is used instead.
                    if (ga.k_2.b(((Person) next).personId, (String) context)) {
                        obj2 = next;
                        break;
                    }
                }
                Person person = (Person) obj2;
                if (person == null) {
                    person = (Person) s9.m_2.x(people);
                }
                // With 2 people morePeople is true; with 1 or 0 it is false.
                if (people.size() <= 1) {
                    i = 0;
                }
                // loaded is always true here, which distinguishes results of this branch from the
                // view model's starting state.
                MeasurementsState measurementsState = new MeasurementsState(person, i != 0, measurements, doctor, true);
                return measurementsState;
            case 1:
                w9.a_2 coroutineSingletons2 = w9.a_2.COROUTINE_SUSPENDED;
                r7.id.b(obj);
                Iterable iterable = this.medicines;
                Iterable iterable2 = this.movements;
                List list = (List) this.therapies;
                PillRepository pillRepository = (PillRepository) context;
                // pillRepository.clock.a() is called once per run, and its LocalDateTime is shared
                // by every medicine's status and next intake time, so all items in one result use
                // the same instant.
                LocalDateTime localDateTime = (LocalDateTime) pillRepository.clock.a();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Movements are grouped by medicine id in a LinkedHashMap before the medicine
                // loop, so each medicine costs one map lookup rather than a scan of all movements;
                // each group keeps the input order of its movements.
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    MovimentoEntity movimentoEntity = (MovimentoEntity) next2;
                    Object str = movimentoEntity.getMedicinaleId();
                    List str2 = (List) linkedHashMap.get(str);
                    if (str2 == null) {
                        str2 = new ArrayList();
                        linkedHashMap.put(str, str2);
                    }
                    str2.add(next2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // Therapies are grouped the same way, keyed by the medicine id of their therapy.
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    TerapiaConDosi terapiaConDosi = (TerapiaConDosi) next3;
                    String medicinaleId = terapiaConDosi.getTerapia().getMedicinaleId();
                    Object list2 = (List) linkedHashMap2.get(medicinaleId);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        linkedHashMap2.put(medicinaleId, list2);
                    }
                    ((List) list2).add(next3);
                }
                ArrayList arrayList = new ArrayList(s9.o_2.l(iterable, 10));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    MedicinaleEntity medicinaleEntity = (MedicinaleEntity) it4.next();
                    Medicine medicine = MappatureKt.aDominio(medicinaleEntity);
                    // A medicine with no movements or no therapies gets s9.u_2.J for that part
                    // instead of null. Groups whose id matches no medicine entity are never read:
                    // movements for ids a, a, b with medicines [a] give a two movements, and b's
                    // movement is dropped.
                    List list3 = (List) linkedHashMap.get(medicinaleEntity.getId());
                    if (list3 == null) {
                        list3 = s9.u_2.J;
                    }
                    List<MovimentoEntity> list4 = list3;
                    List arrayList2 = new ArrayList(s9.o_2.l(list4, 10));
                    Iterator it6 = list4.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        MovimentoEntity movimentoEntity2 = (MovimentoEntity) next4;
                        Object aDominio2 = MappatureKt.aDominio(movimentoEntity2);
                        arrayList2.add(aDominio2);
                    }
                    List list5 = (List) linkedHashMap2.get(medicinaleEntity.getId());
                    if (list5 == null) {
                        list5 = s9.u_2.J;
                    }
                    List arrayList3 = new ArrayList(s9.o_2.l(list5, 10));
                    for (Object next5 : list5) {
                        TerapiaConDosi terapiaConDosi2 = (TerapiaConDosi) next5;
                        Object aDominio3 = MappatureKt.aDominio(terapiaConDosi2);
                        arrayList3.add(aDominio3);
                    }
                    // The status uses the medicine, its movements and its therapies; the next
                    // intake time uses only the therapies.
                    var medicineStatus = TherapyScheduler.medicineStatus(medicine, (List) arrayList2, arrayList3, localDateTime);
                    var nextIntakeTime = TherapyScheduler.nextIntakeTime(arrayList3, localDateTime);
                    arrayList.add(new DoseItem(medicine, medicineStatus, arrayList3, nextIntakeTime));
                }
                List result = s9.m_2.Q(arrayList, PillRepository.COMPARATOR);
                return result;
            default:
                w9.a_2 coroutineSingletons3 = w9.a_2.COROUTINE_SUSPENDED;
                r7.id.b(obj);
                // In this branch therapies holds the medicine entity, medicines holds the
                // movements and movements holds the therapies, unlike stage 1.
                Object obj4 = this.therapies;
                Iterable iterable4 = this.medicines;
                Iterable iterable5 = this.movements;
                MedicinaleEntity medicinaleEntity2 = (MedicinaleEntity) obj4;
                // A null medicine entity yields null rather than a schedule, so callers must
                // handle a missing medicine.
                if (medicinaleEntity2 == null) {
                    return null;
                }
                PillRepository pillRepository2 = (PillRepository) context;
                LocalDateTime localDateTime2 = (LocalDateTime) pillRepository2.clock.a();
                Medicine aDominio = MappatureKt.aDominio(medicinaleEntity2);
                Iterable iterable6 = iterable4;
                List arrayList6 = new ArrayList(s9.o_2.l(iterable6, 10));
                Iterator it11 = iterable6.iterator();
                while (it11.hasNext()) {
                    MovimentoEntity movimentoEntity3 = (MovimentoEntity) it11.next();
                    Object aDominio22 = MappatureKt.aDominio(movimentoEntity3);
                    arrayList6.add(aDominio22);
                }
                List list6 = arrayList6;
                List arrayList7 = new ArrayList(s9.o_2.l(iterable5, 10));
                Iterator it12 = iterable5.iterator();
                while (it12.hasNext()) {
                    TerapiaConDosi terapiaConDosi3 = (TerapiaConDosi) it12.next();
                    Object aDominio3 = MappatureKt.aDominio(terapiaConDosi3);
                    arrayList7.add(aDominio3);
                }
                // Arguments go in the order medicine, status, therapies, movements, next intake;
                // the movements list is passed on as built and is also used for the status.
                DrugSchedule drugSchedule = new DrugSchedule(aDominio, TherapyScheduler.medicineStatus(aDominio, arrayList6, arrayList7, localDateTime2), arrayList7, list6, TherapyScheduler.nextIntakeTime(arrayList7, localDateTime2));
                return drugSchedule;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a new instance instead of writing to this one, so overlapping calls
        // never share the three input fields.
        int i = this.stage;
        switch (i) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                FamilyDoctor familyDoctor = (FamilyDoctor) obj3;
                v9.d_2 continuation = (v9.d_2) obj4;
                // The cast of context must match the stage given to the constructor: a String for
                // 0 and a PillRepository for other stages; otherwise a ClassCastException is
                // thrown.
                MedicineMappingCoroutine medicineMappingCoroutine = new MedicineMappingCoroutine(0, (String) this.context, continuation);
                medicineMappingCoroutine.medicines = list;
                medicineMappingCoroutine.movements = list2;
                medicineMappingCoroutine.therapies = familyDoctor;
                return medicineMappingCoroutine.invokeSuspend(r9.p_2.a);
            case 1:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                v9.d_2 continuation2 = (v9.d_2) obj4;
                MedicineMappingCoroutine medicineMappingCoroutine2 = new MedicineMappingCoroutine(1, (PillRepository) this.context, continuation2);
                medicineMappingCoroutine2.medicines = list3;
                medicineMappingCoroutine2.movements = list4;
                medicineMappingCoroutine2.therapies = list5;
                return medicineMappingCoroutine2.invokeSuspend(r9.p_2.a);
            default:
                MedicinaleEntity medicinaleEntity = (MedicinaleEntity) obj;
                List list6 = (List) obj2;
                List list7 = (List) obj3;
                v9.d_2 continuation3 = (v9.d_2) obj4;
                MedicineMappingCoroutine medicineMappingCoroutine3 = new MedicineMappingCoroutine(2, (PillRepository) this.context, continuation3);
                // The medicine entity goes into therapies and the two lists into medicines and
                // movements, matching the reads in the default branch of invokeSuspend.
                medicineMappingCoroutine3.therapies = medicinaleEntity;
                medicineMappingCoroutine3.medicines = list6;
                medicineMappingCoroutine3.movements = list7;
                return medicineMappingCoroutine3.invokeSuspend(r9.p_2.a);
        }
    }
}
