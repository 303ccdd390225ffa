package app.theme

import androidx.compose.material3.Typography

/** The app's typography for MaterialTheme (add/DialogLambda kind 15): no styles are set anywhere in the tree, so Material 3's defaults. */
object AppTypography {
    @JvmField
    val typography = Typography()
}
