package app.prescriptions

/** What ricette/importa shows; its one form is prescription.ImportState. */
interface PrescriptionRequestState
