package app.ui3;

public abstract class IntPacking {

    // Packs two ints into one long, the first into the high 32 bits.
    public static final long packInts(int hi, int lo) {

        long h = ((long)hi) << 32;

        // Masking stops sign extension: lo = -1 would otherwise set all high bits and erase hi.
        long l = (long)lo & 0xFFFFFFFFL;

        return h | l;

    }



    // Rounds both packed float coordinates and packs them as ints.
    public static final long roundPacked(long packed) {

        int x = Math.round(o2.c_2.d(packed));

        int y = Math.round(o2.c_2.e(packed));

        return packInts(x, y);

    }

}
