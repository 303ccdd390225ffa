/*
 * A singleton three-argument callback used as item content. It unpacks the item scope, the
 * composer and an int, and then either calls composer.M() or renders AlarmPermission with a null
 * first argument and 0.
 */
package app.catalog;

import androidx.compose.foundation.lazy.a_2;
import app.ui3.AlarmPermissionKt;
import fa.f_2;
import ga.k_2;
import app.work.p_2;

public final class LazyItemLambda implements f_2 {

    public static final LazyItemLambda instance = new LazyItemLambda();

    private static void content(a_2 itemScope, p_2 composer, int changed) {
        k_2.g(itemScope, "$this$item");
        // For changed = 16, 16 & 17 equals 16, so M() runs only if composer.y() is also true. For
        // changed = 0 or 17 the test fails, and AlarmPermission is always rendered.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            AlarmPermissionKt.AlarmPermission(null, composer, 0);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        content((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());

        return r9.p_2.a;
    }
}
