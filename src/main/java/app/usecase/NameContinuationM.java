/*
 * Resume state for PersonaRepository.countMedicines. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters countMedicines with null and itself. It also
 * has fields for a repository, a name and an int count.
 */
package app.usecase;

public final class NameContinuationM extends x9.c_2 {

    public final PersonaRepository repository;

    public PersonaRepository savedRepository;

    public String savedName;

    public Object result;

    public int savedCount;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countMedicines(null, this);
    }

    public NameContinuationM(PersonaRepository personaRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = personaRepository;
    }
}
