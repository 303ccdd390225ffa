/*
 * Resume state for PersonaRepository.createPersona. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and re-enters createPersona with two nulls and itself. It
 * also has a String field, savedName.
 */
package app.usecase;

public final class NameContinuationL extends x9.c_2 {

    public final PersonaRepository repository;

    public String savedName;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createPersona(null, null, this);
    }

    public NameContinuationL(PersonaRepository personaRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = personaRepository;
    }
}
