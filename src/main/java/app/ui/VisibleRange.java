/*
 * Holds mutable IntState slots for an initial first index and its scroll offset.
 */
package app.ui;

import androidx.compose.foundation.lazy.a_2;

import app.work.IntState;

public final class VisibleRange implements a_2 {
    public IntState initialFirstIndex;
    public IntState initialFirstScrollOffset;
}
