package app.ui3;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui3.ia_2;
import app.ui3.v0_2;

public abstract class SemanticsNodeCollector
{
  /**
   * Visita l'albero semantico e passa a collector, con la profondità, i nodi con
   * limiti non vuoti che hanno l'azione o3.j_2.e e un valore o3.s_2.p positivo;
   * negli altri nodi con limiti non vuoti scende nei figli.
   */
  public static final void collect(o3.p_2 node, int level, n3.g_2 collector)
  {
      y1.d_2 stack = new y1.d_2(new o3.p_2[16]);
      List children = node.g(false, false);
    outer:
    while (true) {
    stack.e(stack.L, children);
    while (stack.n()) {
      o3.p_2 popped = (o3.p_2) stack.p(stack.L - 1);
      boolean y = i3.o0_2.y(popped);
      o3.k_2 config = popped.d;
      LinkedHashMap map = config.J;
      // Nodes failing i3.o0_2.y or carrying o3.s_2.i are skipped together with their whole
      // subtree.
      if (!y || map.containsKey(o3.s_2.i)) continue;
      h3.b1_2 adjustedCoordinates = popped.c();
      if (adjustedCoordinates == null) { ia_2.c("Expected semantics node to have a coordinator." ); throw null;}
      c4.i rootBounds = v0_2.a(f3.x0_2.e(adjustedCoordinates));
      // Empty or inverted bounds skip the node and everything beneath it.
      if (rootBounds.a >= rootBounds.c || rootBounds.b >= rootBounds.d) continue;
      fa.e_2 onItemClick = (fa.e_2) config.J.get(o3.j_2.e);
      o3.i range = (o3.i) map.get(o3.s_2.p);
      if (onItemClick != null && range != null && ((Number) ((fa.a_2) range.b).a()).floatValue() > 0.0F) {
        int depth = level + 1;
        collector.g (new n3.i (popped, depth, rootBounds, adjustedCoordinates));
        // A matching node recurses with depth + 1 instead of pushing its children, so nested
        // matches get deeper levels.
        collect(popped, depth, collector);
        continue;
      }
      // For a non-matching node its children are pushed onto the same stack and level is unchanged
      // for them.
      children = popped.g(false, false);
      continue outer;
   }
   return;
  }
 }
}
