/*
 * Immutable snapshot of the add screen: search text and results, the chosen catalog entry, scan
 * readings, photos, progress flags and catalog status. Changes are made by building a new instance
 * through copy$default, which takes each field from the old state or from a new value according to
 * a bitmask. The four list fields and modo are checked for null in the constructor and again in
 * copy$default, while every other reference field may be null. equals and hashCode cover the
 * eighteen primary fields, and the English alias fields, which repeat those references, are left
 * out of both.
 */
package app.add;

import app.catalog3.CatalogEntry;
import app.compose.ComposeLayoutRunner;
import app.runtime.Intrinsics;
import java.util.List;

public final class AddState {

    /**
     * Compared by reference in equals, not through areEqual. hashCode dereferences it without a
     * null test, which the constructor's null check keeps from failing.
     */
    public final PageRequest modo;
    public final String testo;
    public final List risultati;
    public final List simili;
    public final boolean cercando;
    /**
     * The chosen catalog entry, or null. A null entry hashes as 0.
     */
    public final CatalogEntry scelta;
    public final String letturaScansione;
    public final List proposte;
    public final boolean chiediRetro;
    public final String incoerenza;
    public final List foto;
    public final boolean leggendo;
    public final String giaInCasa;
    public final String salvato;
    public final String errore;
    public final String statoCatalogo;
    public final boolean catalogoRotto;
    /**
     * Nullable boxed count. A null value hashes as 0.
     */
    public final Integer confezioniCatalogo;
    /** testo, as RouteScreen reads it. */
    public final String query;
    /** foto, leggendo, giaInCasa and salvato as the Java screen files read them. */
    public final List<String> photos;
    /**
     * reading, alreadyAtHome and savedCode take their values from leggendo, giaInCasa and salvato
     * once in the constructor. All are final, so they cannot drift apart.
     */
    public final boolean reading;
    public final String alreadyAtHome;
    public final String savedCode;

    /**
     * Throws on a null modo, risultati, simili, proposte or foto before any field is assigned. The
     * other reference arguments are stored as given.
     */
    public AddState(PageRequest modo, String testo, List<Object> risultati, List<Object> simili, boolean cercando, CatalogEntry scelta, String letturaScansione, List<Object> proposte, boolean chiediRetro, String incoerenza, List<Object> foto, boolean leggendo, String giaInCasa, String salvato, String errore, String statoCatalogo, boolean catalogoRotto, Integer confezioniCatalogo) {
        Intrinsics.checkNotNullParameter(modo, "modo");
        Intrinsics.checkNotNullParameter(risultati, "risultati");
        Intrinsics.checkNotNullParameter(simili, "simili");
        Intrinsics.checkNotNullParameter(proposte, "proposte");
        Intrinsics.checkNotNullParameter(foto, "foto");
        this.modo = modo;
        this.testo = testo;
        this.risultati = risultati;
        this.simili = simili;
        this.cercando = cercando;
        this.scelta = scelta;
        this.letturaScansione = letturaScansione;
        this.proposte = proposte;
        this.chiediRetro = chiediRetro;
        this.incoerenza = incoerenza;
        this.foto = foto;
        this.leggendo = leggendo;
        this.giaInCasa = giaInCasa;
        this.salvato = salvato;
        this.errore = errore;
        this.statoCatalogo = statoCatalogo;
        this.catalogoRotto = catalogoRotto;
        this.confezioniCatalogo = confezioniCatalogo;
        this.query = testo;
        // photos is the same list object as foto under an unchecked cast, so a change to that list
        // is visible through both fields. Element types are not checked here.
        this.photos = (List) foto;
        this.reading = leggendo;
        this.alreadyAtHome = giaInCasa;
        this.savedCode = salvato;
    }

    /** copy$default, as the route's reference bodies call it. */
    public static AddState copy(AddState addState, PageRequest newModo, String newTesto, List newRisultati, List newSimili, boolean newCercando, CatalogEntry newScelta, String newLetturaScansione, List newProposte, boolean newChiediRetro, String newIncoerenza, List newFoto, boolean newLeggendo, String newGiaInCasa, String newSalvato, String newErrore, String newStatoCatalogo, boolean newCatalogoRotto, Integer newConfezioniCatalogo, int mask) {
        // Forwards every argument unchanged, so the mask has the same meaning here.
        return copy$default(addState, newModo, newTesto, newRisultati, newSimili, newCercando, newScelta, newLetturaScansione, newProposte, newChiediRetro, newIncoerenza, newFoto, newLeggendo, newGiaInCasa, newSalvato, newErrore, newStatoCatalogo, newCatalogoRotto, newConfezioniCatalogo, mask);
    }

