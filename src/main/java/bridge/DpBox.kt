@file:JvmName("DpBox")

package bridge

import androidx.compose.ui.unit.Dp

/** A boxed Dp (Java cannot call Dp's box-impl). */
fun boxDp(value: Float): Any = Dp(value)
