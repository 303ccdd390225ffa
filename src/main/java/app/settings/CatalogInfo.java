/*
 * Immutable holder of four optional catalogue fields (package count, update date, AIFA date,
 * error) that implements CatalogUpdateState. The constructor's trailing int acts as a mask that
 * forces chosen fields to null, and equals, hashCode and toString all walk the same four fields in
 * the same order.
 */
package app.settings;

/** Catalogue info: package count, update date, AIFA date and error message. */
public final class CatalogInfo implements CatalogUpdateState {

    public final Integer confezioni;
    public final String aggiornatoIl;
    public final String dataAifa;
    public final String errore;

    /**
     * Each set bit of i discards one argument: 1 drops num, 2 drops str, 4 drops str2 and 8 drops
     * str3. For example, i = 5 leaves confezioni and dataAifa null, while aggiornatoIl and errore
     * keep their arguments.
     */
    public CatalogInfo(Integer num, String str, String str2, String str3, int i) {
        num = (i & 1) != 0 ? null : num;
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        this.confezioni = num;
        this.aggiornatoIl = str;
        this.dataAifa = str2;
        this.errore = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false.
        if (!(obj instanceof CatalogInfo)) {
            return false;
        }
        CatalogInfo catalogInfo = (CatalogInfo) obj;
        if (!ga.k_2.b(this.confezioni, catalogInfo.confezioni)) {
            return false;
        }
        if (!ga.k_2.b(this.aggiornatoIl, catalogInfo.aggiornatoIl)) {
            return false;
        }
        if (!ga.k_2.b(this.dataAifa, catalogInfo.dataAifa)) {
            return false;
        }
        if (!ga.k_2.b(this.errore, catalogInfo.errore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null field adds 0; with all four fields null
        // the hash is 0.
        Integer num = this.confezioni;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.aggiornatoIl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dataAifa;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errore;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InfoCatalogo(confezioni=" + confezioni + ", aggiornatoIl=" + aggiornatoIl + ", dataAifa=" + dataAifa
                + ", errore=" + errore + ")";
    }
}
