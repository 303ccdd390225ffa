package bridge;

import com.google.zxing.common.BitMatrix;

/** zxing members that the sources read in a form the library lacks. */
public final class Zxing {
    private Zxing() { }

    /** BitMatrix's private bits array: rowSize ints per row, row after row. */
    public static int[] bits(BitMatrix matrix) {
        int rowSize = matrix.getRowSize();
        int[] bits = new int[rowSize * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            System.arraycopy(matrix.getRow(y, null).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
        return bits;
    }
}
