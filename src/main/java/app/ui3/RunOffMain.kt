package app.ui3

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs [block] as one database transaction, on Room's transaction thread rather than the caller's. */
suspend fun <R> RoomDatabase.runOffMain(block: suspend () -> R): R = withTransaction(block)
