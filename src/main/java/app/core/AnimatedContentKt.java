/*
 * Renders content that switches between keyed states. crossfade turns a value into a selection
 * object with v0.o1.d and passes it to animatedContent. animatedContent keeps two things: a list
 * of keys being shown and a hash map from each key to a content lambda. It emits one layout node
 * whose children are those lambdas, in list order. The list and map are obtained through
 * composer.H()/composer.c0 and reused across calls, so each call mutates them rather than
 * rebuilding them. Each method ends by storing a restart object built from its own arguments on
 * the value composer.s() returns, when that value is non-null.
 */
package app.core;

import java.util.ListIterator;

public abstract class AnimatedContentKt {
    public static final void crossfade(Object obj, i2.q_2 modifierChain, v0.q1 springSpec, String str, e2.c_2 composableLambda, w1.p_2 composer, int i) {
        composer.U(-310686752);
        // Each parameter owns a 3-bit field of the flags: composer.g picks 4 or 2 for obj and 32
        // or 16 for modifierChain, and 3072 sets bits 10 and 11 regardless of input.
        int i3 = i | (composer.g(obj) ? 4 : 2) | (composer.g(modifierChain) ? 32 : 16) | 3072;
        // 9363 selects bit 0 plus bits 1, 4, 7, 10 and 13, so the result equals 9362 only when bit
        // 0 is clear and all five of those bits are set; only then, and only if composer.y() is
        // true, is the body replaced by composer.M().
        if ((i3 & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            v0.k1_2 selectionD = v0.o1.d(obj, "Crossfade", composer, (i3 & 14) | 48, 0);
            animatedContent(selectionD, modifierChain, springSpec, null, composableLambda, composer, i3 & 58352);
            // str is overwritten so the restart object records "Crossfade" after a full run, while
            // the skipped path keeps the caller's argument.
            str = "Crossfade";
        }
        w1.i1_2 observerNodeS = composer.s();
        if (observerNodeS != null) {
            observerNodeS.d = new d1.m_2(obj, modifierChain, springSpec, str, composableLambda, i);
        }
    }

    public static final void animatedContent(v0.k1_2 selection, i2.q_2 modifierChain, v0.q1 springSpec, fa.c_2 callback, e2.c_2 composableLambda, w1.p_2 composer, int i) {
        v0.p1 screenState = selection.a;
        int i4;
        fa.c_2 selectionPredicate;
        composer.U(679005231);
        // A field is computed only when the caller left its bits clear; for example, with i & 6 ==
        // 0, the selection field becomes 4 or 2 depending on composer.g, and each later field
        // repeats this with its own bits.
        if ((i & 6) == 0) {
            i4 = i | (composer.g(selection) ? 4 : 2);
        } else {
            i4 = i;
        }
        boolean z = true;
        if ((i & 48) == 0) {
            i4 |= composer.g(modifierChain) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.i(springSpec) ? 256 : 128;
        }
        int i5 = i4 | 3072;
        if ((i & 24576) == 0) {
            i5 |= composer.i(composableLambda) ? 16384 : 8192;
        }
        if ((i5 & 9363) == 9362 && composer.y()) {
            composer.M();
            selectionPredicate = callback;
        } else {
            u0.c_2 noOpCallback = u0.c_2.Q;
            // When composer.H() returns the marker w1.l_2.a, a new list seeded with
            // screenState.a() is handed to composer.c0; otherwise the returned object is used, so
            // keys carry over from earlier calls, and the map below is obtained the same way.
            Object objH = composer.H();
            w1.o0_2 obj = w1.l_2.a;
            if (objH == obj) {
                g2.r_2 arrayList = new g2.r_2();
                arrayList.add(screenState.a());
                composer.c0(arrayList);
                objH = arrayList;
            }
            g2.r_2 apiResult = (g2.r_2) objH;
            Object objH2 = composer.H();
            if (objH2 == obj) {
                long[] jArr = s0.f0_2.a;
                objH2 = new s0.z_2();
                composer.c0(objH2);
            }
            s0.z_2 productRecord = (s0.z_2) objH2;
            w1.b1_2 snapshotState = selection.d;
            // Pruning runs only when ga.k_2.b matches screenState.a() with the target value and
            // the list is not already just that one key; every other branch only pairs composer.S
            // with composer.q(false).
            if (ga.k_2.b(screenState.a(), snapshotState.getValue())) {
                composer.S(860660313);
                if (!(apiResult.size() == 1 && ga.k_2.b(apiResult.get(0), snapshotState.getValue()))) {
                    composer.S(860794667);
                    // z stays true only when the selection field is exactly 4, which forces a new
                    // predicate; otherwise the held one is reused unless none exists yet.
                    if ((i5 & 14) != 4) {
                        z = false;
                    }
                    Object objH3 = composer.H();
                    if (z || objH3 == obj) {
                        objH3 = new u0.v_2(selection, 0);
                        composer.c0(objH3);
                    }
                    fa.c_2 predicate = (fa.c_2) objH3;
                    ga.k_2.g(predicate, "predicate");
                    // Drop every key the predicate matches, keeping the others in order
                    int lastIndex = s9.n_2.f(apiResult);
                    int kept = 0;
                    // Example: with list [A, B, C] and only B matching, A stays at slot 0 (kept
                    // 1), B is skipped, and C is copied to slot 1 (kept 2); the tail loop then
                    // removes index 2, leaving [A, C].
                    for (int index = 0; index <= lastIndex; index++) {
                        Object element = apiResult.get(index);
                        if (!(Boolean) predicate.g(element)) {
                            if (kept != index) {
                                apiResult.set(kept, element);
                            }
                            kept++;
                        }
                    }
                    if (kept < apiResult.size()) {
                        for (int index = s9.n_2.f(apiResult); index >= kept; index--) {
                            apiResult.remove(index);
                        }
                    }
                    productRecord.a();
                    composer.q(false);
                } else {
                    composer.S(860984945);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.S(860990897);
                composer.q(false);
            }
            Object value = snapshotState.getValue();
            // Probe the map of cached contents for the current target key
            int hashCode = value != null ? value.hashCode() : 0;
            // The key's hashCode (0 for null) is mixed; the low 7 bits become a per-slot
            // fingerprint, and the remaining bits, masked by productRecord.d, choose the first
            // slot.
            int hash = hashCode * -862048943;
            hash ^= hash << 16;
            int fingerprint = hash & 127;
            int capacityMask = productRecord.d;
            int probeIndex = hash >>> 7 & capacityMask;
            int probeOffset = 0;
            int keyIndex;
            probe:
            while (true) {
                long[] metadata = productRecord.a;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads eight metadata bytes from any byte offset by joining two adjacent longs;
                // -(long) shift >> 63 is all ones for a non-zero shift and zero when shift is 0,
                // which drops the second word, since Java treats a shift by 64 as no shift.
                long group = metadata[wordIndex] >>> shift | -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift;
                // XOR with the fingerprint copied into every byte turns matching bytes into zero,
                // and the subtract-and-mask step flags those zero bytes in bit 7; a flag can be a
                // false positive, so each candidate's key is still compared.
                long candidates = fingerprint * 72340172838076673L ^ group;
                long matches = candidates - 72340172838076673L & ~candidates & 0x8080808080808080L;
                while (matches != 0L) {
                    keyIndex = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & capacityMask;
                    if (ga.k_2.b(productRecord.b[keyIndex], value)) {
                        break probe;
                    }
                    matches &= matches - 1L;
                }
                // A group byte with bit 7 set and bit 1 clear ends the search as a miss (keyIndex
                // -1); otherwise the next group starts 8, then 16, then 24 slots further on.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    keyIndex = -1;
                    break;
                }
                probeOffset += 8;
                probeIndex = probeIndex + probeOffset & capacityMask;
            }
            // On a miss, the target key is appended to the list, or written back at its existing
            // position, and every listed key is passed to productRecord.i with a lambda capturing
            // selection, springSpec, that key and composableLambda.
            if (!(keyIndex >= 0)) {
                composer.S(861052122);
                ListIterator iterator = apiResult.listIterator();
                int size = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        size = -1;
                        break;
                    }
                    if (ga.k_2.b(iterator.next(), snapshotState.getValue())) {
                        break;
                    } else {
                        size++;
                    }
                }
                if (size == -1) {
                    apiResult.add(snapshotState.getValue());
                } else {
                    apiResult.set(size, snapshotState.getValue());
                }
                productRecord.a();
                int size3 = apiResult.size();
                for (int i8 = 0; i8 < size3; i8++) {
                    Object next = apiResult.get(i8);
                    productRecord.i(next, e2.h_2.b(-1426421288, new e1.d0_2(selection, springSpec, next, composableLambda, 3), composer));
                }
                composer.q(false);
            } else {
                composer.S(861812273);
                composer.q(false);
            }
            f3.g0_2 measurePolicyE = b1.q_2.e(i2.b_2.J, false);
            int i6 = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 modifierChainC = i2.a_2.c(modifierChain, composer);
            h3.k_2.G.getClass();
            h3.i composeNodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicyE, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 composeNodeSetter = h3.j_2.g;
            // The m1.w.u call is skipped only when composer.O is false and composer.H() already
            // equals i6.
            if (composer.O || !ga.k_2.b(composer.H(), Integer.valueOf(i6))) {
                m1.w.u(i6, composer, i6, composeNodeSetter);
            }
            w1.d_2.U(h3.j_2.d, modifierChainC, composer);
            composer.S(-187482432);
            int size2 = apiResult.size();
            // Each key gets one composer.Q keyed by itself and one composer.S, balanced by the two
            // composer.q(false) calls; a key with no map entry emits nothing.
            for (int i7 = 0; i7 < size2; i7++) {
                Object obj3 = apiResult.get(i7);
                composer.Q(-1081873445, obj3);
                fa.e_2 function2H = (fa.e_2) productRecord.e(obj3);
                if (function2H == null) {
                    composer.S(821713034);
                } else {
                    composer.S(-1081871785);
                    function2H.f(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            // After a full run, the restart object receives noOpCallback instead of the original
            // callback.
            selectionPredicate = noOpCallback;
        }
        w1.i1_2 observerNodeS = composer.s();
        if (observerNodeS != null) {
            observerNodeS.d = new u0.x_2(selection, modifierChain, springSpec, selectionPredicate, composableLambda, i);
        }
    }
}
