package app.usecase

import app.core.idFoto

/**
 * Elimina una persona non principale con i suoi farmaci, misurazioni, ricette
 * e visite. Restituisce gli id delle foto dei farmaci eliminati.
 *
 * Il medico va via solo se nessun'altra persona lo ha.
 */
class PersonaDeletion(
    private val repo: PersonaRepository,
    private val personaId: String,
) {
    suspend operator fun invoke(): List<String> {
        val persona = repo.database.persone().leggi(personaId) ?: return emptyList()
        // La persona principale non si elimina.
        if (persona.principale) return emptyList()

        // Read before the delete below, since their photo ids are returned at the end.
        val medicinali = repo.database.persone().farmaciDi(personaId)
        repo.database.persone().eliminaFarmaciDi(personaId)
        repo.database.misurazioni().eliminaDi(personaId)
        repo.database.ricette().eliminaDi(personaId)
        repo.database.visite().eliminaDi(personaId)
        persona.medicoId?.let { medicoId ->
            if (repo.database.persone().altriConMedico(medicoId, personaId) == 0) {
                repo.database.medico().elimina(medicoId)
            }
        }
        repo.database.persone().elimina(personaId)

        // Photo ids are only collected here; nothing removes the files.
        val orfane = mutableListOf<String>()
        medicinali.forEach { m ->
            orfane += idFoto(m.foto) + listOfNotNull(m.fotoFronte, m.fotoRetro)
        }
        return orfane
    }
}
