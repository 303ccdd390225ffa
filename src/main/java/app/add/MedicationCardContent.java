/*
 * Renders one of eleven card or menu bodies for a Compose screen, chosen by kind when e is called
 * with a layout scope, a composer and a Number holding change bits. The constructor stores three
 * untyped values whose meaning depends on kind. Each branch casts them to the types it needs, so a
 * value of the wrong type for its kind fails with ClassCastException only at render time. Every
 * branch first tests the change bits together with composer.y(). It then either calls composer.M()
 * or draws its labels, text, buttons and fields, and returns r9.p_2.a. Click and edit callbacks
 * are taken from composer.H() and replaced, then passed to composer.c0, only when a key check
 * reports a change or H returned the sentinel w1.l_2.a. Kind 9 is forwarded to doseCard, which
 * lists the DoseTime entries passed as second, with per-row actions bound to that list or to the
 * state passed as third.
 */
package app.add;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.q1;
import b1.s1_2;

import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.IntCallbackAction;
import app.ui2.MenuItem2;
import app.ui2.ReminderContent;
import app.ui2.ResetFlagAction;
import app.ui2.StateUpdater;

import app.settings.BackupState;
import app.settings.DoctorForm;
import app.settings.ResetStateAction;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.ui3.BoxPhotosSection;
import app.ui3.DrugSearchScreens;

import app.core.ImmutableLists;
import app.core.NreFormatter;

import app.dispatch.CleanupAction;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DeferredAction;
import app.dispatch.FlagSetter;
import app.dispatch.PatientFieldSetter;

import app.prescription.ExpiryScreensKt;
import app.prescription.RecipeProposal;

import app.theme.PillColorScheme;

import app.therapy.screen.IndexedStateAction;
import app.therapy.screen.DoseTime;

import app.reminder2.VisitScreens;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.g4_2;

import app.work.e1_2;
import app.work.e2_2;

import app.health.PrescrizioneLetta;
import app.health.ReadReminder;
import app.health.Visit;

