/*
 * Packages one of several deferred actions as a no-argument function. A constructor captures up to
 * three values and a kind, and a() casts them to what that kind needs and runs it. Kinds 0 and 1
 * return a built value: a LazyItemProvider, or a rectangle or null. The other kinds act on layout
 * nodes, a view or queued requests and return r9.p_2.a. The first constructor fixes kind 1.
 */
package app.ui;

import android.view.View;

import app.ui.d0_2;
import app.ui.d_2;
import app.ui.k_2;

import h3.b1_2;
import h3.j0_2;
import h3.m0_2;
import h3.p0_2;
import h3.q0_2;

import java.util.NoSuchElementException;

import p2.n0_2;

import app.core.fh;

import y0.s1_2;

public final class SuspendingAction extends ga.l_2 implements fa.a_2 {

   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public SuspendingAction(f1.g_2 first, b1_2 second, fa.a_2 third) {
      super(0);
		this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SuspendingAction(Object first, Object second, Object third, int kind) {
      super(0);
		this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object a() {
		switch(this.kind) {
      case 0: {
         k_2 items = (k_2)((w1.b0_2)this.first).getValue();
         d0_2 holder = (d0_2)this.second;
         // Builds the index map from the holder's current d.f value and the current items, so each
         // call reflects both at that moment.
         b3.z_2 indexMap = new b3.z_2((la.f_2)holder.d.f.getValue(), items);
         return new LazyItemProvider(holder, items, (d_2)this.third, indexMap);
      }
      case 1: {
         f1.g_2 requester = (f1.g_2)this.first;
         o2.d_2 rect = f1.g_2.G0(requester, (b1_2)this.second, (fa.a_2)this.third);
         o2.d_2 result;
         if (rect != null) {
            y0.i bringIntoView = requester.W;
            // A d0 equal to 0L throws before any offset is applied.
            if (c4.j_2.a(bringIntoView.d0, 0L)) {
               throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            // The XOR flips the top bit of each 32-bit half of the value from K0 before rect.h
            // applies it.
            result = rect.h(bringIntoView.K0(rect, bringIntoView.d0) ^ 0x8000000080000000L);
         } else {
            result = null;
         }

         return result;
      }
      case 2: {
         m0_2 outer = (m0_2)this.third;
         j0_2 node = (j0_2)this.first;
         m0_2 state = node.f0;
         // First pass: each child's Q moves into P, Q becomes Integer.MAX_VALUE, and R 2 becomes
         // 3. After z0().d(), any child still at Integer.MAX_VALUE received no new Q.
         state.j = 0;
         y1.d_2 children = state.a.v();
         int count = children.L;
         if (count > 0) {
            Object[] nodes = children.J;
            int index = 0;

				do {
               j0_2 child = ((h3.e0_2)nodes[index]).g0.s;
               ga.k_2.d(child);
               child.P = child.Q;
               child.Q = Integer.MAX_VALUE;
               if (child.R == 2) {
                  child.R = 3;
               }
              index++;
				} while(index < count);
         }

         h3.e0_2 root = state.a;
         children = root.v();
         count = children.L;
         if (count > 0) {
            Object[] nodes = children.J;
            int index = 0;

				do {
               j0_2 child = ((h3.e0_2)nodes[index]).g0.s;
               ga.k_2.d(child);
               child.Y.getClass();
              index++;
				} while(index < count);
         }

         // For the call below, each child's lookahead Q copies the parent's flag; afterwards it is
         // reset to false.
         p0_2 lookahead = node.o().t0;
         if (lookahead != null) {
            boolean placed = lookahead.Q;
            y1.a_2 list = (y1.a_2)outer.a.n();
            int size = list.J.L;

				for(int position = 0; position < size; ++position) {
               p0_2 childLookahead = ((b1_2)((h3.e0_2)list.get(position)).f0.d).O0();
               if (childLookahead != null) {
                  childLookahead.Q = placed;
               }
           }
         }

         ((q0_2)this.second).z0().d();
         if (node.o().t0 != null) {
            y1.a_2 list = (y1.a_2)outer.a.n();
            int size = list.J.L;

				for(int position = 0; position < size; ++position) {
               p0_2 childLookahead = ((b1_2)((h3.e0_2)list.get(position)).f0.d).O0();
               if (childLookahead != null) {
                  childLookahead.Q = false;
               }
           }
         }

         children = root.v();
         count = children.L;
         if (count > 0) {
            Object[] nodes = children.J;
            int index = 0;

				do {
               j0_2 child = ((h3.e0_2)nodes[index]).g0.s;
               ga.k_2.d(child);
               int previous = child.P;
               int current = child.Q;
               // A child with Q 3 before the pass has P 3, so if Q is still Integer.MAX_VALUE, p0
               // runs. A child already at Integer.MAX_VALUE has P equal to Q and is skipped.
               if (previous != current && current == Integer.MAX_VALUE) {
                  child.p0();
               }
              index++;
				} while(index < count);
         }

         children = root.v();
         count = children.L;
         if (count > 0) {
            Object[] nodes = children.J;
            int index = 0;

				do {
               j0_2 child = ((h3.e0_2)nodes[index]).g0.s;
               ga.k_2.d(child);
               child.Y.c = false;
              index++;
				} while(index < count);
         }

         return r9.p_2.a;
      }
      case 3: {
         b1_2 coordinator = (b1_2)this.first;
         p2.s_2 canvas = (p2.s_2)this.second;
         s2.b_2 layer = (s2.b_2)this.third;
         n0_2 companion = b1_2.n0;
         coordinator.K0(canvas, layer);
         return r9.p_2.a;
      }
      case 4: {
         View view = (i3.a_2)this.first;
			// Removes both registrations for the view: the attach-state listener and the listener
			// held in fh.a(view).a.
			view.removeOnAttachStateChangeListener((i3.y_2)this.second);
         e0.e_2 listener = (e0.e_2)this.third;
         ga.k_2.g(listener, "listener");
         fh.a(view).a.remove(listener);
         return r9.p_2.a;
      }
      case 5: {
         ga.v_2 ref = (ga.v_2)this.first;
         p2.q0_2 shape = ((w0.h_2)this.second).Z;
         h3.g0_2 scope = (h3.g0_2)this.third;
         // Stores shape.k's result for scope.J.e(), the layout direction and the scope.
         ref.J = shape.k(scope.J.e(), scope.getLayoutDirection(), scope);
         return r9.p_2.a;
      }
      default: {
         y0.i bringIntoView = (y0.i)this.first;
         b3.h_2 queue = bringIntoView.Z;

         // Resume every pending request from the end whose rectangle is already visible.
         while(true) {
            y1.d_2 requests = queue.a;
            if (!requests.n()) {
               break;
            }

            if (requests.m()) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            int last = requests.L - 1;
            o2.d_2 rect = (o2.d_2)((y0.h_2)requests.J[last]).a.a();
            // A request whose supplier returns null is resumed too. The loop stops at the first
            // request from the end whose rectangle fails I0, and that request and all earlier ones
            // stay queued.
            if (rect != null && !bringIntoView.I0(rect, bringIntoView.d0)) {
               break;
            }

            ((y0.h_2)requests.p(requests.L - 1)).b.resumeWith(r9.p_2.a);
         }

         // c0 clears only when H0 gives a rectangle that passes I0 against d0; a null rectangle
         // leaves it set.
         if (bringIntoView.c0) {
            o2.d_2 focused = bringIntoView.H0();
            boolean visible;
            if (focused != null && bringIntoView.I0(focused, bringIntoView.d0)) {
               visible = true;
            } else {
				visible = false;
           }

            if (visible) {
               bringIntoView.c0 = false;
            }
         }

         ((s1_2)this.second).e = y0.i.G0(bringIntoView, (y0.d_2)this.third);
         return r9.p_2.a;
      }
		}
   }
}
