package app.catalog3

import app.catalog.Unchanged

// The names under which CatalogImporter and CatalogImporter2 use classes of this package.
typealias CatalogException = UpdateException
typealias CatalogSource = CatalogDatabase
typealias CatalogState = ImportReport
typealias ValidationFailure = DiscardedRow
typealias DownloadResult = LabelPair
typealias AddMedicineContinuation = RowUpdate
typealias ImportMessage = Unchanged
