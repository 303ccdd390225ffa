/*
 * Value object for one photo capture: an optional photo string and two required lists, with
 * equals, hashCode and toString over all three.
 */
package app.add;

import app.compose.ComposeLayoutRunner;
import app.runtime.Intrinsics;
import java.util.List;

/**
 * Cosa ha trovato uno scatto: la foto (o null), le righe lette e i codici AIC.
 */
public final class PhotoResult {

    public final String foto;
    public final List righe;
    public final List aic;

    /**
     * righe and aic must not be null and are stored as given. foto may be null.
     */
    public PhotoResult(String foto, List righe, List aic) {
        Intrinsics.checkNotNullParameter(righe, "righe");
        Intrinsics.checkNotNullParameter(aic, "aic");
        this.foto = foto;
        this.righe = righe;
        this.aic = aic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoResult)) {
            return false;
        }
        PhotoResult otherScatto = (PhotoResult) other;
        if (!Intrinsics.areEqual(foto, otherScatto.foto)) {
            return false;
        }
        if (!Intrinsics.areEqual(righe, otherScatto.righe)) {
            return false;
        }
        if (!Intrinsics.areEqual(aic, otherScatto.aic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String foto = this.foto;
        // A null foto contributes 0, so the fold starts from 0 before righe is combined. aic is
        // added last, without a multiply.
        int result = ComposeLayoutRunner.hashCombine((foto == null ? 0 : foto.hashCode()) * 31, 31, righe);
        return aic.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Printed under the label Scatto, not the class name.
        return "Scatto(foto=" + foto + ", righe=" + righe + ", aic=" + aic + ")";
    }
}
