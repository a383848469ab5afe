/*
 * Schedules a unique periodic background update check and runs it as a coroutine worker. schedule
 * enqueues work only while KoneUpdates.enabled is true, and it leaves any existing work untouched
 * otherwise. Each run calls KoneUpdates.check and asks WorkManager to retry when the check returns
 * false.
 */
package io.nekohasekai.sfa.update

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

object KoneUpdateWork {

    fun schedule(context: Context) {
        if (KoneUpdates.enabled) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = true,
            )
            val request = PeriodicWorkRequestBuilder<Task>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
                .build()
            // UPDATE keeps any work already enqueued under this name and changes its request,
            // instead of adding a second periodic job.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "KOneAppUpdate",
                ExistingPeriodicWorkPolicy.UPDATE,
                request,
            )
        }
    }

    class Task(
        context: Context,
        parameters: WorkerParameters,
    ) : CoroutineWorker(context, parameters) {
        override suspend fun doWork(): Result {
            return if (KoneUpdates.check(applicationContext)) {
                Result.success()
            } else {
                // A retry is rescheduled with exponential backoff that starts at 15 minutes.
                Result.retry()
            }
        }
    }
}
