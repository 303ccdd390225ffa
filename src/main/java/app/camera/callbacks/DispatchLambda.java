/*
 * Routes many small callbacks through one Callback class, picking the behaviour from a case number
 * fixed at construction. Each instance holds up to three captured values whose meaning depends on
 * the case. The cases include turning scanned barcodes into candidate product codes before text
 * recognition, and picking the longer of two text-recognition results. Others compose an email of
 * measurements for the family doctor, decode a doctor QR payload, save through DAOs, add items to
 * lazy lists, and fill template placeholders. Side-effect cases return the shared unit value,
 * while the QR, DAO and placeholder cases return their own result. Any throwable raised inside is
 * rethrown unchecked.
 */
package app.camera.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.add.AicLoadCoroutine;
import app.add.IndexedLambda;
import app.add.TherapySectionItems;

import app.backup.DataMapper;

import app.builders.BuildableList;

import app.catalog.RichiestaRicette;

import app.chart.ComposeItemLambda;
import app.chart.MeasureListItem;
import app.chart.MeasurementsState;

import app.collections.CollectionUtils;
import app.collections.Defaults;
import app.collections.ListOps;

import app.compose.ComposableContent;

import app.core.Comparatori;
import app.core.Events;
import app.core.JsonCampi;
import app.core.Results;

import app.coroutines.SuspendContinuation;

import app.enums.EnumItems;

import app.errors.IllegalClassificationException;

import app.functions.BiCallback;
import app.functions.Callback;


import app.health.Cura;
import app.health.DateFormats;
import app.health.DoseRecord;
import app.health.DoseRecordMapping;
import app.health.FamilyDoctor;
import app.health.Measurement;
import app.health.MedicineComparator;
import app.health.MedicineParserKt;
import app.health.Person;
import app.health.TherapyPlan;
import app.health.TimeSlot;

import app.milario.Nessuno;
import app.milario.Sconosciuto;
import app.milario.Valido;

import app.input.Reading;

import app.internal.Checks;
import app.internal.Holder;

import app.lazylist.ScopeFactory;


import app.medicine.SectionContents;
import app.medicine.TherapySectionItem;

import app.results.Failure;
import app.results.UnitValue;

import app.settings.MedicoComposablesKt;
import app.settings.SlotEdit;
import app.settings.StatoDati;

import app.strings.StringJoiners;

import app.text.StringFormat;

import app.ui3.EmailRequestHelper;

import app.view.Bitmapper;

import app.work.SnapshotFloat;
import app.work.SnapshotInt;
import app.work.SnapshotValue;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.text.Text;

import it.obsanix.pillpulse.dati.locale.MedicoDao_Impl;
import it.obsanix.pillpulse.dati.locale.MedicoEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaDao_Impl;
import it.obsanix.pillpulse.dati.locale.TerapiaEntity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import text.regex.Numbers;
import text.regex.RegexMatch;
import text.regex.StringUtils;

/**
 * One concrete Callback type serves every case, so call sites only choose the case number and the
 * three captured values.
 */
public final class DispatchLambda implements Callback {
    /**
     * Chooses the switch branch in invoke. The constructors at 134 and 141 fix it to 1 and 11; the
     * other two constructors take it from the caller.
     */
    public final int caseId;
    /**
     * The three slots are typed as Object and cast in each case, so storing a value of the wrong
     * type fails only when invoke runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the parameter order: callback goes to first, obj to second and state to third.
     */
    public DispatchLambda(Callback callback, Object obj, SnapshotValue state, int i) {
        this.caseId = i;
        this.first = callback;
        this.second = obj;
        this.third = state;
    }

    /**
     * Rotates the arguments: obj goes to second, obj2 to third and obj3 to first. Callers must
     * pass values in the order the chosen case reads them.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Builds case 1: first receives the result callback, second the list forwarded with the
     * result, and third the earlier recognised text it is compared with.
     */
    public DispatchLambda(Callback callback, List list, BarcodeTextScanner scanner, Text text) {
        this.caseId = 1;
        this.first = callback;
        this.second = list;
        this.third = text;
    }

