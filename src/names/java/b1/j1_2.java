package b1;

import names.Real;

/** PaddingValues (its members have mangled names, so the alias does not extend it). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface j1_2 {
}
