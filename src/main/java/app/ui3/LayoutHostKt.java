/*
 * Two composables that fill in default arguments and forward them to n0_2.a, passing true as its
 * fourth argument from layoutHost and false from layoutHostWithInsets. Each builds a dirty int
 * with one three-bit slot per argument, skips when every slot reads unchanged and the composer
 * allows it, and otherwise resolves defaults, repacks the slots and calls n0_2.a. Afterwards each
 * stores the values actually used on the recompose scope.
 */
package app.ui3;

import app.core.ch;

public abstract class LayoutHostKt {
    public static final void layoutHost(i2.q_2 modifier, c1.d0_2 state, b1.l1_2 contentPadding, b1.h_2 arrangement,
            i2.c_2 alignment, y0.j0_2 flingBehavior, boolean userScrollEnabled, fa.c_2 content, w1.p_2 composer,
            int changed, int defaults) {
        composer.U(-740714857);
        // Bit 0 of defaults marks the modifier as defaulted and bit 0x10 the arrangement; no other
        // defaults bit is read.
        int modifierDefault = defaults & 1;
        int dirty;
        i2.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // With no caller bits for the modifier, its slot gets 4 if composer.g reports a change
            // and 2 if not; a defaulted modifier gets 6 without comparison.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int withState = dirty | 0x10;
        // Padding is compared only when its 0x180 slot in changed is empty, adding 256 for changed
        // and 128 for same; 0xc00 fills the next slot unconditionally.
        int withPadding = ((changed & 0x180) == 0 ? withState | (composer.g(contentPadding) ? 256 : 128) : withState)
                | 0xc00;
        b1.h_2 currentArrangement;
        // A defaulted arrangement is marked 8192 (same) without comparison.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            withPadding |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // Content, checked with composer.i, adds 67108864 if changed and 33554432 if not.
        int dirtyFlags = withPadding | 0xcb0000 | (composer.i(content) ? 67108864 : 33554432);
        c1.d0_2 currentState;
        i2.c_2 currentAlignment;
        y0.j0_2 currentFling;
        // Skip when no argument changed and the composer allows skipping.
        if ((0x2492493 & dirtyFlags) == 38347922 && composer.y()) {
            composer.M();
            currentState = state;
            currentAlignment = alignment;
            currentFling = flingBehavior;
        } else {
            composer.O();
            int passedFlags;
            // When bit 0 of changed is set and composer.x() is false, the passed values stay and
            // only the state slot, the arrangement slot if defaulted, and slot 0x380000 are
            // cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                currentAlignment = alignment;
                passedFlags = ((defaults & 0x10) != 0 ? dirtyFlags & ~0xe070 : dirtyFlags & ~0x70) & ~0x380000;
                currentState = state;
                currentFling = flingBehavior;
            } else {
                // On this path state, alignment, fling behaviour and userScrollEnabled get fixed
                // values, while modifier and arrangement take defaults only when their defaults
                // bit is set.
                if (modifierDefault != 0) {
                    currentModifier = i2.n_2.a;
                }
                currentState = c1.g0_2.a(0, composer, 3);
                int defaultFlags = dirtyFlags & ~0x70;
                if ((defaults & 0x10) != 0) {
                    currentArrangement = b1.j_2.c;
                    defaultFlags = dirtyFlags & ~0xe070;
                }
                i2.g_2 defaultAlignment = i2.b_2.V;
                y0.k_2 defaultFling = ch.a(composer);
                currentAlignment = defaultAlignment;
                passedFlags = defaultFlags & ~0x380000;
                userScrollEnabled = true;
                currentFling = defaultFling;
            }
            composer.r();
            // Repacking keeps the modifier and padding slots, shifts the arrangement slot 0xe000
            // left 15 to 0x70000000, and shifts the content slot 0xe000000 right 18 to 0x380 of
            // the second int.
            n0_2.a(currentModifier, currentState, contentPadding, true, currentFling, userScrollEnabled,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    passedFlags & 0xe | 0x6000 | passedFlags & 0x380 | 0x6180c00 | passedFlags << 15 & 0x70000000,
                    passedFlags >> 18 & 0x380, 3200);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c1.b_2(currentModifier, currentState, contentPadding, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    public static final void layoutHostWithInsets(i2.q_2 modifier, c1.d0_2 state, b1.j1_2 contentPadding,
            b1.f_2 arrangement, i2.h_2 alignment, y0.j0_2 flingBehavior, boolean userScrollEnabled, fa.c_2 content,
            w1.p_2 composer, int changed) {
        composer.U(-1724297413);
        // Only modifier, state, fling behaviour and content are compared; the other slots get
        // fixed bits plus whatever changed carries.
        int dirtyFlags = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(state) ? 32 : 16) | 0x32d80
                | (composer.g(flingBehavior) ? 1048576 : 524288) | 0xc00000
                | (composer.i(content) ? 67108864 : 33554432);
        b1.j1_2 currentPadding;
        b1.f_2 currentArrangement;
        i2.h_2 currentAlignment;
        // Skip when no argument changed and the composer allows skipping.
        if ((0x2492493 & dirtyFlags) == 38347922 && composer.y()) {
            composer.M();
            currentPadding = contentPadding;
            currentArrangement = arrangement;
            currentAlignment = alignment;
        } else {
            composer.O();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                passedFlags = dirtyFlags & ~0xe000;
                currentPadding = contentPadding;
                currentArrangement = arrangement;
                currentAlignment = alignment;
            } else {
                // This path sets zero padding on all sides, arrangement b1.j_2.a, alignment
                // i2.b_2.S and userScrollEnabled true; modifier, state and fling stay as passed.
                float zero = 0;
                b1.l1_2 defaultPadding = new b1.l1_2(zero, zero, zero, zero);
                b1.u0_2 defaultArrangement = b1.j_2.a;
                passedFlags = dirtyFlags & ~0xe000;
                currentAlignment = i2.b_2.S;
                userScrollEnabled = true;
                currentArrangement = defaultArrangement;
                currentPadding = defaultPadding;
            }
            composer.r();
            // Slot 0x380000 moves right 3 to 0x70000, and the content slot moves right 18 to 0x380
            // of the second int.
            n0_2.a(modifier, state, currentPadding, false, flingBehavior, userScrollEnabled, null, null,
                    currentAlignment, currentArrangement, content, composer,
                    passedFlags & 0xe | 0x6000 | passedFlags & 0x70 | 0xd80 | 0x70000 & passedFlags >> 3 | 0x180000,
                    6 | passedFlags >> 18 & 0x380, 896);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c1.c_2(modifier, state, currentPadding, currentArrangement, currentAlignment, flingBehavior,
                    userScrollEnabled, content, changed);
        }
    }
}
