package app.importer2

/** What reading one shared document gave: [ImportSuccess] (its prescription memo) or [ImportFailure] (why not). */
interface ReadState
