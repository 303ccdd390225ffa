package app.input;

import names.Real;

/** compose-ui geometry Offset (boxed value class): value = its packed long. */
@Real("androidx.compose.ui.geometry.Offset")
public final class Reading {
    @Real("unbox-impl()") public long value;
}
