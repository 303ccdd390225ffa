/*
 * Immutable doctor form data with validation for the settings screen. It holds contact fields, a
 * list of TimeSlot office hours, an email subject and body, and the existing and ready flags. copy
 * builds a new form in which each set bit of mask keeps the current field, and isComplete combines
 * ready, a name check, isEmailValid and findOverlappingDays. ChangeCheckLambda compares forms
 * through copy with mask 1023 so that existing and ready do not count as edits.
 */
package app.settings;

import app.common.Companion;
import app.health.EmailRegex;
import app.health.EmailTemplate;
import app.health.MedicineComparator;
import app.health.TimeSlot;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DoctorForm implements DoctorState {
    public static final Companion Companion = new Companion();
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String studyAddress;
    public final String studyPhone;
    public final String mobilePhone;
    public final String notes;
    /**
     * Holds TimeSlot objects; openDays and findOverlappingDays read dayOfWeek, from and to from
     * each.
     */
    public final List schedules;
    public final String mailSubject;
    public final String mailBody;
    /**
     * existing and ready are left out of the change check in ChangeCheckLambda, but equals and
     * hashCode include them.
     */
    public final boolean existing;
    public final boolean ready;

    public DoctorForm(String firstName, String lastName, String email, String studyAddress, String studyPhone, String mobilePhone, String notes, List schedules, String mailSubject, String mailBody, boolean existing, boolean ready) {
        ga.k_2.g(firstName, "nome");
        ga.k_2.g(lastName, "cognome");
        ga.k_2.g(schedules, "orari");
        ga.k_2.g(mailBody, "corpoMail");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.studyAddress = studyAddress;
        this.studyPhone = studyPhone;
        this.mobilePhone = mobilePhone;
        this.notes = notes;
        this.schedules = schedules;
        this.mailSubject = mailSubject;
        this.mailBody = mailBody;
        this.existing = existing;
        this.ready = ready;
    }

    /**
     * Blank form: every text field empty, schedules s9.u_2.J, subject "Richiesta ricette", body
     * EmailTemplate.templateText, existing false. ready is true unless bit 0x800 of flags is set,
     * so flags 0 gives a ready form and flags 0x800 a form that isComplete always rejects.
     */
    public DoctorForm(int flags) {
        this("", "", "", "", "", "", "", s9.u_2.J, "Richiesta ricette", EmailTemplate.templateText, false, (flags & 0x800) == 0);
    }

    /**
     * Each mask bit, from 1 for firstName up to 2048 for ready, takes that field from form instead
     * of the argument; a clear bit uses the argument as passed. Example: mask 4095 copies every
     * field, and mask 4094 replaces only firstName.
     */
    public static DoctorForm copy(DoctorForm form, String firstName, String lastName, String email, String studyAddress, String studyPhone, String mobilePhone, String notes, List schedules, String mailSubject, String mailBody, boolean existing, boolean ready, int mask) {
        String newFirstName = (mask & 1) != 0 ? form.firstName : firstName;
        String newLastName = (mask & 2) != 0 ? form.lastName : lastName;
        String newEmail = (mask & 4) != 0 ? form.email : email;
        String newStudyAddress = (mask & 8) != 0 ? form.studyAddress : studyAddress;
        String newStudyPhone = (mask & 16) != 0 ? form.studyPhone : studyPhone;
        String newMobilePhone = (mask & 32) != 0 ? form.mobilePhone : mobilePhone;
        String newNotes = (mask & 64) != 0 ? form.notes : notes;
        List newSchedules = (mask & 128) != 0 ? form.schedules : schedules;
        String newMailSubject = (mask & 256) != 0 ? form.mailSubject : mailSubject;
        String newMailBody = (mask & 512) != 0 ? form.mailBody : mailBody;
        boolean newExisting = (mask & 1024) != 0 ? form.existing : existing;
        boolean newReady = (mask & 2048) != 0 ? form.ready : ready;
        ga.k_2.g(newFirstName, "nome");
        ga.k_2.g(newLastName, "cognome");
        ga.k_2.g(newEmail, "email");
        ga.k_2.g(newStudyAddress, "indirizzoStudio");
        ga.k_2.g(newStudyPhone, "telefonoStudio");
        ga.k_2.g(newMobilePhone, "cellulare");
        ga.k_2.g(newNotes, "note");
        ga.k_2.g(newSchedules, "orari");
        ga.k_2.g(newMailSubject, "oggettoMail");
        ga.k_2.g(newMailBody, "corpoMail");
        return new DoctorForm(newFirstName, newLastName, newEmail, newStudyAddress, newStudyPhone, newMobilePhone, newNotes, newSchedules, newMailSubject, newMailBody, newExisting, newReady);
    }

    public final boolean isComplete() {
        // Complete means ready is true, at least one of firstName and lastName makes oa.j_2.u
        // return false, the email passes isEmailValid, and no day has overlapping slots; a false
        // ready fails the form whatever the other fields hold.
        return this.ready && (!oa.j_2.u(this.firstName) || !oa.j_2.u(this.lastName)) && this.isEmailValid() && this.findOverlappingDays().isEmpty();
    }

    public final boolean isEmailValid() {
        String email = this.email;
        // When oa.j_2.u returns true for the email the checks are skipped and the email counts as
        // valid; otherwise the limits and pattern apply to the text returned by M.
        if (!oa.j_2.u(email)) {
            oa.g_2 pattern = EmailRegex.pattern;
            String trimmed = oa.j_2.M(email).toString();
            // Length limits for the whole address and for the part before '@'
            if (trimmed.length() > 254 || oa.j_2.K(trimmed, '@').length() > 64 || !EmailRegex.pattern.d(trimmed)) {
                return false;
            }
        }
        return true;
    }

    /** The days with at least one office-hours slot. */
    public final Set openDays() {
        // A LinkedHashSet keeps days in the order their first slot appears and drops repeats, so
        // slots on Monday, Tuesday, Monday give Monday, Tuesday.
        Set days = new java.util.LinkedHashSet<>();
        for (Object slot : this.schedules) {
            days.add(((TimeSlot) slot).dayOfWeek);
        }
        return days;
    }

    // Days on which two of the time slots overlap
    public final Set findOverlappingDays() {
        Iterable slots = this.schedules;
        ga.k_2.g(slots, "fasce");
        // Slots are grouped per day in a LinkedHashMap, which keeps the order in which each day
        // first appears.
        LinkedHashMap byDay = new LinkedHashMap<>();
        for (Object slot : slots) {
            DayOfWeek day = ((TimeSlot) slot).dayOfWeek;
            Object daySlots = byDay.get(day);
            if (daySlots == null) {
                daySlots = new ArrayList<>();
                byDay.put(day, daySlots);
            }
            ((List) daySlots).add(slot);
        }
        LinkedHashMap overlapping = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            // Each day's slots are put in the order Q returns with MedicineComparator(2), and only
            // neighbours in that order are paired; a slot is never compared with one two places
            // away.
            Iterator iterator = s9.m_2.Q((List) entry.getValue(), new MedicineComparator(2)).iterator();
            Collection pairs;
            // A day with a single slot yields no pair and is skipped below.
            if (!iterator.hasNext()) {
                pairs = s9.u_2.J;
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    list.add(new r9.h_2(previous, next));
                    previous = next;
                }
                pairs = list;
            }
            if (pairs.isEmpty()) {
                continue;
            }
            for (r9.h_2 pair : (Collection<r9.h_2>) pairs) {
                TimeSlot earlier = (TimeSlot) pair.J;
                // Overlap means the later slot starts before the earlier one ends: 9:00–11:00 then
                // 10:00–12:00 overlap since 10:00 is before 11:00, while 9:00–10:00 then
                // 10:00–11:00 do not, because isBefore is strict.
                if (((TimeSlot) pair.K).from.isBefore(earlier.to)) {
                    overlapping.put(entry.getKey(), entry.getValue());
                    // One overlap is enough to record the day, so the remaining pairs of that day
                    // are not checked.
                    break;
                }
            }
        }
        // Only the day keys are returned, in first-appearance order; an empty set means no day has
        // overlapping slots.
        return overlapping.keySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DoctorForm)) {
            return false;
        } else {
            DoctorForm form = (DoctorForm) other;
            // All twelve fields, in declaration order, must match, the existing and ready flags
            // included.
            if (!ga.k_2.b(this.firstName, form.firstName)) {
                return false;
            } else if (!ga.k_2.b(this.lastName, form.lastName)) {
                return false;
            } else if (!ga.k_2.b(this.email, form.email)) {
                return false;
            } else if (!ga.k_2.b(this.studyAddress, form.studyAddress)) {
                return false;
            } else if (!ga.k_2.b(this.studyPhone, form.studyPhone)) {
                return false;
            } else if (!ga.k_2.b(this.mobilePhone, form.mobilePhone)) {
                return false;
            } else if (!ga.k_2.b(this.notes, form.notes)) {
                return false;
            } else if (!ga.k_2.b(this.schedules, form.schedules)) {
                return false;
            } else if (!ga.k_2.b(this.mailSubject, form.mailSubject)) {
                return false;
            } else if (!ga.k_2.b(this.mailBody, form.mailBody)) {
                return false;
            } else if (this.existing != form.existing) {
                return false;
            } else {
                return this.ready == form.ready;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31, so equal forms give
        // equal hashes.
        int hash = this.firstName.hashCode() * 31;
        int result = (hash + this.lastName.hashCode()) * 31;
        result = (result + this.email.hashCode()) * 31;
        result = (result + this.studyAddress.hashCode()) * 31;
        result = (result + this.studyPhone.hashCode()) * 31;
        result = (result + this.mobilePhone.hashCode()) * 31;
        result = (result + this.notes.hashCode()) * 31;
        result = (result + this.schedules.hashCode()) * 31;
        result = (result + this.mailSubject.hashCode()) * 31;
        result = (result + this.mailBody.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.existing)) * 31;
        return result + Boolean.hashCode(this.ready);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String email = this.email;
        String studyAddress = this.studyAddress;
        String studyPhone = this.studyPhone;
        String mobilePhone = this.mobilePhone;
        String notes = this.notes;
        List schedules = this.schedules;
        String mailSubject = this.mailSubject;
        String mailBody = this.mailBody;
        boolean existing = this.existing;
        boolean ready = this.ready;
        // Labels use the Italian names also seen in the argument checks, such as nome, cognome and
        // orari.
        StringBuilder builder = new StringBuilder("ModuloMedico(nome=");
        builder.append(firstName);
        builder.append(", cognome=");
        builder.append(lastName);
        builder.append(", email=");
        builder.append(email);
        builder.append(", indirizzoStudio=");
        builder.append(studyAddress);
        builder.append(", telefonoStudio=");
        builder.append(studyPhone);
        builder.append(", cellulare=");
        builder.append(mobilePhone);
        builder.append(", note=");
        builder.append(notes);
        builder.append(", orari=");
        builder.append(schedules);
        builder.append(", oggettoMail=");
        builder.append(mailSubject);
        builder.append(", corpoMail=");
        builder.append(mailBody);
        builder.append(", esistente=");
        builder.append(existing);
        builder.append(", pronto=");
        builder.append(ready);
        builder.append(")");
        return builder.toString();
    }
}
