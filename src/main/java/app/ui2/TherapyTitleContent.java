/*
 * Supplies composable content for short texts, with variant selecting style and layout. Variants
 * 0, 2, 4 and 6 draw the text in primaryText with typography slot f, and 3, 5 and 7 in
 * secondaryText with slot k. Variant 1 builds an Italian heading from the text, and any other
 * value lays out the text and a trailing icon in a padded row. Every branch calls only
 * composer.M() when the flags' low two bits equal 2 and composer.y() returns true.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.PillColorScheme;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

public final class TherapyTitleContent implements fa.e_2 {
    public final int variant;
    public final String text;
    public final PillColorScheme colors;

    /**
     * Always builds variant 1, the heading form.
     */
    public TherapyTitleContent(String text, PillColorScheme pillColorScheme) {
        this.variant = 1;
        this.text = text;
        this.colors = pillColorScheme;
    }

    /**
     * Variant values above 7 select the row layout.
     */
    public TherapyTitleContent(PillColorScheme pillColorScheme, String text, int variant) {
        this.variant = variant;
        this.colors = pillColorScheme;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return switch (this.variant) {
            case 0 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).f, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 1 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                String str = this.text;
                // An empty text gives "Terapie ricevute"; otherwise the text is appended, so "X"
                // becomes "Terapie di X". A null text throws NullPointerException here.
                if (str.length() == 0) {
                    str = "Terapie ricevute";
                } else {
                    str = "Terapie di ".concat(str);
                }
                e5_2.b(str, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).f, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 2 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).f, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 3 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                // Cases 3, 5 and 7 run identical code, as do cases 0, 2, 4 and 6.
                e5_2.b(this.text, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).k, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 4 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).f, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 5 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).k, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 6 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).f, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			case 7 -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
                e5_2.b(this.text, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(f6_2.a)).k, composer, 0, 0, 65530);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
			default -> {
            w1.p_2 composer = (w1.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                // The padding is uneven: 14 at the start, 8 at the end and 12 for both vertical
                // slots, passed to a_2.l in the order start, vertical, end, vertical.
                float start = 14;
                float end = 8;
                float vertical = 12;
                i2.q_2 padding = androidx.compose.foundation.layout.a_2.l(i2.n_2.a, start, vertical, end, vertical);
                i2.h_2 centerVertically = i2.b_2.T;
                b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
                // The row node follows the same sequence as the card nodes: P and n() are read
                // before W(), then m(nodeFactory) or f0() is chosen by composer.O, then the h3.j_2
                // setters run.
                int compositeKey = composer.P;
                w1.e1_2 locals = composer.n();
                i2.q_2 rowModifier = i2.a_2.c(padding, composer);
                h3.k_2.G.getClass();
                h3.i nodeFactory = h3.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, rowPolicy, composer);
                w1.d_2.U(h3.j_2.e, locals, composer);
                h3.h_2 setCompositeKey = h3.j_2.g;
                if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                    m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                w1.d_2.U(h3.j_2.d, rowModifier, composer);
                q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).j;
                v3.s_2 fontWeight = v3.s_2.O;
                PillColorScheme scheme = this.colors;
                long primaryText = scheme.primaryText;
                // With the constant weight 1.0, this check never throws and the clamp never
                // applies.
                if (!(1.0F > 0.0)) {
                    String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                // The text uses typography slot j, font weight v3.s_2.O and the weight element as
                // its modifier; the trailing icon from r7.x1_2.a() is tinted with secondaryText.
                e5_2.b(this.text, element, primaryText, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55256);
                z2_2.b(r7.x1_2.a(), null, null, scheme.secondaryText, composer, 48, 4);
                // Closes the row opened by W() above, and must stay paired with it.
                composer.q(true);
            } else {
                composer.M();
            }
            yield r9.p_2.a;
			}
		};
    }
}
