package app.catalog;

import app.catalog3.UpdateStatus;

/** The catalog update was cancelled: the catalog stays as it was (the catalog screen shows "Aggiornamento annullato"). */
public final class Cancelled implements UpdateStatus {
    public static final Cancelled instance = new Cancelled();

    private Cancelled() {
    }
}
