@file:JvmName("Haptics")

package bridge

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** x2.b_2.a(): the weight dial's step tick (Java can't call performHapticFeedback, its name is mangled). */
fun tick(haptics: HapticFeedback) = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
