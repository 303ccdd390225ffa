package app.material;

import names.Real;

/** material3 Typography. */
@Real("androidx.compose.material3.Typography")
public final class TypographySpec {
}
