package tasks;

import names.Real;

/** kotlinx.coroutines.BuildersKt (members as pa.BuildersKt declares them). */
@Real("kotlinx.coroutines.BuildersKt")
public class BuildersKt extends pa.BuildersKt {
}
