/*
 * Turns one JSON object from a backup into the matching database entity, with the type fixed by
 * the variant given at construction: 23 medicines, 24 prescriptions, 25 prescription rows, 26
 * visits, 27 visit reminders, 28 stock movements and any other value therapies. Each branch reads
 * its required keys with get calls, which throw when a key is missing, and the rest with opt calls
 * and fixed defaults. Outside the medicine branch, nullable text goes through isNull first. Any
 * throwable leaves g unchanged through sneakyThrow.
 */
package app.camera.callbacks;

import app.core.BackupCodec;
import app.health.MedicineCategory;
import app.health.MedicineParserKt;
import app.health.StockUnit;

import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import it.obsanix.pillpulse.dati.locale.MovimentoEntity;
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity;
import it.obsanix.pillpulse.dati.locale.RicettaEntity;
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaEntity;
import it.obsanix.pillpulse.dati.locale.VisitaEntity;

import org.json.JSONObject;

/* The backup JSON restore branches of DataMapper (variants 23 and up), apart so that they build without its UI branches. */
public final class BackupRowMapper implements fa.c_2 {

    /**
     * Fixed at construction; g branches on it on every call, and any value outside 23..28 selects
     * the therapy branch.
     */
    public final int variant;

    public BackupRowMapper(int i) {
        this.variant = i;
    }

