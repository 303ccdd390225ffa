/*
 * Resume state for PersonaRepository.updatePersona. invokeSuspend records the resumed value in
 * result, sets the sign bit of label and calls updatePersona again with three nulls and itself. It
 * also has fields for a repository, a long id and three strings.
 */
package app.usecase;

public final class PlanContinuationP extends x9.c_2 {

    public final PersonaRepository repository;

    public Object result;

    public PersonaRepository savedRepository;

    public long savedId;

    public String savedFirstText;

    public String savedSecondText;

    public String savedThirdText;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePersona(null, null, null, this);
    }

    public PlanContinuationP(PersonaRepository personaRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = personaRepository;
    }
}
