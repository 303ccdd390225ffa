/*
 * Converts a BackupContent to one JSON document and back. toJson writes a format number, an app
 * tag and one array per entity list, mapping each entity field to a key and writing null fields as
 * explicit JSON nulls. parseBackup checks that at least one core section exists, then passes each
 * section array to parseList with a per-section mapper. parseList drops entries that are not
 * objects or fail to map. The optIntOrNull/optStringOrNull helpers return null for absent or
 * JSON-null keys, which matches how toJson writes missing values.
 */
package app.core;

import it.obsanix.pillpulse.dati.locale.DoseEntity;
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import it.obsanix.pillpulse.dati.locale.MedicoEntity;
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity;
import it.obsanix.pillpulse.dati.locale.MovimentoEntity;
import it.obsanix.pillpulse.dati.locale.OrarioStudioEntity;
import it.obsanix.pillpulse.dati.locale.PersonaEntity;
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity;
import it.obsanix.pillpulse.dati.locale.RicettaEntity;
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity;
import it.obsanix.pillpulse.dati.locale.TerapiaEntity;
import it.obsanix.pillpulse.dati.locale.VisitaEntity;

import app.camera.callbacks.BackupRowMapper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.backup.BackupContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and the abstract modifier prevents direct instantiation.
 */
public abstract class BackupCodec {
   /**
    * Sections are written in a fixed order: medicinali, movimenti, terapie, dosi, medici, orari,
    * persone, then the five optional ones. The first seven lists are iterated without a null
    * check, so they must be non-null. A JSONException from put, such as one for a non-finite
    * number, propagates to the caller.
    */
   public static String toJson(BackupContent c) throws JSONException {
      Intrinsics.checkNotNullParameter(c, "c");
      JSONObject root = new JSONObject();
      // The format number and app tag only label the document; parseBackup reads neither of them
      // back.
      root.put("formato", 1);
      root.put("app", "V-61009.14");
      Iterable items = c.medicinali;
      // Presizes the list to the source size when items is a Collection, otherwise to 10; every
      // section below repeats this pattern.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         MedicinaleEntity m = (MedicinaleEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", m.getId());
         Object value = m.getAic();
         // org.json's put removes the key when given null, so JSONObject.NULL keeps the key with
         // an explicit null. The opt*OrNull helpers read both forms back as null. The same
         // substitution is used for every nullable field below.
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("aic", value);
         json = json.put("nome", m.getNome());
         value = m.getDosaggio();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("dosaggio", value);
         value = m.getForma();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("forma", value);
         value = m.getConfezione();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("confezione", value);
         value = m.getUnitaPerConfezione();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("unitaPerConfezione", value);
         json = json.put("tipo", m.getTipo());
         json = json.put("ricetta", m.getRicetta());
         value = m.getNote();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("note", value);
         value = m.getFoto();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("foto", value);
         value = m.getFotoFronte();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("fotoFronte", value);
         value = m.getFotoRetro();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("fotoRetro", value);
         json = json.put("archiviato", m.getArchiviato());
         json = json.put("notificaTerapia", m.getNotificaTerapia());
         json = json.put("allarmeTerapia", m.getAllarmeTerapia());
         value = m.getSuonoAllarme();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("suonoAllarme", value);
         String personaId = m.getPersonaId();
         // A missing owner is written as the default persona id, so every exported medicine has a
         // personaId.
         if (personaId == null) {
            personaId = "persona-principale";
         }

         json = json.put("personaId", personaId);
         json = json.put("categoria", m.getCategoria());
         value = m.getGiorniAvviso();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("giorniAvviso", value);
         value = m.getUnitaMagazzino();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("unitaMagazzino", value);
         json = json.put("autore", m.getAutore());
         json = json.put("creatoIl", m.getCreatoIl());
         json = json.put("modificatoIl", m.getModificatoIl());
         list.add(json);
      }

