/*
 * Draws one stock card as nested layouts. An outer row holds a column with the medicine name, the
 * optional dosage and the category note, and, when primaryText is set, a 12-unit gap and a column
 * with primaryText and the optional secondaryText. Below it come a row with the stock status text
 * and, again only with primaryText, the notification and alarm labels, then the stock amount text
 * and, for an estimate without therapy, an info card. Every nested layout is opened with the same
 * sequence of composer calls, and all colours come from colori.
 */
package app.catalog;

import app.core.AlarmIcons;
import app.core.ReminderIconKt;
import app.usecase.DoseItem;
import app.health.Medicine;
import app.health.MedicineCategory;
import app.health.Reminder;
import app.health.DoseUnit;
import app.health.StockOnlyEstimate;
import app.health.StockReason;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import b1.a0_2;
import b1.q1;
import b1.s1_2;
import b1.u1_2;
import b1.x_2;
import b1.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q3.k0_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import app.work.e1_2;
import app.work.e2_2;

// Contenuto di una scheda del magazzino: nome, dosaggio, testi opzionali,
// stato delle scorte e, se c'è il testo principale, i promemoria.
public final class SchedaComposable implements Function3 {
public final DoseItem scheda;
/**
 * When true, both the stock status text and the stock amount text use the urgent colour.
 */
public final boolean evidenziato;
public final PillColorScheme colori;
/**
 * A non-null primaryText adds the text column beside the name and the notification and alarm
 * labels in the stock row.
 */
public final String primaryText;
/**
 * Read only inside the primaryText branch, so it is ignored when primaryText is null.
 */
public final String secondaryText;
/**
 * Changes only the stock status colour, choosing the uncertain colour when evidenziato is false.
 */
public final boolean compatto;
public SchedaComposable(DoseItem scheda, boolean evidenziato, PillColorScheme colori, String primaryText, String secondaryText, boolean compatto) {
this.scheda = scheda; this.evidenziato = evidenziato; this.colori = colori; this.primaryText = primaryText; this.secondaryText = secondaryText; this.compatto = compatto;
}
@Override
public final Object invoke(Object scope, Object composer, Object changedFlags) {
a0_2 columnScope = (a0_2) scope;
w1.p_2 _composer = (w1.p_2) composer;
int changed = ((Number) changedFlags).intValue();
DoseItem scheda = this.scheda;
Medicine medicine = scheda.medicine;
// The scope must be non-null, or Kotlin's parameter check throws with the receiver name.
Intrinsics.checkNotNullParameter(columnScope, "$this$SchedaBn");
// Si ricompone solo se qualcosa è cambiato o la composizione non può saltare.
if (((changed & 17) != 16 || !_composer.y())) {
i2.h_2 alignmentVertical = i2.b_2.S;
b1.u0_2 rowArrangement = b1.j_2.a;
s1_2 rowMeasurePolicy = q1.b(rowArrangement, alignmentVertical, _composer, 48);
int compositeKeyHash = _composer.P;
e1_2 compositionLocalMap = _composer.n();
i2.n_2 modifier2 = i2.n_2.a;
i2.q_2 rowModifier = i2.a_2.c(modifier2, _composer);
h3.k_2.G.getClass();
h3.i factory = h3.j_2.b;
// Every layout below repeats this order: W(), then m(factory) or f0() depending on O, then the
// measure policy, local map, key hash and modifier, in that order.
_composer.W();
if (_composer.O) {
_composer.m(factory);
} else _composer.f0();
h3.h_2 setDensity = h3.j_2.f;
w1.d_2.U(setDensity, rowMeasurePolicy, _composer);
h3.h_2 setLayoutDirection = h3.j_2.e;
w1.d_2.U(setLayoutDirection, compositionLocalMap, _composer);
h3.h_2 setCollectedValues = h3.j_2.g;
// The key-hash update runs only when O is true or H() differs from compositeKeyHash, so an
// unchanged key skips it.
if ((_composer.O || !Intrinsics.areEqual(_composer.H(), compositeKeyHash))) {
m1.w.u(compositeKeyHash, _composer, compositeKeyHash, setCollectedValues);
}
h3.h_2 setModifier = h3.j_2.d;
w1.d_2.U(setModifier, rowModifier, _composer);
u1_2 columnScopeForWeight = u1_2.a;
i2.q_2 weightModifier = columnScopeForWeight.a(1.0F);
b1.d_2 columnArrangement = b1.j_2.c;
z_2 columnMeasurerPolicy = x_2.a(columnArrangement, i2.b_2.V, _composer, 0);
int columnKeyHash = _composer.P;
e1_2 columnLocalMap = _composer.n();
i2.q_2 composedModifierMarker = i2.a_2.c(weightModifier, _composer);
_composer.W();
if (_composer.O) {
_composer.m(factory);
} else _composer.f0();
w1.d_2.U(setDensity, columnMeasurerPolicy, _composer);
w1.d_2.U(setLayoutDirection, columnLocalMap, _composer);
if ((_composer.O || !Intrinsics.areEqual(_composer.H(), columnKeyHash))) {
m1.w.u(columnKeyHash, _composer, columnKeyHash, setCollectedValues);
}
w1.d_2.U(setModifier, composedModifierMarker, _composer);
// The dose status is read once here and later feeds stockStatus, stockText and the final therapy
// check.
DoseUnit dose = scheda.status;
String text = medicine.name;
e2_2 localTypography = f6_2.a;
k0_2 amount = ((e6_2) _composer.l(localTypography)).h;
PillColorScheme colori = this.colori;
long color = colori.text;
// urgentColor replaces the normal colour of both stock texts whenever evidenziato is true.
long urgentColor = colori.urgent;
e5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amount, _composer, 0, 3120, 55290);
String it = medicine.dosage;
MedicineCategory category = medicine.category;
// Each optional piece is wrapped in an S call with its own fixed integer key and a matching
// q(false). These calls run even when the piece is skipped.
_composer.S(-75426640);
// The dosage line appears only when the medicine has a dosage, in the subtle colour.
if (it != null) {
k0_2 textStyle = ((e6_2) _composer.l(localTypography)).l;
e5_2.b(it, null, colori.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, _composer, 0, 0, 65530);
}
_composer.q(false);
_composer.S(-75419100);
// The category note and the 4-unit gap above it appear only for a category other than the default.
if (!category.isDefault()) {
b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 4), _composer);
ComposeWidgets.NoteText(category, null, _composer, 0);
}
_composer.q(false);
_composer.q(true);
_composer.S(88896300);
String primaryText = this.primaryText;
if (primaryText != null) {
// A 12-unit gap comes before the primary text column.
b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), _composer);
z_2 columnMeasurePolicy2 = x_2.a(columnArrangement, i2.b_2.X, _composer, 48);
int compositeKeyHash2 = _composer.P;
e1_2 compositionLocalMap2 = _composer.n();
i2.q_2 composedModifierMarker2 = i2.a_2.c(modifier2, _composer);
_composer.W();
if (_composer.O) {
_composer.m(factory);
} else _composer.f0();
w1.d_2.U(setDensity, columnMeasurePolicy2, _composer);
w1.d_2.U(setLayoutDirection, compositionLocalMap2, _composer);
if ((_composer.O || !Intrinsics.areEqual(_composer.H(), compositeKeyHash2))) {
m1.w.u(compositeKeyHash2, _composer, compositeKeyHash2, setCollectedValues);
}
w1.d_2.U(setModifier, composedModifierMarker2, _composer);
k0_2 primaryStyle = ((e6_2) _composer.l(localTypography)).f;
e5_2.b(primaryText, null, colori.text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, primaryStyle, _composer, 0, 3072, 57338);
_composer.S(-75400026);
String secondaryText = this.secondaryText;
// The secondary text is nested inside the primaryText branch, so it never shows on its own.
if (secondaryText != null) {
k0_2 secondaryStyle = ((e6_2) _composer.l(localTypography)).l;
e5_2.b(secondaryText, null, colori.subtle, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, secondaryStyle, _composer, 0, 3072, 57338);
}
_composer.q(false);
_composer.q(true);
}
_composer.q(false);
_composer.q(true);
// The same value 8 sets the gap above the stock row and is passed to new b1.g_2 for the reminder
// row.
float spacing = 8;
b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, spacing), _composer);
i2.h_2 verticalAlignment = i2.b_2.T;
s1_2 rowMeasurePolicy3 = q1.b(rowArrangement, verticalAlignment, _composer, 48);
int compositeKeyHash3 = _composer.P;
e1_2 compositionLocalMap3 = _composer.n();
i2.q_2 modifierWithComposed = i2.a_2.c(modifier2, _composer);
_composer.W();
if (_composer.O) {
_composer.m(factory);
} else _composer.f0();
w1.d_2.U(setDensity, rowMeasurePolicy3, _composer);
w1.d_2.U(setLayoutDirection, compositionLocalMap3, _composer);
if ((_composer.O || !Intrinsics.areEqual(_composer.H(), compositeKeyHash3))) {
m1.w.u(compositeKeyHash3, _composer, compositeKeyHash3, setCollectedValues);
}
w1.d_2.U(setModifier, modifierWithComposed, _composer);
String stockAlertText = DoseTextKt.stockStatus(dose, medicine);
k0_2 stockAlertStyle = ((e6_2) _composer.l(localTypography)).l;
boolean evidenziato = this.evidenziato;
// Evidenziato picks urgent; otherwise compatto picks uncertain; otherwise secondary is used. For
// example, with evidenziato false and compatto true, the text uses colori.uncertain.
long stockAlertColor = evidenziato ? urgentColor : (compatto ? colori.uncertain : colori.secondary);
e5_2.b(stockAlertText, columnScopeForWeight.a(1.0F), stockAlertColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stockAlertStyle, _composer, 0, 0, 65528);
_composer.S(88946196);
// The reminder labels reuse the primaryText check, so cards without primary text show neither
// label.
if (primaryText != null) {
Reminder reminder = medicine.reminder;
b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), _composer);
s1_2 reminderPolicy = q1.b(new b1.g_2(spacing), alignmentVertical, _composer, 6);
int reminderKeyHash = _composer.P;
e1_2 reminderLocalMap = _composer.n();
i2.q_2 reminderModifier = i2.a_2.c(modifier2, _composer);
_composer.W();
if (_composer.O) {
_composer.m(factory);
} else _composer.f0();
w1.d_2.U(setDensity, reminderPolicy, _composer);
w1.d_2.U(setLayoutDirection, reminderLocalMap, _composer);
if ((_composer.O || !Intrinsics.areEqual(_composer.H(), reminderKeyHash))) {
m1.w.u(reminderKeyHash, _composer, reminderKeyHash, setCollectedValues);
}
w1.d_2.U(setModifier, reminderModifier, _composer);
// medicine.reminder is dereferenced only here, so it needs to be non-null only when primaryText is
// set. Each label gets an icon, the notify or alarm value and a fixed Italian caption.
DrugScreensKt.StatusLabel(ReminderIconKt.getNotificationIcon(), reminder.notify, "Notifica", _composer, 384);
DrugScreensKt.StatusLabel(AlarmIcons.getAlarmIcon(), reminder.alarm, "Allarme", _composer, 384);
_composer.q(true);
}
_composer.q(false);
_composer.q(true);
b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 4), _composer);
String stockValue = DoseTextKt.stockText(dose);
k0_2 stockTextStyle = ((e6_2) _composer.l(localTypography)).l;
// Unlike the status text, the amount text ignores compatto: it is urgent when evidenziato is true
// and subtle otherwise.
long stockTextColor = evidenziato ? urgentColor : colori.subtle;
e5_2.b(stockValue, null, stockTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stockTextStyle, _composer, 0, 0, 65530);
// The therapy info card appears only for a StockOnlyEstimate whose reason is NESSUNA_TERAPIA,
// after a 10-unit gap.
if (dose instanceof StockOnlyEstimate && ((StockOnlyEstimate) dose).reason == StockReason.NESSUNA_TERAPIA) {
b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 10), _composer);
ComposeWidgets.InfoCard("Definisci la terapia e ti dirò quando finisce.", null, false, _composer, 6, 6);
}
} else _composer.M();
return Unit.INSTANCE;
}
}
