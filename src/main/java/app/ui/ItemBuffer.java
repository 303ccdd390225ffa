/*
 * Growable array of non-null objects, where size counts the filled slots and dirty forces the next
 * add to copy the array before writing.
 */
package app.ui;

import app.events.ListenerSet;
import app.lazy.ItemHolder;

import java.util.Arrays;
import java.util.Objects;

public final class ItemBuffer {
    public boolean dirty;
    public Object elements;
    public int size;

    public ItemBuffer() {
    }

    /**
     * Kind 2 sets up the Object[] form that add works on, with room for four; any other kind
     * stores a ListenerSet and a size of -1.
     */
    public ItemBuffer(int i) {
        switch (i) {
            case 2:
                this.elements = new Object[4];
                this.size = 0;
                return;
            default:
                this.size = -1;
                this.elements = new ListenerSet(new ItemHolder[16]);
                return;
        }
    }

    public final void add(Object obj) {
        Objects.requireNonNull(obj);
        int length = ((Object[]) this.elements).length;
        // i wraps negative when size is already Integer.MAX_VALUE, which the check below rejects.
        int i = this.size + 1;
        if (i < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (i > length) {
            // Grows by about half: a full array of 4 gives i = 5 and a new length of 2 + 4 + 1 =
            // 7. If that is still below i, the next power of two at or above i is used, and an
            // overflowing length is clamped to Integer.MAX_VALUE.
            int i2 = (length >> 1) + length + 1;
            if (i2 < i) {
                int highestOneBit = Integer.highestOneBit(i - 1);
                i2 = highestOneBit + highestOneBit;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            length = i2;
        }
        // A dirty array is copied even without growth, so it is never written in place.
        if (length > ((Object[]) this.elements).length || this.dirty) {
            this.elements = Arrays.copyOf((Object[]) this.elements, length);
            this.dirty = false;
        }
        ((Object[]) this.elements)[this.size] = obj;
        this.size++;
    }
}