public final class MedicationCardContent implements fa.f_2 {
    /**
     * Selects the branch of e: 0 to 8 are explicit cases, 9 goes to doseCard, and any other value,
     * negative ones included, draws the visit card.
     */
    public final int kind;
    /**
     * Untyped payloads read by e, whose types depend on kind. For kind 3, first is a
     * PillColorScheme, second a BackupState and third a w1.t0_2 state; kind 8 expects a
     * RecipeProposal, a PillColorScheme and a LocalDate.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument even though it is the first field. Nothing is checked here, so a
     * payload of the wrong type for its kind only fails when e casts it.
     */
    public MedicationCardContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body of the kind 9 card. first is the PillColorScheme, second the dose list cast to g2.r_2
     * and walked with listIterator, and third the w1.t0_2 state given to each row's time action.
     * One row per DoseTime shows a time button, a number field for the quantity and, when allowed,
     * a remove button; an add button follows the rows.
     */
    private final Object doseCard(Object o, Object o1, Object o2) {
        b1.a0_2 scope = (b1.a0_2) o;
        w1.p_2 composer = (w1.p_2) o1;
        int changed = ((Number) o2).intValue();
        g2.r_2 doses = (g2.r_2) second;
        PillColorScheme colors = (PillColorScheme) first;
        ga.k_2.g(scope, "$this$SchedaBn");
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.y()) {
            // The heading asks how much and at what time, so the card pairs each quantity with its
            // hour.
            ComposeWidgets.UpperCaseLabel("Quanto, e a che ora", null, null, composer, 6, 6);
            float gap = 4;
            i2.n_2 modifier = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).l;
            // The hint tells the user to type half a tablet as 0,5, with a comma, drawn in the
            // hint colour.
            e5_2.b("Mezza compressa si scrive 0,5.", null, colors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            composer.S(-1834825497);
            w1.t0_2 mutableState = (w1.t0_2) third;
            // The iterator is cast to g2.w on every pass, so the list's listIterator must return
            // that type.
            ListIterator iterator = doses.listIterator();
            int index = 0;
            w1.o0_2 empty;
            while (true) {
                g2.w stateIterator = (g2.w) iterator;
                boolean hasNext = stateIterator.hasNext();
                // empty is assigned before the break, so after the loop it still holds w1.l_2.a
                // for the add-button check further down.
                empty = w1.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = stateIterator.next();
                int next = index + 1;
                // index only goes below zero if the counter overflows. That branch never returns
                // normally because it ends in throw null.
                if (index < 0) {
                    s9.n_2.k();
                    throw null;
                }
                DoseTime entry = (DoseTime) item;
                i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
                i2.h_2 vertical = i2.b_2.T;
                // This node setup, through the last w1.d_2.U call, is repeated with the same order
                // of calls in case 5 and the default branch. The only difference here is the row
                // modifier with full width and padding.
                s1_2 layout = q1.b(b1.j_2.a, vertical, composer, 48);
                int hash = composer.P;
                e1_2 locals = composer.n();
                i2.q_2 materialized = i2.a_2.c(rowModifier, composer);
                h3.k_2.G.getClass();
                h3.i factory = h3.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, layout, composer);
                w1.d_2.U(h3.j_2.e, locals, composer);
                h3.h_2 setHash = h3.j_2.g;
                if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                    m1.w.u(hash, composer, hash, setHash);
                }
                w1.d_2.U(h3.j_2.d, materialized, composer);
                // The row's time text becomes the label of the ToggleButton whose action is bound
                // to this index.
                String timeText = DoseTextKt.formatTime(entry.time);
                composer.S(1312885849);
                // The time action is rebuilt when composer.e reports the index as changed or the
                // slot holds the sentinel. The entry is not a key because IndexedStateAction is
                // built from index and third only.
                boolean indexChanged = composer.e(index);
                Object remembered = composer.H();
                if (indexChanged || remembered == empty) {
                    remembered = new IndexedStateAction(index, mutableState);
                    composer.c0(remembered);
                }
                fa.a_2 pickTime = (fa.a_2) remembered;
                composer.q(false);
                ComposeWidgets.ToggleButton(0, 28, pickTime, null, timeText, composer, false, false);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
                double dose = entry.quantity;
                float weight = 1.0F;
                // weight is the constant 1.0F, so this check passes and the clamp below keeps
                // 1.0F. The number field therefore takes its weighted share of the row, with fill
                // set to true.
                if (!(weight > 0.0)) {
                    String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                composer.S(1312894219);
                // The index and entry checks are joined with a non-short-circuit |, so both calls
                // run on every pass. A new StateUpdater is built when either reports a change,
                // which ties the callback to the current DoseTime at this position.
                boolean entryChanged = composer.e(index) | composer.i(entry);
                Object updater = composer.H();
                if (entryChanged || updater == empty) {
                    updater = new StateUpdater(doses, index, entry, 3);
                    composer.c0(updater);
                }
                fa.c_2 onDoseChange = (fa.c_2) updater;
                composer.q(false);
                // The shown value is the entry's quantity as a double, and edits flow back only
                // through onDoseChange.
                ComposeWidgets.NumberField(dose, onDoseChange, element, null, 0.5, 0.5, 0.0, composer, 221184, 72);
                composer.S(1312902883);
                // A dose can be removed only while more than one is left
                if (doses.size() > 1) {
                    composer.S(1312904825);
                    boolean removeChanged = composer.e(index);
                    Object removeAction = composer.H();
                    if (removeChanged || removeAction == empty) {
                        // Unlike the time action, the remove action is built from the dose list
                        // and index and keyed on index alone.
                        removeAction = new IndexedStateAction(doses, index);
                        composer.c0(removeAction);
                    }
                    fa.a_2 remove = (fa.a_2) removeAction;
                    composer.q(false);
                    g4_2.d(remove, null, false, null,
                            e2.h_2.b(401339710, new ComposeSlotRenderer(colors, 23), composer), composer, 196608, 30);
                }
                composer.q(false);
                composer.q(true);
                index = next;
            }
            composer.q(false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            composer.S(-1834775934);
            // The add action has no key check: a CleanupAction on doses is created only when
            // composer.H() returns the sentinel.
            Object action = composer.H();
            if (action == empty) {
                action = new CleanupAction(6, doses);
                composer.c0(action);
            }
            fa.a_2 addDose = (fa.a_2) action;
            composer.q(false);
            // The add-a-dose button is drawn after the loop, so it also appears when the list is
            // empty.
            ComposeWidgets.ToggleButton(54, 28, addDose, null, "Aggiungi una presa", composer, false, false);
        } else {
            // Reached only when (changed & 0x11) == 16 and composer.y() is true; for example,
            // changed 16 with y true.
            composer.M();
        }
        // Every branch of e, skipped or drawn, returns this same r9.p_2.a value.
        return r9.p_2.a;
    }

    /**
     * Dispatches on kind. o is the layout scope, o1 the composer, and o2 a Number whose int value
     * carries the change bits.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                AddState state = (AddState) first;
                ga.k_2.g(scope, "$this$SchedaBn");
                // Worked mask: changed 16 gives 16 & 0x11 = 16, so the skip path is taken if
                // composer.y() is also true. changed 17 gives 17 and changed 0 gives 0, so in
                // those cases the card is drawn.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The label names the package photo as optional.
                    ComposeWidgets.UpperCaseLabel("Foto della confezione (facoltativa)", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    // PhotoSlot gets the current photo count and state.leggendo. second must be an
                    // fn.Action and the composer an app.work.Composer, or this call throws
                    // ClassCastException.
                    int size = state.foto.size();
                    DrugSearchScreens.PhotoSlot(size, 0, (fn.Action) second, (app.work.Composer) composer, state.leggendo);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    List photos = state.foto;
                    composer.S(-82275490);
                    w1.t0_2 mutableState = (w1.t0_2) third;
                    Object remembered = composer.H();
                    // PatientFieldSetter is created only when the slot returns the sentinel; third
                    // is not a key.
                    if (remembered == w1.l_2.a) {
                        remembered = new PatientFieldSetter(10, mutableState);
                        composer.c0(remembered);
                    }
                    fa.c_2 onPhoto = (fa.c_2) remembered;
                    composer.q(false);
                    // The grid shows state.foto and reports through onPhoto, which wraps the state
                    // passed as third.
                    BoxPhotosSection.PhotoGrid(photos, onPhoto, null, composer, 48);
                }
                return r9.p_2.a;
            }
            case 1: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                ga.k_2.g(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // first is the list of MenuItem2 entries, second the palette and third the
                    // state each click action is built with.
                    Iterable items = (List) first;
                    PillColorScheme pallet = (PillColorScheme) second;
                    w1.t0_2 mutableState = (w1.t0_2) third;
                    int index = 0;
                    for (Object element : items) {
                        int next = index + 1;
                        e2.c_2 leadingIcon = null;
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        MenuItem2 item = (MenuItem2) element;
                        composer.S(46643101);
                        // item.getClass() throws NullPointerException for a null entry before any
                        // of its widgets are drawn.
                        item.getClass();
                        composer.q(false);
                        v2.f_2 icon = item.icona;
                        composer.S(46660095);
                        // Items without icona get no leading icon. leadingIcon is declared as null
                        // inside the loop, so one item's icon never carries over to the next.
                        if (icon != null) {
                            leadingIcon = e2.h_2.b(-1680554446, new ReminderContent(item, pallet, icon, 1), composer);
                        }
                        composer.q(false);
                        // abilitata is passed straight through as the enabled flag of the menu
                        // row.
                        boolean enabled = item.abilitata;
                        e2.c_2 text = e2.h_2.b(1386803678, new DialogLambda(item, 7, pallet), composer);
                        composer.S(-198471645);
                        // The click action is keyed on the item via composer.g, so a different
                        // MenuItem2 at the same position gets a new DeferredAction.
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.H();
                        if (itemChanged || remembered == w1.l_2.a) {
                            remembered = new DeferredAction(item, 5, mutableState);
                            composer.c0(remembered);
                        }
                        fa.a_2 onClick = (fa.a_2) remembered;
                        composer.q(false);
                        t1.r_2.b(text, onClick, null, leadingIcon, enabled, null, null, composer, 6, 468);
                        index = next;
                    }
                }
                return r9.p_2.a;
            }
            case 2: {
                b1.v0_2 scope = (b1.v0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                ga.k_2.g(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // first must be an ArrayList of String labels, second a Set of positions and
                    // third the callback each button action wraps.
                    ArrayList labels = (ArrayList) first;
                    Set selected = (Set) second;
                    fa.c_2 callback = (fa.c_2) third;
                    int size = labels.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list by get and index counts the same items, so the two
                    // stay equal through the loop.
                    while (position < size) {
                        Object element = labels.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        String label = (String) element;
                        // Set.contains autoboxes index to Integer, so the set must hold Integer
                        // positions. For example, labels A, B, C with a set of {1} give true only
                        // for B.
                        boolean contains = selected.contains(index);
                        composer.S(729367437);
                        // The action is keyed on both the callback and the index, so a new
                        // callback or a new position rebuilds IntCallbackAction with the current
                        // pair.
                        boolean keyChanged = composer.g(callback) | composer.e(index);
                        Object remembered = composer.H();
                        if (keyChanged || remembered == w1.l_2.a) {
                            remembered = new IntCallbackAction(index, 3, callback);
                            composer.c0(remembered);
                        }
                        fa.a_2 action = (fa.a_2) remembered;
                        composer.q(false);
                        ComposeWidgets.WeightedButton(0, 24, action, null, label, composer, contains, false);
                        index = next;
                    }
                }
                return r9.p_2.a;
            }
            case 3: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Ripristino", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).l;
                    // The text warns that drugs, therapies, doctor, photos and settings are
                    // replaced by those of a backup.
                    e5_2.b("Sostituisce farmaci, terapie, medico, foto e impostazioni con quelli di un backup.",
                            null, ((PillColorScheme) first).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, textStyle, composer, 6, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                    // The restore button is enabled only while BackupState.occupato is false.
                    boolean enabled = !((BackupState) second).occupato;
                    i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.S(154886445);
                    w1.t0_2 mutableState = (w1.t0_2) third;
                    Object remembered = composer.H();
                    // FlagSetter is created only on the sentinel, with no key check on third.
                    if (remembered == w1.l_2.a) {
                        remembered = new FlagSetter(28, mutableState);
                        composer.c0(remembered);
                    }
                    fa.a_2 restore = (fa.a_2) remembered;
                    composer.q(false);
                    ComposeWidgets.ToggleButton(25014, 0, restore, fillWidth, "Ripristina backup", composer, enabled,
                            true);
                }
                return r9.p_2.a;
            }
            case 4: {
                // third is the i1.w0_2 options object shared by the studio phone and mobile
                // fields; the address field builds its own options object.
                i1.w0_2 phoneOptions = (i1.w0_2) third;
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                // DoctorForm supplies the three values shown, and onChange receives every edit
                // through a ResultRouter.
                DoctorForm form = (DoctorForm) first;
                fa.c_2 onChange = (fa.c_2) second;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Studio", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    String address = form.studyAddress;
                    i1.w0_2 addressOptions = new i1.w0_2(3, 0, 0, 126);
                    composer.S(360561900);
                    // Each router is keyed on onChange alone, so a new callback rebuilds all three
                    // routers on the same pass.
                    boolean addressChanged = composer.g(onChange);
                    Object addressRouter = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (addressChanged || addressRouter == empty) {
                        // onChange is cast to functions.Callback, so second must implement both
                        // that and fa.c_2. Each field gets its own code: 9 for the address, 10 for
                        // the studio phone and 11 for the mobile.
                        addressRouter = new ResultRouter((functions.Callback) onChange, 9);
                        composer.c0(addressRouter);
                    }
                    fa.c_2 onAddress = (fa.c_2) addressRouter;
                    composer.q(false);
                    // The placeholder asks for street, house number and city.
                    ComposeWidgets.TextInputField(address, onAddress, null, "Indirizzo dello studio",
                            "Via, numero civico, citt\u00e0", false, null, addressOptions, 2, false, composer, 113470464,
                            68);
                    float gap = 8;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    String phone = form.studyPhone;
                    composer.S(360583193);
                    boolean phoneChanged = composer.g(onChange);
                    Object phoneRouter = composer.H();
                    if (phoneChanged || phoneRouter == empty) {
                        phoneRouter = new ResultRouter((functions.Callback) onChange, 10);
                        composer.c0(phoneRouter);
                    }
                    fa.c_2 onPhone = (fa.c_2) phoneRouter;
                    composer.q(false);
                    ComposeWidgets.TextInputField(phone, onPhone, null, "Telefono dello studio", null, false, null,
                            phoneOptions, 0, false, composer, 12585984, 372);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    String mobile = form.mobilePhone;
                    composer.S(360597524);
                    boolean mobileChanged = composer.g(onChange);
                    Object mobileRouter = composer.H();
                    if (mobileChanged || mobileRouter == empty) {
                        mobileRouter = new ResultRouter((functions.Callback) onChange, 11);
                        composer.c0(mobileRouter);
                    }
                    fa.c_2 onMobile = (fa.c_2) mobileRouter;
                    composer.q(false);
                    ComposeWidgets.TextInputField(mobile, onMobile, null, "Cellulare", null, false, null, phoneOptions,
                            0, false, composer, 12585984, 372);
                }
                return r9.p_2.a;
            }
            case 5: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                PillColorScheme colors = (PillColorScheme) first;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The heading asks at what time to notify. The row below shows the current
                    // time and a button labelled Cambia, meaning change.
                    ComposeWidgets.UpperCaseLabel("A che ora avvisarti", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    i2.h_2 vertical = i2.b_2.T;
                    // second must be a LocalTime and third the state used by the change action.
                    LocalTime time = (LocalTime) second;
                    w1.t0_2 mutableState = (w1.t0_2) third;
                    s1_2 layout = q1.b(b1.j_2.a, vertical, composer, 48);
                    int hash = composer.P;
                    e1_2 locals = composer.n();
                    i2.q_2 materialized = i2.a_2.c(modifier, composer);
                    h3.k_2.G.getClass();
                    h3.i factory = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, layout, composer);
                    w1.d_2.U(h3.j_2.e, locals, composer);
                    h3.h_2 setHash = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                        m1.w.u(hash, composer, hash, setHash);
                    }
                    w1.d_2.U(h3.j_2.d, materialized, composer);
                    ga.k_2.d(time);
                    String timeText = DoseTextKt.formatTime(time);
                    e2_2 typography = f6_2.a;
                    q3.k0_2 textStyle = ((e6_2) composer.l(typography)).c;
                    long color = colors.textPrimary;
                    // Same fixed weight 1.0F as in doseCard, so the time text takes the row's
                    // weighted space ahead of the button.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    e5_2.b(timeText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    composer.S(1409358040);
                    composer.S(1409360001);
                    // ResetStateAction is created only on the sentinel and has no key.
                    Object remembered = composer.H();
                    if (remembered == w1.l_2.a) {
                        remembered = new ResetStateAction(15, mutableState);
                        composer.c0(remembered);
                    }
                    fa.a_2 change = (fa.a_2) remembered;
                    composer.q(false);
                    ComposeWidgets.ToggleButton(54, 28, change, null, "Cambia", composer, false, false);
                    composer.q(false);
                    composer.q(true);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    q3.k0_2 bodySmall = ((e6_2) composer.l(typography)).l;
                    // The note says the check runs once a day and that Android may shift it by a
                    // few minutes to save battery.
                    e5_2.b("Il controllo gira una volta al giorno. Android pu\u00f2 spostarlo di qualche minuto per risparmiare batteria: per un farmaco che finisce fra giorni non cambia niente.",
                            null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                            6, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 6: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                // second is the check action, and third a state whose value must be a Boolean
                // because it picks which text is shown.
                fa.a_2 runCheck = (fa.a_2) second;
                w1.t0_2 started = (w1.t0_2) third;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Controllo", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    // While the flag is false, the text offers to check stock now instead of
                    // waiting for morning. Once it is true, the text says a notification arrives
                    // within seconds if something is running out.
                    String selection = ((Boolean) started.getValue()).booleanValue()
                            ? "Controllo avviato: se qualcosa sta finendo, la notifica arriva fra pochi secondi."
                            : "Non vuoi aspettare domattina? Controllo le scorte adesso.";
                    q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).l;
                    e5_2.b(selection, null, ((PillColorScheme) first).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    composer.S(-317454680);
                    boolean actionChanged = composer.g(runCheck);
                    Object remembered = composer.H();
                    // ResetFlagAction wraps runCheck together with started, and is rebuilt when
                    // composer.g reports that runCheck changed.
                    if (actionChanged || remembered == w1.l_2.a) {
                        remembered = new ResetFlagAction(runCheck, started, 2);
                        composer.c0(remembered);
                    }
                    fa.a_2 controlComplete = (fa.a_2) remembered;
                    composer.q(false);
                    ComposeWidgets.ToggleButton(6, 28, controlComplete, null, "Controlla adesso", composer, false,
                            false);
                }
                return r9.p_2.a;
            }
            case 7: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                PillColorScheme colors = (PillColorScheme) first;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Anteprima", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                    e2_2 typography = f6_2.a;
                    q3.k0_2 hintStyle = ((e6_2) composer.l(typography)).l;
                    // The hint says the preview uses the doctor data above and two sample drugs.
                    e5_2.b("Con i dati del medico qui sopra e due farmaci di esempio.", null, colors.textHint, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    // second must be the DoctorForm whose mailSubject is shown, and third the body
                    // String.
                    String subject = ((DoctorForm) second).mailSubject;
                    // When oa.j_2.u returns true for the subject, the fixed text (senza oggetto)
                    // is shown instead. The body below follows the same rule with (testo vuoto).
                    String subjectText = oa.j_2.u(subject) ? "(senza oggetto)" : subject;
                    q3.k0_2 subjectStyle = ((e6_2) composer.l(typography)).h;
                    e5_2.b(subjectText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subjectStyle, composer, 0, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    String body = (String) third;
                    String bodyText = oa.j_2.u(body) ? "(testo vuoto)" : body;
                    q3.k0_2 bodyStyle = ((e6_2) composer.l(typography)).k;
                    e5_2.b(bodyText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530);
                }
                return r9.p_2.a;
            }
            case 8: {
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                PillColorScheme colors = (PillColorScheme) second;
                RecipeProposal proposal = (RecipeProposal) first;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A null readStatus shows only the raw origin text and reason, or Non letto.
                    // when reason is null. None of the prescription details follow in that case.
                    ReadReminder prescription = proposal.readStatus;
                    composer.S(-778266436);
                    i2.n_2 modifier = i2.n_2.a;
                    if (prescription == null) {
                        String rawText = proposal.origin;
                        q3.k0_2 bodyLarge = ((e6_2) composer.l(f6_2.a)).i;
                        e5_2.b(rawText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyLarge, composer, 0, 0, 65530);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        String readError = proposal.reason;
                        ComposeWidgets.ClickableLink(readError == null ? "Non letto." : readError, null, true, composer,
                                384, 2);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        composer.S(-778254177);
                        List lines = prescription.rows;
                        // With no drug lines read, a single placeholder row is shown
                        for (Iterator iterator = (lines.isEmpty() ? ImmutableLists.listOf(null) : lines).iterator();
                                iterator.hasNext();) {
                            PrescrizioneLetta line = (PrescrizioneLetta) iterator.next();
                            // drugName falls back to Farmaco non indicato when the line is the
                            // placeholder null, when descrizione is null, or when oa.j_2.u returns
                            // true for it.
                            String drugName;
                            if (line != null) {
                                drugName = line.descrizione;
                                if (drugName != null) {
                                    if (oa.j_2.u(drugName)) {
                                        drugName = null;
                                    }
                                    if (drugName == null) {
                                        drugName = "Farmaco non indicato";
                                    }
                                } else {
                                    drugName = "Farmaco non indicato";
                                }
                            } else {
                                drugName = "Farmaco non indicato";
                            }
                            e2_2 typography = f6_2.a;
                            q3.k0_2 bodyLarge = ((e6_2) composer.l(typography)).i;
                            v3.s_2 fontWeight = v3.s_2.O;
                            e5_2.b(drugName, null, colors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyLarge, composer, 196608, 0, 65498);
                            composer.S(-778242667);
                            // The detail line is drawn only for real rows, so the placeholder row
                            // shows just its name.
                            if (line != null) {
                                int quantity = line.confezioni;
                                // A count of exactly 1 uses the singular literal. Any other count,
                                // including 0, goes through a0.e_2.f with the plural suffix.
                                String label = quantity == 1 ? "1 confezione" : a0.e_2.f(quantity, " confezioni");
                                String aic = line.aic;
                                String aicText;
                                // aicText is empty when aic is null; otherwise the AIC code
                                // follows a middle dot and is joined to the package count.
                                if (aic == null || (aicText = " \u00b7 AIC ".concat(aic)) == null) {
                                    aicText = "";
                                }
                                String detail = a0.e_2.j(label, aicText);
                                q3.k0_2 bodySmall = ((e6_2) composer.l(typography)).l;
                                e5_2.b(detail, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, bodySmall, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        String nreText = r.v_2.c("NRE ", NreFormatter.formatNre(prescription.prescriptionNre));
                        e2_2 typography = f6_2.a;
                        q3.k0_2 nreStyle = ((e6_2) composer.l(typography)).l;
                        e5_2.b(nreText, null, colors.textPrimary, 0L, null, v3.i.L, 0L, null, 0L, 0, false, 0, 0,
                                nreStyle, composer, 0, 0, 65466);
                        LocalDate issueDate = prescription.date;
                        String dateText;
                        // Without a date, the text says the prescription is treated as valid for
                        // 30 days from today. The expiry warning below is not shown in that case.
                        if (issueDate == null) {
                            dateText = "Data non letta: la ricetta vale 30 giorni da oggi";
                        } else {
                            DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                            String issued = issueDate.format(formatter);
                            String prescriber = prescription.doctor;
                            String prescriberText;
                            if (prescriber == null || (prescriberText = " \u00b7 ".concat(prescriber)) == null) {
                                prescriberText = "";
                            }
                            // Example: issued on day D by a named doctor gives Del D · doctor ·
                            // valida fino al D plus 30, with both dates formatted by
                            // ExpiryScreensKt.dateFormat. With no doctor, the middle part is
                            // empty.
                            dateText = r.v_2.f("Del ", issued, prescriberText, " \u00b7 valida fino al ",
                                    issueDate.plusDays(30L).format(formatter));
                        }
                        q3.k0_2 dateStyle = ((e6_2) composer.l(typography)).l;
                        e5_2.b(dateText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                dateStyle, composer, 0, 0, 65530);
                        composer.S(-778205071);
                        // A prescription is valid for 30 days from its date
                        if (issueDate != null && ((LocalDate) third).isAfter(issueDate.plusDays(30L))) {
                            // Reached only when the LocalDate passed as third is strictly after D
                            // plus 30. On day D plus 30 itself the warning is not shown; on D plus
                            // 31 it is.
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                            // The warning says the prescription has already expired but is saved
                            // anyway among the expired ones.
                            ComposeWidgets.ClickableLink("\u00c8 gi\u00e0 scaduta: la salvo lo stesso, fra le scadute.",
                                    null, false, composer, 6, 6);
                        }
                        composer.q(false);
                        // alreadyPresent adds a note that the prescription is already in the app
                        // and will not be saved twice. It is checked apart from expiry, so both
                        // notes can show together.
                        if (proposal.alreadyPresent) {
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                            ComposeWidgets.ClickableLink(
                                    "Questa ricetta c'\u00e8 gi\u00e0 nell'app: non la salvo una seconda volta.", null,
                                    false, composer, 6, 6);
                        }
                    }
                }
                return r9.p_2.a;
            }
            case 9:
                // Kind 9 takes the same three arguments as e, and they are forwarded unchanged.
                return doseCard(o, o1, o2);
            default: {
                // Any kind outside 0 to 9 draws the visit card: first a Visit, second a
                // PillColorScheme and third a LocalDateTime used as the reference moment.
                b1.a0_2 scope = (b1.a0_2) o;
                w1.p_2 composer = (w1.p_2) o1;
                int changed = ((Number) o2).intValue();
                PillColorScheme colors = (PillColorScheme) second;
                Visit visit = (Visit) first;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String title = visit.title;
                    q3.k0_2 titleStyle = ((e6_2) composer.l(f6_2.a)).h;
                    String[] details = new String[2];
                    e5_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    composer.S(-584616306);
                    details[0] = visit.place;
                    details[1] = visit.notes;
                    // place and notes go into a two-slot array and through s9.l_2.l. Each String
                    // in the resulting list is drawn under the title.
                    ArrayList lines = s9.l_2.l(details);
                    int size = lines.size();
                    for (int i = 0; i < size; i++) {
                        String line = (String) lines.get(i);
                        q3.k0_2 bodySmall = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b(line, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                bodySmall, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    i2.h_2 vertical = i2.b_2.T;
                    LocalDateTime now = (LocalDateTime) third;
                    s1_2 layout = q1.b(b1.j_2.a, vertical, composer, 48);
                    int hash = composer.P;
                    e1_2 locals = composer.n();
                    i2.q_2 materialized = i2.a_2.c(modifier, composer);
                    h3.k_2.G.getClass();
                    h3.i factory = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, layout, composer);
                    w1.d_2.U(h3.j_2.e, locals, composer);
                    h3.h_2 setHash = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                        m1.w.u(hash, composer, hash, setHash);
                    }
                    w1.d_2.U(h3.j_2.d, materialized, composer);
                    LocalDateTime when = visit.dateTime;
                    ga.k_2.g(when, "quando");
                    // Days are counted between calendar dates only, so the time of day is ignored.
                    // A visit at 00:10 seen at 23:50 the evening before already counts as 1.
                    long between = ChronoUnit.DAYS.between(now.toLocalDate(), when.toLocalDate());
                    // Examples: 0, or a past visit such as -2, gives oggi; 1 gives domani; 3 gives
                    // fra 3 giorni.
                    String daysText = between <= 0L ? "oggi" : between == 1L ? "domani" : "fra " + between + " giorni";
                    q3.k0_2 labelStyle = ((e6_2) composer.l(f6_2.a)).n;
                    long accent = colors.accent;
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    e5_2.b(daysText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // alertSummary is added after the weighted day label, inside the same row.
                    VisitScreens.alertSummary(visit, composer, 0);
                    composer.q(true);
                }
                return r9.p_2.a;
            }
        }
    }
}
