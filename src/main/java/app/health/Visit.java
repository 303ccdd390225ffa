/*
 * Immutable record of one medical visit for a person. It holds required identifiers, title and
 * date-time; an optional place, doctor and notes; a list of reminders; and a flag for whether the
 * visit is in a calendar. equals compares all nine fields in declaration order and hashCode folds
 * the same fields, so the two stay consistent.
 */
package app.health;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Una visita medica di una persona.
 */
public final class Visit {

    public final String visitId;
    public final String personId;
    public final String title;
    public final LocalDateTime dateTime;
    public final String place;
    public final String doctor;
    public final String notes;
    /**
     * The caller's list is stored as passed, so later changes to it show up in equals and
     * hashCode.
     */
    public final List reminders;
    public final boolean inCalendar;

    public Visit(String id, String personaId, String titolo, LocalDateTime quando, String dove, String medico, String note, List promemoria, boolean nelCalendario) {
        // The four checked parameters are the required ones. Place, doctor and notes may be null,
        // and the reminders list is not checked here, although hashCode dereferences it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personaId, "personaId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titolo, "titolo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quando, "quando");
        this.visitId = id;
        this.personId = personaId;
        this.title = titolo;
        // The date-time has no zone attached; it is stored exactly as given.
        this.dateTime = quando;
        this.place = dove;
        this.doctor = medico;
        this.notes = note;
        this.reminders = promemoria;
        this.inCalendar = nelCalendario;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Visit)) return false;
        Visit visita = (Visit) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitId, visita.visitId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personId, visita.personId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, visita.title))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateTime, visita.dateTime))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.place, visita.place))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.doctor, visita.doctor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, visita.notes))
            return false;
        // Reached only when the seven earlier fields match. The reminders list is compared with
        // its own equals, which is order-sensitive for standard lists.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.reminders, visita.reminders))
            return this.inCalendar == visita.inCalendar;
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.dateTime.hashCode() + (this.title.hashCode() + (this.personId.hashCode() + this.visitId.hashCode() * 31) * 31) * 31) * 31;
        String place = this.place;
        int hashCode2 = (hashCode + (place == null ? 0 : place.hashCode())) * 31;
        String doctor = this.doctor;
        int hashCode3 = (hashCode2 + (doctor == null ? 0 : doctor.hashCode())) * 31;
        String notes = this.notes;
        // Each optional string adds 0 when null. Hashing starts from the visit id and multiplies
        // by 31 before adding each next field, ending with the calendar flag.
        return Boolean.hashCode(this.inCalendar) + (this.reminders.hashCode() + (hashCode3 + (notes != null ? notes.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Visita(id=");
        sb.append(this.visitId);
        sb.append(", personaId=");
        sb.append(this.personId);
        sb.append(", titolo=");
        sb.append(this.title);
        sb.append(", quando=");
        sb.append(this.dateTime);
        sb.append(", dove=");
        sb.append(this.place);
        sb.append(", medico=");
        sb.append(this.doctor);
        sb.append(", note=");
        sb.append(this.notes);
        sb.append(", promemoria=");
        sb.append(this.reminders);
        sb.append(", nelCalendario=");
        sb.append(this.inCalendar);
        sb.append(")");
        return sb.toString();
    }
}
