/*
 * Resume state for PillRepository.saveTherapy. invokeSuspend stores the resumed value in result
 * and sets the sign bit of label, keeping its lower bits. It then calls saveTherapy again with six
 * nulls, false and this object. Alongside result it has fields for a flag, a name, a list, two
 * LocalDates, a text, a Recurrence, a long id and an object.
 */
package app.usecase;

import app.health.Recurrence;

import java.time.LocalDate;
import java.util.List;

public final class PlanContinuationP0 extends x9.c_2 {

    public final PillRepository repository;

    public Object result;

    public boolean savedFlag;

    public String savedName;

    public List savedList;

    public LocalDate savedFirstDate;

    public String savedText;

    public Recurrence recurrence;

    public long savedId;

    public LocalDate savedSecondDate;

    public Object savedObject;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTherapy(null, null, null, null, null, null, false, this);
    }

    public PlanContinuationP0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
