package app.settings

import android.app.Application
import app.health.Person
import app.usecase.PersonaDeletion
import java.io.File

/** Deletes a followed person with everything of theirs, then their box photos in filesDir/scatole. */
object PersonaCleanup {
    suspend fun delete(vm: PersonaViewModel2, p: Person, app: Application) {
        val foto = PersonaDeletion(vm.repository, p.personId)()
        foto.forEach { File(File(app.filesDir, "scatole"), it).delete() }
    }
}
