/*
 * Encodes text into a bit matrix through nf.a, with UTF-8 character set, error correction L and
 * margin 2 as hints. It unpacks the matrix row by row into an ARGB_8888 Bitmap wrapped in p2.h_2,
 * and returns null when encoding throws l8.b_2 or IllegalArgumentException.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.ui3.nf;

/**
 * Convertitore testo → QR bitmap; null se la codifica fallisce.
 */
public abstract class QrCodeGenerator
{
  public static final p2.h_2 createQrBitmap(String testo) {
    ga.k_2.g(testo, "testo");
    try {
        m8.b_2 matriceBit = nf.a(testo, s9.z_2.c(new r9.h_2[]{new r9.h_2(l8.a_2.CHARACTER_SET, "UTF-8"), new r9.h_2(l8.a_2.ERROR_CORRECTION, p8.a_2.L), new r9.h_2(l8.a_2.MARGIN, 2)}));
        
        int larghezza = matriceBit.J;
        int altezza = matriceBit.K;
        int dimensioneArray = larghezza * altezza;
        int[] pixels = new int[dimensioneArray];

        for (int pos = 0; pos < dimensioneArray; pos++) {
            int x = pos % larghezza;
            // Each row spans L ints of M, with 32 columns per int. For example, x = 40 on row 3
            // reads M[3*L + 1], bit 8.
            int rigaBase = (pos / larghezza) * matriceBit.L;
            int longIndex = rigaBase + (x / 32);
            
            int valoreFila = matriceBit.M[longIndex];
            int bitIndex = x & 31;
            boolean isNero = (valoreFila >>> bitIndex & 1) != 0;

            // Set bits become -16777216 (0xFF000000, opaque black in ARGB) and clear bits become
            // -1 (opaque white).
            pixels[pos] = isNero ? -16777216 : -1;
        }

        Bitmap bmp = Bitmap.createBitmap(pixels, larghezza, altezza, Bitmap.Config.ARGB_8888);
        ga.k_2.f(bmp, "createBitmap(...)");
        return new p2.h_2(bmp);

    } catch (l8.b_2 | IllegalArgumentException e) {
        return null;
    }
}
}
