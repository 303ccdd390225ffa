/*
 * Binary searches over a list of q3.q_2 segments. Each search finds the segment whose half-open
 * range contains a value, using fields b to c, d to e, or the float fields f to g. The list must
 * be sorted by the field pair being searched, with ranges that do not overlap. forEachInRange uses
 * the b-to-c search to find its first segment, then walks forward and passes each non-empty
 * segment to an action.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentSearch {
    public static final int binarySearchByStart(int i, List list) {
        int low = 0;
        int size = list.size() - 1;
        while (low <= size) {
            // The unsigned shift keeps the midpoint correct even when low + size overflows int.
            int mid = (low + size) >>> 1;
            q3.q_2 segment = (q3.q_2) list.get(mid);
            // A segment matches when b <= i < c. For segments [0,5) and [5,9) with i = 5, mid 0
            // has c = 5 <= 5, so low becomes 1; then mid 1 matches and the search returns 1.
            int comparison = segment.b > i ? 1 : segment.c <= i ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1), which is always negative: an empty list gives -1,
        // and a value past the last segment gives -(size + 1).
        return -(low + 1);
    }

    public static final int binarySearchByEnd(int i, ArrayList list) {
        int low = 0;
        int size = list.size() - 1;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            q3.q_2 segment = (q3.q_2) list.get(mid);
            // Same search as above, but a segment matches when d <= i < e.
            int comparison = segment.d > i ? 1 : segment.e <= i ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int findIndexByFraction(ArrayList list, float f) {
        // A fraction at or below 0 returns index 0 without searching, even for an empty list.
        if (f <= 0.0f) {
            return 0;
        }
        // A fraction at or above g of the segment that s9.m_2.E returns for the list is answered
        // by s9.n_2.f(list) without searching.
        if (f >= ((q3.q_2) s9.m_2.E(list)).g) {
            return s9.n_2.f(list);
        }
        int i = 0;
        int size = list.size() - 1;
        while (i <= size) {
            int mid = (i + size) >>> 1;
            q3.q_2 segment = (q3.q_2) list.get(mid);
            // A segment matches when f <= value < g, which mirrors the integer searches.
            int comparison = segment.f > f ? 1 : segment.g <= f ? -1 : 0;
            if (comparison < 0) {
                i = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(i + 1);
    }

    public static final void forEachInRange(ArrayList list, long j, fa.c_2 action) {
        // The walk starts at the segment that binarySearchByStart finds for q3.j0_2.e(j).
        int start = binarySearchByStart(q3.j0_2.e(j), list);
        int size = list.size();
        while (start < size) {
            q3.q_2 segment = (q3.q_2) list.get(start);
            // Segments are visited in order until one whose b reaches q3.j0_2.d(j), so the walk
            // stops at the first segment that starts at or after that bound.
            if (segment.b >= q3.j0_2.d(j)) {
                return;
            }
            // A segment with b equal to c contains no value; it is skipped without the action
            // being called, and the walk continues.
            if (segment.b != segment.c) {
                action.g(segment);
            }
            start++;
        }
    }
}