    /**
     * Builds case 11: the measurements state goes into second, and the two callbacks into first
     * and third, in the order MeasureListItem receives them.
     */
    public DispatchLambda(MeasurementsState state, Callback callback, Callback callback2) {
        this.caseId = 11;
        this.second = state;
        this.first = callback;
        this.third = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions from the DAO and JSON calls leave
        // through sneakyThrow without a throws clause on invoke.
        try {
            int i = this.caseId;
            // Every side-effect case returns this value; only the QR, DAO and placeholder cases
            // return something else.
            UnitValue unit = UnitValue.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.first;
            Object obj4 = this.second;
            switch (i) {
                case 0: {
                    // Collect candidate product codes from the digits of every barcode found
                    List<Barcode> list = (List<Barcode>) obj;
                    ArrayList arrayList = new ArrayList();
                    for (Barcode barcode : list) {
                        String rawValue = barcode.getRawValue();
                        // Stays the empty default when a barcode has no usable value or fewer than
                        // eight digits, so such barcodes add nothing.
                        List list2 = Defaults.EMPTY_LIST;
                        // Prefers the raw value and falls back to the display value; when both are
                        // null the barcode is skipped.
                        if (rawValue != null || (rawValue = barcode.getDisplayValue()) != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            int length = rawValue.length();
                            int i2 = 0;
                            // Keeps only the digit characters, so "80-123 456 7" becomes
                            // "801234567".
                            while (i2 < length) {
                                char charAt = rawValue.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    stringBuilder.append(charAt);
                                }
                                i2++;
                            }
                            String stringBuilder2 = stringBuilder.toString();
                            // Fewer than eight digits cannot hold a code, so the barcode yields no
                            // candidates.
                            if (stringBuilder2.length() >= 8) {
                                // The linked set keeps insertion order and drops repeats within
                                // one barcode, since the windows below can coincide.
                                Collection linkedHashSet = new LinkedHashSet();
                                length = stringBuilder2.length();
                                String str;
                                // Eight digits are normalised, nine are used as they are, and
                                // thirteen give two inner windows. Any other length only gets the
                                // prefix and suffix windows added below.
                                if (length != 8) {
                                    if (length == 9) {
                                        linkedHashSet.add(stringBuilder2);
                                    } else if (length == 13) {
                                        // For "8012345678901" this yields "234567890", and the
                                        // next line yields "012345678".
                                        str = stringBuilder2.substring(3, 12);
                                        linkedHashSet.add(str);
                                        str = stringBuilder2.substring(1, 10);
                                        linkedHashSet.add(str);
                                    }
                                } else {
                                    linkedHashSet.add(StringUtils.normalizeCode(stringBuilder2));
                                }
                                // Codes longer than nine digits also contribute their first and
                                // last nine digits. "8012345678901" adds "801234567" and
                                // "345678901".
                                if (stringBuilder2.length() > 9) {
                                    linkedHashSet.add(StringUtils.takeFirst(9, stringBuilder2));
                                    int length2 = stringBuilder2.length();
                                    length = 9;
                                    if (9 > length2) {
                                        length = length2;
                                    }
                                    str = stringBuilder2.substring(length2 - length);
                                    linkedHashSet.add(str);
                                }
                                list2 = ListOps.toList(linkedHashSet);
                            }
                        }
                        // Merges this barcode's candidates into the running list.
                        CollectionUtils.addAll(list2, arrayList);
                    }
                    ((BarcodeTextScanner) obj4).recognizeText((Bitmap) obj2, ListOps.distinct(arrayList), (Callback) obj3);
                    return unit;
                }
                case 1: {
                    Text text = (Text) obj;
                    // Keeps whichever recognition has more characters. On a tie the incoming text
                    // wins.
                    if (text.getText().length() < ((Text) this.third).getText().length()) {
                        text = (Text) this.third;
                    }
                    ((Callback) obj3).invoke(new ReadResult((List) obj4, LineGrouper.groupLines(text)));
                    return unit;
                }
                case 2: {
                    List lista = (List) obj;
                    // The state is read from the snapshot each time it is needed, so every field
                    // reflects the value current at this call.
                    MeasurementsState measurementsState = (MeasurementsState) ((SnapshotValue) obj3).getValue();
                    Person person;
                    // The principal person is treated as having no name, so the subject and body
                    // are worded in the first person.
                    if (measurementsState.persona.principal) {
                        person = null;
                    } else {
                        person = measurementsState.persona;
                    }
                    String name = person != null ? person.getDisplayName() : null;
                    FamilyDoctor familyDoctor = ((MeasurementsState) ((SnapshotValue) obj3).getValue()).doctor;
                    String firma = ((MeasurementsState) ((SnapshotValue) obj3).getValue()).persona.getSignatureName();
                    DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter;
                    // After this sort, the first and last measurements give the dates of the
                    // reported period.
                    List misurazioni = ListOps.sortedWith(lista, new MedicineComparator(0));
                    String label = ((Cura) obj4).label.toLowerCase(Locale.ROOT);
                    String oggettoPadre = name == null ? "le mie misurazioni" : "le misurazioni di ".concat(name);
                    // For a non-principal person the subject is "Misurazioni di " plus the name, a
                    // colon and the lower-cased label. Otherwise it is "Misurazioni: " plus the
                    // label.
                    String oggetto = name == null ? "Misurazioni: ".concat(label) : StringFormat.concat("Misurazioni di ", name, ": ", label);
                    String saluto = familyDoctor != null ? familyDoctor.getFullName() : null;
                    // A doctor name that is blank counts as missing, so the greeting falls back to
                    // the generic one at 241.
                    if (saluto != null && StringUtils.isBlank(saluto)) {
                        saluto = null;
                    }
                    String greeting = saluto != null ? StringJoiners.concat("Gentile ", saluto, ",") : null;
                    if (greeting == null) {
                        greeting = "Buongiorno,";
                    }
                    String periodo = "";
                    // With no measurements the period stays empty, and the body later shows the
                    // no-measurement placeholder.
                    if (!misurazioni.isEmpty()) {
                        LocalDate fromDate = ((Measurement) ListOps.first(misurazioni)).timestamp.toLocalDate();
                        LocalDate toDate = ((Measurement) ListOps.last(misurazioni)).timestamp.toLocalDate();
                        // A single day gives " del <date>", while a range gives " dal <first> al
                        // <last>", both formatted with the shared date formatter.
                        if (Checks.areEqual(fromDate, toDate)) {
                            periodo = StringFormat.concat(" del ", fromDate.format(dateTimeFormatter));
                        } else {
                            periodo = StringFormat.concat(" dal ", fromDate.format(dateTimeFormatter), " al ", toDate.format(dateTimeFormatter));
                        }
                    }
                    // Turns each measurement into one line through DataMapper(17), with lines
                    // joined by newlines.
                    String righe = ListOps.joinToString(misurazioni, "\n", null, null, new DataMapper(17), 30);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(greeting);
                    stringBuilder.append("\n\n");
                    stringBuilder.append(StringFormat.builderOf("le invio ", oggettoPadre, " (", label, ")").append(periodo).append(":\n\n").toString());
                    stringBuilder.append(righe.length() == 0 ? "(nessuna misurazione nel periodo)" : righe);
                    stringBuilder.append("\n\nCordiali saluti");
                    String chiusura;
                    // A non-blank signature is added on its own line after a comma. Without one,
                    // the closing line ends with a full stop.
                    if (!StringUtils.isBlank(firma)) {
                        stringBuilder.append(",\n");
                        chiusura = StringUtils.trim(firma).toString();
                    } else {
                        chiusura = ".";
                    }
                    String corpo = stringBuilder.append(chiusura).append("\n").toString();
                    FamilyDoctor medico = ((MeasurementsState) ((SnapshotValue) obj3).getValue()).doctor;
                    String email;
                    String destinatario;
                    // The recipient is null when there is no doctor, no email, or only whitespace.
                    // The chained assignments stop at the first null.
                    if (medico == null || (email = medico.email) == null || (destinatario = StringUtils.trim(email).toString()) == null
                            || destinatario.length() <= 0) {
                        destinatario = null;
                    }
                    RichiestaRicette richiesta = new RichiestaRicette(destinatario, oggetto, corpo);
                    String displayName = ((MeasurementsState) ((SnapshotValue) obj3).getValue()).persona.getDisplayName();
                    // The person's display name is passed only when the state says several people
                    // are managed; otherwise null is passed.
                    EmailRequestHelper.sendEmail((Context) obj2, richiesta, ((MeasurementsState) ((SnapshotValue) obj3).getValue()).morePeople ? displayName : null);
                    return unit;
                }
                case 3: {
                    Reading reading = (Reading) obj;
                    ((ga.s_2) obj4).J = AicLoadCoroutine.computeAngle((Bitmapper) obj2, reading.value);
                    ((SnapshotFloat) obj3).set(0.0f);
                    return unit;
                }
                case 4: {
                    TimeSlot timeSlot = (TimeSlot) obj;
                    ((BiCallback) obj4).invoke(((SlotEdit) obj2).indice, timeSlot);
                    ((SnapshotValue) obj3).setValue(null);
                    return unit;
                }
                case 5: {
                    FamilyDoctor familyDoctor2 = (FamilyDoctor) obj;
                    ((Callback) obj3).invoke(familyDoctor2);
                    ((SnapshotValue) obj2).setValue(StatoDati.DATI);
                    Toast.makeText((Context) obj4, "Dati del medico letti: controllali e conferma con ✓", Toast.LENGTH_LONG).show();
                    return unit;
                }
                case 6: {
                    LocalTime localTime = (LocalTime) obj;
                    // Minutes since midnight, so 08:30 becomes 510.
                    int minuti = (localTime.getHour() * 60) + localTime.getMinute();
                    // A selector value of 1 writes to the int in third, and any other value to the
                    // one in first. The selector is then reset to zero either way.
                    if (((SnapshotInt) obj4).get() == 1) {
                        ((SnapshotInt) obj2).set(minuti);
                    } else {
                        ((SnapshotInt) obj3).set(minuti);
                    }
                    ((SnapshotInt) obj4).set(0);
                    return unit;
                }
                case 7: {
                    // Doctor QR payload: PILLPULSE:MEDICO:<version>:<json>
                    String testo = (String) obj;
                    // Text without the doctor prefix is classified as unknown straight away.
                    boolean isMedicoQr = Numbers.startsWith(testo, "PILLPULSE:MEDICO:");
                    Nessuno nessuno = Nessuno.INSTANCE;
                    Sconosciuto sconosciuto = Sconosciuto.INSTANCE;
                    Object esito;
                    if (isMedicoQr) {
                        String payload = StringUtils.removePrefix(testo, "PILLPULSE:MEDICO:");
                        // The version is the text before the payload's first colon. A non-numeric
                        // version counts as unknown, and a version above 1 selects the
                        // newer-version message.
                        Integer versione = Numbers.toIntOrNull(StringUtils.substringBefore(payload, ':'));
                        if (versione != null) {
                            if (versione.intValue() > 1) {
                                esito = nessuno;
                            } else {
                                Object obj6;
                                try {
                                    // A malformed JSON body is caught and turned into a Failure,
                                    // which becomes null below and then the unknown outcome.
                                    String valoreJson = StringUtils.substringAfter(payload, ':', payload);
                                    obj6 = new JSONObject(valoreJson);
                                } catch (Throwable th2) {
                                    obj6 = Results.createFailure(th2);
                                }
                                JSONObject json = (JSONObject) (obj6 instanceof Failure ? null : obj6);
                                if (json == null) {
                                    esito = sconosciuto;
                                } else {
                                    BuildableList slots = Events.newList();
                                    JSONArray optJSONArray = json.optJSONArray("o");
                                    // A missing "o" array is treated as empty, so the doctor gets
                                    // no time slots.
                                    JSONArray slotArray = optJSONArray == null ? new JSONArray() : optJSONArray;
                                    int length = slotArray.length();
                                    int i5 = 0;
                                    while (i5 < length) {
                                        // Each slot is an array of day, start minute and end
                                        // minute. Entries that are not arrays are skipped.
                                        JSONArray optJSONArray2 = slotArray.optJSONArray(i5);
                                        if (optJSONArray2 != null) {
                                            int giorno = optJSONArray2.optInt(0, 0);
                                            int optInt = optJSONArray2.optInt(1, -1);
                                            int optInt2 = optJSONArray2.optInt(2, -1);
                                            // Day must be 1 to 7 and both minutes 0 to 1439. The
                                            // defaults 0 and -1 make any missing element fail this
                                            // check.
                                            if (1 <= giorno && giorno < 8 && optInt >= 0 && optInt < 1440 && optInt2 >= 0 && optInt2 < 1440) {
                                                // [1, 480, 720] becomes Monday from 08:00 to 12:00,
                                                // since DayOfWeek.of(1) is Monday.
                                                TimeSlot timeSlot2 = new TimeSlot(DayOfWeek.of(giorno), LocalTime.of(optInt / 60, optInt % 60), LocalTime.of(optInt2 / 60, optInt2 % 60));
                                                // A slot is kept only when isEndAfterStart accepts
                                                // it.
                                                if (timeSlot2.isEndAfterStart()) {
                                                    slots.add(timeSlot2);
                                                }
                                            }
                                        }
                                        i5++;
                                    }
                                    BuildableList fasce = Events.build(slots);
                                    JSONObject optJSONObject = json.optJSONObject("tm");
                                    String nome = JsonCampi.stringOrNull(json, "n");
                                    // A missing first name or surname becomes an empty string,
                                    // while the other contact fields stay null.
                                    if (nome == null) {
                                        nome = "";
                                    }
                                    String cognome = JsonCampi.stringOrNull(json, "c");
                                    if (cognome == null) {
                                        cognome = "";
                                    }
                                    String email = JsonCampi.stringOrNull(json, "e");
                                    String indirizzo = JsonCampi.stringOrNull(json, "i");
                                    String telefonoStudio = JsonCampi.stringOrNull(json, "ts");
                                    String telefonoCellulare = JsonCampi.stringOrNull(json, "tc");
                                    String note = JsonCampi.stringOrNull(json, "no");
                                    String oggettoModello;
                                    // The template subject is kept only when the "tm" object
                                    // exists and its "o" text is not blank. The body at 375
                                    // follows the same rule with "c".
                                    if (optJSONObject == null || (oggettoModello = optJSONObject.optString("o")) == null || StringUtils.isBlank(oggettoModello)) {
                                        oggettoModello = null;
                                    }
                                    String corpoModello;
                                    if (optJSONObject == null || (corpoModello = optJSONObject.optString("c")) == null || StringUtils.isBlank(corpoModello)) {
                                        corpoModello = null;
                                    }
                                    // Orders the slots with a three-key comparator built from
                                    // DataMapper 20, 21 and 22.
                                    List ordinate = ListOps.sortedWith(fasce, Comparatori.compareBy(new DataMapper(20), new DataMapper(21), new DataMapper(22)));
                                    FamilyDoctor dottore = new FamilyDoctor(nome, cognome, email, indirizzo, telefonoStudio, telefonoCellulare, note, ordinate, oggettoModello, corpoModello);
                                    // At least one of first name and surname must be non-blank for
                                    // the QR to count as valid.
                                    if (!StringUtils.isBlank(nome) || !StringUtils.isBlank(cognome)) {
                                        esito = new Valido(dottore);
                                    } else {
                                        esito = sconosciuto;
                                    }
                                }
                            }
                        } else {
                            esito = sconosciuto;
                        }
                    } else {
                        esito = sconosciuto;
                    }
                    boolean z;
                    // A valid result sets the int snapshot in second to 1 and passes the doctor to
                    // the callback in first. The two other outcomes write a user message into the
                    // snapshot in third.
                    if (esito instanceof Valido) {
                        List sampleMedicines = MedicoComposablesKt.sampleMedicines;
                        ((SnapshotInt) obj4).set(1);
                        ((Callback) obj3).invoke(((Valido) esito).medico);
                        z = true;
                    } else {
                        if (esito.equals(nessuno)) {
                            List sampleMedicines = MedicoComposablesKt.sampleMedicines;
                            ((SnapshotValue) obj2).setValue("Questo QR viene da una versione più nuova di Pill Haus: aggiorna l'app e riprova.");
                        } else {
                            // Any outcome other than the three known ones raises
                            // IllegalClassificationException.
                            if (!esito.equals(sconosciuto)) {
                                throw new IllegalClassificationException();
                            }
                            List sampleMedicines = MedicoComposablesKt.sampleMedicines;
                            ((SnapshotValue) obj2).setValue("Questo non è il QR di un medico di Pill Haus.");
                        }
                        z = false;
                    }
                    // Tells the caller whether the QR was accepted.
                    return Boolean.valueOf(z);
                }
                case 8:
                    // Delegates to the DAO's default save with the entity in third, the list in
                    // first and the continuation passed in. Its result is returned unchanged.
                    return it.obsanix.pillpulse.dati.locale.MedicoDao.DefaultImpls.salva((MedicoDao_Impl) obj4, (MedicoEntity) obj2, (List) obj3, (SuspendContinuation) obj);
                case 9:
                    // The same pattern for therapies: the TerapiaDao_Impl save result is returned
                    // as it is.
                    return TerapiaDao_Impl.invokeSalva((TerapiaDao_Impl) obj4, (TerapiaEntity) obj2, (List) obj3, (SuspendContinuation) obj);
                case 10: {
                    ArrayList list = (ArrayList) obj4;
                    app.theme.PillColorScheme handler = (app.theme.PillColorScheme) obj2;
                    Callback callback = (Callback) obj3;
                    ScopeFactory scopeFactory = (ScopeFactory) obj;
                    app.catalog.DispatchLambda keyLambda = new app.catalog.DispatchLambda(2);
                    // One lazy item is added per list element. Keys, content types and content are
                    // all derived from the same list.
                    int size = list.size();
                    app.keys.KeyedItems keys = new app.keys.KeyedItems(keyLambda, 26, list);
                    IndexedLambda contentTypes = new IndexedLambda(4, list);
                    // Each item is drawn by ComposeItemLambda using the colour scheme and the
                    // callback captured in this instance.
                    ComposeItemLambda itemContent = new ComposeItemLambda(list, handler, callback, 0);
                    scopeFactory.addInterval(size, keys, contentTypes, new ComposableContent(-1091073711, itemContent, true));
                    return unit;
                }
                case 11: {
                    ScopeFactory scopeFactory3 = (ScopeFactory) obj;
                    // Adds one lazy item for every Cura entry, passing the measurements state and
                    // both callbacks to each item.
                    EnumItems entries = (EnumItems) (Object) Cura.entries;
                    app.camera.callbacks.DataMapper itemMapper = new app.camera.callbacks.DataMapper(14);
                    int count = entries.count();
                    app.keys.KeyedItems keys = new app.keys.KeyedItems(itemMapper, 27, entries);
                    IndexedLambda contentTypes = new IndexedLambda(3, entries);
                    MeasureListItem itemContent = new MeasureListItem(entries, (MeasurementsState) obj4, (Callback) obj3, (Callback) obj2);
                    scopeFactory3.addInterval(count, keys, contentTypes, new ComposableContent(-632812321, itemContent, true));
                    return unit;
                }
                case 12: {
                    TherapyPlan plan = (TherapyPlan) obj4;
                    String titolo = (String) obj2;
                    Callback callback = (Callback) obj3;
                    ScopeFactory scopeFactory4 = (ScopeFactory) obj;
                    List righe = plan.rows;
                    List note2 = plan.notes;
                    List prnRules = plan.asNeeded;
                    // A plan with no rows, no as-needed rules and no notes shows a single titled
                    // placeholder item instead of any sections.
                    if (righe.isEmpty() && prnRules.isEmpty() && note2.isEmpty()) {
                        ScopeFactory.addItem(scopeFactory4, null, new ComposableContent(-817444828, new TherapySectionItems(titolo, 4), true), 3);
                    } else {
                        // Each non-empty section adds a header followed by its body, in the order
                        // rows, as-needed rules, notes. Empty sections add nothing.
                        if (!plan.rows.isEmpty()) {
                            ScopeFactory.addItem(scopeFactory4, null, new ComposableContent(-5803493, new TherapySectionItems(titolo, 5), true), 3);
                            ScopeFactory.addItem(scopeFactory4, null, new ComposableContent(1542360146, new TherapySectionItem(plan, callback, 0), true), 3);
                        }
                        if (!prnRules.isEmpty()) {
                            ScopeFactory.addItem(scopeFactory4, null, SectionContents.asNeededContent, 3);
                            ScopeFactory.addItem(scopeFactory4, null, new ComposableContent(1806057171, new TherapySectionItem(plan, callback, 1), true), 3);
                        }
                        if (!note2.isEmpty()) {
                            ScopeFactory.addItem(scopeFactory4, null, SectionContents.watchContent, 3);
                            ScopeFactory.addItem(scopeFactory4, null, new ComposableContent(2069754196, new TherapySectionItem(plan, callback, 2), true), 3);
                        }
                    }
                    return unit;
                }
                default: {
                    // Replace a template placeholder with its value
                    String s = "";
                    String s1 = null;
                    String valore = (String) obj4;
                    FamilyDoctor familyDoctor2 = (FamilyDoctor) obj2;
                    List list = (List) obj3;
                    RegexMatch trovato = (RegexMatch) obj;
                    String chiave = trovato.value();
                    DoseRecord trova = MedicineParserKt.findByKey(chiave);
                    int branch;
                    // A key that findByKey does not know maps to -1, and the matched text is then
                    // returned unchanged.
                    if (trova == null) {
                        branch = -1;
                    } else {
                        // Mapped value 1 returns the captured value, 2 the doctor's first name, 3
                        // the surname, and 4 the list joined line by line. Any other value throws.
                        branch = DoseRecordMapping.ORDINALS[trova.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    if (branch != 4) {
                                        throw new IllegalClassificationException();
                                    }
                                    return ListOps.joinToString(list, "\n", null, null, new DataMapper(29), 30);
                                }
                                // With no doctor, or a null field, the placeholder is replaced by
                                // an empty string.
                                if (familyDoctor2 != null) {
                                    s1 = familyDoctor2.surname;
                                }
                                if (s1 == null) {
                                    return s;
                                }
                            } else {
                                if (familyDoctor2 != null) {
                                    s1 = familyDoctor2.name;
                                }
                                if (s1 == null) {
                                    return s;
                                }
                            }
                            s = s1;
                        } else {
                            s = valore;
                        }
                    } else {
                        s = trovato.value();
                    }
                    return s;
                }
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so a checked exception escapes without being
        // declared. The return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
