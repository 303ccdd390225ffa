/*
 * Returns an l1.b_2 for a direction, text style, density and resolver, building a new one from a
 * direction-resolved style and a density snapshot when neither candidate matches.
 */
package app.ui3;

public abstract class LayoutCache {
    // Reuses the given or the last created instance when all inputs match.
    public static l1.b_2 memoizedLayout(l1.b_2 cached, c4.k_2 direction, q3.k0_2 textStyle, c4.b_2 density, v3.h_2 resolver) {
        // Direction and resolver match by reference, style through ga.k_2.b, and density only by
        // a() against c.J, so font scale is not part of the match.
        if (cached != null && direction == cached.a && ga.k_2.b(textStyle, cached.b) && density.a() == cached.c.J && resolver == cached.d) {
            return cached;
        }
        l1.b_2 shared = l1.b_2.h;
        if (shared != null && direction == shared.a && ga.k_2.b(textStyle, shared.b) && density.a() == shared.c.J && resolver == shared.d) {
            return shared;
        }
        q3.k0_2 resolvedStyle = r7.cc.a(textStyle, direction);
        float densityValue = density.a();
        float fontScale = density.u();
        c4.c_2 densityCopy = new c4.c_2(densityValue, fontScale);
        l1.b_2 created = new l1.b_2(direction, resolvedStyle, densityCopy, resolver);
        // Overwrites the shared slot, so only the latest created instance is kept for the shared
        // check on the next call.
        l1.b_2.h = created;
        return created;
    }
}
