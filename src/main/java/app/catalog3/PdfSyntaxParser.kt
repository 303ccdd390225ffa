package app.catalog3

/** How a CSV row compares with the catalog's row of the same AIC (CatalogImporter2.classifyRow). */
enum class PdfSyntaxParser { NUOVA, CAMBIATA, UGUALE }
