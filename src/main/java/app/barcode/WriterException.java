/*
 * Checked exception built either empty or with a message handed to Exception.
 */
package app.barcode;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String str) {
        super(str);
    }
}
