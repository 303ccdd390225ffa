/*
 * Keeps app settings in the "impostazioni" SharedPreferences file and mirrors them as five
 * observable values: alerts, backup, theme, visit reminders and colors. The constructor loads each
 * group from prefs into its own flow and wraps that flow in an sa.i0_2. fromJson writes the keys
 * it finds into prefs, then reloads every group into its flow through k. toJson builds JSON from
 * the flows' current values. In the shown code each flow update reloads from prefs instead of
 * using the incoming value.
 */
package app.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import app.health.AlertSettings;
import app.health.BackupSettings;
import app.health.ColorMode;
import app.health.DataSource;
import app.health.VisitSettings;

import it.obsanix.pillpulse.PillPulseApp;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui3.wd;

public final class SettingsStore {
    public final sa.z0_2 backupFlow;
    public final sa.i0_2 backupState;
    public final sa.z0_2 colorsFlow;
    public final sa.i0_2 colorsState;
    public final SharedPreferences alertPrefs;
    public final SharedPreferences prefs;
    public final sa.z0_2 settingsFlow;
    public final sa.i0_2 settingsState;
    public final sa.z0_2 themeFlow;
    public final sa.i0_2 themeState;
    public final sa.z0_2 visitsFlow;
    public final sa.i0_2 visitsState;

    public SettingsStore(PillPulseApp pillPulseApp) {
        SharedPreferences sharedPreferences = pillPulseApp.getSharedPreferences("impostazioni", Context.MODE_PRIVATE);
        // prefs must be assigned before the load helpers below run, because loadNotifications,
        // loadBackup and loadVisits read this.prefs.
        this.prefs = sharedPreferences;
        this.alertPrefs = pillPulseApp.getSharedPreferences("stato_avvisi", Context.MODE_PRIVATE);
        this.settingsFlow = sa.n0_2.b(loadNotifications());
        this.settingsState = new sa.i0_2(this.settingsFlow);
        this.backupFlow = sa.n0_2.b(loadBackup());
        this.backupState = new sa.i0_2(this.backupFlow);
        // Theme and colors are stored as text and parsed into DataSource and ColorMode. A missing
        // key reaches the parser as null.
        this.themeFlow = sa.n0_2.b(DataSource.PARSER.parseSource(sharedPreferences.getString("tema", null)));
        this.themeState = new sa.i0_2(this.themeFlow);
        this.visitsFlow = sa.n0_2.b(loadVisits());
        this.visitsState = new sa.i0_2(this.visitsFlow);
        this.colorsFlow = sa.n0_2.b(ColorMode.PARSER.parseIntake(sharedPreferences.getString("colori", null)));
        this.colorsState = new sa.i0_2(this.colorsFlow);
    }

