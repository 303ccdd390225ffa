package app.milario;

/** A QR classified as a therapy share. */
public final class ShareResult {
    public final ImportRequest request;

    public ShareResult(ImportRequest request) {
        this.request = request;
    }
}
