package widgets;

import material.MaterialParts;
import material.TextComposable;

/** A caption: small text (the theme's bodySmall) in the current content colour. */
public final class CaptionComposable {
    private CaptionComposable() {
    }

    public static void caption(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Text's defaults mask: every parameter after text takes its default, the modifier too when none is given.
        TextComposable.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialParts.typography(composer).bodySmall, composer, changed & 0x7e, 0, modifier == null ? 0xfffe : 0xfffc);
    }
}
