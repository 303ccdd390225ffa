package app.add

import app.camera.callbacks.Certain
import app.camera.callbacks.Failed
import app.camera.callbacks.Outcome
import app.catalog3.CatalogDatabase

/**
 * The catalog package of a photographed box from the AIC codes read on it: the first code the catalog
 * has is Certain. The recognition by the box's words (LifecycleSuspendLambda kind 9) is not yet in the
 * build, so without a known code the box is not recognised.
 */
internal fun CatalogDatabase.match(texts: List<*>, hints: List<String>): Outcome {
    for (code in hints) {
        val entry = find(code)
        if (entry != null) return Certain(entry, null)
    }
    return Failed("Sulla scatola non ho trovato nessun nome di farmaco.")
}
