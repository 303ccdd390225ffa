/*
 * Holds every entity list of one backup and derives two things from them: the set of photo paths
 * named by the medicinali, and a trimmed copy in which the dependent lists keep only rows whose
 * parent id is still present. Fields are final and set only in the constructor. filterByMedicinali
 * builds new lists for the dependent rows but passes the same list objects through for medicinali,
 * medici, persone, misurazioni, ricette and visite, so the copy and the original share them.
 * Equality, hashing and the text form cover all twelve lists.
 */
package app.backup;

import it.obsanix.pillpulse.dati.locale.DoseEntity;
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import it.obsanix.pillpulse.dati.locale.MedicoEntity;
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity;
import it.obsanix.pillpulse.dati.locale.MovimentoEntity;
import it.obsanix.pillpulse.dati.locale.OrarioStudioEntity;
import it.obsanix.pillpulse.dati.locale.PersonaEntity;
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity;
import it.obsanix.pillpulse.dati.locale.RicettaEntity;
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaEntity;
import it.obsanix.pillpulse.dati.locale.VisitaEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.core.PhotoPathParser;
import ga.Intrinsics;
import m1.w;

/**
 * Tutto il contenuto di un backup. Misurazioni, ricette, righe delle ricette, visite e promemoria
 * delle visite possono essere `null`.
 */
public final class BackupContent {
    /**
     * The seven lists from medicinali to persone are the ones the constructor passes through
     * Intrinsics.g; the members below read them with no null check, for example
     * medicinali.iterator() and medicinali.hashCode().
     */
    public final List<MedicinaleEntity> medicinali;
    public final List<MovimentoEntity> movimenti;
    public final List<TerapiaEntity> terapie;
    public final List<DoseEntity> dosi;
    public final List<MedicoEntity> medici;
    public final List<OrarioStudioEntity> orari;
    public final List<PersonaEntity> persone;
    public final List<MisurazioneEntity> misurazioni;
    public final List<RicettaEntity> ricette;
    public final List<RigaRicettaEntity> righeRicette;
    public final List<VisitaEntity> visite;
    public final List<PromemoriaVisitaEntity> promemoriaVisite;

    /**
     * Parameters are raw List, so element types are not checked here, and the casts in
     * collectPhotoPaths and filterByMedicinali throw ClassCastException if a list holds another
     * type. References are stored as given with no copy, so later changes to a caller's list show
     * through this object.
     */
    public BackupContent(
            List medicinali,
            List movimenti,
            List terapie,
            List dosi,
            List medici,
            List orari,
            List persone,
            List misurazioni,
            List ricette,
            List righeRicette,
            List visite,
            List promemoriaVisite
    ) {

        // Only the first seven arguments go through Intrinsics.g, each with its own parameter
        // name; the last five are assigned without that call.
        Intrinsics.g(medicinali, "medicinali");
        Intrinsics.g(movimenti, "movimenti");
        Intrinsics.g(terapie, "terapie");
        Intrinsics.g(dosi, "dosi");
        Intrinsics.g(medici, "medici");
        Intrinsics.g(orari, "orari");
        Intrinsics.g(persone, "persone");
        this.medicinali = medicinali;
        this.movimenti = movimenti;
        this.terapie = terapie;
        this.dosi = dosi;
        this.medici = medici;
        this.orari = orari;
        this.persone = persone;
        this.misurazioni = misurazioni;
        this.ricette = ricette;
        this.righeRicette = righeRicette;
        this.visite = visite;
        this.promemoriaVisite = promemoriaVisite;
    }

