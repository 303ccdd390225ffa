/*
 * Immutable treatment record that ties a medicine to a recurrence schedule, a dose list and a date
 * range, plus a suspended flag. isActive decides whether the therapy counts as running on a
 * regular schedule, and equals and hashCode cover the seven core fields. The id field always holds
 * the same value as therapyId, so equality leaves it out.
 */
package app.health;

import java.time.LocalDate;
import java.util.List;

/**
 * Una terapia: lo schema di somministrazione, le dosi e il periodo di validità.
 */
public final class Therapy {

    public final String therapyId;
    public final String medicineId;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Recurrence schedule;
    public final List doses;
    public final boolean suspended;
    /** therapyId, as RouteScreen reads it. */
    public final String id;

    public Therapy(String id, String medicinaleId, LocalDate dal, LocalDate al, Recurrence schema, List dosi, boolean sospesa) {
        // Only the two identifiers are null-checked. hashCode dereferences startDate, schedule and
        // doses, and isActive dereferences doses, while endDate may be null, as hashCode shows.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicinaleId, "medicinaleId");
        this.therapyId = id;
        this.id = id;
        this.medicineId = medicinaleId;
        this.startDate = dal;
        this.endDate = al;
        this.schedule = schema;
        this.doses = dosi;
        this.suspended = sospesa;
    }

    /** Attiva se non sospesa, non al bisogno e con almeno una dose. */
    public final boolean isActive() {
        // Short-circuits: a suspended therapy returns false without reading schedule or doses. The
        // schedule is compared against the shared as-needed instance, so an as-needed therapy is
        // inactive even when it lists doses.
        return !this.suspended && !kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, AsNeededSchedule.INSTANCE) && !this.doses.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Therapy)) return false;
        Therapy therapy = (Therapy) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.therapyId, therapy.therapyId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.medicineId, therapy.medicineId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, therapy.startDate))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, therapy.endDate))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, therapy.schedule))
            return false;
        // Reached only when the five earlier fields match; the suspended flag is checked last.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.doses, therapy.doses))
            return this.suspended == therapy.suspended;
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.startDate.hashCode() + (this.medicineId.hashCode() + this.therapyId.hashCode() * 31) * 31) * 31;
        LocalDate endDate = this.endDate;
        // A null endDate contributes 0. The other fields are folded in declaration order,
        // multiplying by 31 before each next one.
        return Boolean.hashCode(this.suspended) + (this.doses.hashCode() + (this.schedule.hashCode() + ((hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31)) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Terapia(id=");
        sb.append(this.therapyId);
        sb.append(", medicinaleId=");
        sb.append(this.medicineId);
        sb.append(", dal=");
        sb.append(this.startDate);
        sb.append(", al=");
        sb.append(this.endDate);
        sb.append(", schema=");
        sb.append(this.schedule);
        sb.append(", dosi=");
        sb.append(this.doses);
        sb.append(", sospesa=");
        sb.append(this.suspended);
        sb.append(")");
        return sb.toString();
    }
}
