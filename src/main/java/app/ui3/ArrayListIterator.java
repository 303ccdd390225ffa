/*
 * Read-only ListIterator over an AddMedicineContinuation that moves a cursor both ways and fetches
 * each element with get. The size is read once at construction, so hasNext compares against that
 * snapshot. add and set always throw UnsupportedOperationException.
 */
package app.ui3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import support.IndexChecks;

public final class ArrayListIterator extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.b8_2
        implements ListIterator {
    /**
     * Cursor sits between elements: next reads at index and then advances, previous steps back and
     * then reads, so previousIndex is always index - 1.
     */
    public int index;
    public final int size;
    public final AddMedicineContinuation list;

    public ArrayListIterator(AddMedicineContinuation addMedicineContinuation, int position) {
        super(1);
        int size = addMedicineContinuation.size();
        // The start position is checked against the snapshot size before any field is assigned.
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
        this.list = addMedicineContinuation;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: on a 3-element list starting at 0, next returns get(0) and leaves index
        // at 1, and a following previous returns get(0) again.
        return elementAt(this.index++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
