package app.catalog3;

/** How a finished catalog update ended: UpdateSummary, or Unchanged when the AIFA file had not changed. */
public interface UpdateOutcome {
}
