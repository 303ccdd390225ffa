/*
 * Exposes the entries of a SourceHolder by index in one of three views chosen by kind2: the key at
 * that index for 0, a ViewMode over the holder and index for 1, and the value for any other kind.
 */
package app.core;

public final class PartSelector extends MapIterator {
    public final int kind2;
    public final SourceHolder source2;

    public PartSelector(SourceHolder sourceHolder, int i) {
        super(sourceHolder);
        this.kind2 = i;
        this.source2 = sourceHolder;
    }

    @Override
    public final Object elementAt(int i) {
        int i2 = this.kind2;
        SourceHolder sourceHolder = this.source2;
        switch (i2) {
            case 0:
                Object obj = SourceHolder.SENTINEL;
                return sourceHolder.keyArray()[i];
            case 1:
                return new ViewMode(sourceHolder, i);
            default:
                Object obj2 = SourceHolder.SENTINEL;
                return sourceHolder.valueArray()[i];
        }
    }
}
