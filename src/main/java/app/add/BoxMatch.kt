package app.add

import androidx.lifecycle.LifecycleSuspendLambda
import app.camera.callbacks.Outcome
import app.catalog3.CatalogDatabase

/**
 * The catalog package of a photographed box from the lines read on it and the AIC codes found: the first
 * reading of a box by its words (LifecycleSuspendLambda kind 9; the codes are tried first).
 */
internal suspend fun CatalogDatabase.match(texts: List<*>, hints: List<String>): Outcome =
    LifecycleSuspendLambda(texts, this, hints, 9)(null) as Outcome
