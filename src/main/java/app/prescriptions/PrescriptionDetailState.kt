package app.prescriptions

/** What the prescription detail shows; its one form is prescription.RecipeState. */
interface PrescriptionDetailState
