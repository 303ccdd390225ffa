package app.work;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface ComposeState extends androidx.compose.runtime.State {
}
