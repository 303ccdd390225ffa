package app.compose;

import names.Real;
import names.Via;

/** androidx.compose.runtime.internal.ComposableLambdaImpl: new ComposableLambdaImpl(key, tracked, block), block before tracked. */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableBlock extends e2.c_2 {
    @Via("bridge.Compose#composableLambda") public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
