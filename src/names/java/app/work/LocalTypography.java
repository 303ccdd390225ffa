package app.work;

import names.Real;

/** material3's LocalTypography (the type, and LOCAL its value). */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class LocalTypography extends StaticLocal {
    LocalTypography(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
    @Real("androidx.compose.material3.TypographyKt#getLocalTypography()") public static LocalTypography LOCAL;
}
