package app.medicine;

/** The therapy plan's file: an image (PNG) or a PDF. */
public enum ExportFormat {
    IMMAGINE, PDF
}
