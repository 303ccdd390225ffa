package app.data

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.usecase.MedicinaleUnitUpdater

/** Runs the unit and pack change in one Room transaction. */
suspend fun RoomDatabase.runInTx(update: MedicinaleUnitUpdater) = withTransaction { update() }
