/*
 * Runs a background sync through WorkManager under one unique name. Because of that name, repeated
 * schedule calls update the single periodic job instead of adding more, and cancel removes it.
 * Each run of Task syncs only while ManagedState reports a binding.
 */
package io.nekohasekai.sfa.managed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

object ManagedWork {

    private const val NAME = "KOneManagedSync"

    /** Schedules the periodic sync, replacing an existing schedule. */
    fun schedule(context: Context) {
        // Runs about every four hours, and only with a connected network; a retried run waits 15
        // minutes first, with the wait growing exponentially.
        val request = PeriodicWorkRequest.Builder(Task::class.java, 4, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(NAME)
    }

    /** Runs one sync while bound. */
    class Task(context: Context, parameters: WorkerParameters) :
        CoroutineWorker(context, parameters) {

        override suspend fun doWork(): Result {
            // An unbound device finishes at once without syncing.
            if (!ManagedState.bound) return Result.success()
            ManagedSync.sync(applicationContext)
            // Once sync returns, success is reported whatever it did, so this run is not retried.
            return Result.success()
        }
    }
}
