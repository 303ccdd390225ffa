/*
 * Draws the body of one animated tab. The l method takes the AnimatedContent scope, a mode index
 * and a composer, and maps the index through ViewMode.ENTRIES to an ordinal. Ordinal 0 shows the
 * medicine list limited to today's visits, 1 the metrics chart, 2 a three-label selector above a
 * list, and 3 the settings content; any other ordinal shows an UndefinedCard with the mode's
 * title. All inputs arrive once through the constructor, and only the setters for selectedDates
 * and tabState are built inside l.
 */
package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.DrugScreensKt;
import app.catalog.StatoMagazzino;
import app.chart.MeasurementsState;
import app.chart.MetricsScreensKt;
import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;
import app.medicine.MedicineScreensKt;
import app.prescription.ExpiryScreensKt;
import app.reminder2.VisitScreens;
import app.settings.SettingsScreen;
import app.ui2.ComposeWidgets;
import app.ui3.ScreenComponents;
import app.future.ComposeLayoutRunner;
import app.health.Visit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Contenuto di `AnimatedContent`: mostra la vista corrispondente alla scheda selezionata.
 */
public final class AnimatedTabContent implements fa.g_2 {
    /**
     * Set once in the constructor, and each mode reads its own subset: mode 1 reads only
     * chartData, onPeriodChange and onRangeChange, while mode 3 reads all seven fa.a_2 fields plus
     * isCompact, showLoader, summaryContent, alertSettings and actionBar.
     */
    public final boolean isCompact;
    public final List notes;
    public final w1.y0_2 tabState;
    public final DataSource actionBar;
    public final boolean hasNotes;
    public final List entries;
    public final StatoMagazzino state;
    public final w1.t0_2 selectedDates;
    public final fa.a_2 detailsAction;
    public final FamilyDoctor summaryContent;
    public final fa.a_2 sidebarContent;
    public final AlertSettings alertSettings;
    public final fa.a_2 headerContent;
    public final fa.a_2 bodyContent;
    public final fa.a_2 emptyContent;
    public final boolean showLoader;
    public final fa.a_2 onRetry;
    public final MeasurementsState chartData;
    public final fa.c_2 onPeriodChange;
    public final fa.c_2 onRangeChange;
    public final fa.c_2 onEdit;
    public final fa.c_2 onSelect;
    public final fa.a_2 errorContent;
    public final boolean isLoading;
    public final fa.c_2 onNoteAdd;

