package f3;

import names.Real;

/** compose-ui ContentScale: a = Crop, b = Fit (the companion's first two, as the sources' photo views use them). */
@Real("androidx.compose.ui.layout.ContentScale")
public interface i extends androidx.compose.ui.layout.ContentScale {
    @Real("Companion.getCrop()") i a = null;
    @Real("Companion.getFit()") i b = null;
}
