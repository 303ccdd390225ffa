/*
 * Defines a SQLite schema of twelve tables, checks an existing database against that schema, and
 * hands out the data-access objects that work on it. createOpenHelper wraps a set of callbacks in
 * a c0_2 object: createAllTables builds the tables on a fresh database, dropAllTables removes
 * them, onOpen turns on foreign keys, and onValidateSchema compares each table with what the
 * database actually holds. createInvalidationTracker, clearAllTables, createAllTables,
 * dropAllTables and onValidateSchema all name the same twelve tables, so a new table has to be
 * added to each of them. The nine DAO getters each build their object on first use and cache it in
 * a volatile field, so every later call gets the same instance.
 */
package it.obsanix.pillpulse.dati.locale;

import androidx.room.a0_2;
import androidx.room.b0_2;
import androidx.room.c0_2;
import androidx.room.i;
import androidx.room.r_2;
import androidx.room.v_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p5.b_2;
import p5.e_2;

import r5.d_2;

import app.core.s2_2;

import s5.g_2;

/**
 * Concrete PillPulseDatabase whose only state is the nine cached DAO fields below; everything else
 * goes through inherited members such as mCallbacks, mDatabase and the transaction methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PillPulseDatabase_Impl extends PillPulseDatabase {
  // Each DAO field starts null, is set at most once inside a synchronized(this) block, and is
  // volatile so a thread reading it outside the lock sees a fully built object.
  private volatile MedicinaleDao _medicinaleDao;

  private volatile MovimentoDao _movimentoDao;

  private volatile TerapiaDao _terapiaDao;

  private volatile MedicoDao _medicoDao;

  private volatile BackupDao _backupDao;

  private volatile PersonaDao _personaDao;

  private volatile MisurazioneDao _misurazioneDao;

  private volatile RicettaDao _ricettaDao;

  private volatile VisitaDao _visitaDao;

  // Builds the open helper from the caller's configuration: the anonymous a0_2 below holds the
  // schema callbacks, c0_2 joins it with config and two strings, and config.c.b turns the result
  // into the d_2 that is returned.
  @Override
  public d_2 createOpenHelper(final i config) {
    // The number 18 is the only constructor argument given to a0_2; the last entry in
    // getAutoMigrations is the class named for step 17 to 18.
    final c0_2 _openCallback = new c0_2(config, new a0_2(18) {
      // Each statement uses IF NOT EXISTS, so running this on a database that already holds some
      // of these tables or indexes leaves them untouched rather than failing.
      @Override
      public void createAllTables(final r5.a_2 db) {
        // medicinale has no foreign keys; notificaTerapia, allarmeTerapia and categoria carry
        // DEFAULT values, so an INSERT that leaves them out stores 0, 0 and 'FARMACO'.
        db.h("CREATE TABLE IF NOT EXISTS `medicinale` (`id` TEXT NOT NULL, `aic` TEXT, `nome` TEXT NOT NULL, `dosaggio` TEXT, `forma` TEXT, `confezione` TEXT, `unitaPerConfezione` REAL, `tipo` TEXT NOT NULL, `ricetta` INTEGER NOT NULL, `note` TEXT, `foto` TEXT, `fotoFronte` TEXT, `fotoRetro` TEXT, `archiviato` INTEGER NOT NULL, `notificaTerapia` INTEGER NOT NULL DEFAULT 0, `allarmeTerapia` INTEGER NOT NULL DEFAULT 0, `suonoAllarme` TEXT, `personaId` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, `categoria` TEXT NOT NULL DEFAULT 'FARMACO', `giorniAvviso` INTEGER, `unitaMagazzino` TEXT, PRIMARY KEY(`id`))");
        // Deleting a medicinale row also deletes every movimento row whose medicinaleId points at
        // it, because of ON DELETE CASCADE, but only while the connection has foreign keys
        // enabled, as onOpen does.
        db.h("CREATE TABLE IF NOT EXISTS `movimento` (`id` TEXT NOT NULL, `medicinaleId` TEXT NOT NULL, `istante` INTEGER NOT NULL, `tipo` TEXT NOT NULL, `unita` REAL NOT NULL, `nota` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicinaleId`) REFERENCES `medicinale`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each child table gets an index on its foreign-key column, and movimento also gets one on
        // istante; onValidateSchema expects every one of these indexes by name.
        db.h("CREATE INDEX IF NOT EXISTS `index_movimento_medicinaleId` ON `movimento` (`medicinaleId`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_movimento_istante` ON `movimento` (`istante`)");
        // terapia cascades from medicinale in the same way as movimento; al is the only date-like
        // column left nullable, and ogniQuanti defaults to 0.
        db.h("CREATE TABLE IF NOT EXISTS `terapia` (`id` TEXT NOT NULL, `medicinaleId` TEXT NOT NULL, `dal` INTEGER NOT NULL, `al` INTEGER, `schema` TEXT NOT NULL, `giorniSettimana` INTEGER NOT NULL, `cicloAttivi` INTEGER NOT NULL, `cicloPausa` INTEGER NOT NULL, `ogniQuanti` INTEGER NOT NULL DEFAULT 0, `ogniPeriodo` TEXT, `sospesa` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicinaleId`) REFERENCES `medicinale`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_terapia_medicinaleId` ON `terapia` (`medicinaleId`)");
        // dose cascades from terapia, so a chain forms: deleting one medicinale removes its
        // terapia rows, and each removed terapia in turn removes its dose rows.
        db.h("CREATE TABLE IF NOT EXISTS `dose` (`id` TEXT NOT NULL, `terapiaId` TEXT NOT NULL, `minuti` INTEGER NOT NULL, `quantita` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`terapiaId`) REFERENCES `terapia`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_dose_terapiaId` ON `dose` (`terapiaId`)");
        // medico has no foreign keys, and its personaId is a plain nullable column, so deleting a
        // persona does not touch medico rows.
        db.h("CREATE TABLE IF NOT EXISTS `medico` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `cognome` TEXT NOT NULL, `email` TEXT, `indirizzoStudio` TEXT, `telefonoStudio` TEXT, `cellulare` TEXT, `note` TEXT, `oggettoMail` TEXT, `corpoMail` TEXT, `personaId` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // orario_studio rows are deleted together with their medico through ON DELETE CASCADE on
        // medicoId.
        db.h("CREATE TABLE IF NOT EXISTS `orario_studio` (`id` TEXT NOT NULL, `medicoId` TEXT NOT NULL, `giorno` INTEGER NOT NULL, `dalle` INTEGER NOT NULL, `alle` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicoId`) REFERENCES `medico`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_orario_studio_medicoId` ON `orario_studio` (`medicoId`)");
        // persona has no foreign keys; its medicoId is unconstrained, so it can hold an id that no
        // longer exists in medico.
        db.h("CREATE TABLE IF NOT EXISTS `persona` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `principale` INTEGER NOT NULL, `ordine` INTEGER NOT NULL, `medicoId` TEXT, `firmaMail` TEXT, `codiceFiscale` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // misurazione keeps every measured value (massima through glicata) nullable, so one table
        // can hold rows of different tipo, each filling only some columns; personaId is indexed
        // but not a foreign key.
        db.h("CREATE TABLE IF NOT EXISTS `misurazione` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `massima` INTEGER, `minima` INTEGER, `battiti` INTEGER, `glicemia` INTEGER, `momento` TEXT, `totale` INTEGER, `ldl` INTEGER, `hdl` INTEGER, `peso` REAL, `glicata` INTEGER, `nota` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_misurazione_personaId` ON `misurazione` (`personaId`)");
        // ricetta ties to a persona only through an indexed personaId column, with no foreign-key
        // constraint.
        db.h("CREATE TABLE IF NOT EXISTS `ricetta` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `nre` TEXT NOT NULL, `codiceFiscale` TEXT, `data` INTEGER NOT NULL, `medico` TEXT, `ritirataIl` INTEGER, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_ricetta_personaId` ON `ricetta` (`personaId`)");
        // The UNIQUE index makes nre distinct across all ricetta rows, so a second row with an nre
        // already stored violates the index.
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_ricetta_nre` ON `ricetta` (`nre`)");
        // riga_ricetta rows cascade from their ricetta; medicinaleId here is nullable and
        // unconstrained, unlike the medicinaleId columns in movimento and terapia.
        db.h("CREATE TABLE IF NOT EXISTS `riga_ricetta` (`id` TEXT NOT NULL, `ricettaId` TEXT NOT NULL, `aic` TEXT, `descrizione` TEXT NOT NULL, `confezioni` INTEGER NOT NULL, `medicinaleId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ricettaId`) REFERENCES `ricetta`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_riga_ricetta_ricettaId` ON `riga_ricetta` (`ricettaId`)");
        // visita, like ricetta, references persona through an indexed but unconstrained personaId.
        db.h("CREATE TABLE IF NOT EXISTS `visita` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `titolo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `dove` TEXT, `medico` TEXT, `note` TEXT, `nelCalendario` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_visita_personaId` ON `visita` (`personaId`)");
        // promemoria_visita rows cascade from their visita; tipo, minuti, giorni, notifica and
        // allarme are all NOT NULL with no defaults.
        db.h("CREATE TABLE IF NOT EXISTS `promemoria_visita` (`id` TEXT NOT NULL, `visitaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `minuti` INTEGER NOT NULL, `giorni` INTEGER NOT NULL, `notifica` INTEGER NOT NULL, `allarme` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`visitaId`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_promemoria_visita_visitaId` ON `promemoria_visita` (`visitaId`)");
        // The bookkeeping table holds one row keyed by id; INSERT OR REPLACE overwrites that row
        // on a rerun instead of failing on the primary key, and the stored string is the same one
        // passed to c0_2 below.
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faecd3bae7357ce4a4f5984cd4ce798e')");
      }

      // Drops all twelve tables, then notifies every registered callback; the table statements run
      // before any callback is told.
      @Override
      public void dropAllTables(final r5.a_2 db) {
        // IF EXISTS lets the drop succeed on a database where some of these tables were never
        // created.
        db.h("DROP TABLE IF EXISTS `medicinale`");
        db.h("DROP TABLE IF EXISTS `movimento`");
        db.h("DROP TABLE IF EXISTS `terapia`");
        db.h("DROP TABLE IF EXISTS `dose`");
        db.h("DROP TABLE IF EXISTS `medico`");
        db.h("DROP TABLE IF EXISTS `orario_studio`");
        db.h("DROP TABLE IF EXISTS `persona`");
        db.h("DROP TABLE IF EXISTS `misurazione`");
        db.h("DROP TABLE IF EXISTS `ricetta`");
        db.h("DROP TABLE IF EXISTS `riga_ricetta`");
        db.h("DROP TABLE IF EXISTS `visita`");
        db.h("DROP TABLE IF EXISTS `promemoria_visita`");
        // mCallbacks is read once into a local and may be null, in which case no callback is
        // notified; the same guard is used in onCreate and onOpen.
        final List<? extends v_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (v_2 _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only forwards onCreate to each registered callback.
      @Override
      public void onCreate(final r5.a_2 db) {
        final List<? extends v_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (v_2 _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Sets up a database every time it is opened, in a fixed order: store it, enable foreign
      // keys, start the invalidation tracking, then notify callbacks.
      @Override
      public void onOpen(final r5.a_2 db) {
        // mDatabase is assigned before anything else, so the callbacks notified at the end see it
        // already set.
        mDatabase = db;
        db.h("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends v_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (v_2 _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Delegates to s2_2.a before migration steps run; any IOException it throws propagates to
      // the caller.
      @Override
      public void onPreMigrate(final r5.a_2 db) throws IOException {
        s2_2.a(db);
      }

      // Nothing happens after migration here.
      @Override
      public void onPostMigrate(final r5.a_2 db) {
      }

      // Compares each table's expected columns, foreign keys and indexes with the value p5.e_2.a
      // returns for the same table name, in a fixed order, and returns a failing b0_2 at the first
      // table that differs.
      @Override
      public b0_2 onValidateSchema(
          final r5.a_2 db) throws IOException {
        // The capacity given to each column map equals that table's column count; medicinale
        // declares 24 columns, from id to unitaPerConfezione, so the map is sized 24.
        final HashMap<String, p5.a_2> _columnsMedicinale = new HashMap<String, p5.a_2>(24);
        // The p5.a_2 arguments mirror the CREATE TABLE text: name, SQL type, true for NOT NULL
        // columns, 1 only for the primary key id and 0 elsewhere, the DEFAULT text or null, and a
        // trailing 1.
        _columnsMedicinale.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMedicinale.put("aic", new p5.a_2("aic", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("nome", new p5.a_2("nome", "TEXT", true, 0, null, 1));
        _columnsMedicinale.put("dosaggio", new p5.a_2("dosaggio", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("forma", new p5.a_2("forma", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("confezione", new p5.a_2("confezione", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("unitaPerConfezione", new p5.a_2("unitaPerConfezione", "REAL", false, 0, null, 1));
        _columnsMedicinale.put("tipo", new p5.a_2("tipo", "TEXT", true, 0, null, 1));
        _columnsMedicinale.put("ricetta", new p5.a_2("ricetta", "INTEGER", true, 0, null, 1));
        _columnsMedicinale.put("note", new p5.a_2("note", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("foto", new p5.a_2("foto", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("fotoFronte", new p5.a_2("fotoFronte", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("fotoRetro", new p5.a_2("fotoRetro", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("archiviato", new p5.a_2("archiviato", "INTEGER", true, 0, null, 1));
        // The default is recorded as the string "0", the same text that appears after DEFAULT in
        // the CREATE TABLE statement.
        _columnsMedicinale.put("notificaTerapia", new p5.a_2("notificaTerapia", "INTEGER", true, 0, "0", 1));
        _columnsMedicinale.put("allarmeTerapia", new p5.a_2("allarmeTerapia", "INTEGER", true, 0, "0", 1));
        _columnsMedicinale.put("suonoAllarme", new p5.a_2("suonoAllarme", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("personaId", new p5.a_2("personaId", "TEXT", false, 0, null, 1));
        _columnsMedicinale.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsMedicinale.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsMedicinale.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        // The default keeps its SQL quotes, 'FARMACO', matching the DDL literally; dropping the
        // quotes would make this column differ from the one the database reports.
        _columnsMedicinale.put("categoria", new p5.a_2("categoria", "TEXT", true, 0, "'FARMACO'", 1));
        _columnsMedicinale.put("giorniAvviso", new p5.a_2("giorniAvviso", "INTEGER", false, 0, null, 1));
        _columnsMedicinale.put("unitaMagazzino", new p5.a_2("unitaMagazzino", "TEXT", false, 0, null, 1));
        // medicinale declares no foreign keys or indexes, so both sets are empty, and the database
        // must report none for the table to match.
        final HashSet<b_2> _foreignKeysMedicinale = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesMedicinale = new HashSet<p5.d_2>(0);
        final e_2 _infoMedicinale = new e_2("medicinale", _columnsMedicinale, _foreignKeysMedicinale, _indicesMedicinale);
        // Equality covers the table name, the column map, the foreign-key set and the index set
        // together, so one extra, missing or changed column, key or index is enough to fail.
        final e_2 _existingMedicinale = p5.e_2.a(db, "medicinale");
        if (!_infoMedicinale.equals(_existingMedicinale)) {
          // On a mismatch the message names the table and its entity class, then prints the
          // expected and found descriptions; the false marks the result as failed, and no later
          // table is checked.
          return new b0_2("medicinale(it.obsanix.pillpulse.dati.locale.MedicinaleEntity).\n"
                  + " Expected:\n" + _infoMedicinale + "\n"
                  + " Found:\n" + _existingMedicinale, false);
        }
        // movimento: 8 columns, one foreign key and two indexes, each checked against the DDL
        // above.
        final HashMap<String, p5.a_2> _columnsMovimento = new HashMap<String, p5.a_2>(8);
        _columnsMovimento.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMovimento.put("medicinaleId", new p5.a_2("medicinaleId", "TEXT", true, 0, null, 1));
        _columnsMovimento.put("istante", new p5.a_2("istante", "INTEGER", true, 0, null, 1));
        _columnsMovimento.put("tipo", new p5.a_2("tipo", "TEXT", true, 0, null, 1));
        _columnsMovimento.put("unita", new p5.a_2("unita", "REAL", true, 0, null, 1));
        _columnsMovimento.put("nota", new p5.a_2("nota", "TEXT", false, 0, null, 1));
        _columnsMovimento.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsMovimento.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysMovimento = new HashSet<b_2>(1);
        // b_2 takes the referenced table, then the ON DELETE action CASCADE, then the ON UPDATE
        // action NO ACTION, then the local and referenced column lists, in the same order as the
        // DDL.
        _foreignKeysMovimento.add(new b_2("medicinale", "CASCADE", "NO ACTION", Arrays.asList("medicinaleId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesMovimento = new HashSet<p5.d_2>(2);
        // p5.d_2 takes the index name, whether it is unique, its columns and one sort order per
        // column; every index here is ascending.
        _indicesMovimento.add(new p5.d_2("index_movimento_medicinaleId", false, Arrays.asList("medicinaleId"), Arrays.asList("ASC")));
        _indicesMovimento.add(new p5.d_2("index_movimento_istante", false, Arrays.asList("istante"), Arrays.asList("ASC")));
        final e_2 _infoMovimento = new e_2("movimento", _columnsMovimento, _foreignKeysMovimento, _indicesMovimento);
        final e_2 _existingMovimento = p5.e_2.a(db, "movimento");
        if (!_infoMovimento.equals(_existingMovimento)) {
          return new b0_2("movimento(it.obsanix.pillpulse.dati.locale.MovimentoEntity).\n"
                  + " Expected:\n" + _infoMovimento + "\n"
                  + " Found:\n" + _existingMovimento, false);
        }
        // terapia: 14 columns with ogniQuanti defaulting to "0", one cascading key to medicinale,
        // and its medicinaleId index.
        final HashMap<String, p5.a_2> _columnsTerapia = new HashMap<String, p5.a_2>(14);
        _columnsTerapia.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTerapia.put("medicinaleId", new p5.a_2("medicinaleId", "TEXT", true, 0, null, 1));
        _columnsTerapia.put("dal", new p5.a_2("dal", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("al", new p5.a_2("al", "INTEGER", false, 0, null, 1));
        _columnsTerapia.put("schema", new p5.a_2("schema", "TEXT", true, 0, null, 1));
        _columnsTerapia.put("giorniSettimana", new p5.a_2("giorniSettimana", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("cicloAttivi", new p5.a_2("cicloAttivi", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("cicloPausa", new p5.a_2("cicloPausa", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("ogniQuanti", new p5.a_2("ogniQuanti", "INTEGER", true, 0, "0", 1));
        _columnsTerapia.put("ogniPeriodo", new p5.a_2("ogniPeriodo", "TEXT", false, 0, null, 1));
        _columnsTerapia.put("sospesa", new p5.a_2("sospesa", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsTerapia.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsTerapia.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysTerapia = new HashSet<b_2>(1);
        _foreignKeysTerapia.add(new b_2("medicinale", "CASCADE", "NO ACTION", Arrays.asList("medicinaleId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesTerapia = new HashSet<p5.d_2>(1);
        _indicesTerapia.add(new p5.d_2("index_terapia_medicinaleId", false, Arrays.asList("medicinaleId"), Arrays.asList("ASC")));
        final e_2 _infoTerapia = new e_2("terapia", _columnsTerapia, _foreignKeysTerapia, _indicesTerapia);
        final e_2 _existingTerapia = p5.e_2.a(db, "terapia");
        if (!_infoTerapia.equals(_existingTerapia)) {
          return new b0_2("terapia(it.obsanix.pillpulse.dati.locale.TerapiaEntity).\n"
                  + " Expected:\n" + _infoTerapia + "\n"
                  + " Found:\n" + _existingTerapia, false);
        }
        // dose: 4 columns, a cascading key to terapia, and the terapiaId index.
        final HashMap<String, p5.a_2> _columnsDose = new HashMap<String, p5.a_2>(4);
        _columnsDose.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsDose.put("terapiaId", new p5.a_2("terapiaId", "TEXT", true, 0, null, 1));
        _columnsDose.put("minuti", new p5.a_2("minuti", "INTEGER", true, 0, null, 1));
        _columnsDose.put("quantita", new p5.a_2("quantita", "REAL", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysDose = new HashSet<b_2>(1);
        _foreignKeysDose.add(new b_2("terapia", "CASCADE", "NO ACTION", Arrays.asList("terapiaId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesDose = new HashSet<p5.d_2>(1);
        _indicesDose.add(new p5.d_2("index_dose_terapiaId", false, Arrays.asList("terapiaId"), Arrays.asList("ASC")));
        final e_2 _infoDose = new e_2("dose", _columnsDose, _foreignKeysDose, _indicesDose);
        final e_2 _existingDose = p5.e_2.a(db, "dose");
        if (!_infoDose.equals(_existingDose)) {
          return new b0_2("dose(it.obsanix.pillpulse.dati.locale.DoseEntity).\n"
                  + " Expected:\n" + _infoDose + "\n"
                  + " Found:\n" + _existingDose, false);
        }
        // medico: 14 columns and, as in the DDL, no keys or indexes.
        final HashMap<String, p5.a_2> _columnsMedico = new HashMap<String, p5.a_2>(14);
        _columnsMedico.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMedico.put("nome", new p5.a_2("nome", "TEXT", true, 0, null, 1));
        _columnsMedico.put("cognome", new p5.a_2("cognome", "TEXT", true, 0, null, 1));
        _columnsMedico.put("email", new p5.a_2("email", "TEXT", false, 0, null, 1));
        _columnsMedico.put("indirizzoStudio", new p5.a_2("indirizzoStudio", "TEXT", false, 0, null, 1));
        _columnsMedico.put("telefonoStudio", new p5.a_2("telefonoStudio", "TEXT", false, 0, null, 1));
        _columnsMedico.put("cellulare", new p5.a_2("cellulare", "TEXT", false, 0, null, 1));
        _columnsMedico.put("note", new p5.a_2("note", "TEXT", false, 0, null, 1));
        _columnsMedico.put("oggettoMail", new p5.a_2("oggettoMail", "TEXT", false, 0, null, 1));
        _columnsMedico.put("corpoMail", new p5.a_2("corpoMail", "TEXT", false, 0, null, 1));
        _columnsMedico.put("personaId", new p5.a_2("personaId", "TEXT", false, 0, null, 1));
        _columnsMedico.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsMedico.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsMedico.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysMedico = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesMedico = new HashSet<p5.d_2>(0);
        final e_2 _infoMedico = new e_2("medico", _columnsMedico, _foreignKeysMedico, _indicesMedico);
        final e_2 _existingMedico = p5.e_2.a(db, "medico");
        if (!_infoMedico.equals(_existingMedico)) {
          return new b0_2("medico(it.obsanix.pillpulse.dati.locale.MedicoEntity).\n"
                  + " Expected:\n" + _infoMedico + "\n"
                  + " Found:\n" + _existingMedico, false);
        }
        // orario_studio: 5 columns, a cascading key to medico, and the medicoId index.
        final HashMap<String, p5.a_2> _columnsOrarioStudio = new HashMap<String, p5.a_2>(5);
        _columnsOrarioStudio.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsOrarioStudio.put("medicoId", new p5.a_2("medicoId", "TEXT", true, 0, null, 1));
        _columnsOrarioStudio.put("giorno", new p5.a_2("giorno", "INTEGER", true, 0, null, 1));
        _columnsOrarioStudio.put("dalle", new p5.a_2("dalle", "INTEGER", true, 0, null, 1));
        _columnsOrarioStudio.put("alle", new p5.a_2("alle", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysOrarioStudio = new HashSet<b_2>(1);
        _foreignKeysOrarioStudio.add(new b_2("medico", "CASCADE", "NO ACTION", Arrays.asList("medicoId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesOrarioStudio = new HashSet<p5.d_2>(1);
        _indicesOrarioStudio.add(new p5.d_2("index_orario_studio_medicoId", false, Arrays.asList("medicoId"), Arrays.asList("ASC")));
        final e_2 _infoOrarioStudio = new e_2("orario_studio", _columnsOrarioStudio, _foreignKeysOrarioStudio, _indicesOrarioStudio);
        final e_2 _existingOrarioStudio = p5.e_2.a(db, "orario_studio");
        if (!_infoOrarioStudio.equals(_existingOrarioStudio)) {
          return new b0_2("orario_studio(it.obsanix.pillpulse.dati.locale.OrarioStudioEntity).\n"
                  + " Expected:\n" + _infoOrarioStudio + "\n"
                  + " Found:\n" + _existingOrarioStudio, false);
        }
        // persona: 10 columns; medicoId is expected without any foreign key.
        final HashMap<String, p5.a_2> _columnsPersona = new HashMap<String, p5.a_2>(10);
        _columnsPersona.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPersona.put("nome", new p5.a_2("nome", "TEXT", true, 0, null, 1));
        _columnsPersona.put("principale", new p5.a_2("principale", "INTEGER", true, 0, null, 1));
        _columnsPersona.put("ordine", new p5.a_2("ordine", "INTEGER", true, 0, null, 1));
        _columnsPersona.put("medicoId", new p5.a_2("medicoId", "TEXT", false, 0, null, 1));
        _columnsPersona.put("firmaMail", new p5.a_2("firmaMail", "TEXT", false, 0, null, 1));
        _columnsPersona.put("codiceFiscale", new p5.a_2("codiceFiscale", "TEXT", false, 0, null, 1));
        _columnsPersona.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsPersona.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsPersona.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysPersona = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesPersona = new HashSet<p5.d_2>(0);
        final e_2 _infoPersona = new e_2("persona", _columnsPersona, _foreignKeysPersona, _indicesPersona);
        final e_2 _existingPersona = p5.e_2.a(db, "persona");
        if (!_infoPersona.equals(_existingPersona)) {
          return new b0_2("persona(it.obsanix.pillpulse.dati.locale.PersonaEntity).\n"
                  + " Expected:\n" + _infoPersona + "\n"
                  + " Found:\n" + _existingPersona, false);
        }
        // misurazione: 18 columns, no foreign keys, and only the personaId index.
        final HashMap<String, p5.a_2> _columnsMisurazione = new HashMap<String, p5.a_2>(18);
        _columnsMisurazione.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMisurazione.put("personaId", new p5.a_2("personaId", "TEXT", true, 0, null, 1));
        _columnsMisurazione.put("tipo", new p5.a_2("tipo", "TEXT", true, 0, null, 1));
        _columnsMisurazione.put("istante", new p5.a_2("istante", "INTEGER", true, 0, null, 1));
        _columnsMisurazione.put("massima", new p5.a_2("massima", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("minima", new p5.a_2("minima", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("battiti", new p5.a_2("battiti", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("glicemia", new p5.a_2("glicemia", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("momento", new p5.a_2("momento", "TEXT", false, 0, null, 1));
        _columnsMisurazione.put("totale", new p5.a_2("totale", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("ldl", new p5.a_2("ldl", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("hdl", new p5.a_2("hdl", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("peso", new p5.a_2("peso", "REAL", false, 0, null, 1));
        _columnsMisurazione.put("glicata", new p5.a_2("glicata", "INTEGER", false, 0, null, 1));
        _columnsMisurazione.put("nota", new p5.a_2("nota", "TEXT", false, 0, null, 1));
        _columnsMisurazione.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsMisurazione.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsMisurazione.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysMisurazione = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesMisurazione = new HashSet<p5.d_2>(1);
        _indicesMisurazione.add(new p5.d_2("index_misurazione_personaId", false, Arrays.asList("personaId"), Arrays.asList("ASC")));
        final e_2 _infoMisurazione = new e_2("misurazione", _columnsMisurazione, _foreignKeysMisurazione, _indicesMisurazione);
        final e_2 _existingMisurazione = p5.e_2.a(db, "misurazione");
        if (!_infoMisurazione.equals(_existingMisurazione)) {
          return new b0_2("misurazione(it.obsanix.pillpulse.dati.locale.MisurazioneEntity).\n"
                  + " Expected:\n" + _infoMisurazione + "\n"
                  + " Found:\n" + _existingMisurazione, false);
        }
        // ricetta: 10 columns, no foreign keys, and two indexes.
        final HashMap<String, p5.a_2> _columnsRicetta = new HashMap<String, p5.a_2>(10);
        _columnsRicetta.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsRicetta.put("personaId", new p5.a_2("personaId", "TEXT", true, 0, null, 1));
        _columnsRicetta.put("nre", new p5.a_2("nre", "TEXT", true, 0, null, 1));
        _columnsRicetta.put("codiceFiscale", new p5.a_2("codiceFiscale", "TEXT", false, 0, null, 1));
        _columnsRicetta.put("data", new p5.a_2("data", "INTEGER", true, 0, null, 1));
        _columnsRicetta.put("medico", new p5.a_2("medico", "TEXT", false, 0, null, 1));
        _columnsRicetta.put("ritirataIl", new p5.a_2("ritirataIl", "INTEGER", false, 0, null, 1));
        _columnsRicetta.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsRicetta.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsRicetta.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysRicetta = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesRicetta = new HashSet<p5.d_2>(2);
        _indicesRicetta.add(new p5.d_2("index_ricetta_personaId", false, Arrays.asList("personaId"), Arrays.asList("ASC")));
        // Only this index is built with true as its second argument, matching the one CREATE
        // UNIQUE INDEX in the DDL; a database holding a non-unique nre index would fail the check.
        _indicesRicetta.add(new p5.d_2("index_ricetta_nre", true, Arrays.asList("nre"), Arrays.asList("ASC")));
        final e_2 _infoRicetta = new e_2("ricetta", _columnsRicetta, _foreignKeysRicetta, _indicesRicetta);
        final e_2 _existingRicetta = p5.e_2.a(db, "ricetta");
        if (!_infoRicetta.equals(_existingRicetta)) {
          return new b0_2("ricetta(it.obsanix.pillpulse.dati.locale.RicettaEntity).\n"
                  + " Expected:\n" + _infoRicetta + "\n"
                  + " Found:\n" + _existingRicetta, false);
        }
        // riga_ricetta: 6 columns and a cascading key to ricetta only; medicinaleId is expected
        // unconstrained.
        final HashMap<String, p5.a_2> _columnsRigaRicetta = new HashMap<String, p5.a_2>(6);
        _columnsRigaRicetta.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsRigaRicetta.put("ricettaId", new p5.a_2("ricettaId", "TEXT", true, 0, null, 1));
        _columnsRigaRicetta.put("aic", new p5.a_2("aic", "TEXT", false, 0, null, 1));
        _columnsRigaRicetta.put("descrizione", new p5.a_2("descrizione", "TEXT", true, 0, null, 1));
        _columnsRigaRicetta.put("confezioni", new p5.a_2("confezioni", "INTEGER", true, 0, null, 1));
        _columnsRigaRicetta.put("medicinaleId", new p5.a_2("medicinaleId", "TEXT", false, 0, null, 1));
        final HashSet<b_2> _foreignKeysRigaRicetta = new HashSet<b_2>(1);
        _foreignKeysRigaRicetta.add(new b_2("ricetta", "CASCADE", "NO ACTION", Arrays.asList("ricettaId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesRigaRicetta = new HashSet<p5.d_2>(1);
        _indicesRigaRicetta.add(new p5.d_2("index_riga_ricetta_ricettaId", false, Arrays.asList("ricettaId"), Arrays.asList("ASC")));
        final e_2 _infoRigaRicetta = new e_2("riga_ricetta", _columnsRigaRicetta, _foreignKeysRigaRicetta, _indicesRigaRicetta);
        final e_2 _existingRigaRicetta = p5.e_2.a(db, "riga_ricetta");
        if (!_infoRigaRicetta.equals(_existingRigaRicetta)) {
          return new b0_2("riga_ricetta(it.obsanix.pillpulse.dati.locale.RigaRicettaEntity).\n"
                  + " Expected:\n" + _infoRigaRicetta + "\n"
                  + " Found:\n" + _existingRigaRicetta, false);
        }
        // visita: 11 columns, no foreign keys, and the personaId index.
        final HashMap<String, p5.a_2> _columnsVisita = new HashMap<String, p5.a_2>(11);
        _columnsVisita.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsVisita.put("personaId", new p5.a_2("personaId", "TEXT", true, 0, null, 1));
        _columnsVisita.put("titolo", new p5.a_2("titolo", "TEXT", true, 0, null, 1));
        _columnsVisita.put("istante", new p5.a_2("istante", "INTEGER", true, 0, null, 1));
        _columnsVisita.put("dove", new p5.a_2("dove", "TEXT", false, 0, null, 1));
        _columnsVisita.put("medico", new p5.a_2("medico", "TEXT", false, 0, null, 1));
        _columnsVisita.put("note", new p5.a_2("note", "TEXT", false, 0, null, 1));
        _columnsVisita.put("nelCalendario", new p5.a_2("nelCalendario", "INTEGER", true, 0, null, 1));
        _columnsVisita.put("autore", new p5.a_2("autore", "TEXT", true, 0, null, 1));
        _columnsVisita.put("creatoIl", new p5.a_2("creatoIl", "INTEGER", true, 0, null, 1));
        _columnsVisita.put("modificatoIl", new p5.a_2("modificatoIl", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysVisita = new HashSet<b_2>(0);
        final HashSet<p5.d_2> _indicesVisita = new HashSet<p5.d_2>(1);
        _indicesVisita.add(new p5.d_2("index_visita_personaId", false, Arrays.asList("personaId"), Arrays.asList("ASC")));
        final e_2 _infoVisita = new e_2("visita", _columnsVisita, _foreignKeysVisita, _indicesVisita);
        final e_2 _existingVisita = p5.e_2.a(db, "visita");
        if (!_infoVisita.equals(_existingVisita)) {
          return new b0_2("visita(it.obsanix.pillpulse.dati.locale.VisitaEntity).\n"
                  + " Expected:\n" + _infoVisita + "\n"
                  + " Found:\n" + _existingVisita, false);
        }
        // promemoria_visita: 7 columns, a cascading key to visita, and the visitaId index; it is
        // the last table checked.
        final HashMap<String, p5.a_2> _columnsPromemoriaVisita = new HashMap<String, p5.a_2>(7);
        _columnsPromemoriaVisita.put("id", new p5.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPromemoriaVisita.put("visitaId", new p5.a_2("visitaId", "TEXT", true, 0, null, 1));
        _columnsPromemoriaVisita.put("tipo", new p5.a_2("tipo", "TEXT", true, 0, null, 1));
        _columnsPromemoriaVisita.put("minuti", new p5.a_2("minuti", "INTEGER", true, 0, null, 1));
        _columnsPromemoriaVisita.put("giorni", new p5.a_2("giorni", "INTEGER", true, 0, null, 1));
        _columnsPromemoriaVisita.put("notifica", new p5.a_2("notifica", "INTEGER", true, 0, null, 1));
        _columnsPromemoriaVisita.put("allarme", new p5.a_2("allarme", "INTEGER", true, 0, null, 1));
        final HashSet<b_2> _foreignKeysPromemoriaVisita = new HashSet<b_2>(1);
        _foreignKeysPromemoriaVisita.add(new b_2("visita", "CASCADE", "NO ACTION", Arrays.asList("visitaId"), Arrays.asList("id")));
        final HashSet<p5.d_2> _indicesPromemoriaVisita = new HashSet<p5.d_2>(1);
        _indicesPromemoriaVisita.add(new p5.d_2("index_promemoria_visita_visitaId", false, Arrays.asList("visitaId"), Arrays.asList("ASC")));
        final e_2 _infoPromemoriaVisita = new e_2("promemoria_visita", _columnsPromemoriaVisita, _foreignKeysPromemoriaVisita, _indicesPromemoriaVisita);
        final e_2 _existingPromemoriaVisita = p5.e_2.a(db, "promemoria_visita");
        if (!_infoPromemoriaVisita.equals(_existingPromemoriaVisita)) {
          return new b0_2("promemoria_visita(it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity).\n"
                  + " Expected:\n" + _infoPromemoriaVisita + "\n"
                  + " Found:\n" + _existingPromemoriaVisita, false);
        }
        // Reached only after all twelve tables matched, so the result carries no message and true.
        return new b0_2(null, true);
      }
    }, "faecd3bae7357ce4a4f5984cd4ce798e", "32b06890a52a419d1bab414005ea147c");
    // Builds the configuration from config.a and config.b plus the c0_2 callback; both trailing
    // booleans are false.
    final r5.b_2 _sqliteConfig = new r5.b_2(config.a, config.b, _openCallback, false, false);
    // The helper returned comes from config.c, so the caller's configuration decides its concrete
    // type.
    final d_2 _helper = config.c.b(_sqliteConfig);
    return _helper;
  }

  // Builds the change tracker over the twelve tables; no shadow tables or views exist, so both
  // maps are empty.
  @Override
  public r_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same twelve table names, in the same order as in createAllTables; a table left out here
    // would be missing from the tracker.
    return new r_2(this, _shadowTablesMap, _viewTables, "medicinale","movimento","terapia","dose","medico","orario_studio","persona","misurazione","ricetta","riga_ricetta","visita","promemoria_visita");
  }

  // Deletes every row from every table while keeping the schema, then compacts the file; it must
  // not run on the main thread.
  @Override
  public void clearAllTables() {
    // Checked first, so a call on the main thread fails before any connection is touched.
    super.assertNotMainThread();
    // The database object comes from the open helper, which is cast to g_2; this cast requires
    // getOpenHelper to return a g_2.
    final r5.a_2 _db = ((g_2) super.getOpenHelper()).c();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until the transaction ends, so the DELETE order, parents such as
      // medicinale before children such as movimento, cannot fail on a state that exists only
      // partway through.
      _db.h("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting medicinale already cascades to movimento, terapia and dose;
      // the later DELETEs on those tables then have no rows left and still run.
      _db.h("DELETE FROM `medicinale`");
      _db.h("DELETE FROM `movimento`");
      _db.h("DELETE FROM `terapia`");
      _db.h("DELETE FROM `dose`");
      _db.h("DELETE FROM `medico`");
      _db.h("DELETE FROM `orario_studio`");
      _db.h("DELETE FROM `persona`");
      _db.h("DELETE FROM `misurazione`");
      _db.h("DELETE FROM `ricetta`");
      _db.h("DELETE FROM `riga_ricetta`");
      _db.h("DELETE FROM `visita`");
      _db.h("DELETE FROM `promemoria_visita`");
      // Reached only if every DELETE succeeded; an exception skips this line, but the finally
      // block below still runs.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the checkpoint and VACUUM, because SQLite refuses VACUUM
      // inside an open transaction.
      super.endTransaction();
      _db.N("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.x() returns false; otherwise the file is left at its current
      // size.
      if (!_db.x()) {
        _db.h("VACUUM");
      }
    }
  }

  // Maps each of the nine DAO interfaces to the list that its implementation class reports through
  // getRequiredConverters; a new map is built on every call.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MedicinaleDao.class, MedicinaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovimentoDao.class, MovimentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TerapiaDao.class, TerapiaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicoDao.class, MedicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackupDao.class, BackupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonaDao.class, PersonaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MisurazioneDao.class, MisurazioneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RicettaDao.class, RicettaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitaDao.class, VisitaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are needed, so this returns a new empty set on each call.
  @Override
  public Set<Class<? extends o5.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends o5.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends o5.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // Returns fifteen migration steps in ascending order, 3 to 4 through 17 to 18, as new instances
  // each call; the autoMigrationSpecs argument is not read.
  @Override
  public List<o5.b_2> getAutoMigrations(
      final Map<Class<? extends o5.a_2>, o5.a_2> autoMigrationSpecs) {
    final List<o5.b_2> _autoMigrations = new ArrayList<o5.b_2>();
    // Each step is named for the pair of versions it moves between, and each one's start is the
    // previous one's end, so a database at version 3 can reach 18.
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_9_10_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_10_11_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_11_12_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_14_15_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_15_16_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new PillPulseDatabase_AutoMigration_17_18_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first null test skips the lock once the field is set, and
  // the second test inside synchronized(this) stops two threads from both building a
  // MedicinaleDao_Impl.
  @Override
  public MedicinaleDao medicinali() {
    if (_medicinaleDao != null) {
      return _medicinaleDao;
    } else {
      // All nine getters lock on this same object, so building one DAO briefly blocks the
      // first-time creation of the others.
      synchronized(this) {
        if(_medicinaleDao == null) {
          _medicinaleDao = new MedicinaleDao_Impl(this);
        }
        // Returned from inside the lock, so the caller always receives the one instance stored in
        // the field.
        return _medicinaleDao;
      }
    }
  }

  // Same lazy pattern as medicinali, caching a MovimentoDao_Impl built with this database.
  @Override
  public MovimentoDao movimenti() {
    if (_movimentoDao != null) {
      return _movimentoDao;
    } else {
      synchronized(this) {
        if(_movimentoDao == null) {
          _movimentoDao = new MovimentoDao_Impl(this);
        }
        return _movimentoDao;
      }
    }
  }

  // Same pattern, caching the TerapiaDao_Impl in _terapiaDao.
  @Override
  public TerapiaDao terapie() {
    if (_terapiaDao != null) {
      return _terapiaDao;
    } else {
      synchronized(this) {
        if(_terapiaDao == null) {
          _terapiaDao = new TerapiaDao_Impl(this);
        }
        return _terapiaDao;
      }
    }
  }

  // Same pattern for MedicoDao; the getter name is singular, unlike the other plural getters.
  @Override
  public MedicoDao medico() {
    if (_medicoDao != null) {
      return _medicoDao;
    } else {
      synchronized(this) {
        if(_medicoDao == null) {
          _medicoDao = new MedicoDao_Impl(this);
        }
        return _medicoDao;
      }
    }
  }

  // Same pattern, caching one BackupDao_Impl per database instance.
  @Override
  public BackupDao backup() {
    if (_backupDao != null) {
      return _backupDao;
    } else {
      synchronized(this) {
        if(_backupDao == null) {
          _backupDao = new BackupDao_Impl(this);
        }
        return _backupDao;
      }
    }
  }

  // Same pattern, caching one PersonaDao_Impl per database instance.
  @Override
  public PersonaDao persone() {
    if (_personaDao != null) {
      return _personaDao;
    } else {
      synchronized(this) {
        if(_personaDao == null) {
          _personaDao = new PersonaDao_Impl(this);
        }
        return _personaDao;
      }
    }
  }

  // Same pattern, caching one MisurazioneDao_Impl per database instance.
  @Override
  public MisurazioneDao misurazioni() {
    if (_misurazioneDao != null) {
      return _misurazioneDao;
    } else {
      synchronized(this) {
        if(_misurazioneDao == null) {
          _misurazioneDao = new MisurazioneDao_Impl(this);
        }
        return _misurazioneDao;
      }
    }
  }

  // Same pattern, caching one RicettaDao_Impl per database instance.
  @Override
  public RicettaDao ricette() {
    if (_ricettaDao != null) {
      return _ricettaDao;
    } else {
      synchronized(this) {
        if(_ricettaDao == null) {
          _ricettaDao = new RicettaDao_Impl(this);
        }
        return _ricettaDao;
      }
    }
  }

  // Last of the nine getters, caching one VisitaDao_Impl per database instance.
  @Override
  public VisitaDao visite() {
    if (_visitaDao != null) {
      return _visitaDao;
    } else {
      synchronized(this) {
        if(_visitaDao == null) {
          _visitaDao = new VisitaDao_Impl(this);
        }
        return _visitaDao;
      }
    }
  }
}
