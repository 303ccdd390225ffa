/*
 * Holds per-measure settings and builds one w per index. The constructor stores the layout inputs
 * and derives childConstraints once. createItem gathers the key, content type and span list for an
 * index, then packs them with the stored settings into a new w.
 */
package app.ui;

import app.ui.d0_2;
import app.ui.w;

import java.util.List;

import app.ui3.q0_2;

public final class LazyMeasuredItemFactory implements e1.g0_2 {
   public final boolean reverseLayout;
   public final e1.e0_2 measureScope;
   public final int itemCount;
   public final int spacing;
   public final i2.c_2 crossAxisAlignment;
   public final i2.h_2 arrangement;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final long constraints;
   public final d0_2 layoutInfo;
   public final LazyItemProvider itemProvider;
   public final e1.e0_2 itemsSpanProvider;
   public final long childConstraints;

   /**
    * The first constraints argument only feeds childConstraints; the constraints field comes from
    * constraints2.
    */
   public LazyMeasuredItemFactory(long constraints, boolean reverseLayout,
         LazyItemProvider itemProvider, e1.e0_2 measureScope,
         int itemCount, int spacing,
         i2.c_2 crossAxisAlignment,
         i2.h_2 arrangement,
         int beforeContentPadding, int afterContentPadding,
         long constraints2, d0_2 layoutInfo) {
      super();
      this.reverseLayout = reverseLayout;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.crossAxisAlignment = crossAxisAlignment;
      this.arrangement = arrangement;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.constraints = constraints2;
      this.layoutInfo = layoutInfo;
      this.itemProvider = itemProvider;
      // itemsSpanProvider is the same object as measureScope.
      this.itemsSpanProvider = measureScope;
      int maxBound;
		// Exactly one argument to q0_2.b is bounded. With reverseLayout, the first comes from
		// c4.a_2.h and the second is Integer.MAX_VALUE; otherwise the first is Integer.MAX_VALUE
		// and the second comes from c4.a_2.g.
		if (reverseLayout) {
         maxBound = c4.a_2.h(constraints);
      } else {
         maxBound = Integer.MAX_VALUE;
      }

      int maxWidth;
		if (!reverseLayout) {
         maxWidth = c4.a_2.g(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      this.childConstraints = q0_2.b(maxBound, maxWidth, 5);
   }

   public final w createItem(long itemConstraints, int index) {
      LazyItemProvider itemProvider = this.itemProvider;
      Object key = itemProvider.d(index);
      Object contentType = itemProvider.itemsSource.a(index);
      List span = this.itemsSpanProvider.b(itemConstraints, index);
      int spaBefore;
		// The last index gets no spacing. With itemCount 5 and spacing 8, index 4 passes 0 and
		// indexes 0 to 3 pass 8.
		if (index == this.itemCount - 1) {
         spaBefore = 0;
      } else {
         spaBefore = spacing;
      }

      return new w(index, span, reverseLayout, crossAxisAlignment, arrangement,
            measureScope.K.getLayoutDirection(), beforeContentPadding, afterContentPadding,
            spaBefore, constraints, key, contentType, layoutInfo.n, itemConstraints);
   }
}
