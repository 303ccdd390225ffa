/*
 * Returns the q3.i0_2 remembered in composer, building and storing a new one from three objects
 * read through composer.l when needed.
 */
package app.core;

public abstract class ProviderMemo {
    public static final q3.i0_2 rememberProvider(w1.p_2 composer) {
        v3.h_2 resolver = (v3.h_2) composer.l(i3.k1_2.i);
        c4.b_2 clockListener = (c4.b_2) composer.l(i3.k1_2.f);
        c4.k_2 clockSource = (c4.k_2) composer.l(i3.k1_2.l);
        // Using | instead of || makes every check run even after one reports a change.
        boolean changed = composer.g(resolver) | composer.g(clockListener) | composer.g(clockSource) | composer.e(8);
        Object remembered = composer.H();
        if (changed || remembered == w1.l_2.a) {
            remembered = new q3.i0_2(resolver, clockListener, clockSource);
            composer.c0(remembered);
        }
        return (q3.i0_2) remembered;
    }
}
