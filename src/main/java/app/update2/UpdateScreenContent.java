/*
 * Picks the update-screen content by the mode fixed at construction, through the two-argument f
 * that casts arg0 to w1.p_2 and arg1 to Number. Modes 0 to 9 each pass one fixed Italian message
 * to e5_2.b, coloured with state.textColor and styled by a field of the e6_2 obtained from
 * l(f6_2.a). Any other mode builds a column through a sequence of composer calls. Every branch
 * first calls M() instead of doing any work when the low two bits of the int equal 2 and y() is
 * true, and every branch returns r9.p_2.a.
 */
package app.update2;

import app.theme.PillColorScheme;
import b1.x_2;
import b1.z_2;
import m1.w;
import q3.k0_2;
import t1.c4_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import app.work.e1_2;

public final class UpdateScreenContent implements fa.e_2 {
    /**
     * Modes 0 to 9 carry these messages in order: new version available; app is up to date;
     * already on the newest version; check failed; update site unreachable, check the connection;
     * downloading; a permission is needed; explanation that the platform asks consent to install
     * updates outside a store; update failed; checking for updates. Any other value reaches the
     * default column.
     */
    public final int mode;
    /**
     * Colours are read from this scheme on every call, so later changes to its fields show up on
     * the next invocation.
     */
    public final PillColorScheme state;