    /**
     * Takes a JSONObject; any other type fails the cast with ClassCastException, which is rethrown
     * like any other error.
     */
    @Override
    public final Object g(Object obj) {
        // A JSONException from a missing required key escapes as is, so the caller sees the whole
        // row fail rather than get a partial entity.
        try {
            // Each case ends in a return, so no case falls through to the next and the order of
            // the cases has no effect.
            switch (this.variant) {
                case 23:
                    JSONObject json = (JSONObject) obj;
                    ga.k_2.g(json, "it");
                    // Only "id" is required; every other key has a default or becomes null.
                    String medicinaleId = json.getString("id");
                    ga.k_2.f(medicinaleId, "getString(...)");
                    String aic = BackupCodec.optStringOrNull(json, "aic");
                    String nome = json.optString("nome", "");
                    ga.k_2.f(nome, "optString(...)");
                    String dosaggio = BackupCodec.optStringOrNull(json, "dosaggio");
                    String forma = BackupCodec.optStringOrNull(json, "forma");
                    String confezione = BackupCodec.optStringOrNull(json, "confezione");
                    Double unitaPerConfezione = null;
                    // isNull is true for a missing key as well as for JSON null. optDouble gives
                    // NaN for a non-numeric value, and NaN is also stored as null.
                    if (!json.isNull("unitaPerConfezione")) {
                        double rawUnita = json.optDouble("unitaPerConfezione");
                        if (!Double.isNaN(rawUnita)) {
                            unitaPerConfezione = Double.valueOf(rawUnita);
                        }
                    }
                    // tipo is stored as raw text with default "PEZZI", unlike categoria and
                    // unitaMagazzino, which pass through the parsers first.
                    String tipo = json.optString("tipo", "PEZZI");
                    ga.k_2.f(tipo, "optString(...)");
                    boolean ricettaRichiesta = json.optBoolean("ricetta", false);
                    String note = BackupCodec.optStringOrNull(json, "note");
                    String foto = BackupCodec.optStringOrNull(json, "foto");
                    String fotoFronte = BackupCodec.optStringOrNull(json, "fotoFronte");
                    String fotoRetro = BackupCodec.optStringOrNull(json, "fotoRetro");
                    // archiviato, notificaTerapia and allarmeTerapia all default to false, so a
                    // backup missing them restores a medicine that is not archived and has no
                    // therapy notification or alarm.
                    boolean archiviato = json.optBoolean("archiviato", false);
                    boolean notificaTerapia = json.optBoolean("notificaTerapia", false);
                    boolean allarmeTerapia = json.optBoolean("allarmeTerapia", false);
                    String suonoAllarme = BackupCodec.optStringOrNull(json, "suonoAllarme");
                    String personaId = BackupCodec.optStringOrNull(json, "personaId");
                    // Medicines without an owner are assigned to "persona-principale";
                    // prescriptions and visits below use the same default.
                    if (personaId == null) {
                        personaId = "persona-principale";
                    }
                    // Entities restored without an autore are marked "locale" here and in the
                    // prescription, visit, movement and therapy branches.
                    String autore = json.optString("autore", "locale");
                    ga.k_2.f(autore, "optString(...)");
                    long creatoIl = json.optLong("creatoIl", 0L);
                    // A missing modificatoIl falls back to creatoIl, which is 0 when it is also
                    // absent. The prescription, visit and therapy branches follow the same rule.
                    long modificatoIl = json.optLong("modificatoIl", json.optLong("creatoIl", 0L));
                    MedicineParserKt categoryParser = MedicineCategory.Companion;
                    String categoria = BackupCodec.optStringOrNull(json, "categoria");
                    categoryParser.getClass();
                    // name() is called on parseCategory's result directly, so the stored categoria
                    // is always an enum name, and the parser must return a category even for a
                    // null or unknown input.
                    String categoryName = MedicineParserKt.parseCategory(categoria).name();
                    Integer giorniAvviso = BackupCodec.optIntOrNull(json, "giorniAvviso");
                    // Only 1..60 days of advance notice are accepted.
                    if (giorniAvviso != null) {
                        int days = giorniAvviso.intValue();
                        // At the boundaries, 0 and 61 are dropped while 1 and 60 are kept.
                        if (1 > days || days >= 61) {
                            // Out-of-range values are dropped, not clamped, so 75 becomes null
                            // rather than 60.
                            giorniAvviso = null;
                        }
                    }
                    MedicineParserKt unitParser = StockUnit.Companion;
                    String unitaMagazzino = BackupCodec.optStringOrNull(json, "unitaMagazzino");
                    unitParser.getClass();
                    StockUnit stockUnit = MedicineParserKt.findUnit(unitaMagazzino);
                    // The stock unit is stored by its enum name, or as null when findUnit returns
                    // null.
                    return new MedicinaleEntity(medicinaleId, aic, nome, dosaggio, forma, confezione, unitaPerConfezione, tipo, ricettaRichiesta, note, foto, fotoFronte, fotoRetro, archiviato, notificaTerapia, allarmeTerapia, suonoAllarme, personaId, autore, creatoIl, modificatoIl, categoryName, giorniAvviso, stockUnit != null ? stockUnit.name() : null);
                case 24:
                    JSONObject json2 = (JSONObject) obj;
                    ga.k_2.g(json2, "it");
                    String ricettaId = json2.getString("id");
                    ga.k_2.f(ricettaId, "getString(...)");
                    // Nullable text here is read as isNull ? null : optString, so a missing key
                    // and JSON null both store null instead of whatever optString would return for
                    // them.
                    String ricettaPersonaRaw = json2.isNull("personaId") ? null : json2.optString("personaId");
                    String ricettaPersonaId = ricettaPersonaRaw == null ? "persona-principale" : ricettaPersonaRaw;
                    String nre = json2.getString("nre");
                    ga.k_2.f(nre, "getString(...)");
                    String codiceFiscale = json2.isNull("codiceFiscale") ? null : json2.optString("codiceFiscale");
                    long data = json2.getLong("data");
                    String ricettaMedico = json2.isNull("medico") ? null : json2.optString("medico");
                    // ritirataIl stays null when missing or JSON null; a non-numeric value reaches
                    // optLong and becomes 0.
                    Long ritirataIl = json2.isNull("ritirataIl") ? null : Long.valueOf(json2.optLong("ritirataIl"));
                    String ricettaAutore = json2.optString("autore", "locale");
                    ga.k_2.f(ricettaAutore, "optString(...)");
                    // "id", "nre" and "data" are required here; getString and getLong throw when
                    // any of them is missing.
                    return new RicettaEntity(ricettaId, ricettaPersonaId, nre, codiceFiscale, data, ricettaMedico, ritirataIl, ricettaAutore, json2.optLong("creatoIl", 0L), json2.optLong("modificatoIl", json2.optLong("creatoIl", 0L)));
                case 25:
                    JSONObject json3 = (JSONObject) obj;
                    ga.k_2.g(json3, "it");
                    String rigaId = json3.getString("id");
                    ga.k_2.f(rigaId, "getString(...)");
                    // ricettaId is required like id: getString throws when it is missing.
                    String rigaRicettaId = json3.getString("ricettaId");
                    ga.k_2.f(rigaRicettaId, "getString(...)");
                    String rigaAic = json3.isNull("aic") ? null : json3.optString("aic");
                    // descrizione falls back to the empty string, not null, and aic to null, so a
                    // row may be restored with neither.
                    String descrizione = json3.optString("descrizione", "");
                    ga.k_2.f(descrizione, "optString(...)");
                    // A missing pack count defaults to 1, not 0.
                    int confezioni = json3.optInt("confezioni", 1);
                    // medicinaleId may be null, so a prescription row need not point at a stored
                    // medicine.
                    String rigaMedicinaleId = json3.isNull("medicinaleId") ? null : json3.optString("medicinaleId");
                    // Prescription rows carry no autore and no timestamps, unlike prescriptions,
                    // visits, medicines and therapies.
                    return new RigaRicettaEntity(rigaId, rigaRicettaId, rigaAic, descrizione, confezioni, rigaMedicinaleId);
                case 26:
                    JSONObject json4 = (JSONObject) obj;
                    ga.k_2.g(json4, "it");
                    String visitaId = json4.getString("id");
                    ga.k_2.f(visitaId, "getString(...)");
                    String visitaPersonaRaw = json4.isNull("personaId") ? null : json4.optString("personaId");
                    String visitaPersonaId = visitaPersonaRaw == null ? "persona-principale" : visitaPersonaRaw;
                    String titolo = json4.optString("titolo", "");
                    ga.k_2.f(titolo, "optString(...)");
                    // istante is required, since getLong throws without it, while titolo falls
                    // back to the empty string.
                    long istante = json4.getLong("istante");
                    String dove = json4.isNull("dove") ? null : json4.optString("dove");
                    String visitaMedico = json4.isNull("medico") ? null : json4.optString("medico");
                    String visitaNote = json4.isNull("note") ? null : json4.optString("note");
                    boolean nelCalendario = json4.optBoolean("nelCalendario", false);
                    String visitaAutore = json4.optString("autore", "locale");
                    ga.k_2.f(visitaAutore, "optString(...)");
                    return new VisitaEntity(visitaId, visitaPersonaId, titolo, istante, dove, visitaMedico, visitaNote, nelCalendario, visitaAutore, json4.optLong("creatoIl", 0L), json4.optLong("modificatoIl", json4.optLong("creatoIl", 0L)));
                case 27:
                    JSONObject json5 = (JSONObject) obj;
                    ga.k_2.g(json5, "it");
                    String promemoriaId = json5.getString("id");
                    ga.k_2.f(promemoriaId, "getString(...)");
                    // visitaId is required; reminders, like prescription rows, have no autore or
                    // timestamps.
                    String promemoriaVisitaId = json5.getString("visitaId");
                    ga.k_2.f(promemoriaVisitaId, "getString(...)");
                    String promemoriaTipo = json5.optString("tipo", "PRIMA");
                    ga.k_2.f(promemoriaTipo, "optString(...)");
                    // Defaults: type "PRIMA", 0 minutes, 0 days, notification on, alarm off.
                    return new PromemoriaVisitaEntity(promemoriaId, promemoriaVisitaId, promemoriaTipo, json5.optInt("minuti", 0), json5.optInt("giorni", 0), json5.optBoolean("notifica", true), json5.optBoolean("allarme", false));
                case 28:
                    JSONObject json6 = (JSONObject) obj;
                    ga.k_2.g(json6, "it");
                    String movimentoId = json6.getString("id");
                    ga.k_2.f(movimentoId, "getString(...)");
                    String movimentoMedicinaleId = json6.getString("medicinaleId");
                    ga.k_2.f(movimentoMedicinaleId, "getString(...)");
                    // istante is required here, so the optLong("istante", 0L) fallback for
                    // creatoIl below always finds it and never uses its 0.
                    long movimentoIstante = json6.getLong("istante");
                    // tipo defaults to "RILEVAZIONE" and is stored as raw text.
                    String movimentoTipo = json6.optString("tipo", "RILEVAZIONE");
                    ga.k_2.f(movimentoTipo, "optString(...)");
                    // A missing unita counts as 0.0 units, and a non-numeric one also gives 0.0
                    // through the fallback.
                    double unita = json6.optDouble("unita", 0.0d);
                    String nota = json6.isNull("nota") ? null : json6.optString("nota");
                    String movimentoAutore = json6.optString("autore", "locale");
                    ga.k_2.f(movimentoAutore, "optString(...)");
                    // Movements have no modificatoIl. Their creatoIl falls back to istante, not to
                    // 0 as in the other branches.
                    return new MovimentoEntity(movimentoId, movimentoMedicinaleId, movimentoIstante, movimentoTipo, unita, nota, movimentoAutore, json6.optLong("creatoIl", json6.optLong("istante", 0L)));
                // Therapies require id, medicinaleId and dal; getLong throws for a missing start
                // date, while the end date al is optional.
                default:
                    JSONObject json7 = (JSONObject) obj;
                    ga.k_2.g(json7, "it");
                    String terapiaId = json7.getString("id");
                    ga.k_2.f(terapiaId, "getString(...)");
                    String terapiaMedicinaleId = json7.getString("medicinaleId");
                    ga.k_2.f(terapiaMedicinaleId, "getString(...)");
                    long dal = json7.getLong("dal");
                    // An absent or JSON null al is stored as null, not 0.
                    Long al = json7.isNull("al") ? null : Long.valueOf(json7.optLong("al"));
                    // schema defaults to "GIORNALIERA" and, like the other type texts, is stored
                    // as raw text without being checked against a list of values.
                    String schema = json7.optString("schema", "GIORNALIERA");
                    ga.k_2.f(schema, "optString(...)");
                    // Each schedule counter becomes 0 when missing or non-numeric, so a backup
                    // without them restores a therapy with all four at 0.
                    int giorniSettimana = json7.optInt("giorniSettimana", 0);
                    int cicloAttivi = json7.optInt("cicloAttivi", 0);
                    int cicloPausa = json7.optInt("cicloPausa", 0);
                    int ogniQuanti = json7.optInt("ogniQuanti", 0);
                    // ogniPeriodo starts as the empty string when absent, and the two tests below
                    // may then clear it to null.
                    String ogniPeriodo = json7.optString("ogniPeriodo", "");
                    if (oa.j_2.u(ogniPeriodo)) {
                        ogniPeriodo = null;
                    }
                    // The literal text "null" is treated as absent too, so ogniPeriodo is never
                    // stored as that string.
                    if (ogniPeriodo != null && ogniPeriodo.equals("null")) {
                        ogniPeriodo = null;
                    }
                    boolean sospesa = json7.optBoolean("sospesa", false);
                    String terapiaAutore = json7.optString("autore", "locale");
                    ga.k_2.f(terapiaAutore, "optString(...)");
                    return new TerapiaEntity(terapiaId, terapiaMedicinaleId, dal, al, schema, giorniSettimana, cicloAttivi, cicloPausa, ogniQuanti, ogniPeriodo, sospesa, terapiaAutore, json7.optLong("creatoIl", 0L), json7.optLong("modificatoIl", json7.optLong("creatoIl", 0L)));
            }
        } catch (Throwable e) {
            // The same throwable object is rethrown, so callers can catch JSONException or
            // ClassCastException by type even though g declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted. At the call site T is
        // inferred as RuntimeException, which lets g compile without a throws clause. The method
        // never returns normally; its RuntimeException return type only lets the caller write
        // throw in front of the call.
        throw (T) thrown;
    }
}
