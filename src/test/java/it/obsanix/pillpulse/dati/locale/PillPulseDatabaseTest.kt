/*
 * Opens the Room database through Apri, the entry point the app uses, and checks a fresh schema,
 * each DAO's writes and reads, and an upgrade from version 17. apri keeps one instance in the
 * static field istanza, so chiudi closes and clears it through reflection before and after each
 * test; without that, a test would get an instance opened earlier. righe runs raw SQL on that
 * instance and returns the first column of each row as text. The migration test writes a version
 * 17 file by hand, so its first apri runs the upgrade to 18.
 */
package it.obsanix.pillpulse.dati.locale

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database as the app opens it: PillPulseDatabase.Companion.apri(context). */
@RunWith(RobolectricTestRunner::class)
class PillPulseDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /** apri keeps one instance for the process: each test starts from none (other tests may have opened it). */
    @Before
    @After
    fun chiudi() {
        // istanza is private, so reflection opens it; closing before clearing releases the open
        // connection instead of leaving it to the dropped object.
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }

    /**
     * Each call goes through apri and reuses the instance kept in istanza, opening one the first
     * time in a test. generateSequence stops at the first null, which is normally the end of the
     * cursor, but a NULL in column 0 would also end the list there.
     */
    private fun righe(sql: String): List<String> = Apri.apri(context).openHelper.readableDatabase
        .query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun nuovoDatabaseAllaVersione18ConLaPersonaPrincipale() {
        // Leaves out the bookkeeping tables of Android, SQLite's AUTOINCREMENT and Room, so only
        // the app's twelve tables remain, sorted by name.
        val tabelle = righe("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table') ORDER BY name")
        assertEquals(listOf("dose", "medicinale", "medico", "misurazione", "movimento", "orario_studio", "persona",
            "promemoria_visita", "ricetta", "riga_ricetta", "terapia", "visita"), tabelle)
        assertEquals(listOf("18"), righe("PRAGMA user_version"))
        // A new database is created holding the main person and no one else.
        assertEquals(listOf("persona-principale"), righe("SELECT id FROM persona"))
    }

    @Test
    fun ogniDaoScriveERilegge() = runBlocking {
        val db = Apri.apri(context)
        val med = db.medicinali()
        val tachipirina = MedicinaleEntity("m1", "012745", "Tachipirina", "500 mg", "compresse", null, 20.0, "COMPRESSE", false, null, creatoIl = 1, modificatoIl = 1)
        med.inserisci(tachipirina)
        // A second medicine differing only in id, AIC and name.
        med.inserisci(tachipirina.copy(id = "m2", aic = "024402", nome = "Aspirina"))
        // osservaTutti lists the medicines by name, with Aspirina before Tachipirina although it
        // was inserted second.
        assertEquals(listOf("Aspirina", "Tachipirina"), med.osservaTutti().first().map { it.nome })
        // Looks the medicine up by AIC together with the main person's id and expects the
        // identical entity back.
        assertEquals(tachipirina, med.perAic("012745", "persona-principale"))
        // An unknown id yields null, not an exception.
        assertNull(med.leggi("nessuno"))

        // Stock movements carry signed quantities: a load of +20.0 and an intake of -1.0.
        db.movimenti().inserisci(MovimentoEntity("v1", "m1", 10, "CARICO", 20.0, null, creatoIl = 10))
        db.movimenti().inserisci(MovimentoEntity("v2", "m1", 20, "PRESA", -1.0, "sera", creatoIl = 20))
        // Movements come newest first by istante: v2 at 20 before v1 at 10.
        assertEquals(listOf("v2", "v1"), db.movimenti().osserva("m1").first().map { it.id })
        assertEquals(emptyList<MovimentoEntity>(), db.movimenti().osserva("m2").first())

        val terapia = TerapiaEntity("t1", "m1", 100, null, "GIORNALIERA", creatoIl = 1, modificatoIl = 1)
        // salva stores the therapy and its doses in one call.
        db.terapie().salva(terapia, listOf(DoseEntity("d1", "t1", 480, 1.0), DoseEntity("d2", "t1", 1200, 0.5)))
        // The doses are sorted by id before comparing, so the order the relation returns them in
        // does not affect the check.
        assertEquals(TerapiaConDosi(terapia, listOf(DoseEntity("d1", "t1", 480, 1.0), DoseEntity("d2", "t1", 1200, 0.5))),
            db.terapie().leggi("t1")!!.let { it.copy(dosi = it.dosi.sortedBy { d -> d.id }) })

        val medico = MedicoEntity(nome = "Anna", cognome = "Rossi", email = "a@b.it", indirizzoStudio = null, telefonoStudio = null, cellulare = null, note = null, creatoIl = 1, modificatoIl = 1)
        // The doctor entity gets no id here; it is read back as medico-famiglia, the id its study
        // hours point to.
        db.medico().salva(medico, listOf(OrarioStudioEntity("o1", "medico-famiglia", 1, 540, 720), OrarioStudioEntity("o2", "medico-famiglia", 3, 900, 1080)))
        assertEquals(listOf("o1", "o2"), db.medico().leggi("medico-famiglia")!!.orari.map { it.id }.sorted())

        db.persone().salva(PersonaEntity("p2", "Luca", false, 1, creatoIl = 1, modificatoIl = 1))
        // Luca joins the main person created with the database.
        assertEquals(listOf("p2", "persona-principale"), db.persone().osservaTutte().first().map { it.id }.sorted())

        db.misurazioni().salva(MisurazioneEntity("x1", "p2", "PRESSIONE", 5, massima = 130, minima = 80, creatoIl = 5, modificatoIl = 5))
        db.misurazioni().salva(MisurazioneEntity("x2", "p2", "PESO", 6, peso = 71.5, creatoIl = 6, modificatoIl = 6))
        assertEquals(listOf("x1", "x2"), db.misurazioni().osservaDi("p2").first().map { it.id }.sorted())
        // A person with no measurements gives an empty list.
        assertEquals(emptyList<MisurazioneEntity>(), db.misurazioni().osservaDi("p9").first())

        db.ricette().inserisci(RicettaEntity("r1", "p2", "NRE1", data = 7, creatoIl = 7, modificatoIl = 7))
        // The second row gives no AIC and relies on the entity's default for it.
        db.ricette().inserisciRighe(listOf(RigaRicettaEntity("g1", "r1", "012745", descrizione = "Tachipirina", confezioni = 2), RigaRicettaEntity("g2", "r1", descrizione = "Aspirina", confezioni = 1)))
        assertEquals(listOf("g1", "g2"), db.ricette().leggi("r1")!!.righe.map { it.id }.sorted())

        db.visite().scrivi(VisitaEntity("w1", "p2", "Cardiologo", 1000, creatoIl = 1, modificatoIl = 1))
        db.visite().scriviPromemoria(listOf(PromemoriaVisitaEntity("q1", "w1", "GIORNO_PRIMA", 600), PromemoriaVisitaEntity("q2", "w1", "ORE_PRIMA", 60)))
        assertEquals(2, db.visite().leggi("w1")!!.promemoria.size)
        db.visite().elimina("w1")
        assertNull(db.visite().leggi("w1"))

        val backup = db.backup()
        // Two doses remain from the therapy saved above; the backup DAO clears and refills the
        // dose table directly.
        assertEquals(2, backup.leggiDosi().size)
        backup.svuotaDosi()
        assertEquals(0, backup.leggiDosi().size)
        backup.inserisciDosi(listOf(DoseEntity("d3", "t1", 60, 2.0), DoseEntity("d4", "t1", 120, 1.0)))
        assertEquals(listOf("d3", "d4"), backup.leggiDosi().map { it.id }.sorted())
    }

    @Test
    fun unDatabaseDellaVersione17VieneMigratoTenendoLeRighe() {
        // Lo schema 18 meno quel che aggiunge AutoMigration_17_18 (terapia.ogniQuanti, ogniPeriodo).
        val file = context.getDatabasePath("pillpulse.db").apply { parentFile!!.mkdirs() }
        // Writes the old schema with plain SQLite into the same file name apri opens, before any
        // Room instance exists.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v17 ->
            v17.execSQL("CREATE TABLE `medicinale` (`id` TEXT NOT NULL, `aic` TEXT, `nome` TEXT NOT NULL, `dosaggio` TEXT, `forma` TEXT, `confezione` TEXT, `unitaPerConfezione` REAL, `tipo` TEXT NOT NULL, `ricetta` INTEGER NOT NULL, `note` TEXT, `foto` TEXT, `fotoFronte` TEXT, `fotoRetro` TEXT, `archiviato` INTEGER NOT NULL, `notificaTerapia` INTEGER NOT NULL DEFAULT 0, `allarmeTerapia` INTEGER NOT NULL DEFAULT 0, `suonoAllarme` TEXT, `personaId` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, `categoria` TEXT NOT NULL DEFAULT 'FARMACO', `giorniAvviso` INTEGER, `unitaMagazzino` TEXT, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE TABLE `movimento` (`id` TEXT NOT NULL, `medicinaleId` TEXT NOT NULL, `istante` INTEGER NOT NULL, `tipo` TEXT NOT NULL, `unita` REAL NOT NULL, `nota` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicinaleId`) REFERENCES `medicinale`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_movimento_medicinaleId` ON `movimento` (`medicinaleId`)")
            v17.execSQL("CREATE INDEX `index_movimento_istante` ON `movimento` (`istante`)")
            v17.execSQL("CREATE TABLE `terapia` (`id` TEXT NOT NULL, `medicinaleId` TEXT NOT NULL, `dal` INTEGER NOT NULL, `al` INTEGER, `schema` TEXT NOT NULL, `giorniSettimana` INTEGER NOT NULL, `cicloAttivi` INTEGER NOT NULL, `cicloPausa` INTEGER NOT NULL, `sospesa` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicinaleId`) REFERENCES `medicinale`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_terapia_medicinaleId` ON `terapia` (`medicinaleId`)")
            v17.execSQL("CREATE TABLE `dose` (`id` TEXT NOT NULL, `terapiaId` TEXT NOT NULL, `minuti` INTEGER NOT NULL, `quantita` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`terapiaId`) REFERENCES `terapia`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_dose_terapiaId` ON `dose` (`terapiaId`)")
            v17.execSQL("CREATE TABLE `medico` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `cognome` TEXT NOT NULL, `email` TEXT, `indirizzoStudio` TEXT, `telefonoStudio` TEXT, `cellulare` TEXT, `note` TEXT, `oggettoMail` TEXT, `corpoMail` TEXT, `personaId` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE TABLE `orario_studio` (`id` TEXT NOT NULL, `medicoId` TEXT NOT NULL, `giorno` INTEGER NOT NULL, `dalle` INTEGER NOT NULL, `alle` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`medicoId`) REFERENCES `medico`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_orario_studio_medicoId` ON `orario_studio` (`medicoId`)")
            v17.execSQL("CREATE TABLE `persona` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `principale` INTEGER NOT NULL, `ordine` INTEGER NOT NULL, `medicoId` TEXT, `firmaMail` TEXT, `codiceFiscale` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE TABLE `misurazione` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `massima` INTEGER, `minima` INTEGER, `battiti` INTEGER, `glicemia` INTEGER, `momento` TEXT, `totale` INTEGER, `ldl` INTEGER, `hdl` INTEGER, `peso` REAL, `glicata` INTEGER, `nota` TEXT, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE INDEX `index_misurazione_personaId` ON `misurazione` (`personaId`)")
            v17.execSQL("CREATE TABLE `ricetta` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `nre` TEXT NOT NULL, `codiceFiscale` TEXT, `data` INTEGER NOT NULL, `medico` TEXT, `ritirataIl` INTEGER, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE INDEX `index_ricetta_personaId` ON `ricetta` (`personaId`)")
            v17.execSQL("CREATE UNIQUE INDEX `index_ricetta_nre` ON `ricetta` (`nre`)")
            v17.execSQL("CREATE TABLE `riga_ricetta` (`id` TEXT NOT NULL, `ricettaId` TEXT NOT NULL, `aic` TEXT, `descrizione` TEXT NOT NULL, `confezioni` INTEGER NOT NULL, `medicinaleId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ricettaId`) REFERENCES `ricetta`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_riga_ricetta_ricettaId` ON `riga_ricetta` (`ricettaId`)")
            v17.execSQL("CREATE TABLE `visita` (`id` TEXT NOT NULL, `personaId` TEXT NOT NULL, `titolo` TEXT NOT NULL, `istante` INTEGER NOT NULL, `dove` TEXT, `medico` TEXT, `note` TEXT, `nelCalendario` INTEGER NOT NULL, `autore` TEXT NOT NULL, `creatoIl` INTEGER NOT NULL, `modificatoIl` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v17.execSQL("CREATE INDEX `index_visita_personaId` ON `visita` (`personaId`)")
            v17.execSQL("CREATE TABLE `promemoria_visita` (`id` TEXT NOT NULL, `visitaId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `minuti` INTEGER NOT NULL, `giorni` INTEGER NOT NULL, `notifica` INTEGER NOT NULL, `allarme` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`visitaId`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            v17.execSQL("CREATE INDEX `index_promemoria_visita_visitaId` ON `promemoria_visita` (`visitaId`)")
            // Each insert fills exactly the NOT NULL columns that have no default; the other
            // columns stay NULL or take their defaults.
            v17.execSQL("INSERT INTO medicinale (id, nome, tipo, ricetta, archiviato, autore, creatoIl, modificatoIl) VALUES (?, ?, ?, 0, 0, ?, 1, 1)", arrayOf("m1", "Tachipirina", "COMPRESSE", "locale"))
            v17.execSQL("INSERT INTO terapia (id, medicinaleId, dal, schema, giorniSettimana, cicloAttivi, cicloPausa, sospesa, autore, creatoIl, modificatoIl) VALUES (?, ?, 100, ?, 0, 0, 0, 0, ?, 1, 1)", arrayOf("t1", "m1", "GIORNALIERA", "locale"))
            // Stamping version 17 makes Room see an older file on open and run the upgrade to 18
            // instead of creating a new database.
            v17.version = 17
        }
        // The first apri after chiudi opens the hand-built file and upgrades it.
        val terapia = runBlocking { Apri.apri(context).terapie().leggi("t1") }!!.terapia
        // The columns added by the upgrade read back as ogniQuanti 0 and ogniPeriodo null, and the
        // version 17 values are kept.
        assertEquals(TerapiaEntity("t1", "m1", 100, null, "GIORNALIERA", ogniQuanti = 0, ogniPeriodo = null, creatoIl = 1, modificatoIl = 1), terapia)
        assertEquals(listOf("18"), righe("PRAGMA user_version"))
        // Rows in tables the upgrade does not change are kept as well.
        assertTrue(righe("SELECT nome FROM medicinale") == listOf("Tachipirina"))
    }
}
