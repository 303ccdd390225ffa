package app.core;

import app.future.PathBuilder;
import app.graphics.ClickableModifier;
import app.graphics.SolidColor;
import app.vector.ImageVectorBuilder;

/**
 * The medical icon (the doctor settings section, the "Non è un'app medica" warning; material MedicalServices, which
 * the core icon set lacks): a plain placeholder, a solid cross, built on first use and cached.
 */
public final class j3 {
    private static v2.f_2 icon;

    private j3() { }

    public static v2.f_2 a() {
        v2.f_2 imageVector = icon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder pathBuilder = new PathBuilder(4, false);
            pathBuilder.moveTo(9.0f, 3.0f);
            pathBuilder.lineTo(15.0f, 3.0f);
            pathBuilder.lineTo(15.0f, 9.0f);
            pathBuilder.lineTo(21.0f, 9.0f);
            pathBuilder.lineTo(21.0f, 15.0f);
            pathBuilder.lineTo(15.0f, 15.0f);
            pathBuilder.lineTo(15.0f, 21.0f);
            pathBuilder.lineTo(9.0f, 21.0f);
            pathBuilder.lineTo(9.0f, 15.0f);
            pathBuilder.lineTo(3.0f, 15.0f);
            pathBuilder.lineTo(3.0f, 9.0f);
            pathBuilder.lineTo(9.0f, 9.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ClickableModifier.Color), 14336);
            imageVector = (v2.f_2) (Object) imageVectorBuilder.build();
            icon = imageVector;
        }
        return imageVector;
    }
}
