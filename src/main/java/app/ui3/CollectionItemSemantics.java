/*
 * Builds Android accessibility collection-item info for semantics nodes. If the node has its own
 * collection item info, that info is copied to the wrapper first. Then a node with a selected
 * state gets its index among its selected-state siblings, written as a one-row or one-column item.
 * This happens only when its parent is a selectable group whose collection counts are absent or
 * non-negative, and it replaces any info set before. isSpread picks the direction by comparing the
 * summed horizontal and vertical distances between neighbouring centres.
 */
package app.ui3;

import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.AccessibilityNodeWrapper;
import app.collections.ArrayListing;
import app.collections.CollectionsKt2;
import app.collections.EmptyListHolder;
import app.math.PackedOffset;
import app.semantics.CollectionInfoValue;
import app.semantics.CollectionItemInfoValue;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsProps;
import app.semantics.UiSemanticsConfig;
import app.semantics.UiSemanticsNode;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionItemSemantics {
    /** True unless the summed centre gaps between neighbouring nodes are smaller vertically than horizontally. */
    public static final boolean isSpread(ArrayList nodes) {
        // With fewer than two nodes there are no gaps to compare, and the method returns true.
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList collected = new ArrayList<>();
                gaps = collected;
                Object previous = nodes.get(0);
                // lastIndex is size minus one, so the loop pairs each node with the next one and
                // yields one gap per neighbouring pair: n nodes give n - 1 gaps.
                int last = ArrayListing.lastIndex(nodes);
                int i = 0;
                while (i < last) {
                    i++;
                    Object current = nodes.get(i);
                    UiSemanticsNode node = (UiSemanticsNode) current;
                    UiSemanticsNode previousNode = (UiSemanticsNode) previous;
                    // Each gap packs the absolute x and y distances between two centres; centres
                    // (10,5) and (30,6) give the gap (20,1).
                    long gap = FloatPacking.pack(Math.abs(PackedOffset.x(previousNode.getBounds().getCenter()) - PackedOffset.x(node.getBounds().getCenter())),
                            Math.abs(PackedOffset.y(previousNode.getBounds().getCenter()) - PackedOffset.y(node.getBounds().getCenter())));
                    collected.add(new PackedOffset(gap));
                    previous = current;
                }
            } else {
                gaps = EmptyListHolder.INSTANCE;
            }
            long total;
            // A single gap is already the total, so no reduction runs.
            if (gaps.size() == 1) {
                total = ((PackedOffset) CollectionsKt2.first(gaps)).packedValue;
            } else {
                if (gaps.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // Folds the remaining gaps into the first by adding each one to the running total;
                // gaps (20,1) and (15,2) give (35,3).
                Object accumulator = CollectionsKt2.first(gaps);
                int lastGap = ArrayListing.lastIndex(gaps);
                if (1 <= lastGap) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) gaps.get(i)).packedValue;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packedValue, next);
                        accumulator = new PackedOffset(sum);
                        if (i == lastGap) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((PackedOffset) accumulator).packedValue;
            }
            float totalX = PackedOffset.x(total);
            // The result is true only when the vertical total is strictly below the horizontal
            // one. The total (35,3) returns true, while (0,40) or an equal total such as (5,5)
            // returns false.
            if (!(PackedOffset.y(total) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the node's own collection item info, if it has one. Then, for a node with a selected
     * state under a selectable group, records its position among the selectable siblings as a
     * one-row or one-column collection item.
     */
    public static final void applyCollectionItemInfo(AccessibilityNodeWrapper wrapper, UiSemanticsNode semanticsNode) {
        UiSemanticsConfig config = semanticsNode.getConfig();
        SemanticsKey itemInfoKey = SemanticsProps.COLLECTION_ITEM_INFO;
        Object itemInfo = config.props.get(itemInfoKey);
        if (itemInfo != null) {
            // The node's own item info is applied as it is, and selected as in the case below.
            CollectionItemInfoValue item = (CollectionItemInfoValue) itemInfo;
            Object selected = semanticsNode.getConfig().props.get(SemanticsProps.SELECTED);
            // Row, column and spans come straight from the stored value. The heading flag is
            // always false, and a missing selected state counts as not selected.
            wrapper.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(item.rowIndex,
                    item.rowSpan, item.columnIndex, item.columnSpan, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }
        UiSemanticsNode parent = semanticsNode.getParent();
        if (parent != null) {
            UiSemanticsConfig parentConfig = parent.getConfig();
            SemanticsKey groupKey = SemanticsProps.SELECTABLE_GROUP;
            Object group = parentConfig.props.get(groupKey);
            if (group != null) {
                UiSemanticsConfig parentConfig2 = parent.getConfig();
                SemanticsKey collectionInfoKey = SemanticsProps.COLLECTION_INFO;
                CollectionInfoValue collectionInfo = (CollectionInfoValue) parentConfig2.props.get(collectionInfoKey);
                // A group whose collection info reports a negative row or column count is skipped;
                // a group with no collection info still qualifies.
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    UiSemanticsConfig nodeConfig = semanticsNode.getConfig();
                    SemanticsKey selectedKey = SemanticsProps.SELECTED;
                    // Only a node that has a selected state, whatever its value, gets a position
                    // in the group.
                    if (nodeConfig.props.containsKey(selectedKey)) {
                        ArrayList siblings = new ArrayList<>();
                        List children = UiSemanticsNode.getChildren(parent, 4);
                        int size = children.size();
                        int before = 0;
                        // Collects every child that has a selected state and counts how many of
                        // them come before this node by layout order index; children at order
                        // indexes 0, 1 and 2, with this node at 2, give before = 2.
                        for (int i = 0; i < size; i++) {
                            UiSemanticsNode child = (UiSemanticsNode) children.get(i);
                            UiSemanticsConfig childConfig = child.getConfig();
                            if (childConfig.props.containsKey(SemanticsProps.SELECTED)) {
                                siblings.add(child);
                                if (child.layoutNode.getOrderIndex() < semanticsNode.layoutNode.getOrderIndex()) {
                                    before++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            boolean spread = isSpread(siblings);
                            // When spread, the siblings form one row and before becomes the column
                            // index; otherwise they form one column and before becomes the row
                            // index, each with spans of 1.
                            int rowIndex = spread ? 0 : before;
                            int columnIndex = spread ? before : 0;
                            Object selected = semanticsNode.getConfig().props.get(SemanticsProps.SELECTED);
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            // This replaces any item info set from the node's own property earlier
                            // in the method.
                            wrapper.info.setCollectionItemInfo(info);
                        }
                    }
                }
            }
        }
    }
}
