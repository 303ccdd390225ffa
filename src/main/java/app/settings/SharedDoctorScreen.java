/*
 * Draws the doctor editing screen inside a padded outer node. At the top come a person selector, a
 * notice when the doctor is shared, and a tab row with one entry per StatoDati constant. Below
 * them is the body of the tab whose ordinal scheduleMode holds. Tab 0 is a scrollable form of four
 * cards with hints on what blocks saving and a delete button; tab 1 shows module details for the
 * person whose id matches query; tab 2 shows the share QR view. Callbacks passed down are kept
 * from composer.H() and rebuilt when it returns ComposeDefaults.a or, for some, when composer.g or
 * composer.i returns true for an input.
 */
package app.settings;

import android.content.Context;

import b1.PaddingKt;
import b1.SizeKt;

import app.add.MedicationCardContent;
import app.camera.callbacks.DataMapper;
import app.camera.callbacks.DispatchLambda;
import app.core.Events;
import app.core.ScrollSupport;
import app.dispatch.PatientFieldSetter;
import app.flow.StateHolder;
import app.future.CursorUtils;
import app.health.FamilyDoctor;
import app.health.Person;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.TabLabel;
import app.ui3.AppointmentScreens;
import app.ui3.TabRowUi;
import app.work.ButtonStyle;
import app.work.ComposeDefaults;
import app.work.ComposeUtils;
import app.work.CompositionLocals;
import app.work.Composer;
import app.work.MutableState;
import b1.Arrangement;
import b1.HorizontalArrangement;
import b1.Layout;
import b1.LayoutCreator;
import b1.PaddingValues;
import b1.SpacedArrangement;
import b1.SpacerComposable;
import d8.IllegalClassificationException;
import e2.ComposableLambdaKt;
import fa.Action;
import fa.Callback;
import fa.Callback3;
import fa.Function2;
import ga.Intrinsics;
import h3.ComposeNodeCompanion;
import h3.ComposeNodeFactory;
import h3.ComposeNodeSetter;
import h3.ComposeNodeSetters;
import i2.Alignment;
import i2.HorizontalAlignment;
import i2.Modifier;
import i2.ModifierCompanion;
import i2.ModifierHelper;
import p2.Color;
import r.StringFormat;
import r9.Unit;
import s9.ArrayListing;
import s9.CollectionSizeKt;
import s9.CollectionsKt2;
import s9.EnumEntries;
import t9.ImmutableList;
import text.regex.StringUtils;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedDoctorScreen implements Callback3 {

    /**
     * doctors is passed to PersonSelector and searched as a list of Person in tab 1; query goes to
     * the selector too and is the personId looked up there.
     */
    public final List doctors;
    public final String query;
    public final Callback onQueryChange;
    public final List sharedWith;
    public final MutableState scheduleMode;
    public final DoctorForm draft;
    public final Callback onDraftChange;
    public final FamilyDoctor repository;
    public final boolean shareQrEnabled;
    public final Callback onSaveClick;
    public final Context context;
    /**
     * schedule.tabs must hold at least one Color per StatoDati entry, because the tab loop reads
     * it by position.
     */
    public final PillColorScheme schedule;
    public final StateHolder onDayChange;
    public final MutableState startTime;
    public final StateHolder endTime;
    public final Function2 onClose;
    public final MutableState breakTime;
    /**
     * startTime, breakTime and onDelete are handed on to child cards or callbacks; of the
     * MutableState fields only scheduleMode is read here.
     */
    public final MutableState onDelete;

    public SharedDoctorScreen(List list, String str, Callback callback, List list2, MutableState mutableState, DoctorForm doctorForm, Callback callback2, FamilyDoctor familyDoctor, boolean z, Callback callback3, Context context, PillColorScheme pillColorScheme, StateHolder dayHolder, MutableState mutableState2, StateHolder endHolder, Function2 function2, MutableState mutableState3, MutableState mutableState4) {
        this.doctors = list;
        this.query = str;
        this.onQueryChange = callback;
        this.sharedWith = list2;
        this.scheduleMode = mutableState;
        this.draft = doctorForm;
        this.onDraftChange = callback2;
        this.repository = familyDoctor;
        this.shareQrEnabled = z;
        this.onSaveClick = callback3;
        this.context = context;
        this.schedule = pillColorScheme;
        this.onDayChange = dayHolder;
        this.startTime = mutableState2;
        this.endTime = endHolder;
        this.onClose = function2;
        this.breakTime = mutableState3;
        this.onDelete = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues bordi = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the flags tested below and must be a Number.
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment rifAlto = Alignment.V;

        Intrinsics.checkNotNullParameter(bordi, "bordi");
        int flags = intValue;
        // When neither bit of 6 is set in the incoming flag, 4 or 2 is added depending on
        // composer.g(bordi). Example: 0 with g false gives 2, and 16 with g false gives 18.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.g(bordi) ? 4 : 2);
        }
        // Drawing is skipped, with only composer.M() run, when flags & 19 equals 18 and
        // composer.y() is true; 18 qualifies, while 2 and 19 do not.
        if ((flags & 19) == 18 && composer.y()) {
            composer.M();
        } else {

            // The incoming PaddingValues reach the layout only through this outer node's modifier.
            Modifier posizionatoC = PaddingKt.h(SizeKt.c, bordi);
            Layout layoutMediator = LayoutCreator.a(Arrangement.c, rifAlto, composer, 0);
            int currentCompositeKeyHash = composer.P;
            CompositionLocals currentCompositionLocalMap = composer.n();
            Modifier modifierC = ModifierHelper.c(posizionatoC, composer);
            ComposeNodeCompanion.G.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
            // This W() pairs with the final composer.q(true), which runs after whichever tab body
            // is drawn.
            composer.W();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.f0();
            }

            // set measure policy
            ComposeUtils.U(ComposeNodeSetters.f, layoutMediator, composer);

            //update composition local map
            ComposeUtils.U(ComposeNodeSetters.e, currentCompositionLocalMap, composer);

            // set compound key hash
            ComposeNodeSetter blocco = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                m1.w.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, blocco);
            }

            //update modifier
            ComposeUtils.U(ComposeNodeSetters.d, modifierC, composer);

            // margine (16) and spazio (12) are reused for the selector padding, the spacer below
            // it and the form layout.
            float margine = 16;
            ModifierCompanion base = ModifierCompanion.a;
            float spazio = 12;
            Modifier spaziatoOrizN = PaddingKt.m(base, margine, spazio, margine, 0.0f, 8);
            AppointmentScreens.PersonSelector(doctors, query, (fa.c_2) onQueryChange, spaziatoOrizN, null, composer, 0, 16);
            // Every composer.S(key) in this method pairs with a later composer.q(false) on the
            // same path, the throwing branch included; keep them paired when changing a branch.
            composer.S(1340894532);
            List<String> localSharedWith = sharedWith;
            if (!localSharedWith.isEmpty()) {
                String nomi = AppointmentScreens.joinNames(localSharedWith);
                // Example: one shared person reads "questa persona", while two or more read
                // "loro".
                String plurale = localSharedWith.size() == 1 ? "questa persona" : "loro";
                ComposeWidgets.InfoCard(StringFormat.f("Medico condiviso con ", nomi, ": quello che cambi qui vale anche per ", plurale, "."), PaddingKt.m(base, margine, 8, margine, 0.0f, 8), false, composer, 0, 4);
            }
            composer.q(false);
            SpacerComposable.b(SizeKt.d(base, spazio), composer);
            EnumEntries latoEntries = StatoDati.ENTRIES;
            // Builds one TabLabel per StatoDati entry in declaration order, with the label from
            // the entry and the color from schedule.tabs at the same position.
            ArrayList tabValues = new ArrayList(CollectionSizeKt.l(latoEntries, 10));
            int indexTabs = 0;
            Iterator<StatoDati> iterator = latoEntries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                StatoDati stato = iterator.next();
                int cursoreCalendario = indexTabs + 1;
                // indexTabs starts at 0 and only grows, so it becomes negative only after int
                // overflow; that path throws.
                if (indexTabs < 0) {
                    ArrayListing.k();
                    throw null;
                }
                tabValues.add(new TabLabel(stato.label, ((Color) schedule.tabs.get(indexTabs)).a, null));
                indexTabs = cursoreCalendario;
            }

            MutableState tabIndexState = scheduleMode;
            // The selected tab's ordinal is the index passed to TabRow.
            int timeModeState1 = ((StatoDati) tabIndexState.getValue()).ordinal();
            composer.S(1340917055);
            boolean associatedWith = composer.g(tabIndexState);
            Object foundValue = composer.H();
            ButtonStyle fallback = ComposeDefaults.a;
            // The tab selection callback wraps tabIndexState. It is rebuilt when
            // composer.g(tabIndexState) is true or composer.H() returns ComposeDefaults.a;
            // otherwise the returned object is reused.
            if (associatedWith || foundValue == fallback) {
                foundValue = new PatientFieldSetter(19, tabIndexState);
                composer.c0(foundValue);
            }
            Callback onTabSelect = (Callback) foundValue;
            composer.q(false);
            TabRowUi.TabRow(tabValues, timeModeState1, (functions.Callback) onTabSelect, null, false, (app.work.GroupComposer) (Object) composer, 0, 24);
            // Ordinals 0, 1 and 2 select the form, module details and QR bodies; any other ordinal
            // throws IllegalClassificationException.
            int currentTab = ((StatoDati) tabIndexState.getValue()).ordinal();
            DoctorForm selectedDoctor = draft;
            Callback onDraftChange = this.onDraftChange;
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab == 2) {
                        composer.S(1340931331);
                        composer.S(1340935528);
                        Callback saveCallback = onSaveClick;
                        // Uses | rather than ||, so composer.g and composer.i run for all three
                        // inputs on every pass, not only up to the first true result.
                        boolean willSign = composer.g(saveCallback) | composer.g(tabIndexState);
                        boolean visibility = willSign | composer.i(context);
                        Object cached = composer.H();
                        if (visibility || cached == fallback) {
                            cached = new DispatchLambda((app.functions.Callback) saveCallback, context, (app.work.SnapshotValue) tabIndexState, 5);
                            composer.c0(cached);
                        }
                        Callback onSave = (Callback) cached;
                        composer.q(false);
                        MedicoComposablesKt.showShareQr(repository, shareQrEnabled, (fa.c_2) onSave, composer, 8);
                        composer.q(false);
                    } else {
                        // Reached only if StatoDati has at least four constants; q(false) runs
                        // before the throw so the S above stays paired.
                        composer.S(1340932303);
                        composer.q(false);
                        throw new IllegalClassificationException();
                    }
                } else {
                    composer.S(1340921211);
                    Object transform;
                    // Finds the first Person in doctors whose personId equals query; an element of
                    // another type throws ClassCastException.
                    Iterator it3 = doctors.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            transform = null;
                            break;
                        }
                        Object foundPatient = it3.next();
                        if (Intrinsics.areEqual(((Person) foundPatient).personId, query)) {
                            transform = foundPatient;
                            break;
                        }
                    }
                    Person patient = (Person) transform;
                    String name = patient != null ? patient.getSignatureName() : null;
                    // The name falls back to "" when no person matches or getSignatureName returns
                    // null.
                    MedicoComposablesKt.showModuleDetails(selectedDoctor, (fa.c_2) onDraftChange, name == null ? "" : name, composer, 48);
                    composer.q(false);
                }
            } else {
                composer.S(1340964808);
                Modifier chiamateProfilo = SpacerComposable.h(SizeKt.c);
                Modifier statoScroll = ScrollSupport.b(chiamateProfilo, ScrollSupport.a(composer));
                Modifier spaziatoOrizMorbidoI = PaddingKt.i(statoScroll, margine);
                HorizontalArrangement columnMediator = Arrangement.a;
                // The four form cards are laid out with a SpacedArrangement of spazio, 12.
                Layout columnLayout = LayoutCreator.a(new SpacedArrangement(spazio), rifAlto, composer, 6);
                int keyHash = composer.P;
                CompositionLocals localMap = composer.n();
                Modifier columnModifier = ModifierHelper.c(spaziatoOrizMorbidoI, composer);
                ComposeNodeCompanion.G.getClass();
                ComposeNodeFactory columnNodeFactory = ComposeNodeSetters.b;
                composer.W();
                if (composer.O) {
                    composer.m(columnNodeFactory);
                } else {
                    composer.f0();
                }

                // set measure policy
                ComposeUtils.U(ComposeNodeSetters.f, columnLayout, composer);

                //update composition local map
                ComposeUtils.U(ComposeNodeSetters.e, localMap, composer);

                // set compound key hash
                ComposeNodeSetter blocco2 = ComposeNodeSetters.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    m1.w.u(keyHash, composer, keyHash, blocco2);
                }

                //update modifier
                ComposeUtils.U(ComposeNodeSetters.d, columnModifier, composer);

                // The four cards receive, in order: the draft, onDraftChange, onDayChange and
                // startTime; then the draft, onDraftChange and endTime; then schedule, the draft,
                // onClose and breakTime; and last the draft and onDraftChange.
                ComposeWidgets.CardContainer(null, null, false, ComposableLambdaKt.b(1727653749, new PdfSyntaxParser(selectedDoctor, onDraftChange, onDayChange, startTime, 2), composer), composer, 3072, 7);
                ComposeWidgets.CardContainer(null, null, false, ComposableLambdaKt.b(112352236, new MedicationCardContent(selectedDoctor, onDraftChange, endTime, 4), composer), composer, 3072, 7);
                ComposeWidgets.CardContainer(null, null, false, ComposableLambdaKt.b(-329130643, new PdfSyntaxParser(schedule, selectedDoctor, onClose, breakTime, 4), composer), composer, 3072, 7);
                ComposeWidgets.CardContainer(null, null, false, ComposableLambdaKt.b(-770613522, new NoteObjectContent(selectedDoctor, (fa.c_2) onDraftChange, 0), composer), composer, 3072, 7);
                composer.S(326875325);
                // The hint card appears whenever the draft is ready but not complete, even if none
                // of the three checks below adds a message.
                if (selectedDoctor.ready && !selectedDoctor.isComplete()) {
                    composer.S(326878066);
                    ImmutableList messages = Events.b();
                    // Messages are added in a fixed order: first the name hint when StringUtils.u
                    // holds for both firstName and lastName, then the email hint, then the
                    // overlapping hours.
                    if (StringUtils.u(selectedDoctor.firstName) && StringUtils.u(selectedDoctor.lastName)) {
                        messages.add("scrivi almeno il nome o il cognome");
                    }

                    if (!selectedDoctor.isEmailValid()) {
                        messages.add("correggi l'indirizzo mail");
                    }
                    composer.S(326884798);
                    // Overlapping days are listed in WeekDays.daysOfWeek order, not in the order
                    // findOverlappingDays returns. findOverlappingDays is called again for every
                    // day tested.
                    if (!selectedDoctor.findOverlappingDays().isEmpty()) {
                        Iterable list = WeekDays.daysOfWeek;
                        ArrayList destination = new ArrayList();
                        // Example: if the overlapping days are SUNDAY and MONDAY and daysOfWeek
                        // lists MONDAY first, destination holds MONDAY and then SUNDAY.
                        for (Object element : list) {
                            if (selectedDoctor.findOverlappingDays().contains((DayOfWeek) element)) {
                                destination.add(element);
                            }
                        }
                        composer.S(360820536);
                        Object transform7 = composer.H();
                        // The day formatter depends on no input, so it is rebuilt only when
                        // composer.H() returns ComposeDefaults.a.
                        if (transform7 == fallback) {
                            transform7 = new DataMapper(8);
                            composer.c0(transform7);
                        }
                        Callback transform5 = (Callback) transform7;
                        composer.q(false);
                        // destination, the ", " string and the cached DataMapper(8) go to
                        // CollectionsKt2.D to form the text placed in parentheses.
                        String suffissoOverlap = CollectionsKt2.D(destination, ", ", null, null, transform5, 30);
                        messages.add("togli gli orari che si accavallano (" + suffissoOverlap + ")");
                    }

                    composer.q(false);
                    ImmutableList frozen = Events.a(messages);
                    composer.q(false);
                    String buildPhrase = CursorUtils.w("Per salvare: ", CollectionsKt2.D(frozen, "; ", null, null, null, 62), ".");
                    ComposeWidgets.InfoCard(buildPhrase, null, true, composer, 384, 2);
                }
                composer.q(false);
                composer.S(326909961);
                // The delete button appears only for an existing doctor. Its Action is built from
                // onDelete only when composer.H() returns ComposeDefaults.a, and reused otherwise.
                if (selectedDoctor.existing) {
                    SpacerComposable.b(SizeKt.d(base, 4), composer);
                    composer.S(326915985);
                    MutableState deleteState = onDelete;
                    Object transform4 = composer.H();
                    if (transform4 == fallback) {
                        transform4 = new ResetStateAction(11, deleteState);
                        composer.c0(transform4);
                    }
                    Action toggle = (Action) transform4;
                    composer.q(false);
                    ComposeWidgets.ToggleButton(25014, 8, toggle, SizeKt.c(base, 1.0f), "Elimina", composer, false, true);
                }
                composer.q(false);
                SpacerComposable.b(SizeKt.d(base, 24), composer);
                // This q(true) pairs with the W() of the form layout, and the q(false) after it
                // pairs with the S that opened tab 0.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
