/*
 * Orders TextLine2 objects by the dot product of their center with a fixed direction. Both modes
 * compute the same quantity: mode 0 through LineGrouper.projectOn, any other mode inline.
 * LineGrouper uses mode 0 with the perpendicular to order lines across rows, and mode 1 with the
 * reading direction within a row.
 */
package app.camera.callbacks;

import java.util.Comparator;

import app.core.hf;

/**
 * Confronta due righe per la proiezione del loro centro sulla direzione
 * (dirX, dirY), in ordine crescente.
 */
public final class ProjectionComparator implements Comparator {
    /**
     * Only 0 is handled specially; every other value takes the inline branch.
     */
    public final int mode;
    public final double dirX;
    public final double dirY;

    public ProjectionComparator(double dirX, double dirY, int mode) {
        this.mode = mode;
        this.dirX = dirX;
        this.dirY = dirY;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
        case 0:
            return hf.b(
                    LineGrouper.projectOn(dirX, dirY, (TextLine2) left),
                    LineGrouper.projectOn(dirX, dirY, (TextLine2) right));
        default:
            double directionX = dirX;
            double directionY = dirY;
            return hf.b(
                    Double.valueOf(((TextLine2) left).centerX * directionX + ((TextLine2) left).centerY * directionY),
                    Double.valueOf(((TextLine2) right).centerX * directionX + ((TextLine2) right).centerY * directionY));
        }
    }
}
