/*
 * Composable function value that emits one BarItemButton per entry of items, split at splitIndex
 * into two runs with a single call between them sized from spacing. Each button is marked selected
 * when its position in items equals selectedIndex. Its click is an IntCallbackAction that carries
 * that position and onSelect. The composer keeps each action and reuses it until onSelect or the
 * position changes. When the low two bits of changedFlags are 2 and composer.y() is true, only
 * composer.M() runs.
 */
package app.ui2;

import java.util.ArrayList;

import app.ui3.BarItems;
import fa.Function0;
import fa.Function1;
import fa.Function2;
import ga.Intrinsics;
import r9.Unit;

public final class ItemListContent implements Function2 {
    public final float height;
    public final ArrayList items;
    public final int splitIndex;
    public final float spacing;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ItemListContent(float height, ArrayList items, int splitIndex, float spacing, int selectedIndex, Function1 onSelect) {
        this.height = height;
        this.items = items;
        this.splitIndex = splitIndex;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        w1.p_2 composer = (w1.p_2) composerObj;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
            i2.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), this.height);
            i2.h_2 arrangement = i2.b_2.T;

            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, arrangement, composer, 48);

            // compositeKeyHash is read from composer.P before the node steps; m1.w.u receives it
            // when composer.O is true or composer.H() differs from it.
            int compositeKeyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 measuredModifier = i2.a_2.c(modifier, composer);

            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 setter = h3.j_2.g;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                m1.w.u(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            w1.d_2.U(h3.j_2.d, measuredModifier, composer);

            // Items before splitIndex come first, then a spacer, then the remaining items.
            composer.S(-597726698);
            Iterable mainItems = s9.m_2.R(this.splitIndex, items);
            int index = 0;
            for (Object itemObj : mainItems) {
                int currentIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after int overflow;
                // s9.n_2.k() then runs, and throw null raises a NullPointerException.
                if (index < 0) {
                    s9.n_2.k();
                    throw null;
                }

                BarItem item = (BarItem) itemObj;
                // A selectedIndex outside the item range, such as -1, leaves every button
                // unselected.
                boolean selected = this.selectedIndex == index;
                
                composer.S(1041561933);
                // The | operator runs both composer.g and composer.e. The IntCallbackAction is
                // rebuilt when either reports true or composer.H() returns w1.l_2.a, so each
                // button's action follows both the handler and its own index.
                boolean invalid = composer.g(this.onSelect) | composer.e(index);
                Object callbackValue = composer.H();
                if (invalid || callbackValue == w1.l_2.a) {
                    callbackValue = new IntCallbackAction(index, 0, this.onSelect);
                    composer.c0(callbackValue);
                }
                Function0 callback = (Function0) callbackValue;
                composer.q(false);

                BarItems.BarItemButton(item, selected, callback, b1.u1_2.a.a(1.0f), composer, 0);
                
                index = currentIndex;
            }
            composer.q(false);

            // Called once between the two runs with twice the spacing, for example 16 for a
            // spacing of 8.
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(this.spacing * 2), composer);

            composer.S(-597713398);
            Iterable bottomItems = s9.m_2.u(this.splitIndex, items);
            int relativeIndex = 0;
            for (Object itemObj : bottomItems) {
                int currentIndex = relativeIndex + 1;
                if (relativeIndex < 0) {
                    s9.n_2.k();
                    throw null;
                }

                BarItem item = (BarItem) itemObj;
                // Positions restart at 0 in this loop, so adding splitIndex maps them back onto
                // items. With splitIndex 3, the first item here gets absoluteIndex 3, which is the
                // value onSelect receives and selectedIndex is compared with.
                int absoluteIndex = relativeIndex + this.splitIndex;
                boolean selected = this.selectedIndex == absoluteIndex;
                
                composer.S(1041576845);
                boolean invalid = composer.g(this.onSelect) | composer.e(absoluteIndex);
                Object callbackValue = composer.H();
                if (invalid || callbackValue == w1.l_2.a) {
                    // This loop passes 1 instead of 0 as the second argument to IntCallbackAction.
                    // Otherwise the caching rule matches the first loop, keyed on absoluteIndex.
                    callbackValue = new IntCallbackAction(absoluteIndex, 1, this.onSelect);
                    composer.c0(callbackValue);
                }
                Function0 callback = (Function0) callbackValue;
                composer.q(false);

                BarItems.BarItemButton(item, selected, callback, b1.u1_2.a.a(1.0f), composer, 0);

                relativeIndex = currentIndex;
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.a;
    }
}
