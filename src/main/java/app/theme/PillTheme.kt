package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The current pill scheme as the Kotlin screens read it (`LocalPillColors.current`): PillColors.LocalPillColors, seen
 * through PillPalette, whose colours are Compose Colors (PillColorScheme holds them as packed longs).
 */
object LocalPillColors {
    val current: PillPalette
        @Composable @ReadOnlyComposable
        get() = PillPalette(PillColors.LocalPillColors.current as PillColorScheme)
}

/** A PillColorScheme's colours as Colors, under the names the Kotlin screens use. */
class PillPalette(val scheme: PillColorScheme) {
    val surface: Color get() = Color(scheme.surface.toULong())
    val textPrimary: Color get() = Color(scheme.textPrimary.toULong())
    val textSecondary: Color get() = Color(scheme.textSecondary.toULong())
    val accent: Color get() = Color(scheme.accent.toULong())
    val onAccent: Color get() = Color(scheme.onAccent.toULong())
    val onSurface: Color get() = Color(scheme.onSurface.toULong())
    val outline: Color get() = Color(scheme.outline.toULong())

    companion object {
        /** Text and marks on a medicine's colour tile (PillColors.colorForId's swatches, all dark): white, the palettes' "on primary" tone. */
        @JvmField val onContainer: Long = BasePalette.baseTone02
    }
}
