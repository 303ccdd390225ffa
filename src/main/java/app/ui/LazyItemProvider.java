/*
 * Adapts an item source to the e1.z_2 contract. Keys map to indexes through indexMapper, and
 * indexes map to keys through indexMapper with itemsSource.c as the fallback. c emits one item
 * through fa_2.a. Equality and hashing depend only on itemsSource.
 */
package app.ui;

import app.ui.d0_2;
import app.ui.d_2;
import app.ui.k_2;
import app.ui.l_2;

import app.ui3.fa_2;

import app.work.i1_2;

public final class LazyItemProvider implements e1.z_2 {

   public final d0_2 itemsHolder;
   public final k_2 itemsSource;
   public final d_2 keyMapper;
   public final b3.z_2 indexMapper;

   public LazyItemProvider(d0_2 itemsHolder, k_2 itemsSource, d_2 keyMapper, b3.z_2 indexMapper) {
      super();
      this.itemsHolder = itemsHolder;
      this.itemsSource = itemsSource;
      this.keyMapper = keyMapper;
      this.indexMapper = indexMapper;
   }

   @Override
   public final int a(Object key) {
      return this.indexMapper.a(key);
   }

   @Override
   public final int b() {
      return this.itemsSource.b().J;
   }

   @Override
   public final void c(int index, Object key, w1.p_2 composer, int flags) {
		composer.U(-462424778);
		int indexFlags = flags | (composer.e(index)?4:2);
		int keyFlags = composer.i(key) ? 32 : 16;
		int dirty = indexFlags | keyFlags | (composer.g(this) ? 256 : 128);
		// The index, key and this each add 4/2, 32/16 and 256/128, using the larger bit when the
		// composer check is true. Mask 147 keeps the smaller bits plus bit 1. With flags 0 and all
		// checks false, dirty is 146, so the body is skipped when composer.y() is true; otherwise
		// the flag passed on is (18 & 14) | 3072 | (1168 & 112) = 3090.
		if ((dirty & 147) != 146 || !composer.y()) {
			Object item = key;
			int i = index;
			fa_2.a(item, i, itemsHolder.r, e2.h_2.b(-824725566, new l_2(i, 0, this), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
		} else {
			composer.M();
		}

		i1_2 scope = composer.s();
		if (scope != null) {
			// A kind 0 adapter that repeats this call with the same index and key.
			scope.d = new ComposableLambdaAdapter(this, index, key, flags, 0);
		}
	}

   @Override
   public final Object d(int index) {
      Object mapped = this.indexMapper.h(index);
      Object result = mapped;
      if (mapped == null) {
         result = this.itemsSource.c(index);
      }

      return result;
   }

   @Override
   public final Object e(int index) {
      return this.itemsSource.a(index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof LazyItemProvider)) {
            return false;
         }

         LazyItemProvider provider = (LazyItemProvider)other;
         // Providers with equal itemsSource are equal even if holders or mappers differ; this
         // matches hashCode.
         same = ga.k_2.b(this.itemsSource, provider.itemsSource);
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.itemsSource.hashCode();
   }
}
