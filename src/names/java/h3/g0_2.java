package h3;

import names.Real;
import names.Via;

/** ui ContentDrawScope (LayoutNodeDrawScope): b = drawContent(); J its CanvasDrawScope, the DrawScope it delegates to. */
@Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public abstract class g0_2 implements r2.d_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    @Via("bridge.SharedWidgets#delegateDrawScope") public r2.d_2 J;
    @Real("drawContent") public abstract void b();
}
