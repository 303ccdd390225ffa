/*
 * Computes selection edges for a node (m1.m_2) against a layout (b3.d_2). getSelectionRange asks
 * getSelectionEdge for a start edge from node.b and an end edge from node.c. getSelectionEdge
 * takes the upper or lower 32 bits of the packed value from the adjustment.
 * adjustSelectionByDirection chooses among the anchor, node.a(target) and a lazily computed
 * selection.
 */
package app.ui3;

public abstract class SelectionUtils
{
  public static final m1.o_2 getSelectionRange(b3.d_2 layout, m1.j_2 adjustment)
  {
    // z is true only when layout.p() returns 1. It flips which half of each packed value
    // getSelectionEdge keeps and is stored in the result.
    boolean z = layout.p() == 1;
    m1.m_2 node = (m1.m_2) layout.M;
    return new m1.o_2(getSelectionEdge(node, z, true, adjustment), getSelectionEdge(node, z, false, adjustment), z);
}

  public static final m1.n_2 adjustSelectionByDirection(b3.d_2 layout, m1.m_2 node, m1.n_2 anchor) {
    boolean isRtl = layout.K;
    int target = isRtl ? node.b : node.c;
    q3.g0_2 textLayout = (q3.g0_2) node.e;
    int rawOffset = node.d;
    // Both values are wrapped by r7.hd.a with r9.f_2.NONE and read through getValue only on the
    // paths that need them.
    r9.e_2 currentLine = r7.hd.a(r9.f_2.NONE, new m1.r_2(target, 0, node));
    int other = isRtl ? node.c : node.b;
    r9.e_2 selection = r7.hd.a(r9.f_2.NONE, new m1.q_2(node, target, other, layout, currentLine));

    // The anchor-based adjustments below apply only when anchor.c matches the node's selectable
    // id; otherwise the computed selection is returned.
    if (node.a != anchor.c) return (m1.n_2) selection.getValue();

    if (target == rawOffset)  return anchor;

    // When the line value built from target differs from textLayout.f(rawOffset), the lazy
    // selection is returned.
    if (((Number) currentLine.getValue()).intValue() != textLayout.f(rawOffset)) return (m1.n_2) selection.getValue();

    int offset = anchor.b;
    long range = textLayout.l(offset);

    // The inner test reduces to node.b > node.c, and XOR with isRtl picks which comparison
    // applies. For example, with isRtl false, b = 5 and c = 2, the test is target < rawOffset.
    if (rawOffset == -1 || target != rawOffset && ((isRtl ^ (node.b >= node.c && node.b > node.c))
        ? target < rawOffset 
        : target > rawOffset )) {
      int rangeCompanion = q3.j0_2.c;
      // The upper and lower 32 bits of range are the two ends compared here. An anchor offset at
      // either end falls through to the lazy selection, and any other offset yields
      // node.a(target).
      if (offset != ((int)(range >> 32)) && offset != ((int)(range & 4294967295L))) return node.a(target);
    } else {
        return node.a(target);
    }

    return (m1.n_2) selection.getValue();
}

  public static final m1.n_2 getSelectionEdge(m1.m_2 node, boolean z, boolean z2, m1.j_2 adjustment)
  {
    // z2 selects node.b for the start edge and node.c for the end edge before the adjustment is
    // applied.
    long packed = adjustment.a(node, z2 ? node.b : node.c);
    long edge;
    // When exactly one of z and z2 is true, the upper 32 bits are kept; otherwise the lower 32
    // bits are kept. For example, packed 0x0000000300000007 gives 3 or 7.
    if (z ^ z2) {
      int rangeCompanion = q3.j0_2.c;
      edge = packed >> 32;
    } else {
      int rangeCompanion = q3.j0_2.c;
      edge = 0xffffffffL & packed;
    }
    return node.a((int) edge);
}
  public static final m1.n_2 getSelectionAtOffset(m1.n_2 anchor, m1.m_2 node, int offset)
  {
    // Only the offset changes; anchor.c is carried over unchanged, and the first field comes from
    // the layout in node.e at that offset.
    b4.h_2 direction = ((q3.g0_2) node.e).a(offset);
    long c = anchor.c;
    return new m1.n_2(direction, offset, c);
}

}
