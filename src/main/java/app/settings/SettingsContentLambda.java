package app.settings;

import java.util.List;

import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;

/** Recomposes the settings tab (SettingsScreen.SettingsContent) with the captured arguments. */
public final class SettingsContentLambda implements fa.e_2 {
    public final List persone;
    public final fa.a_2 suChiSei;
    public final FamilyDoctor medico;
    public final fa.a_2 suMedico;
    public final AlertSettings avvisi;
    public final fa.a_2 suNotifiche;
    public final boolean backupAutomatico;
    public final fa.a_2 suBackup;
    public final DataSource tema;
    public final fa.a_2 suTema;
    public final fa.a_2 suCredits;
    public final String versioneCatalogo;
    public final boolean aggiornamentoInCorso;
    public final fa.a_2 suCatalogo;
    public final int changed;

    public SettingsContentLambda(List persone, fa.a_2 suChiSei, FamilyDoctor medico, fa.a_2 suMedico, AlertSettings avvisi,
            fa.a_2 suNotifiche, boolean backupAutomatico, fa.a_2 suBackup, DataSource tema, fa.a_2 suTema, fa.a_2 suCredits,
            String versioneCatalogo, boolean aggiornamentoInCorso, fa.a_2 suCatalogo, int changed) {
        this.persone = persone;
        this.suChiSei = suChiSei;
        this.medico = medico;
        this.suMedico = suMedico;
        this.avvisi = avvisi;
        this.suNotifiche = suNotifiche;
        this.backupAutomatico = backupAutomatico;
        this.suBackup = suBackup;
        this.tema = tema;
        this.suTema = suTema;
        this.suCredits = suCredits;
        this.versioneCatalogo = versioneCatalogo;
        this.aggiornamentoInCorso = aggiornamentoInCorso;
        this.suCatalogo = suCatalogo;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        SettingsScreen.SettingsContent(this.persone, this.suChiSei, this.medico, this.suMedico, this.avvisi, this.suNotifiche,
                this.backupAutomatico, this.suBackup, this.tema, this.suTema, this.suCredits, this.versioneCatalogo,
                this.aggiornamentoInCorso, this.suCatalogo, (w1.p_2) composer, w1.d_2.Y(this.changed | 1));
        return r9.p_2.a;
    }
}