      // The JSONArray keeps the list order, so exported entries follow the order of the source
      // list.
      root.put("medicinali", new JSONArray(list));
      items = c.movimenti;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         MovimentoEntity mv = (MovimentoEntity) iterator.next();
         // Each movement points to its medicine through medicinaleId; only nota gets the JSON-null
         // substitution.
         JSONObject json = new JSONObject().put("id", mv.getId()).put("medicinaleId", mv.getMedicinaleId()).put("istante", mv.getIstante()).put("tipo", mv.getTipo()).put("unita", mv.getUnita());
         Object nota = mv.getNota();
         if (nota == null) {
            nota = JSONObject.NULL;
         }

         json = json.put("nota", nota).put("autore", mv.getAutore()).put("creatoIl", mv.getCreatoIl());
         list.add(json);
      }

      root.put("movimenti", new JSONArray(list));
      items = c.terapie;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         TerapiaEntity t = (TerapiaEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", t.getId());
         json = json.put("medicinaleId", t.getMedicinaleId());
         json = json.put("dal", t.getDal());
         Object value = t.getAl();
         if (value == null) {
            value = JSONObject.NULL;
         }

         // A therapy with al null is written with an explicit null end; the schedule fields go in
         // one chained put.
         json = json.put("al", value).put("schema", t.getSchema()).put("giorniSettimana", t.getGiorniSettimana()).put("cicloAttivi", t.getCicloAttivi()).put("cicloPausa", t.getCicloPausa()).put("ogniQuanti", t.getOgniQuanti());
         value = t.getOgniPeriodo();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("ogniPeriodo", value).put("sospesa", t.getSospesa()).put("autore", t.getAutore()).put("creatoIl", t.getCreatoIl()).put("modificatoIl", t.getModificatoIl());
         list.add(json);
      }

      root.put("terapie", new JSONArray(list));
      items = c.dosi;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         DoseEntity d = (DoseEntity) iterator.next();
         // Doses link to their therapy through terapiaId, and none of their fields get null
         // substitution.
         JSONObject json = new JSONObject().put("id", d.getId()).put("terapiaId", d.getTerapiaId()).put("minuti", d.getMinuti()).put("quantita", d.getQuantita());
         list.add(json);
      }

      root.put("dosi", new JSONArray(list));
      items = c.medici;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         MedicoEntity me = (MedicoEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", me.getId());
         json = json.put("nome", me.getNome());
         json = json.put("cognome", me.getCognome());
         Object value = me.getEmail();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("email", value);
         value = me.getIndirizzoStudio();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("indirizzoStudio", value);
         value = me.getTelefonoStudio();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("telefonoStudio", value);
         value = me.getCellulare();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("cellulare", value);
         value = me.getNote();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("note", value);
         value = me.getOggettoMail();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("oggettoMail", value);
         value = me.getCorpoMail();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("corpoMail", value);
         String personaId = me.getPersonaId();
         if (personaId == null) {
            personaId = "persona-principale";
         }

         // Uses the same default persona id as medicines.
         json = json.put("personaId", personaId);
         json = json.put("autore", me.getAutore()).put("creatoIl", me.getCreatoIl()).put("modificatoIl", me.getModificatoIl());
         list.add(json);
      }

      root.put("medici", new JSONArray(list));
      items = c.orari;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         OrarioStudioEntity oe = (OrarioStudioEntity) iterator.next();
         // Office hours point to their doctor through medicoId; day and time range are copied as
         // returned.
         JSONObject json = new JSONObject().put("id", oe.getId()).put("medicoId", oe.getMedicoId()).put("giorno", oe.getGiorno()).put("dalle", oe.getDalle()).put("alle", oe.getAlle());
         list.add(json);
      }

      root.put("orari", new JSONArray(list));
      items = c.persone;
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         PersonaEntity pe = (PersonaEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", pe.getId());
         json = json.put("nome", pe.getNome());
         // principale and ordine are written directly; medicoId, firmaMail and codiceFiscale may
         // become JSON null.
         json = json.put("principale", pe.getPrincipale());
         json = json.put("ordine", pe.getOrdine());
         Object value = pe.getMedicoId();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("medicoId", value);
         value = pe.getFirmaMail();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("firmaMail", value);
         value = pe.getCodiceFiscale();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("codiceFiscale", value).put("autore", pe.getAutore()).put("creatoIl", pe.getCreatoIl()).put("modificatoIl", pe.getModificatoIl());
         list.add(json);
      }

      root.put("persone", new JSONArray(list));
      // The sections below may be missing in older backups
      items = c.misurazioni;
      // A null list becomes an empty one, so the key is still written as []. On restore,
      // parseBackup finds the key and yields an empty list rather than null.
      if (items == null) {
         items = EmptyList.INSTANCE;
      }

      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         MisurazioneEntity mi = (MisurazioneEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", mi.getId());
         json = json.put("personaId", mi.getPersonaId());
         json = json.put("tipo", mi.getTipo());
         json = json.put("istante", mi.getIstante());
         Object value = mi.getMassima();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("massima", value);
         value = mi.getMinima();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("minima", value);
         value = mi.getBattiti();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("battiti", value);
         value = mi.getGlicemia();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("glicemia", value);
         value = mi.getMomento();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("momento", value);
         value = mi.getTotale();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("totale", value);
         value = mi.getLdl();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("ldl", value);
         value = mi.getHdl();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("hdl", value);
         value = mi.getPeso();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("peso", value);
         value = mi.getGlicata();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("glicata", value);
         value = mi.getNota();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("nota", value).put("autore", mi.getAutore()).put("creatoIl", mi.getCreatoIl()).put("modificatoIl", mi.getModificatoIl());
         list.add(json);
      }

      root.put("misurazioni", new JSONArray(list));
      // Same null-to-empty handling as misurazioni; righeRicette, visite and promemoriaVisite
      // repeat it.
      items = c.ricette;
      if (items == null) {
         items = EmptyList.INSTANCE;
      }

      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         RicettaEntity r = (RicettaEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", r.getId());
         json = json.put("personaId", r.getPersonaId());
         json = json.put("nre", r.getNre());
         Object value = r.getCodiceFiscale();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("codiceFiscale", value);
         json = json.put("data", r.getData());
         value = r.getMedico();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("medico", value);
         value = r.getRitirataIl();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("ritirataIl", value).put("autore", r.getAutore()).put("creatoIl", r.getCreatoIl()).put("modificatoIl", r.getModificatoIl());
         list.add(json);
      }

      root.put("ricette", new JSONArray(list));
      items = c.righeRicette;
      if (items == null) {
         items = EmptyList.INSTANCE;
      }

      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         RigaRicettaEntity rr = (RigaRicettaEntity) iterator.next();
         // Each line points to its prescription through ricettaId. medicinaleId may be null, so a
         // line need not link to a stored medicine.
         JSONObject json = new JSONObject().put("id", rr.getId()).put("ricettaId", rr.getRicettaId());
         Object value = rr.getAic();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("aic", value).put("descrizione", rr.getDescrizione()).put("confezioni", rr.getConfezioni());
         value = rr.getMedicinaleId();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("medicinaleId", value);
         list.add(json);
      }

      root.put("righeRicette", new JSONArray(list));
      items = c.visite;
      if (items == null) {
         items = EmptyList.INSTANCE;
      }

      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         VisitaEntity v = (VisitaEntity) iterator.next();
         JSONObject json = new JSONObject();
         json = json.put("id", v.getId());
         json = json.put("personaId", v.getPersonaId());
         json = json.put("titolo", v.getTitolo());
         json = json.put("istante", v.getIstante());
         Object value = v.getDove();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("dove", value);
         value = v.getMedico();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("medico", value);
         value = v.getNote();
         if (value == null) {
            value = JSONObject.NULL;
         }

         json = json.put("note", value).put("nelCalendario", v.getNelCalendario()).put("autore", v.getAutore()).put("creatoIl", v.getCreatoIl()).put("modificatoIl", v.getModificatoIl());
         list.add(json);
      }

      root.put("visite", new JSONArray(list));
      items = c.promemoriaVisite;
      if (items == null) {
         items = EmptyList.INSTANCE;
      }

      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      iterator = items.iterator();

      while (iterator.hasNext()) {
         PromemoriaVisitaEntity pv = (PromemoriaVisitaEntity) iterator.next();
         // Visit reminders point to their visit through visitaId, and none of their fields get
         // null substitution.
         JSONObject json = new JSONObject().put("id", pv.getId()).put("visitaId", pv.getVisitaId()).put("tipo", pv.getTipo()).put("minuti", pv.getMinuti()).put("giorni", pv.getGiorni()).put("notifica", pv.getNotifica()).put("allarme", pv.getAllarme());
         list.add(json);
      }

      root.put("promemoriaVisite", new JSONArray(list));
      // toString without an indent argument yields compact single-line JSON.
      String result = root.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Throws JSONException for text that is not a JSON object and for an object lacking every core
    * section. An absent persone section becomes an empty list via parseList. The last five
    * sections become null when absent, so callers can tell an older backup from an empty section.
    */
   public static BackupContent parseBackup(String json) throws JSONException {
      // Parsing the whole text first means malformed JSON fails before any section check.
      JSONObject obj = new JSONObject(json);
      // A backup must contain at least one of the core sections
      List keys = s9.n_2.g(new String[]{"medicinali", "movimenti", "terapie", "dosi", "medici", "orari"});
      // An empty key list falls straight through to the exception.
      if (!keys.isEmpty()) {
         Iterator iterator = keys.iterator();

         while (iterator.hasNext()) {
            if (obj.has((String) iterator.next())) {
               // Returns on the first listed key the object has. Each mapper argument selects the
               // row mapper used for its section, and the argument order must match
               // BackupContent's constructor.
               return new BackupContent(parseList(obj, "medicinali", new BackupRowMapper(23)), parseList(obj, "movimenti", new BackupRowMapper(28)), parseList(obj, "terapie", new BackupRowMapper(29)), parseList(obj, "dosi", new app.backup.DataMapper(0)), parseList(obj, "medici", new app.backup.DataMapper(1)), parseList(obj, "orari", new app.backup.DataMapper(2)), parseList(obj, "persone", new app.backup.DataMapper(3)), obj.has("misurazioni") ? parseList(obj, "misurazioni", new app.backup.DataMapper(4)) : null, obj.has("ricette") ? parseList(obj, "ricette", new BackupRowMapper(24)) : null, obj.has("righeRicette") ? parseList(obj, "righeRicette", new BackupRowMapper(25)) : null, obj.has("visite") ? parseList(obj, "visite", new BackupRowMapper(26)) : null, obj.has("promemoriaVisite") ? parseList(obj, "promemoriaVisite", new BackupRowMapper(27)) : null);
            }
         }
      }

      // Reached when no core key is present, e.g. for {"persone": []}.
      throw new JSONException("Non è un backup di Pill Haus");
   }

   /**
    * Returns an empty list when key is absent or its value is not an array. Otherwise it maps
    * elements in index order and keeps only successes, so [{valid}, 5, {bad}] yields one entry.
    */
   public static List parseList(JSONObject obj, String key, Function1 parse) {
      JSONArray array = obj.optJSONArray(key);
      if (array == null) {
         return EmptyList.INSTANCE;
      }

      // The range excludes length, so an empty array produces an empty list.
      IntRange range = RangesKt.until(0, array.length());
      ArrayList destination = new ArrayList<>();
      IntIterator iterator = range.iterator();

      // Entries that are missing or fail to parse are skipped
      while (iterator.hasNext()) {
         JSONObject item = array.optJSONObject(iterator.nextInt());
         Object value = null;
         if (item != null) {
            Object parsed;
            try {
               parsed = parse.invoke(item);
            } catch (Throwable e) {
               // Any Throwable from the mapper, errors included, is turned into a Failure. That
               // one entry is skipped instead of the whole parse aborting.
               parsed = ResultKt.createFailure(e);
            }

            if (!(parsed instanceof Result.Failure)) {
               value = parsed;
            }
         }

         // A mapper that returns null is dropped the same way.
         if (value != null) {
            destination.add(value);
         }
      }

      return destination;
   }

   /**
    * isNull is true both for a missing key and for an explicit JSON null. Otherwise optInt coerces
    * the value, giving 0 for a non-numeric one such as "abc".
    */
   public static Integer optIntOrNull(JSONObject obj, String key) {
      return obj.isNull(key) ? null : obj.optInt(key);
   }

   /**
    * Same null rule as optIntOrNull; other values pass through optString, so the number 5 comes
    * back as "5".
    */
   public static String optStringOrNull(JSONObject obj, String key) {
      return obj.isNull(key) ? null : obj.optString(key);
   }
}
