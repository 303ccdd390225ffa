package app.sharing

import app.importer.ReadResult

/** A QR read and not yet imported: the share and, per person, the medicines already at home. */
class ReadState(@JvmField val read: ReadResult)
