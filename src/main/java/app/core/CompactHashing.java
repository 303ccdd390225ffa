/*
 * Provides the helpers for a hash table kept in flat arrays. A bucket table holds 1-based entry
 * indices, with 0 for an empty bucket. For each entry, next[] holds the hash bits above the mask
 * and, in the bits under the mask, the 1-based index of the next entry in its chain. createTable
 * chooses byte, short or int buckets by size, and getTableValue and setTableValue hide that
 * choice. findEntry uses both to walk and splice a chain.
 */
package app.core;

public abstract class CompactHashing {
    // Finds the entry for key (and value when values is given), unlinks it from its chain and returns its index, or -1.
    public static int findEntry(Object key, Object tableKey, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int rotated = HashMixer.mixHash(key);
        int index = rotated & mask;
        int nextIndex = getTableValue(index, table);
        if (nextIndex != 0) {
            // Comparing the stored upper hash bits first avoids most key equality checks.
            int hashPrefix = ~mask;
            int hashSuffix = rotated & hashPrefix;
            int previousIndex = -1;
            while (true) {
                int entryIndex = nextIndex - 1;
                int entry = next[entryIndex];
                int entryPointer = entry & mask;
                if ((entry & hashPrefix) == hashSuffix && Equivalence.equal(key, keys[entryIndex]) && (values == null || Equivalence.equal(tableKey, values[entryIndex]))) {
                    if (previousIndex == -1) {
                        setTableValue(index, entryPointer, table);
                        return entryIndex;
                    }
                    // A middle entry is spliced out here: the predecessor takes the successor's
                    // pointer but keeps its own hash bits.
                    next[previousIndex] = (entryPointer & mask) | (next[previousIndex] & hashPrefix);
                    return entryIndex;
                }
                nextIndex = entryPointer;
                if (nextIndex == 0) {
                    return -1;
                }
                previousIndex = entryIndex;
            }
        }
        return -1;
    }

    public static int getTableValue(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int size) {
        // For example, 256 gives byte[], 512 and 65536 give short[], and 131072 gives int[]. A
        // size of 300 throws because it is not a power of two.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void setTableValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