    /**
     * Writes only the keys present in the object, so absent keys keep their stored values. A
     * present key whose value can't be read falls back to the optX default: false for
     * notifiche_attive, 10 for giorni_avviso, 540 for ora_avviso, true for the visit flags and 0
     * for the visit hours.
     */
    public final void fromJson(JSONObject jSONObject) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        if (jSONObject.has("notifiche_attive")) {
            editorEdit.putBoolean("notifiche_attive", jSONObject.optBoolean("notifiche_attive"));
        }
        if (jSONObject.has("giorni_avviso")) {
            // Before it is stored, the value goes through wd.c with the bounds 1 and 60.
            // loadNotifications passes it through wd.c with the same bounds again.
            editorEdit.putInt("giorni_avviso", wd.c(jSONObject.optInt("giorni_avviso", 10), 1, 60));
        }
        if (jSONObject.has("ora_avviso")) {
            editorEdit.putInt("ora_avviso", wd.c(jSONObject.optInt("ora_avviso", 540), 0, 1439));
        }
        if (jSONObject.has("tema")) {
            // What is stored is the name() of the parsed DataSource, not the incoming text, so the
            // stored string is always a name the enum itself produced.
            editorEdit.putString("tema", DataSource.PARSER.parseSource(jSONObject.optString("tema")).name());
        }
        if (jSONObject.has("colori")) {
            editorEdit.putString("colori", ColorMode.PARSER.parseIntake(jSONObject.optString("colori")).name());
        }
        // Each visit flag is written only when its key is present. optBoolean defaults to true
        // here, the same default loadVisits uses.
        List<String> visitFlags = (List<String>) s9.n_2.g(new String[]{"visite_settimana_prima", "visite_giorno_prima", "visite_due_ore_prima", "visite_sera_e_mattina"});
        for (String str : visitFlags) {
            if (jSONObject.has(str)) {
                editorEdit.putBoolean(str, jSONObject.optBoolean(str, true));
            }
        }
        List<String> visitHours = (List<String>) s9.n_2.g(new String[]{"visite_ora_sera", "visite_ora_mattina"});
        for (String str2 : visitHours) {
            if (jSONObject.has(str2)) {
                // Visit hours get the bounds 0 and 1439, the same range loadVisits applies. A
                // value that can't be read becomes 0 first.
                editorEdit.putInt(str2, wd.c(jSONObject.optInt(str2, 0), 0, 1439));
            }
        }
        if (jSONObject.has("backup_automatico")) {
            editorEdit.putBoolean("backup_automatico", jSONObject.optBoolean("backup_automatico"));
        }
        if (jSONObject.has("cartella_backup")) {
            // An explicit JSON null clears the folder by storing null. This is how a null folder
            // written by toJson is restored.
            editorEdit.putString("cartella_backup", jSONObject.isNull("cartella_backup") ? null : jSONObject.optString("cartella_backup"));
        }
        // apply() updates the in-memory SharedPreferences at once and writes to disk in the
        // background, so the reloads below already see the new values. Reloading before apply
        // would republish the old values.
        editorEdit.apply();
        this.settingsFlow.k(null, loadNotifications());
        this.backupFlow.k(null, loadBackup());
        this.themeFlow.k(null, DataSource.PARSER.parseSource(this.prefs.getString("tema", null)));
        this.colorsFlow.k(null, ColorMode.PARSER.parseIntake(this.prefs.getString("colori", null)));
        this.visitsFlow.k(null, loadVisits());
    }

    public final BackupSettings loadBackup() {
        // Defaults: no folder (null) and automatic backup off.
        return new BackupSettings(this.prefs.getString("cartella_backup", null), this.prefs.getBoolean("backup_automatico", false));
    }

    public final AlertSettings loadNotifications() {
        // Defaults are 10 days, 540 and notifications off. The arguments are days, hour, then the
        // enabled flag. The day value goes through wd.c with bounds 1 and 60, and the hour with
        // bounds 0 and 1439.
        return new AlertSettings(wd.c(this.prefs.getInt("giorni_avviso", 10), 1, 60), wd.c(this.prefs.getInt("ora_avviso", 540), 0, 1439), this.prefs.getBoolean("notifiche_attive", false));
    }

    public final VisitSettings loadVisits() {
        // Defaults: every reminder on, evening at 20:00, morning at 08:00 (minutes of the day)
        boolean z = (0x3f & 1) != 0;
        boolean z2 = (0x3f & 2) != 0;
        boolean z3 = (0x3f & 4) != 0;
        boolean z4 = (0x3f & 8) != 0;
        // 0x3f has its six lowest bits set, so every mask test here is nonzero. The four flags
        // come out true and the two times take their first branch, 1200 and 480.
        int i = (0x3f & 16) != 0 ? 1200 : 0;
        int i2 = (0x3f & 32) != 0 ? 480 : 0;
        SharedPreferences sharedPreferences = this.prefs;
        // The arguments follow the key order: week before, day before, two hours before, evening
        // and morning, evening hour, morning hour. Both hours go through wd.c with bounds 0 and
        // 1439.
        return new VisitSettings(sharedPreferences.getBoolean("visite_settimana_prima", z), sharedPreferences.getBoolean("visite_giorno_prima", z2), sharedPreferences.getBoolean("visite_due_ore_prima", z3), sharedPreferences.getBoolean("visite_sera_e_mattina", z4), wd.c(sharedPreferences.getInt("visite_ora_sera", i), 0, 1439), wd.c(sharedPreferences.getInt("visite_ora_mattina", i2), 0, 1439));
    }

    public final void saveBackup(BackupSettings backupSettings) {
        ga.k_2.g(backupSettings, "nuove");
        // Both values go through one editor and one apply. The flow is then reloaded from prefs
        // rather than given the argument, so it carries exactly what was stored.
        this.prefs.edit().putBoolean("backup_automatico", backupSettings.automatic).putString("cartella_backup", backupSettings.folder).apply();
        this.backupFlow.k(null, loadBackup());
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Reads the flows' current values, not prefs directly. The keys are the ones fromJson
        // reads, so this output can be fed back into it.
        AlertSettings alertSettings = (AlertSettings) this.settingsFlow.getValue();
        BackupSettings backupSettings = (BackupSettings) this.backupFlow.getValue();
        jSONObject.put("notifiche_attive", alertSettings.notificationsEnabled);
        jSONObject.put("giorni_avviso", alertSettings.daysBefore);
        jSONObject.put("ora_avviso", alertSettings.hourOfAlert);
        jSONObject.put("tema", ((DataSource) this.themeFlow.getValue()).name());
        jSONObject.put("colori", ((ColorMode) this.colorsFlow.getValue()).name());
        VisitSettings visitSettings = (VisitSettings) this.visitsFlow.getValue();
        jSONObject.put("visite_settimana_prima", visitSettings.weekBefore);
        jSONObject.put("visite_giorno_prima", visitSettings.dayBefore);
        jSONObject.put("visite_due_ore_prima", visitSettings.twoHoursBefore);
        jSONObject.put("visite_sera_e_mattina", visitSettings.eveningAndMorning);
        jSONObject.put("visite_ora_sera", visitSettings.eveningHour);
        jSONObject.put("visite_ora_mattina", visitSettings.morningHour);
        jSONObject.put("backup_automatico", backupSettings.automatic);
        Object obj = backupSettings.folder;
        // JSONObject.put with a null value removes the key. Putting JSONObject.NULL keeps
        // "cartella_backup" present, so fromJson's isNull branch can restore a null folder.
        if (obj == null) {
            obj = JSONObject.NULL;
        }
        jSONObject.put("cartella_backup", obj);
        return jSONObject;
    }
}
