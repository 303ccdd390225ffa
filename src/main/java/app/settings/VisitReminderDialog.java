/*
 * Composable lambda that calls SettingsScreen.SettingsContent with the fourteen values and
 * callbacks captured at construction. invoke takes the Composer from its first argument and
 * computes change flags from the constant 513 through ComposeUtils.updateChangedFlags. It then
 * passes everything on in the same order it was captured, so the content always draws from the
 * values held by this instance.
 */
package app.settings;

import java.util.List;

import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;

import core.Unit;

import functions.Action;
import functions.Function2;

import app.work.ComposeUtils;
import app.work.Composer;

public final class VisitReminderDialog implements Function2 {
    /**
     * The captured fields are final, so drawing with new values needs a new instance.
     */
    public final List items;
    public final Action onItems;
    public final FamilyDoctor doctor;
    public final Action onDoctor;
    public final AlertSettings alertSettings;
    public final Action onAlerts;
    public final boolean enabled;
    public final Action onEnabled;
    public final DataSource dataSource;
    public final Action onDataSource;
    public final Action onSecondary;
    public final String label;
    public final boolean active;
    public final Action onActive;

    public VisitReminderDialog(List items, Action onItems, FamilyDoctor doctor, Action onDoctor, AlertSettings alertSettings,
            Action onAlerts, boolean enabled, Action onEnabled, DataSource dataSource, Action onDataSource,
            Action onSecondary, String label, boolean active, Action onActive, int changed) {
        this.items = items;
        this.onItems = onItems;
        this.doctor = doctor;
        this.onDoctor = onDoctor;
        this.alertSettings = alertSettings;
        this.onAlerts = onAlerts;
        this.enabled = enabled;
        this.onEnabled = onEnabled;
        this.dataSource = dataSource;
        this.onDataSource = onDataSource;
        this.onSecondary = onSecondary;
        this.label = label;
        this.active = active;
        this.onActive = onActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags do not depend on the invoke arguments, so every call passes the same value.
        int changed = ComposeUtils.updateChangedFlags(513);
        SettingsScreen.SettingsContent(this.items, this.onItems, this.doctor, this.onDoctor, this.alertSettings, this.onAlerts,
                this.enabled, this.onEnabled, this.dataSource, this.onDataSource, this.onSecondary, this.label, this.active,
                this.onActive, composer, changed);
        return Unit.INSTANCE;
    }
}
