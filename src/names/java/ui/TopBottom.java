package ui;

import names.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface TopBottom extends VerticalAlignment {
}
