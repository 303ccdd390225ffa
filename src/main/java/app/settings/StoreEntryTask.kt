package app.settings

import app.health.FamilyDoctor
import app.ui3.runOffMain
import app.usecase.SaveDoctorCoroutine
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class StoreEntryTask(
    private val viewModel: PersonaViewModel,
    private val settings: DoctorForm,
    private val patientId: String,
) {
    // Runs store() to completion even if the calling coroutine is cancelled.
    suspend fun storeNonCancellable() = withContext(NonCancellable) { store() }

    // Saves the form as the patient's family doctor, stamped with the repository clock's current time.
    suspend fun store() {
        val repository = viewModel.repository
        // Arguments are positional, so their order must follow FamilyDoctor's constructor.
        val doctor = FamilyDoctor(
            settings.firstName,
            settings.lastName,
            settings.email,
            settings.studyAddress,
            settings.studyPhone,
            settings.mobilePhone,
            settings.notes,
            settings.schedules,
            settings.mailSubject,
            settings.mailBody,
        )
        // The revision is taken at call time, before the save is handed to the database runner.
        val revision = repository.clock()
        repository.db.runOffMain { repository.SaveDoctorCoroutine(patientId, doctor, revision) }
    }

}
