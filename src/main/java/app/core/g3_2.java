package app.core;

import app.future.PathBuilder;
import app.graphics.ClickableModifier;
import app.graphics.SolidColor;
import app.vector.ImageVectorBuilder;

/**
 * The stock icon (the "Le scorte sono una stima" warning; material Inventory, which the core icon set lacks): a plain
 * placeholder, a solid box with its lid, built on first use and cached.
 */
public final class g3_2 {
    private static v2.f_2 icon;

    private g3_2() { }

    public static v2.f_2 a() {
        v2.f_2 imageVector = icon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Inventory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder pathBuilder = new PathBuilder(4, false);
            pathBuilder.moveTo(2.0f, 3.0f);
            pathBuilder.lineTo(22.0f, 3.0f);
            pathBuilder.lineTo(22.0f, 8.0f);
            pathBuilder.lineTo(21.0f, 8.0f);
            pathBuilder.lineTo(21.0f, 21.0f);
            pathBuilder.lineTo(3.0f, 21.0f);
            pathBuilder.lineTo(3.0f, 8.0f);
            pathBuilder.lineTo(2.0f, 8.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ClickableModifier.Color), 14336);
            imageVector = (v2.f_2) (Object) imageVectorBuilder.build();
            icon = imageVector;
        }
        return imageVector;
    }
}