    /**
     * The arguments come in the order state then mode, which is the reverse of the field
     * declarations.
     */
    public UpdateScreenContent(PillColorScheme state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                w1.p_2 $composer2 = (w1.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                // Example: a value of 2 or 6 gives 2 after & 3, so y() decides whether to skip;
                // values such as 0, 1 or 3 always draw the text.
                if (($changed & 3) == 2 && $composer2.y()) {
                    $composer2.M();
                } else {
                    // The heading-style messages in modes 0, 1, 3, 5, 6, 8 and 9 use style field f
                    // and pass 6 as the first trailing int.
                    e5_2.b("Nuova versione disponibile", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer2.l(f6_2.a)).f, $composer2, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 1: {
                w1.p_2 $composer4 = (w1.p_2) arg0;
                int $changed2 = ((Number) arg1).intValue();
                if (($changed2 & 3) == 2 && $composer4.y()) {
                    $composer4.M();
                } else {
                    e5_2.b("Pill Haus è aggiornata", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer4.l(f6_2.a)).f, $composer4, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 2: {
                w1.p_2 $composer6 = (w1.p_2) arg0;
                int $changed3 = ((Number) arg1).intValue();
                if (($changed3 & 3) == 2 && $composer6.y()) {
                    $composer6.M();
                } else {
                    // Mode 2 uses style field k and passes 0 where the other text modes pass 6.
                    e5_2.b("Hai già la versione più recente: V-61009.14.", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer6.l(f6_2.a)).k, $composer6, 0, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 3: {
                w1.p_2 $composer8 = (w1.p_2) arg0;
                int $changed4 = ((Number) arg1).intValue();
                if (($changed4 & 3) == 2 && $composer8.y()) {
                    $composer8.M();
                } else {
                    e5_2.b("Controllo non riuscito", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer8.l(f6_2.a)).f, $composer8, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 4: {
                w1.p_2 $composer10 = (w1.p_2) arg0;
                int $changed5 = ((Number) arg1).intValue();
                if (($changed5 & 3) == 2 && $composer10.y()) {
                    $composer10.M();
                } else {
                    // Modes 4 and 7 carry the longer explanatory messages, with style field k and
                    // 6 as the first trailing int.
                    e5_2.b("Non riesco a raggiungere il sito degli aggiornamenti. Controlla la connessione e riprova.", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer10.l(f6_2.a)).k, $composer10, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 5: {
                w1.p_2 $composer12 = (w1.p_2) arg0;
                int $changed6 = ((Number) arg1).intValue();
                if (($changed6 & 3) == 2 && $composer12.y()) {
                    $composer12.M();
                } else {
                    e5_2.b("Scaricamento in corso", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer12.l(f6_2.a)).f, $composer12, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 6: {
                w1.p_2 $composer14 = (w1.p_2) arg0;
                int $changed7 = ((Number) arg1).intValue();
                if (($changed7 & 3) == 2 && $composer14.y()) {
                    $composer14.M();
                } else {
                    e5_2.b("Serve un permesso", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer14.l(f6_2.a)).f, $composer14, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 7: {
                w1.p_2 $composer16 = (w1.p_2) arg0;
                int $changed8 = ((Number) arg1).intValue();
                if (($changed8 & 3) == 2 && $composer16.y()) {
                    $composer16.M();
                } else {
                    e5_2.b("Pill Haus non viene da uno store, quindi Android chiede il tuo consenso a installare i suoi aggiornamenti. Concedilo nelle impostazioni e torna qui.", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer16.l(f6_2.a)).k, $composer16, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 8: {
                w1.p_2 $composer18 = (w1.p_2) arg0;
                int $changed9 = ((Number) arg1).intValue();
                if (($changed9 & 3) == 2 && $composer18.y()) {
                    $composer18.M();
                } else {
                    e5_2.b("Aggiornamento non riuscito", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer18.l(f6_2.a)).f, $composer18, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 9: {
                w1.p_2 $composer20 = (w1.p_2) arg0;
                int $changed10 = ((Number) arg1).intValue();
                if (($changed10 & 3) == 2 && $composer20.y()) {
                    $composer20.M();
                } else {
                    e5_2.b("Cerco aggiornamenti", null, this.state.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) $composer20.l(f6_2.a)).f, $composer20, 6, 0, 65530);
                }
                return r9.p_2.a;
            }
            default: {
                w1.p_2 $composer22 = (w1.p_2) arg0;
                int $changed11 = ((Number) arg1).intValue();
                if (($changed11 & 3) == 2 && $composer22.y()) {
                    $composer22.M();
                } else {
                    // Colonna: versione installata, spazio e barra di avanzamento a tutta larghezza.
                    z_2 measurePolicy = x_2.a(b1.j_2.c, i2.b_2.V, $composer22, 0);
                    // keyHash is read from P before any node calls, so the later comparison
                    // against H() uses the value current at entry.
                    int keyHash = $composer22.P;
                    e1_2 localMap = $composer22.n();
                    i2.n_2 modifier = i2.n_2.a;
                    i2.q_2 materialized = i2.a_2.c(modifier, $composer22);
                    h3.i factory = h3.j_2.b;
                    $composer22.W();
                    // When O is true, the factory is passed to m(factory); otherwise f0() is
                    // called instead.
                    if ($composer22.O) {
                        $composer22.m(factory);
                    } else {
                        $composer22.f0();
                    }
                    // The three U calls bind measurePolicy, localMap and materialized under
                    // h3.j_2.f, h3.j_2.e and h3.j_2.d, in that order, around the keyHash check.
                    w1.d_2.U(h3.j_2.f, measurePolicy, $composer22);
                    w1.d_2.U(h3.j_2.e, localMap, $composer22);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    // w.u runs when O is true or when k_2.b rejects the pair of H() and keyHash,
                    // so an unchanged value skips the call.
                    if ($composer22.O || !ga.k_2.b($composer22.H(), keyHash)) {
                        w.u(keyHash, $composer22, keyHash, setKeyHash);
                    }
                    w1.d_2.U(h3.j_2.d, materialized, $composer22);
                    k0_2 bodyStyle = ((e6_2) $composer22.l(f6_2.a)).k;
                    PillColorScheme colors = this.state;
                    // The installed-version line uses secondaryTextColor and the body style k
                    // rather than textColor.
                    e5_2.b("Versione installata: V-61009.14", null, colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer22, 0, 0, 65530);
                    // A spacer built from the base modifier with 16 separates the version line
                    // from the c4_2 element below it.
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), $composer22);
                    i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The c4_2.c call receives accentColor from the colour scheme and the
                    // full-width modifier built from 1.0f.
                    c4_2.c(0.0f, 0, 6, 28, colors.accentColor, 0L, fullWidth, $composer22);
                    // q(true) follows the three child calls, so new content for the column belongs
                    // before it.
                    $composer22.q(true);
                }
                return r9.p_2.a;
            }
        }
    }
}
