package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.catalog.StatoMagazzino;
import app.chart.MeasurementsState;
import app.dispatch.IntValueSetter;
import app.dispatch.ScreenCallbacks;
import app.dispatch.TabScreen;
import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home's screen and its parts (the pages are dispatch/TabScreen and AnimatedTabContent). */
public final class ScreenComponents {
    private ScreenComponents() {}

    /**
     * The home: the page (bottom bar) and the sub-page of Terapie (Piano, Visite, Ricette) are kept
     * here; the days chosen in the medicine list too. Recomposed through ScreenCallbacks.
     */
    public static final void MainScreen(StatoMagazzino stock, Function1 onMedicine, Function0 onAdd, Function1 onChoosePerson, Function2 onAddPerson,
            Function0 onPeople, FamilyDoctor familyDoctor, Function0 onDoctor, AlertSettings alertSettings, Function0 onAlerts, boolean backupEnabled,
            Function0 onBackup, DataSource theme, Function0 onTheme, Function0 onInfo, Function0 onNotice, MeasurementsState measurements,
            Function1 onMeasurement, Function1 onNewMeasurement, Integer tab, Function0 onTabShown, Function0 onCatalog, boolean catalogInProgress,
            List expiring, Function1 onPrescription, Function0 onPrescriptions, Function0 onImport, List visits, Function1 onVisit, Function0 onNewVisit,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1460925396);
        c.startReplaceGroup(-1460920011);
        Object empty = Composer.Companion.getEmpty();
        // Saved with the home's back-stack entry: back from a screen the home shows the same page and sub-page.
        Object page = RememberSaveableKt.<MutableIntState>rememberSaveable(new Object[0], null, null, (Function0<MutableIntState>) () -> SnapshotIntStateKt.mutableIntStateOf(0), c, 0, 6);
        Object sub = RememberSaveableKt.<MutableIntState>rememberSaveable(new Object[0], null, null, (Function0<MutableIntState>) () -> SnapshotIntStateKt.mutableIntStateOf(0), c, 0, 6);
        Object days = c.rememberedValue();
        if (days == empty) {
            days = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(days);
        }
        c.endReplaceGroup();
        MutableIntState pageState = (MutableIntState) page;
        MutableIntState subState = (MutableIntState) sub;
        int subPage = subState.getIntValue();
        // TabScreen takes the values under the files' own names (its flag: a job pending, none here); sub-page 1 shows the visits, 2 the
        // prescriptions (AnimatedTabContent's last flags).
        TabScreen pages = new TabScreen(stock, (app.function.Callback) onChoosePerson, (app.function.Function2) onAddPerson, false,
                (app.work.IntState) pageState, (app.function.Callback) (Object) new IntValueSetter((app.work.IntState) pageState, 0), visits,
                (app.function.Callback) onMedicine, (app.work.MutableState) days, (app.function.Callback) onVisit, (app.function.Action) onPeople,
                familyDoctor, (app.function.Action) onDoctor, alertSettings, (app.function.Action) onAlerts, backupEnabled, (app.function.Action) onBackup,
                theme, (app.function.Action) onTheme, (app.function.Action) onInfo, catalogInProgress, (app.function.Action) onCatalog, measurements,
                (app.function.Callback) onMeasurement, (app.function.Callback) onNewMeasurement, (app.work.IntState) subState, subPage == 2, expiring,
                (app.function.Callback) onPrescription, subPage == 1);
        HomePartsKt.HomeScaffold(pageState, subState, tab, onTabShown, onAdd, onNewVisit, onPrescriptions, pages, stock, alertSettings, onNotice, onImport, (androidx.compose.runtime.MutableState) days, c, 0, 0);
        // The backup reminder (ui3/BackupReminder): with the automatic backup off, the offer to set it up once, then a weekly reminder;
        // its button goes to the backup screen.
        BackupReminder.BackupReminderCard(backupEnabled, (fa.a_2) (Object) onBackup, (w1.p_2) (Object) c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenCallbacks(stock, (functions.Callback) onMedicine, (functions.Action) onAdd, (functions.Callback) onChoosePerson,
                    (functions.Function2) onAddPerson, (functions.Action) onPeople, familyDoctor, (functions.Action) onDoctor, alertSettings,
                    (functions.Action) onAlerts, backupEnabled, (functions.Action) onBackup, theme, (functions.Action) onTheme, (functions.Action) onInfo,
                    (functions.Action) onNotice, measurements, (functions.Callback) onMeasurement, (functions.Callback) onNewMeasurement, tab,
                    (functions.Action) onTabShown, (functions.Action) onCatalog, catalogInProgress, expiring, (functions.Callback) onPrescription,
                    (functions.Action) onPrescriptions, (functions.Action) onImport, visits, (functions.Callback) onVisit, (functions.Action) onNewVisit,
                    changed));
        }
    }

    public static final void PersonPicker(List persons, String current, boolean busy, Function1 onSelect, Function0 onAdd, Composer composer, int changed) {
        HomePartsKt.PersonPicker(persons, current, busy, onSelect, onAdd, composer, changed);
    }

    public static final void SearchableGroupedList(List persons, Function2 onConfirm, Function0 onClose, Composer composer, int changed) {
        HomePartsKt.SearchableGroupedList(persons, onConfirm, onClose, composer, changed);
    }

    public static final void UndefinedCard(String title, Composer composer, int changed) {
        HomePartsKt.UndefinedCard(title, composer, changed);
    }

    /** One choice of a list: its title, an explanatory line and the selected mark; a click calls onClick. */
    public static final void ChoiceRow(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        HomePartsKt.ChoiceRow(title, subtitle, selected, onClick, composer, changed);
    }

    /** The prescription request's actions (send, share, clear) for the chosen medicines; [hasChoice] enables send/share. */
    public static final void ContentSurface(int changed, Function0 onSend, Function0 onShare, Function0 onClear, Composer composer, boolean hasChoice) {
        HomePartsKt.PrescriptionRequestBar(hasChoice, onSend, onShare, onClear, composer, 0);
    }

    /** A labelled value row; a click calls onEdit when enabled. */
    public static final void LabeledWeightRow(String title, String value, boolean enabled, Function0 onEdit, Composer composer, int changed) {
        HomePartsKt.LabeledValueRow(title, value, enabled, onEdit, composer, 0);
    }

    public static final ArrayList navigationItems() {
        return HomePartsKt.navigationItems();
    }

    /** The bar's items under the name dispatch/AddOptionsContent gives them. */
    public static final ArrayList buildMenuItems() {
        return navigationItems();
    }
}
