package f2;

import names.Real;

/** androidx.compose.runtime.saveable.SaverScope (the receiver of a Saver's save block). */
@Real("androidx.compose.runtime.saveable.SaverScope")
public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