    /**
     * I percorsi delle foto di tutti i medicinali: foto, fronte e retro.
     */
    public final HashSet<String> collectPhotoPaths() {
        // The first pass gathers paths into one HashSet, so a path shared by several medicines, or
        // by two fields of one medicine, is kept once.
        HashSet qualcosa = new HashSet();
        Iterator it = medicinali.iterator();
        while (it.hasNext()) {
            MedicinaleEntity singolo = (MedicinaleEntity) it.next();
            // Paths from getFoto arrive as the list PhotoPathParser.parse returns, while front and
            // back are single values, put in a two-element array and handed with that list and the
            // shared set to the s9 helpers.
            List ognuna = PhotoPathParser.parse(singolo.getFoto());
            MedicinaleEntity singoloRitorno = singolo;
            String[] potenziali = new String[]{singoloRitorno.getFotoFronte(), singoloRitorno.getFotoRetro()};
            s9.s_2.n(s9.m_2.L(ognuna, s9.l_2.l(potenziali)), qualcosa);
        }
        // The second pass copies into a fresh set only the entries for which oa.j_2.u returns
        // false; each entry is cast to String first, so any other type in the set throws here.
        HashSet output = new HashSet();
        Iterator it2 = qualcosa.iterator();
        while (it2.hasNext()) {
            Object percorso;
            Object o = percorso = it2.next();
            String percorsoValido = (String) percorso;
            if (!oa.j_2.u(percorsoValido)) {
                output.add(o);
            }
        }
        return output;
    }

