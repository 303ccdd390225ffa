/*
 * Comparator whose ordering is chosen by the variant given at construction. Variants 0 and 1
 * compare Double values in descending order, and any other variant compares non-empty lists of
 * TextLine2 by their smallest order.
 */
package app.camera.callbacks;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.core.Comparatori;

public final class ValueComparator implements Comparator {

    public final int variant;

    public ValueComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are swapped, so larger values come first; 2.0 and 5.0 order as 5.0
                // then 2.0.
                return Comparatori.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 1:
                // Same descending order, using the Double taken from the J field inside each
                // pair's J.
                return Comparatori.compareValues((Double) ((r9.h_2) ((r9.h_2) obj2).J).J, (Double) ((r9.h_2) ((r9.h_2) obj).J).J);
            default:
                // Orders groups by the smallest sort key each one contains.
                Iterator it = ((List) obj).iterator();
                // An empty list throws NoSuchElementException, so every group compared must hold
                // at least one element.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable comparable = ((TextLine2) it.next()).order;
                while (it.hasNext()) {
                    Comparable comparable2 = ((TextLine2) it.next()).order;
                    if (comparable.compareTo(comparable2) > 0) {
                        comparable = comparable2;
                    }
                }
                Iterator it2 = ((List) obj2).iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable comparable3 = ((TextLine2) it2.next()).order;
                while (it2.hasNext()) {
                    Comparable comparable4 = ((TextLine2) it2.next()).order;
                    if (comparable3.compareTo(comparable4) > 0) {
                        comparable3 = comparable4;
                    }
                }
                // A group with orders 5 and 2 against one with 3 compares 2 with 3, so the first
                // group sorts first.
                return Comparatori.compareValues(comparable, comparable3);
        }
    }
}
