/*
 * Presents a HashMapBase as a Set of entries (mode 0) or of keys (any other mode). Entry-mode
 * contains, both iterator branches and both remove branches first ask backingMap(). When it is
 * non-null, they forward to its entrySet or keySet; otherwise they work on the map's own arrays
 * through indexOf, values(), CompactHashing.findEntry and removeEntry. clear and size delegate to
 * the map in both modes, and key-mode contains uses containsKey.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    // 0 views the entries, any other value the keys.
    public final int mode;
    public final HashMapBase map;

    public MapCollectionView(HashMapBase base, int mode) {
        super();
        this.mode = mode;
        this.map = base;
    }

    @Override
    public final void clear() {
        // Both branches do the same thing, so clearing either view empties the whole map.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0: {
                boolean z;
                HashMapBase mapVar = this.map;
                Map backing = mapVar.backingMap();
                if (backing != null) {
                    z = backing.entrySet().contains(o);
                } else {
                    // Without a backing map, o matches only when it is a Map.Entry whose key is
                    // found and whose stored value is equal by Equivalence.equal. A present key
                    // with a different value therefore gives false.
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        final int indexOf = mapVar.indexOf(entry.getKey());
                        if ((indexOf != -1) && Equivalence.equal(mapVar.values()[indexOf], entry.getValue())) {
                            return true;
                        }
                    }
                    z = false;
                }
                return z;
            }
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                HashMapBase mapVar = this.map;
                Map backing = mapVar.backingMap();
                // Entry mode passes 1 to HashMapIterator, while the key branch passes 0.
                return backing != null ? backing.entrySet().iterator() : new HashMapIterator(mapVar, 1);
            }
            default: {
                HashMapBase mapVar = this.map;
                Map backing = mapVar.backingMap();
                return backing != null ? backing.keySet().iterator() : new HashMapIterator(mapVar, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.mode) {
            case 0: {
                boolean z;
                HashMapBase mapVar = this.map;
                Map backing = mapVar.backingMap();
                if (backing != null) {
                    z = backing.entrySet().remove(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        // When isFull() is true, this path removes nothing and reports false.
                        if (!mapVar.isFull()) {
                            final int mask = mapVar.hash();
                            final Object key = entry.getKey();
                            final Object value = entry.getValue();
                            final Object table = mapVar.table;
                            Objects.requireNonNull(table);
                            // The entry's value is passed as tableKey together with values(), so
                            // both key and value must match. findEntry also unlinks the entry from
                            // its bucket chain before removeEntry is called.
                            final int index = CompactHashing.findEntry(
                                    key,
                                    value,
                                    mask,
                                    table,
                                    mapVar.next(),
                                    mapVar.keys(),
                                    mapVar.values());
                            if (index != -1) {
                                mapVar.removeEntry(index, mask);
                                mapVar.size--;
                                mapVar.modCount += 32;
                                return true;
                            }
                        }
                    }
                    z = false;
                }
                return z;
            }
            default: {
                HashMapBase mapVar = this.map;
                Map backing = mapVar.backingMap();
                // Without a backing map, success is judged by comparing the removeKey result with
                // the NOT_FOUND marker by identity.
                return backing != null ? backing.keySet().remove(o) : mapVar.removeKey(o) != HashMapBase.NOT_FOUND;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