    /**
     * Una copia di questo backup in cui movimenti e terapie seguono i medicinali presenti, le dosi
     * seguono le terapie rimaste, gli orari i medici presenti, le righe le ricette presenti e i
     * promemoria le visite presenti. Righe e promemoria restano `null` se mancano ricette o visite.
     */
    public final BackupContent filterByMedicinali() {
        HashSet id = new HashSet();
        Iterator it = medicinali.iterator();
        while (it.hasNext()) {
            id.add(((MedicinaleEntity) it.next()).getId());
        }
        // Therapies are filtered before doses because the dose filter uses the ids of the
        // therapies that survive, not of all therapies. Example: medicines {1, 2} and therapies A
        // (medicine 1) and B (medicine 3) keep only A, and a dose pointing at B is dropped even
        // though B was in this backup.
        ArrayList mirato = new ArrayList();
        Iterator it2 = terapie.iterator();
        while (it2.hasNext()) {
            Object t = it2.next();
            if (id.contains(((TerapiaEntity) t).getMedicinaleId())) mirato.add(t);
        }
        HashSet idTerapie = new HashSet();
        Iterator it3 = mirato.iterator();
        while (it3.hasNext()) {
            idTerapie.add(((TerapiaEntity) it3.next()).getId());
        }
        // Doctor ids come from the full medici list, which is not filtered, so an orario is
        // dropped only when its medicoId matches no doctor.
        HashSet idMedici = new HashSet();
        Iterator it4 = this.medici.iterator();
        while (it4.hasNext()) {
            idMedici.add(((MedicoEntity) it4.next()).getId());
        }
        // Each filter walks its source in order and appends matches to a new ArrayList, so kept
        // rows keep their relative order, and an empty source gives an empty list, not null.
        ArrayList m = new ArrayList();
        for (Object o : movimenti) {
            if (id.contains(((MovimentoEntity) o).getMedicinaleId())) {
                m.add(o);
            }
        }
        ArrayList dosiFiltrate = new ArrayList();
        for (Object o : this.dosi) {
            if (idTerapie.contains(((DoseEntity) o).getTerapiaId())) {
                dosiFiltrate.add(o);
            }
        }
        ArrayList orariFiltrati = new ArrayList();
        for (Object o : this.orari) {
            if (idMedici.contains(((OrarioStudioEntity) o).getMedicoId())) {
                orariFiltrati.add(o);
            }
        }
        // When righeRicette or promemoriaVisite is null but its parent list is not, the loop walks
        // s9.u_2.J in its place, and the result is still a new ArrayList rather than null.
        Iterable nulla = s9.u_2.J;
        ArrayList righeFiltrate = null;
        if (ricette != null) {
            HashSet ricetteKept = new HashSet();
            for (Object r : ricette) {
                ricetteKept.add(((RicettaEntity) r).getId());
            }
            Iterable righePartenza = righeRicette != null ? righeRicette : nulla;
            ArrayList righe = new ArrayList();
            for (Object o : righePartenza) {
                if (ricetteKept.contains(((RigaRicettaEntity) o).getRicettaId())) {
                    righe.add(o);
                }
            }
            righeFiltrate = righe;
        }
        ArrayList promemoriaFiltrati = null;
        if (visite != null) {
            HashSet visiteKept = new HashSet();
            for (Object v : visite) {
                visiteKept.add(((VisitaEntity) v).getId());
            }
            Iterable promemoriaPartenza = promemoriaVisite != null ? promemoriaVisite : nulla;
            ArrayList pr = new ArrayList();
            for (Object o : promemoriaPartenza) {
                if (visiteKept.contains(((PromemoriaVisitaEntity) o).getVisitaId())) {
                    pr.add(o);
                }
            }
            promemoriaFiltrati = pr;
        }
        // Argument order must match the constructor: the filtered movimenti, terapie, dosi, orari,
        // righe and promemoria take their slots, while the other six are the same list objects
        // this instance holds.
        return new BackupContent(
                medicinali,
                m,
                mirato,
                dosiFiltrate,
                medici,
                orariFiltrati,
                persone,
                misurazioni,
                ricette,
                righeFiltrate,
                visite,
                promemoriaFiltrati
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupContent)) {
            return false;
        }
        BackupContent backupContent = (BackupContent) obj;
        // Compares all twelve lists pairwise through Intrinsics.b in field order, stopping at the
        // first pair that fails.
        return Intrinsics.b(this.medicinali, backupContent.medicinali) && Intrinsics.b(this.movimenti, backupContent.movimenti) && Intrinsics.b(this.terapie, backupContent.terapie) && Intrinsics.b(this.dosi, backupContent.dosi) && Intrinsics.b(this.medici, backupContent.medici) && Intrinsics.b(this.orari, backupContent.orari) && Intrinsics.b(this.persone, backupContent.persone) && Intrinsics.b(this.misurazioni, backupContent.misurazioni) && Intrinsics.b(this.ricette, backupContent.ricette) && Intrinsics.b(this.righeRicette, backupContent.righeRicette) && Intrinsics.b(this.visite, backupContent.visite) && Intrinsics.b(this.promemoriaVisite, backupContent.promemoriaVisite);
    }

    @Override
    public int hashCode() {
        // The seven non-null lists are folded through w.d with factor 31, starting from
        // medicinali.hashCode() * 31; the five nullable lists follow.
        int result = w.d(w.d(w.d(w.d(w.d(w.d(this.medicinali.hashCode() * 31, 31, this.movimenti), 31, this.terapie), 31, this.dosi), 31, this.medici), 31, this.orari), 31, this.persone);
        List misurazioniList = this.misurazioni;
        // Each nullable step is result = (result + h) * 31 with h = 0 for null, so a result of 5
        // and a null misurazioni give 155; the last list is added without a final multiply.
        result = (result + (misurazioniList == null ? 0 : misurazioniList.hashCode())) * 31;
        List ricetteList = this.ricette;
        result = (result + (ricetteList == null ? 0 : ricetteList.hashCode())) * 31;
        List righeList = this.righeRicette;
        result = (result + (righeList == null ? 0 : righeList.hashCode())) * 31;
        List visiteList = this.visite;
        result = (result + (visiteList == null ? 0 : visiteList.hashCode())) * 31;
        List promList = this.promemoriaVisite;
        return result + (promList == null ? 0 : promList.hashCode());
    }

    @Override
    public String toString() {
        // The prefix is ContenutoBackup rather than the class name, and each list is printed
        // through its own toString, so a large backup gives a very long string.
        return "ContenutoBackup(medicinali=" + this.medicinali + ", movimenti=" + this.movimenti + ", terapie=" + this.terapie + ", dosi=" + this.dosi + ", medici=" + this.medici + ", orari=" + this.orari + ", persone=" + this.persone + ", misurazioni=" + this.misurazioni + ", ricette=" + this.ricette + ", righeRicette=" + this.righeRicette + ", visite=" + this.visite + ", promemoriaVisite=" + this.promemoriaVisite + ")";
    }
}