    /** Copies the state, taking from {@code addState} every field whose bit is set in {@code mask}. */
    public static AddState copy$default(AddState addState, PageRequest newModo, String newTesto, List newRisultati, List newSimili, boolean newCercando, CatalogEntry newScelta, String newLetturaScansione, List newProposte, boolean newChiediRetro, String newIncoerenza, List newFoto, boolean newLeggendo, String newGiaInCasa, String newSalvato, String newErrore, String newStatoCatalogo, boolean newCatalogoRotto, Integer newConfezioniCatalogo, int mask) {
        // Each bit of mask, from 1 for modo up to 131072 for confezioniCatalogo, keeps the old
        // field when set and takes the new argument when clear. To change only testo, pass 262141,
        // which is all eighteen low bits except 2. Mask 0 takes every new argument, and bits above
        // 131072 are ignored.
        PageRequest modo = (mask & 1) != 0 ? addState.modo : newModo;
        String testo = (mask & 2) != 0 ? addState.testo : newTesto;
        List risultati = (mask & 4) != 0 ? addState.risultati : newRisultati;
        List simili = (mask & 8) != 0 ? addState.simili : newSimili;
        boolean cercando = (mask & 16) != 0 ? addState.cercando : newCercando;
        CatalogEntry scelta = (mask & 32) != 0 ? addState.scelta : newScelta;
        String letturaScansione = (mask & 64) != 0 ? addState.letturaScansione : newLetturaScansione;
        List proposte = (mask & 128) != 0 ? addState.proposte : newProposte;
        boolean chiediRetro = (mask & 256) != 0 ? addState.chiediRetro : newChiediRetro;
        String incoerenza = (mask & 512) != 0 ? addState.incoerenza : newIncoerenza;
        List foto = (mask & 1024) != 0 ? addState.foto : newFoto;
        boolean leggendo = (mask & 2048) != 0 ? addState.leggendo : newLeggendo;
        String giaInCasa = (mask & 4096) != 0 ? addState.giaInCasa : newGiaInCasa;
        String salvato = (mask & 8192) != 0 ? addState.salvato : newSalvato;
        String errore = (mask & 16384) != 0 ? addState.errore : newErrore;
        String statoCatalogo = (32768 & mask) != 0 ? addState.statoCatalogo : newStatoCatalogo;
        boolean catalogoRotto = (65536 & mask) != 0 ? addState.catalogoRotto : newCatalogoRotto;
        Integer confezioniCatalogo = (mask & 131072) != 0 ? addState.confezioniCatalogo : newConfezioniCatalogo;
        // The checks run on the chosen values. A null new list is therefore accepted when its bit
        // is set and rejected with an exception when its bit is clear.
        Intrinsics.checkNotNullParameter(modo, "modo");
        Intrinsics.checkNotNullParameter(risultati, "risultati");
        Intrinsics.checkNotNullParameter(simili, "simili");
        Intrinsics.checkNotNullParameter(proposte, "proposte");
        Intrinsics.checkNotNullParameter(foto, "foto");
        // The constructor repeats the same checks and rebuilds the alias fields from the chosen
        // values.
        return new AddState(modo, testo, risultati, simili, cercando, scelta, letturaScansione, proposte, chiediRetro, incoerenza, foto, leggendo, giaInCasa, salvato, errore, statoCatalogo, catalogoRotto, confezioniCatalogo);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddState)) {
            return false;
        }
        AddState addState = (AddState) obj;
        // Fields are tested in declaration order, and the first mismatch returns false. The alias
        // fields need no test because they mirror fields already compared.
        if (this.modo != addState.modo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testo, addState.testo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.risultati, addState.risultati)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simili, addState.simili)) {
            return false;
        }
        if (this.cercando != addState.cercando) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scelta, addState.scelta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letturaScansione, addState.letturaScansione)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposte, addState.proposte)) {
            return false;
        }
        if (this.chiediRetro != addState.chiediRetro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incoerenza, addState.incoerenza)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foto, addState.foto)) {
            return false;
        }
        if (this.leggendo != addState.leggendo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giaInCasa, addState.giaInCasa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salvato, addState.salvato)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errore, addState.errore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statoCatalogo, addState.statoCatalogo)) {
            return false;
        }
        if (this.catalogoRotto != addState.catalogoRotto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confezioniCatalogo, addState.confezioniCatalogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each nullable field adds 0
        // when null. The ComposeLayoutRunner helpers fold in the lists and booleans. Every field
        // used here is also compared in equals, which keeps the two methods consistent.
        int result = ComposeLayoutRunner.hashCombineBoolean(ComposeLayoutRunner.hashCombine(ComposeLayoutRunner.hashCombine((this.modo.hashCode() * 31 + (this.testo == null ? 0 : this.testo.hashCode())) * 31, 31, this.risultati), 31, this.simili), 31, this.cercando);
        CatalogEntry scelta = this.scelta;
        result = (result + (scelta == null ? 0 : scelta.hashCode())) * 31;
        String letturaScansione = this.letturaScansione;
        result = ComposeLayoutRunner.hashCombineBoolean(ComposeLayoutRunner.hashCombine((result + (letturaScansione == null ? 0 : letturaScansione.hashCode())) * 31, 31, this.proposte), 31, this.chiediRetro);
        String incoerenza = this.incoerenza;
        result = ComposeLayoutRunner.hashCombineBoolean(ComposeLayoutRunner.hashCombine((result + (incoerenza == null ? 0 : incoerenza.hashCode())) * 31, 31, this.foto), 31, this.leggendo);
        String giaInCasa = this.giaInCasa;
        result = (result + (giaInCasa == null ? 0 : giaInCasa.hashCode())) * 31;
        String salvato = this.salvato;
        result = (result + (salvato == null ? 0 : salvato.hashCode())) * 31;
        String errore = this.errore;
        result = (result + (errore == null ? 0 : errore.hashCode())) * 31;
        String statoCatalogo = this.statoCatalogo;
        result = ComposeLayoutRunner.hashCombineBoolean((result + (statoCatalogo == null ? 0 : statoCatalogo.hashCode())) * 31, 31, this.catalogoRotto);
        Integer confezioniCatalogo = this.confezioniCatalogo;
        // confezioniCatalogo is added last, without a further multiply by 31.
        return result + (confezioniCatalogo != null ? confezioniCatalogo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is StatoAggiungi rather than the class name, and each field is printed under
        // its Italian name. The alias fields do not appear.
        StringBuilder sb = new StringBuilder("StatoAggiungi(modo=");
        sb.append(this.modo);
        sb.append(", testo=");
        sb.append(this.testo);
        sb.append(", risultati=");
        sb.append(this.risultati);
        sb.append(", simili=");
        sb.append(this.simili);
        sb.append(", cercando=");
        sb.append(this.cercando);
        sb.append(", scelta=");
        sb.append(this.scelta);
        sb.append(", letturaScansione=");
        sb.append(this.letturaScansione);
        sb.append(", proposte=");
        sb.append(this.proposte);
        sb.append(", chiediRetro=");
        sb.append(this.chiediRetro);
        sb.append(", incoerenza=");
        sb.append(this.incoerenza);
        sb.append(", foto=");
        sb.append(this.foto);
        sb.append(", leggendo=");
        sb.append(this.leggendo);
        sb.append(", giaInCasa=");
        // The two calls are given the values and labels from giaInCasa up to the catalogoRotto
        // label. The chain below then appends catalogoRotto's value and the remaining fields.
        ComposeLayoutRunner.appendFields(sb, this.giaInCasa, ", salvato=", this.salvato, ", errore=");
        ComposeLayoutRunner.appendFields(sb, this.errore, ", statoCatalogo=", this.statoCatalogo, ", catalogoRotto=");
        return sb.append(this.catalogoRotto).append(", confezioniCatalogo=").append(this.confezioniCatalogo).append(")").toString();
    }
}
