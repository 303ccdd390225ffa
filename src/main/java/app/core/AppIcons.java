package app.core;

import app.future.PathBuilder;
import app.graphics.ClickableModifier;
import app.graphics.SolidColor;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

/**
 * Icons the material core set lacks, built on first use and cached. save() is a plain placeholder
 * (the outline of a floppy disk as one solid shape), not the material Filled.Save drawing.
 */
public final class AppIcons {
    private static ImageVector save;

    private AppIcons() { }

    public static ImageVector save() {
        ImageVector imageVector = save;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder pathBuilder = new PathBuilder(4, false);
            pathBuilder.moveTo(5.0f, 3.0f);
            pathBuilder.lineTo(17.0f, 3.0f);
            pathBuilder.lineTo(21.0f, 7.0f);
            pathBuilder.lineTo(21.0f, 21.0f);
            pathBuilder.lineTo(3.0f, 21.0f);
            pathBuilder.lineTo(3.0f, 3.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ClickableModifier.Color), 14336);
            imageVector = imageVectorBuilder.build();
            save = imageVector;
        }
        return imageVector;
    }
}
