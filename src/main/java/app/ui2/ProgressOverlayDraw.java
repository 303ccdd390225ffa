/*
 * Callback over a g0_2 scope that calls scope.b() and then, when drawOverlay is set, calls
 * r2.d_2.U with the stored colour and a size worked out from the scope.
 */
package app.ui2;

import app.ui3.DrawSizes;
import fa.Function1;
import ga.Intrinsics;
import h3.g0_2;
import r9.Unit;

public final class ProgressOverlayDraw implements Function1 {
    public final boolean drawOverlay;
    public final long color;

    public ProgressOverlayDraw(long color, boolean drawOverlay) {
        this.drawOverlay = drawOverlay;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        g0_2 scope = (g0_2)object;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // This call comes first, before the overlay call.
        scope.b();
        if (this.drawOverlay) {
            // The size comes from DrawSizes.size, given scope.E(4) and the value that o2.f_2.b
            // derives from scope.J.e().
            long size = DrawSizes.size(scope.E(4), o2.f_2.b(scope.J.e()));
            r2.d_2.U(scope, this.color, 0L, size, 122);
        }
        return Unit.INSTANCE;
    }
}
