/*
 * Packages a deferred call as a two-argument function. A constructor captures up to three values
 * and a kind. f casts its first argument to w1.p_2, picks a branch by kind, forwards the captured
 * values with that composer to one target call, and returns r9.p_2.a. LazyItemProvider.c stores
 * kind 0 instances in its scope, so running one repeats the item call with the same index and key.
 * Most branches read the second argument only as a Number and ignore its value; only kind 2 tests
 * it.
 */
package app.ui;

import app.flow.u0_2;

import java.util.Arrays;
import java.util.List;

import m1.j0_2;

import q3.k0_2;

import app.ui3.ne;
import app.ui3.xb;

import t1.b1_2;
import t1.e2_2;
import t1.e5_2;
import t1.z0_2;

import v0.k1_2;

import app.work.h1_2;

public final class ComposableLambdaAdapter extends ga.l_2 implements fa.e_2 {
   /**
    * p0 is the receiver or first argument of the target call and p2 the next one. Depending on
    * kind, p3 is an index or a flag value.
    */
   public final Object p0;
   public final Object p2;
   public final int p3;
   public final int kind;

   public ComposableLambdaAdapter(int p3, int kind, Object p0, Object p2) {
      super(2);
      this.kind = kind;
      this.p0 = p0;
      this.p2 = p2;
      this.p3 = p3;
   }

   /**
    * The int after p0 becomes p3, and flags is not stored. LazyItemProvider passes (this, index,
    * key, flags, 0), giving p3 = index and p2 = key.
    */
   public ComposableLambdaAdapter(Object p0, int p3, Object p2, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.p0 = p0;
      this.p2 = p2;
      this.p3 = p3;
   }

   /**
    * Fixes kind to 2, so f calls provider.c(p3, p2, composer, 0).
    */
   public ComposableLambdaAdapter(int p3, e1.z_2 provider, Object p2) {
      super(2);
      this.kind = 2;
      this.p0 = provider;
      this.p2 = p2;
      this.p3 = p3;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
		w1.p_2 composer;
		switch (this.kind) {
         case 0 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ((LazyItemProvider)p0).c(p3, p2, composer, w1.d_2.Y(1));
            return r9.p_2.a;
         }
         case 1 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ((d1.h_2)p0).c(p3, p2, composer, w1.d_2.Y(1));
            return r9.p_2.a;
         }
         case 2 -> {
            composer = (w1.p_2)composerArg;
            // Runs only composer.M() when the low two bits of the changed value equal 2 and
            // composer.y() is true. For example, 6 (binary 110) gives 2 and may skip the call,
            // while 7 gives 3 and always makes it.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.y()) {
               ((e1.z_2)p0).c(p3, p2, composer, 0);
               return r9.p_2.a;
            }

            composer.M();
            return r9.p_2.a;
         }
         case 3 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ((e2.c_2)p0).k(p2, composer, w1.d_2.Y(this.p3) | 1);
            return r9.p_2.a;
         }
         case 4 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            xb.b((i2.q_2)this.p0, (e2.c_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 5 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            i1.h_2.a((q3.f_2)this.p0, (List)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 6 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            u0_2.c((j0_2)this.p0, (e2.c_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 7 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ne.b((f2.c_2)this.p0, (e2.c_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 8 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ((b1_2)this.p0).b(p3, w1.d_2.Y(433), (i2.q_2)this.p2, composer);
            return r9.p_2.a;
         }
         case 9 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            e2_2.i((z0_2)this.p0, (u1.d_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 10 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            e5_2.a((k0_2)this.p0, (e2.c_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 11 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            ((k1_2)this.p0).a(this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
         case 12 -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            h1_2[] values = (h1_2[])this.p0;
            // The callee gets a fresh copy, so writes to its array do not reach p0.
            w1.d_2.b(Arrays.copyOf(values, values.length), (fa.e_2)this.p2, composer, w1.d_2.Y(this.p3 | 1));
            return r9.p_2.a;
         }
			default -> {
            composer = (w1.p_2)composerArg;
            ((Number)changedArg).intValue();
            // Every kind above 12 lands here and treats p0 as a single h1_2, not an array.
            w1.d_2.a((h1_2)p0, (fa.e_2)p2, composer, w1.d_2.Y(p3 | 1));
            return r9.p_2.a;
         }
      }
   }
}