    /**
     * Parameters are positional and ordered differently from the field declarations, so callers
     * must follow this signature; the values are stored as given, with no checks.
     */
    public AnimatedTabContent(List entries, StatoMagazzino state, fa.c_2 onEdit, w1.t0_2 selectedDates, fa.c_2 onSelect, fa.a_2 detailsAction, FamilyDoctor summaryContent, fa.a_2 sidebarContent, AlertSettings alertSettings, fa.a_2 headerContent, boolean isCompact, fa.a_2 bodyContent, DataSource actionBar, fa.a_2 emptyContent, fa.a_2 errorContent, boolean showLoader, fa.a_2 onRetry, MeasurementsState chartData, fa.c_2 onPeriodChange, fa.c_2 onRangeChange, w1.y0_2 tabState, boolean hasNotes, List notes, fa.c_2 onNoteAdd, boolean isLoading) {
        this.entries = entries;
        this.state = state;
        this.onEdit = onEdit;
        this.selectedDates = selectedDates;
        this.onSelect = onSelect;
        this.detailsAction = detailsAction;
        this.summaryContent = summaryContent;
        this.sidebarContent = sidebarContent;
        this.alertSettings = alertSettings;
        this.headerContent = headerContent;
        this.isCompact = isCompact;
        this.bodyContent = bodyContent;
        this.actionBar = actionBar;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.showLoader = showLoader;
        this.onRetry = onRetry;
        this.chartData = chartData;
        this.onPeriodChange = onPeriodChange;
        this.onRangeChange = onRangeChange;
        this.tabState = tabState;
        this.hasNotes = hasNotes;
        this.notes = notes;
        this.onNoteAdd = onNoteAdd;
        this.isLoading = isLoading;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast in the order the fa.g_2 contract delivers them, and the fourth is
        // unboxed and ignored; an argument of another type throws ClassCastException.
        u0.i scope = (u0.i) obj;
        int i = ((Number) obj2).intValue();
        w1.p_2 composer = (w1.p_2) obj3;
        ((Number) obj4).intValue();
        ga.k_2.g(scope, "$this$AnimatedContent");
        // The ordinal of the mode at position i picks the branch, not i itself.
        switch (ViewMode.ENTRIES.get(i).ordinal()) {
            case 0:
                // Each branch opens with S and its own integer key and ends with q(false); a new
                // branch needs its own key and the same pairing.
                composer.S(2017580303);
                // Keeps the visits for which ga.k_2.b matches the visit's calendar date against
                // LocalDate.now(): a visit at 09:30 today passes, one at 23:59 yesterday does not.
                // Every element is cast to Visit.
                ArrayList todayEntries = new ArrayList();
                Iterator it = this.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ga.k_2.b(((Visit) next).dateTime.toLocalDate(), LocalDate.now())) {
                        todayEntries.add(next);
                    }
                }
                w1.t0_2 mutableState = this.selectedDates;
                // A null list of selected dates gives a null set, not an empty one.
                ArrayList selected = (ArrayList) mutableState.getValue();
                Set set = selected != null ? s9.m_2.X(selected) : null;
                composer.S(-489095390);
                // The PatientFieldSetter over selectedDates is built and passed to c0 only when
                // g(mutableState) is true or H() returns w1.l_2.a; otherwise the object from H()
                // is reused.
                boolean changed = composer.g(mutableState);
                Object remembered = composer.H();
                if (changed || remembered == w1.l_2.a) {
                    remembered = new PatientFieldSetter(1, mutableState);
                    composer.c0(remembered);
                }
                fa.c_2 callback = (fa.c_2) remembered;
                composer.q(false);
                DrugScreensKt.MedicineList(this.state, this.onEdit, null, set, callback, todayEntries, this.onSelect, composer, 8);
                composer.q(false);
                break;
            case 1:
                composer.S(-489061768);
                MetricsScreensKt.actionButton(this.chartData, (app.functions.Callback) this.onPeriodChange, (app.functions.Callback) this.onRangeChange, (app.work.UiComposer) composer, 8);
                composer.q(false);
                break;
            case 2:
                composer.S(-489048478);
                // Builds a layout node by hand: the measure policy, the map from n() and a
                // modifier from fillElement are all gathered before W() is called.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                b1.z_2 measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                int compositeKeyHash = composer.P;
                w1.e1_2 localMap = composer.n();
                i2.q_2 modifier = i2.a_2.c(fillElement, composer);
                h3.k_2.G.getClass();
                h3.i constructor = h3.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                // The policy, the map and the modifier go through w1.d_2.U with the f, e and d
                // setters; the key hash is written only when composer.O is true or H() differs
                // from it.
                w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                w1.d_2.U(h3.j_2.e, localMap, composer);
                h3.h_2 setCompositeKeyHash = h3.j_2.g;
                if (composer.O || !ga.k_2.b(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    ComposeLayoutRunner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                w1.d_2.U(h3.j_2.d, modifier, composer);
                List tabs = s9.n_2.g(new String[]{"Piano", "Visite", "Ricette"});
                w1.y0_2 intState = this.tabState;
                int selectedTab = intState.h();
                composer.S(-475027684);
                // Same rule as for selectedDates: the IntValueSetter is rebuilt only when
                // g(intState) is true or H() gives w1.l_2.a.
                boolean changed2 = composer.g(intState);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == w1.l_2.a) {
                    remembered2 = new IntValueSetter((app.work.IntState) intState, 1);
                    composer.c0(remembered2);
                }
                fa.c_2 callback2 = (fa.c_2) remembered2;
                composer.q(false);
                ComposeWidgets.SegmentedSelector(tabs, selectedTab, callback2, androidx.compose.foundation.layout.a_2.l(i2.n_2.a, 16, 12, 16, 4), composer, 6, 0);
                // hasNotes is checked first, then isLoading, and the items in state.voci are the
                // fallback; selectedTab plays no part in this choice. With both flags true, the
                // recipe list is shown.
                if (this.hasNotes) {
                    composer.S(-1840749885);
                    ExpiryScreensKt.RecipeListScreen(this.notes, this.state.etichettaPersonaCorrente(), this.onNoteAdd, composer, 0);
                    composer.q(false);
                } else if (this.isLoading) {
                    composer.S(-1840607130);
                    VisitScreens.visitList(this.entries, this.state.etichettaPersonaCorrente(), this.onSelect, composer, 0);
                    composer.q(false);
                } else {
                    composer.S(-1840480092);
                    MedicineScreensKt.medicineList(this.state.voci, this.state.etichettaPersonaCorrente(), this.onEdit, (app.work.p_2) composer, 0);
                    composer.q(false);
                }
                // q(true) follows the W() above and the last q(false) matches S(-489048478), so
                // this branch ends with two calls.
                composer.q(true);
                composer.q(false);
                break;
            case 3:
                composer.S(-489085764);
                SettingsScreen.SettingsContent(this.state.persone, this.detailsAction, this.summaryContent, this.sidebarContent, this.alertSettings, this.headerContent, this.isCompact, this.bodyContent, this.actionBar, this.emptyContent, this.errorContent, this.state.statoCatalogo, this.showLoader, this.onRetry, composer, 512);
                composer.q(false);
                break;
            default:
                composer.S(-489015942);
                // Shows a placeholder card titled with the mode at position i.
                ScreenComponents.UndefinedCard(ViewMode.ENTRIES.get(i).title, composer, 0);
                composer.q(false);
                break;
        }
        // Every branch reaches this return, so the result is the same whichever screen was drawn.
        return r9.p_2.a;
    }
}
