/*
 * Edits an OpenGL matrix in place to rotate about (0.5, 0.5) or to flip about y = 0.5, by moving
 * that point to the origin, transforming, and moving it back.
 */
package app.ui3;

import android.opengl.Matrix;

public abstract class MatrixTransforms {
   public static void rotateAboutCenter(float[] m, float degrees) {
      Matrix.translateM(m, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM(m, 0, degrees, 0.0F, 0.0F, 1.0F);
      Matrix.translateM(m, 0, -0.5F, -0.5F, 0.0F);
   }

   public static void flipVertical(float[] m) {
      Matrix.translateM(m, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM(m, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM(m, 0, -0.0F, -0.5F, 0.0F);
   }
}
