/*
 * Immutable snapshot read by the measurements screen: the chosen person, whether other people
 * exist, every loaded measurement, the doctor, and a loaded flag that is false in the view model's
 * starting value. measurementsOfType filters the full list for one type on each call. equals and
 * hashCode both cover all five fields, so equal snapshots hash alike, and a field added to one
 * must be added to the other.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.health.Cura;
import app.health.FamilyDoctor;
import app.health.Measurement;
import app.health.Person;

/**
 * State of the measurements screen: selected person, whether there are more people,
 * their measurements, their doctor and whether the data has been loaded.
 */
public final class MeasurementsState {
    public final Person persona;
    public final boolean morePeople;
    public final List measurements;
    public final FamilyDoctor doctor;

    public final boolean loaded;

    public MeasurementsState(Person persona, boolean morePeople, List misure, FamilyDoctor doctor, boolean loaded) {
        ga.k_2.g(persona, "persona");
        ga.k_2.g(misure, "misure");
        this.persona = persona;
        this.morePeople = morePeople;
        this.measurements = misure;
        this.doctor = doctor;
        this.loaded = loaded;
    }

    /**
     * Keeps the measurements whose type is the same object as tipo (compared with ==, not equals),
     * in list order, in a new list on every call; with [A:X, B:Y, C:X] and tipo X it returns [A,
     * C], and it returns an empty list when nothing matches.
     */
    public final ArrayList measurementsOfType(Cura tipo) {
        ga.k_2.g(tipo, "tipo");
        Iterable<Measurement> iterable = this.measurements;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Measurement) next).type == tipo) {
                arrayList.add(next);
            }
        }
        return (ArrayList) arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurementsState)) {
            return false;
        }
        MeasurementsState that = (MeasurementsState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ga.k_2.b(this.persona, that.persona) ||
                this.morePeople != that.morePeople ||
                !ga.k_2.b(this.measurements, that.measurements)) {
            return false;
        }
        if (ga.k_2.b(this.doctor, that.doctor) &&
                this.loaded == that.loaded) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int e = this.persona.hashCode();
        int result = e * 31;
        result = m1.w.d(m1.w.e(result, 31, this.morePeople), 31, this.measurements);
        int infoHashCode = result;
        FamilyDoctor medico = this.doctor;
        // doctor is the only field hashCode treats as possibly null; a null doctor contributes 0
        // before the final multiply by 31.
        int medicoHashCode = medico == null ? 0 : medico.hashCode();
        infoHashCode = (infoHashCode + medicoHashCode) * 31;
        return Boolean.hashCode(this.loaded) + infoHashCode;
    }

    @Override
    public String toString() {
        return "StatoMisurazioni(persona=" + this.persona + ", piuPersone=" + this.morePeople + ", misure=" + this.measurements + ", medico=" + this.doctor + ", caricato=" + this.loaded + ")";
    }
}
