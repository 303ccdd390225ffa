/*
 * Wraps content in one of four color schemes and typographies, chosen from the night and pillola
 * flags. Outside edit mode it registers a SystemBarsAction built from the current View and night.
 * It then provides the colors through LocalPillColors and composes content inside DialogLambda
 * together with the typography.
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.DialogLambda;
import app.importer.SystemBarsAction;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.theme.PillContentLambda;

public abstract class ModeToggles {
    public static final void modeSwitcher(final boolean night, final boolean pillola, final e2.c_2 content, final w1.p_2 composer, final int changed) {
        composer.U(1066476173);
        int i = (composer.h(night) ? 4 : 2) | changed | (composer.h(pillola) ? 32 : 16);
        // The body is skipped when both flag fields show their low bit (2 and 16), bit 0 is clear
        // and composer.y() is true.
        if ((i & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.r();
            PillColorScheme pillColors = PillColors.lightColors;
            // pillola with night gives the pill dark scheme, pillola alone gives the pill scheme,
            // and night alone gives the dark scheme. With neither flag the light scheme is used;
            // typography follows the same table.
            PillColorScheme colors = pillola && night ? PillColors.pillDarkColors
                    : pillola ? PillColors.pillColors : night ? PillColors.darkColors : PillColors.lightColors;
            t1.k0_2 typography = pillola && night ? PillColors.pillDarkTypography
                    : pillola ? PillColors.pillTypography : night ? PillColors.darkTypography : PillColors.lightTypography;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.S(1935944249);
            // The system bars are not touched in the layout preview
            if (!view.isInEditMode()) {
                composer.S(1935945669);
                boolean viewChanged = composer.i(view);
                // The action is rebuilt when the View changes or the night field reports a change.
                boolean z2 = ((i & 0xe ^ 6) > 4 && composer.h(night) || (i & 6) == 4) | viewChanged;
                Object o = composer.H();
                if (z2 || o == w1.l_2.a) {
                    o = new SystemBarsAction(view, night);
                    composer.c0(o);
                }
                fa.a_2 action = (fa.a_2) o;
                composer.q(false);
                w1.d_2.h(action, composer);
            }
            composer.q(false);
            w1.d_2.a(PillColors.LocalPillColors.a(colors), e2.h_2.b(2127079245, new DialogLambda(typography, 15, content), composer), composer, 56);
        }
        w1.i1_2 observer = composer.s();
        if (observer != null) {
            // PillContentLambda receives the same flags, content and changed value.
            observer.d = new PillContentLambda(night, pillola, content, changed);
        }
    }

}
