package app.catalog3;

/** A step of a running catalog update: DownloadProgress, RowCheck or RowUpdate. */
public interface UpdatePhase {
}
