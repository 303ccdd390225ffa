package m8;

import names.Real;
import names.Via;

/** com.google.zxing.common.BitMatrix: its private width, height, rowSize and bits fields. */
@Real("com.google.zxing.common.BitMatrix")
public final class b_2 {
    @Real("getWidth()") public int J;
    @Real("getHeight()") public int K;
    @Real("getRowSize()") public int L;
    @Via("bridge.Zxing#bits") public int[] M;
}
