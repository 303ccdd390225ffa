/*
 * Passes the home destination's arguments straight to ScreenComponents.MainScreen in the same
 * order, with no casts. Because nothing is cast, each parameter type here must match MainScreen's
 * for the call to compile.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.catalog.StatoMagazzino;
import app.chart.MeasurementsState;
import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;
import app.ui3.ScreenComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home destination (magazzino): the main screen with its pages. */
public final class HomeScreenKt {
    private HomeScreenKt() {}

    /**
     * The parameters cover stock, people, the doctor, alerts, backup, theme, measurements, the
     * tab, the catalog, expiring prescriptions and visits. tab is an Integer, so it may be null,
     * and the composer is the androidx Composer itself.
     */
    public static final void HomeScreen(StatoMagazzino home, Function1 onMedicine, Function0 onAdd, Function1 onChoosePerson, Function2 onAddPerson,
            Function0 onPeople, FamilyDoctor familyDoctor, Function0 onDoctor, AlertSettings alertSettings, Function0 onAlerts, boolean backupEnabled,
            Function0 onBackup, DataSource theme, Function0 onTheme, Function0 onInfo, Function0 onNotice, MeasurementsState measurements,
            Function1 onMeasurement, Function1 onNewMeasurement, Integer tab, Function0 onTabShown, Function0 onCatalog, boolean catalogInProgress,
            List expiring, Function1 onPrescription, Function0 onPrescriptions, Function0 onImport, List visits, Function1 onVisit, Function0 onNewVisit,
            Composer composer, int changed) {
        ScreenComponents.MainScreen(home, onMedicine, onAdd, onChoosePerson, onAddPerson, onPeople, familyDoctor, onDoctor, alertSettings, onAlerts,
                backupEnabled, onBackup, theme, onTheme, onInfo, onNotice, measurements, onMeasurement, onNewMeasurement, tab, onTabShown, onCatalog,
                catalogInProgress, expiring, onPrescription, onPrescriptions, onImport, visits, onVisit, onNewVisit, composer, changed);
    }
}
