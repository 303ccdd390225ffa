package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads on the IO dispatcher and publishes the result as the produced state
suspend fun loadUnitInto(
    tracker: ProduceStateScope<Any?>,
    context: Context,
    prefix: String,
    emptyPlaceholder: Int
) {
    // ThumbnailLoader is built off the main thread. Only the assignment runs in the producer's
    // context.
    tracker.value = withContext(Dispatchers.IO) {
        ThumbnailLoader(context, prefix, emptyPlaceholder)
    }
}
