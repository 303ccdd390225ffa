package app.milario;

/** Where a share is imported. */
public final class ActionRequest {
    public final String personId;

    public ActionRequest(String personId) {
        this.personId = personId;
    }
}
