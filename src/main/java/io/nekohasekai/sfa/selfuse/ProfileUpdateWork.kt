package io.nekohasekai.sfa.selfuse

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.CommandTarget
import java.io.File
import java.util.concurrent.TimeUnit

/** The remote profiles' automatic updates: one periodic job per profile, at the profile's interval. */
object ProfileUpdateWork {

    private fun name(id: Long) = "KOneProfileUpdate-$id"

    /** Schedules the profile's refresh when automatic updates are on, else cancels it. */
    fun schedule(context: Context, profile: Profile) {
        if (profile.typed.type != TypedProfile.Type.Remote) return
        val manager = WorkManager.getInstance(context)
        if (!profile.typed.autoUpdate) {
            manager.cancelUniqueWork(name(profile.id))
            return
        }
        val request = PeriodicWorkRequestBuilder<Task>(profile.typed.autoUpdateInterval.toLong(), TimeUnit.MINUTES)
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
            .setInputData(workDataOf("profile" to profile.id))
            .build()
        manager.enqueueUniquePeriodicWork(name(profile.id), ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /**
     * Downloads the subscription with the given leave-out words into the profile's file, keeps its
     * usage terms (posting the warning they call for) and reloads a running service that uses it.
     */
    fun update(profile: Profile, leaveOut: String) {
        val fetched = SubscriptionProfile.fetch(profile.typed.remoteURL, leaveOut)
            ?: throw IllegalArgumentException("Only http and https links can be fetched")
        File(profile.typed.path).writeText(fetched.content)
        SubscriptionProfile.keep(profile.id, fetched.info, profile.name)
        if (profile.id == Settings.selectedProfile && Libbox.isServiceRunning()) {
            runCatching { CommandTarget.standaloneClient().serviceReload() }
        }
    }

    class Task(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
        override suspend fun doWork(): Result {
            val id = inputData.getLong("profile", -1)
            val profile = ProfileManager.get(id)
            // A deleted profile, or one whose updates were turned off, ends its job.
            if (profile == null || profile.typed.type != TypedProfile.Type.Remote || !profile.typed.autoUpdate) {
                WorkManager.getInstance(applicationContext).cancelUniqueWork(name(id))
                return Result.success()
            }
            return try {
                update(profile, SubscriptionProfile.leaveOut(profile.id))
                Result.success()
            } catch (e: Exception) {
                Result.retry()
            }
        }
    }
}
