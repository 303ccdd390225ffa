package app.milario;

/** Where a share is imported: the person's id. */
public final class ActionRequest {
    public final String code;

    public ActionRequest(String code) {
        this.code = code;
    }
}
