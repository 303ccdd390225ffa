package app.sharing

import app.importer.ExportResult

/** What the sharing screen shows of the chosen person: the QR code and its counts. */
class SharingState(@JvmField val export: ExportResult)
