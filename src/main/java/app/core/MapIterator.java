/*
 * Walks a b0_2 or j_2 map slot by slot; kind picks which type source is cast to, and a subclass's
 * elementAt turns each slot into the returned object. Both branches run the same steps: the map's
 * N is copied at construction and checked in next and remove, so a change to N made elsewhere
 * raises ConcurrentModificationException. nextIndex runs from 0 toward the map's O and turns -1
 * when exhausted. removeIndex holds the slot last returned, so remove can delete it once.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.core.b0_2;
import app.core.uc;
import app.parcel.j_2;

public abstract class MapIterator implements Iterator {
    // 0: iterates a b0_2, 1: iterates a j_2
    public final int kind;
    public final AbstractMap source;
    /**
     * Copy of the map's N; next and remove throw ConcurrentModificationException when the two
     * differ.
     */
    public int expectedModCount;
    /**
     * Slot that next returns, or -1 once the walk reaches O or the map was empty; hasNext only
     * tests it for >= 0.
     */
    public int nextIndex;
    /**
     * Slot last returned by next; it is -1 at the start and after each remove, so a second remove
     * without a next in between fails.
     */
    public int removeIndex;

    public MapIterator(b0_2 abstractMap) {
        this.kind = 0;
        this.source = abstractMap;
        this.expectedModCount = abstractMap.N;
        // An empty map starts at -1, so hasNext is false from the first call.
        this.nextIndex = abstractMap.isEmpty() ? -1 : 0;
        this.removeIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                b0_2 compactHashMap = (b0_2) this.source;
                if (compactHashMap.N == this.expectedModCount) {
                    if (hasNext()) {
                        int index = this.nextIndex;
                        this.removeIndex = index;
                        Object elementAt = elementAt(index);
                        int following = this.nextIndex + 1;
                        // With O = 3, returning slot 2 makes following 3, so nextIndex becomes -1
                        // and the walk ends.
                        this.nextIndex = following >= compactHashMap.O ? -1 : following;
                        return elementAt;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            }
            default: {
                j_2 compactHashMap = (j_2) this.source;
                if (compactHashMap.N == this.expectedModCount) {
                    if (hasNext()) {
                        int index = this.nextIndex;
                        this.removeIndex = index;
                        Object elementAt = elementAt(index);
                        int following = this.nextIndex + 1;
                        this.nextIndex = following >= compactHashMap.O ? -1 : following;
                        return elementAt;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                b0_2 compactHashMap = (b0_2) this.source;
                if (compactHashMap.N != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // Passes uc.c the removeIndex >= 0 condition with the same message that the j_2
                // branch throws as IllegalStateException.
                uc.c("no calls to next() since the last call to remove()", this.removeIndex >= 0);
                // stay in step with the counter the map bumps on removal
                this.expectedModCount += 32;
                // Hands the map's remove the object that b() holds at the slot last returned.
                compactHashMap.remove(compactHashMap.b()[this.removeIndex]);
                // nextIndex was removeIndex + 1, so this points it back at the freed slot; after
                // the last element it goes from -1 to -2, which still reads as done.
                this.nextIndex--;
                this.removeIndex = -1;
                return;
            }
            default: {
                j_2 compactHashMap = (j_2) this.source;
                if (compactHashMap.N != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (this.removeIndex < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // stay in step with the counter the map bumps on removal
                this.expectedModCount += 32;
                compactHashMap.remove(compactHashMap.b()[this.removeIndex]);
                this.nextIndex--;
                this.removeIndex = -1;
                return;
            }
        }
    }

    /**
     * Same setup as the b0_2 constructor but with kind 1, so every method casts source to j_2.
     */
    public MapIterator(j_2 abstractMap) {
        this.kind = 1;
        this.source = abstractMap;
        this.expectedModCount = abstractMap.N;
        this.nextIndex = abstractMap.isEmpty() ? -1 : 0;
        this.removeIndex = -1;
    }

    /**
     * Called by next with the current slot before nextIndex moves on; its result is what next
     * returns.
     */
    public abstract Object elementAt(int index);
}
