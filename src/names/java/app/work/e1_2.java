package app.work;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface e1_2 extends w1.e1_2 {
}
