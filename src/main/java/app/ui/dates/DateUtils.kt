/*
 * Provides Compose helpers for date screens: one observes a Lifecycle for as long as it stays in
 * the composition, and one provides a content color and a text style to its children. Two
 * formatting functions render an epoch-millisecond value as a date, either from an explicit
 * pattern or from a skeleton resolved for the locale. Both formatting functions store their work
 * in one caller-supplied map, kept apart by key prefix. String lookups read the configuration so
 * that callers recompose when it changes.
 */
package app.ui.dates

import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale

internal val sharedPool = q3.x_2(null, q3.v_2())

/**
 * Forwards the events of [lifecycle] to [onEvent] while this stays in the composition and
 * calls [onDisposed] when it leaves it.
 */
@Composable
public fun LifecycleEffect(
    lifecycle: Lifecycle,
    onEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit
) {
    // The effect is keyed only on lifecycle, so the observer keeps the onEvent lambda from the
    // composition that started the effect. A new lifecycle disposes the old observer, calling
    // onDisposed, and then registers a fresh one.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycle.addObserver(observer)
        onDispose {
            onDisposed()
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Provides [contentColor] and the current text style merged with [style] to [content].
 */
@Composable
public fun ProvideLocalizedDates(
    contentColor: Color,
    style: TextStyle,
    content: @Composable () -> Unit
) {
    // Fields set in style override the inherited ones, and fields left unspecified in style keep
    // the values of the surrounding style.
    val mergedStyle = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

// Cache key distinte tra pattern/skeleton.

internal fun formatWithPattern(
    epochMillis: Long,
    pattern: String,
    locale: Locale,
    cache: MutableMap<String, Any?>
): String {
    // The "P:" prefix keeps these entries apart from the "S:" skeleton entries stored in the same
    // map; for example, pattern "dd/MM" with locale it-IT gives the key "P:dd/MMit-IT".
    val key = "P:$pattern${locale.toLanguageTag()}"
    val fmt = cache.getOrPut(key) {
        val p = DateTimeFormatter.ofPattern(pattern, locale)
        // Applies the locale's decimal style so that numbers render with that locale's digits and
        // signs.
        p.withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    // Only the calendar date in DateSettings.ZONE is formatted, so a pattern that asks for time
    // fields cannot be applied to it.
    return Instant.ofEpochMilli(epochMillis).atZone(DateSettings.ZONE).toLocalDate().format(fmt)
}

/**
 * Resolves the skeleton to the locale's preferred pattern through Android, caches the result under
 * an "S:" key and then formats through formatWithPattern with the same map, which caches the
 * formatter as well.
 */
internal fun formatBestPattern(
    epochMillis: Long,
    skeleton: String,
    locale: Locale,
    cache: LinkedHashMap<String, Any?>
): String {
    val key = "S:$skeleton${locale.toLanguageTag()}"
    val pattern = cache.getOrPut(key) {
        DateFormat.getBestDateTimePattern(locale, skeleton)
    }.toString()
    return formatWithPattern(epochMillis, pattern, locale, cache)
}

@Composable
@ReadOnlyComposable
internal fun getStringResource(@StringRes id: Int): String {
    // Read so that a configuration change recomposes the caller.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
