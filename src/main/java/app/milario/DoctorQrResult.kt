package app.milario

import app.health.FamilyDoctor

// What reading a doctor's QR (PILLPULSE:MEDICO:<version>:<json>) gives: a doctor, a QR from a
// newer app, or something that is not a doctor's QR.

/** A valid doctor's QR, with the doctor it carries. */
class Valido(@JvmField val medico: FamilyDoctor)

/** A doctor's QR of a version newer than this app reads. */
object Nessuno

/** Not a doctor's QR (or one whose data can't be read). */
object Sconosciuto
