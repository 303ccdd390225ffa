/*
 * Lazily builds a 24 by 24 vector image named AutoMirrored.Filled.ArrowBack from one filled path,
 * caches it in a static field and returns that same instance on later calls.
 */
package app.ui3;

public abstract class AutoMirroredIcons {
    /**
     * Null until the first getter call; after that it holds the image the getter returns.
     */
    public static v2.f_2 autoMirroredArrowBack;

    public static final v2.f_2 getAutoMirroredArrowBack() {
        v2.f_2 cached = autoMirroredArrowBack;
        if (cached != null) {
            return cached;
        }
        v2.e_2 builder = new v2.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int pathFillType = v2.g0_2.a;
        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
        a0.z1_2 pathBuilder = new a0.z1_2(4, false);
        pathBuilder.l(20.0F, 11.0F);
        pathBuilder.h(7.83F);
        pathBuilder.k(5.59F, -5.59F);
        pathBuilder.j(12.0F, 4.0F);
        pathBuilder.k(-8.0F, 8.0F);
        pathBuilder.k(8.0F, 8.0F);
        pathBuilder.k(1.41F, -1.41F);
        pathBuilder.j(7.83F, 13.0F);
        pathBuilder.h(20.0F);
        pathBuilder.s(-2.0F);
        pathBuilder.c();
        v2.e_2.b(builder, pathBuilder.J, fill, 14336);
        autoMirroredArrowBack = builder.c();
        return autoMirroredArrowBack;
    }
}
