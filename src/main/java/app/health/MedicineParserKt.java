/*
 * Static helpers that turn stored strings into enum values and build derived data. The parse
 * methods scan getEntries for an exact name and fall back to a fixed default, while findByKey and
 * findUnit return null on a miss; unitFromDescription infers a stock unit from text, and
 * buildReminders expands a visit time and its settings into VisitReminder objects.
 */
package app.health;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class MedicineParserKt {
    /** Parsa la modalità dal suo nome; se sconosciuta, COTTO. */
    public static ColorMode parseIntake(String valore) {
        for (ColorMode modalita : ColorMode.getEntries()) {
            // Matching is exact and case-sensitive against the constant name; a null argument
            // matches nothing and yields the default.
            if (modalita.name().equals(valore)) return modalita;
        }
        return ColorMode.COTTO;
    }

    /** Parsa la categoria dal suo nome; se sconosciuta, FARMACO. */
    public static MedicineCategory parseCategory(String valore) {
        for (MedicineCategory categoria : MedicineCategory.getEntries()) {
            if (categoria.name().equals(valore)) return categoria;
        }
        return MedicineCategory.FARMACO;
    }

    public static DataSource parseSource(String valore) {
        for (DataSource origine : DataSource.getEntries()) {
            if (origine.name().equals(valore)) return origine;
        }
        return DataSource.SISTEMA;
    }

    public static DoseRecord findByKey(String chiave) {
        for (DoseRecord azione : DoseRecord.getEntries()) {
            // Unlike the name parsers this matches the key field ignoring case, and returns null
            // instead of a default, so callers must handle a miss.
            if (azione.key.equalsIgnoreCase(chiave)) return azione;
        }
        return null;
    }

    public static MedicineType parseMedicineType(String valore) {
        for (MedicineType tipo : MedicineType.getEntries()) {
            if (tipo.name().equals(valore)) return tipo;
        }
        return MedicineType.ALTRO;
    }

    public static StockUnit findUnit(String name) {
        for (StockUnit u : StockUnit.getEntries()) {
            if (u.name().equals(name)) return u;
        }
        return null;
    }

    /**
     * Unità di misura dedotta dalla forma o, se assente, dalla confezione; senza indizi
     * riconosciuti si usa UNITA.
     */
    public static StockUnit unitFromDescription(String forma, String confezione) {
        // Form wins whenever it is non-null, even if empty, and packaging is used only when form
        // is null; Locale.ROOT lowercasing lets the lowercase probes below apply to mixed-case
        // text.
        String descrizione = ((forma == null ? (confezione == null ? "" : confezione) : forma))
                .toLowerCase(Locale.ROOT);
        // Tests run in order and the first that succeeds returns, so the parenthesised unit
        // markers take precedence over the word probes, and the bare "ml" probe is reached only
        // after all the others.
        if (oa.j_2.k(descrizione, "(ml)", false)) return StockUnit.MILLILITRI;
        if (oa.j_2.k(descrizione, "(mg)", false)) return StockUnit.MILLIGRAMMI;
        if (oa.j_2.k(descrizione, "(g)", false)) return StockUnit.GRAMMI;
        if (oa.j_2.k(descrizione, "capsul", false)) return StockUnit.CAPSULE;
        if (oa.j_2.k(descrizione, "bustin", false)) return StockUnit.BUSTINE;
        if (oa.j_2.k(descrizione, "supposta", false) || oa.j_2.k(descrizione, "supposte", false)) return StockUnit.SUPPOSTE;
        if (oa.j_2.k(descrizione, "cerotto", false) || oa.j_2.k(descrizione, "cerotti", false)) return StockUnit.CEROTTI;
        if (oa.j_2.k(descrizione, "ovul", false)) return StockUnit.OVULI;
        if (oa.j_2.k(descrizione, "pastigl", false)) return StockUnit.PASTIGLIE;
        if (oa.j_2.k(descrizione, "compress", false)) return StockUnit.COMPRESSE;
        if (oa.j_2.k(descrizione, "gocce", false)) return StockUnit.GOCCE;
        if (oa.j_2.k(descrizione, "ml", false) || oa.j_2.k(descrizione, "sciropp", false)
                || oa.j_2.k(descrizione, "soluzione", false)) return StockUnit.MILLILITRI;
        return StockUnit.UNITA;
    }

    /**
     * Promemoria per un appuntamento secondo le impostazioni: una settimana e un giorno prima; se
     * l'appuntamento cade entro due ore dall'ora del mattino, sera prima e (se ancora in tempo)
     * mattina stessa, altrimenti due ore prima.
     */
    public static ArrayList<VisitReminder> buildReminders(LocalDateTime quando, VisitSettings imp, fa.a_2 etichetta) {
        ga.k_2.g(quando, "quando");
        ga.k_2.g(imp, "imp");
        // Minutes since midnight, split below by /60 and %60; e.g. 480 gives 08:00.
        int oraMattina = imp.morningHour;
        t9.b_2 buffer = r7.ie.b();
        if (imp.weekBefore) buffer.add(new BeforeMinutes(7 * 24 * 60));
        if (imp.dayBefore) buffer.add(new BeforeMinutes(24 * 60));
        LocalDateTime dueOrePrima = quando.minusMinutes(120);
        LocalDateTime mattinaStessoGiorno = quando.toLocalDate().atTime(oraMattina / 60, oraMattina % 60);
        // Trace with morningHour 480: a visit at 09:30 has 07:30 as two hours before, earlier than
        // 08:00, so the DailyTimesSchedule with 1 and eveningHour is added and, since 08:00
        // precedes 09:30, the one with 0 too; a visit at 11:00 gives 09:00, not earlier, so only
        // the 120-minute entry applies if enabled. With eveningAndMorning off, early visits also
        // take the else branch.
        if (dueOrePrima.isBefore(mattinaStessoGiorno) && imp.eveningAndMorning) {
            buffer.add(new DailyTimesSchedule(1, imp.eveningHour));
            if (LocalTime.of(oraMattina / 60, oraMattina % 60).isBefore(quando.toLocalTime())) {
                buffer.add(new DailyTimesSchedule(0, oraMattina));
            }
        } else if (imp.twoHoursBefore) buffer.add(new BeforeMinutes(120));
        t9.b_2 durate = r7.ie.a(buffer);
        ArrayList<VisitReminder> result = new ArrayList<>(s9.o_2.l(durate, 10));
        Iterator<Quantity> iterator = durate.iterator();
        while (iterator.hasNext()) {
            Quantity durata = iterator.next();
            // The label is fetched from etichetta once per reminder, not once for the whole list.
            result.add(new VisitReminder((String) etichetta.a(), durata, true, false));
        }
        return result;
    }

}
