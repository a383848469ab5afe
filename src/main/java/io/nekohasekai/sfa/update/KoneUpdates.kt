/*
 * Runs the app's self-update flow in one process. It fetches a JSON release description over
 * HTTPS, downloads and checks the package into a cache directory, hands it to the system package
 * installer, and publishes progress through a StateFlow the UI observes. Lasting state lives in
 * one SharedPreferences file: the saved release, the verified hash, the installer session, and the
 * prompted, notified and dismissed sets. restore reads that state back into the flow after
 * restarts or resumes. Work runs on an IO coroutine scope, where a Mutex keeps check, install and
 * restore passes from overlapping, while two monitor objects guard session fields and notice
 * bookkeeping.
 */
package io.nekohasekai.sfa.update

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.DefaultNetworkMonitor
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.update.KoneUpdateNoticePolicy.INSTANCE as KoneUpdateNoticePolicy
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object KoneUpdates {
    /**
     * Extra key put on the notification's launch intent, public so the activity can detect a
     * request to open the update screen.
     */
    const val SHOW_UPDATE = "kone_show_update"

    private const val CHANNEL = "kone_updates"
    private const val NOTIFICATION = 10_016
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, which is six hours. An automatic install of the same
     * version code is not retried within this window after the last attempt.
     */
    private const val RETRY_INSTALL_MS = 6L * 60 * 60 * 1000

    // Version code of this build; only newer releases are offered
    private const val CURRENT_VERSION_CODE = 10058
    /**
     * SupervisorJob keeps one failing launch from cancelling the others started on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held around restore, check and install passes. check takes it itself and a Mutex is not
     * reentrant, so start calls check only after its own withLock block has ended.
     */
    private val lock = Mutex()
    /**
     * Monitor for the "session" and "confirmation" preferences and pendingConfirmation, which
     * installer results touch alongside install steps.
     */
    private val sessionState = Any()
    /**
     * Monitor for prompt and notification bookkeeping and for read-then-update steps on release
     * and showNonce in the flow.
     */
    private val noticeState = Any()
    /**
     * Installer confirmation intent, held only in memory. After process death only the saved
     * "confirmation" flag remains.
     */
    private var pendingConfirmation: Intent? = null
    /**
     * Source of showNonce values. Each emitShow bumps it, so the UI sees a change even when the
     * same release is shown twice.
     */
    private var nextShowNonce = 0

    private val mutableState = MutableStateFlow(KoneUpdateStatus())
    val state: StateFlow<KoneUpdateStatus> = mutableState.asStateFlow()

    /**
     * Set by rememberContext from every entry point that calls it, so show() can work without a
     * context argument. It is Volatile so IO threads see the latest value.
     */
    @Volatile
    private var applicationContext: Context? = null

    /**
     * Updates are on only when the configured release URL is non-blank.
     */
    val enabled: Boolean
        get() = RELEASE_URL.isNotBlank()

    /**
     * Reads the persisted release rather than the flow, so it answers before start has run.
     * recommendedFor decides from the current version code and whether the package is already
     * verified on disk.
     */
    fun hasImportantUpdate(context: Context): Boolean {
        if (!enabled) return false
        val release = savedRelease(context) ?: return false
        return release.recommendedFor(CURRENT_VERSION_CODE, ready(context, release))
    }

    /**
     * True only when updates are on, the device runs API 33 or later (where POST_NOTIFICATIONS is
     * a runtime permission), the permission is missing, and it has not been requested before.
     */
    fun needsNotificationPermission(context: Context): Boolean =
        enabled &&
            Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED &&
            !prefs(context).getBoolean("notification_permission_requested", false)

    /**
     * commit writes synchronously, so the flag is on disk before the permission dialog returns.
     */
    fun markNotificationPermissionRequested(context: Context) {
        prefs(rememberContext(context)).edit().putBoolean("notification_permission_requested", true).commit()
    }

    /**
     * Schedules background work, then restores saved state under the lock, honours a pending open
     * request and re-posts a ready notice. check runs after the lock is released because it takes
     * the same Mutex.
     */
    fun start(context: Context) {
        if (!enabled) return
        val safeContext = rememberContext(context)
        KoneUpdateWork.schedule(safeContext)
        scope.launch {
            lock.withLock {
                restore(safeContext)
                consumePendingOpen(safeContext)
                notifyReady(safeContext)
            }
            check(safeContext)
        }
    }

    /**
     * Same restore pass as start but without a network check, as a cheap refresh when the UI
     * returns.
     */
    fun onResume(context: Context) {
        if (!enabled) return
        val safeContext = rememberContext(context)
        scope.launch {
            lock.withLock {
                restore(safeContext)
                consumePendingOpen(safeContext)
                notifyReady(safeContext)
            }
        }
    }

    /**
     * The request is first stored in preferences so it survives until a release is known.
     * consumePendingOpen then emits it. If no release is loaded, a check starts, and the
     * consumePendingOpen calls inside check complete the request.
     */
    fun requestShow(context: Context) {
        if (!enabled) return
        val safeContext = rememberContext(context)
        synchronized(noticeState) {
            prefs(safeContext).edit().putBoolean("pending_open", true).commit()
        }
        scope.launch {
            val missing = lock.withLock {
                restore(safeContext)
                consumePendingOpen(safeContext)
                // Read inside the lock so the answer reflects the restore just done.
                state.value.release == null
            }
            if (missing) {
                check(safeContext)
            }
        }
    }

    /**
     * With a remembered context, the request goes through requestShow and is persisted. Without
     * one, it can only bump showNonce, which emitShow leaves unchanged when no release is in
     * state.
     */
    fun show() {
        applicationContext?.let {
            requestShow(it)
            return
        }
        synchronized(noticeState) { emitShow() }
    }

    /**
     * Sets permissionRequired and bumps showNonce together under noticeState. With no release in
     * state, emitShow leaves showNonce alone.
     */
    fun offerPermissionSetup(context: Context) {
        rememberContext(context)
        synchronized(noticeState) {
            mutableState.update {
                it.copy(permissionRequired = !permissionGranted(context))
            }
            emitShow()
        }
    }

    /**
     * apply is asynchronous here, unlike the commits elsewhere. Only the flag and the flow field
     * change.
     */
    fun dismissPermissionSetup(context: Context) {
        prefs(context).edit().putBoolean("setup_seen", true).apply()
        mutableState.update { it.copy(permissionRequired = false) }
    }

    /**
     * Opens the update screen at most once per release while it is actionable, as the notice
     * policy decides from the prompted and dismissed sets. The notification is cancelled after
     * showing so the user is not told twice.
     */
    fun offerForeground(context: Context) {
        if (!enabled) return
        val safeContext = rememberContext(context)

        synchronized(noticeState) {
            val current = state.value
            val release = current.release ?: return
            val prompted = remembered(safeContext, "prompted_releases")
            val dismissed = remembered(safeContext, "dismissed_releases")
            // WaitingForWifi also counts, so a release held back on a metered network can still be
            // offered.
            val ready =
                current.phase == KoneUpdatePhase.Ready ||
                    current.phase == KoneUpdatePhase.WaitingForWifi ||
                    current.phase == KoneUpdatePhase.Confirmation

            if (!KoneUpdateNoticePolicy.shouldPrompt(
                    releaseKey(release),
                    ready,
                    prompted,
                    dismissed,
                )
            ) {
                return
            }

            val key = releaseKey(release)
            // remember returns the commit result, so the screen opens only if the key was stored.
            if (remember(safeContext, "prompted_releases", key)) {
                emitShow()
                notificationManager(safeContext).cancel(NOTIFICATION)
            }
        }
    }

    /**
     * Clears any pending open request and adds the current release key to dismissed_releases. It
     * then resets showNonce to 0, the value clear also uses when nothing is to be shown.
     */
    fun dismissPrompt(context: Context) {
        val safeContext = rememberContext(context)
        synchronized(noticeState) {
            val editor = prefs(safeContext).edit().putBoolean("pending_open", false)
            state.value.release?.let { release ->
                editor.putStringSet(
                    "dismissed_releases",
                    remembered(safeContext, "dismissed_releases") + releaseKey(release),
                )
            }
            editor.commit()
            mutableState.update { it.copy(showNonce = 0) }
            notificationManager(safeContext).cancel(NOTIFICATION)
        }
    }

    fun onNotificationPermissionResult(context: Context) {
        onResume(context)
    }

    /**
     * First removes the release from the dismissed set so notices for it are allowed again. It
     * then installs a verified package, or runs a manual check that downloads even on metered
     * networks and installs afterwards.
     */
    fun updateNow(context: Context) {
        val safeContext = rememberContext(context)
        synchronized(noticeState) {
            state.value.release?.let { release ->
                prefs(safeContext).edit()
                    .putStringSet(
                        "dismissed_releases",
                        remembered(safeContext, "dismissed_releases") - releaseKey(release),
                    )
                    .commit()
            }
        }
        scope.launch {
            // verified is read outside the lock. installLocked re-checks readiness on disk under
            // the lock and returns if the file is gone.
            if (state.value.verified) {
                lock.withLock {
                    try {
                        installLocked(safeContext, userInitiated = true)
                    } catch (error: Exception) {
                        mutableState.update {
                            it.copy(
                                phase = KoneUpdatePhase.Failed,
                                message = error.controlledError(),
                            )
                        }
                    }
                }
            } else {
                check(safeContext, manual = true)
            }
        }
    }

    /**
     * Clearing drops the saved release, cached files and any session, then background work is
     * scheduled again for later releases.
     */
    suspend fun replaced(context: Context) {
        lock.withLock {
            clear(context)
        }
        KoneUpdateWork.schedule(context)
    }

    /**
     * Returns false only when a failure was recorded in state. True covers no update, waiting on a
     * metered network, a session already in progress and a finished pass. Cancellation other than
     * the download timeout is rethrown.
     */
    suspend fun check(context: Context, manual: Boolean = false): Boolean = withContext(Dispatchers.IO) {
        if (!enabled) return@withContext true
        rememberContext(context)
        lock.withLock {
        try {
            val release = fetchRelease(context)
            // A missing release, or one not newer than this build, wipes saved state and any
            // pending open. For example, a fetched versionCode of 10058 equals the current one and
            // is cleared.
            if (release == null || release.versionCode <= CURRENT_VERSION_CODE) {
                clear(context)
                prefs(context).edit().putBoolean("pending_open", false).commit()
                return@withContext true
            }
            if (Build.VERSION.SDK_INT < release.minSdk) {
                throw IllegalArgumentException("This update does not support this Android version.")
            }

            // A live session normally means an install is underway, so the pass only refreshes
            // state. The session is abandoned only when it awaits confirmation for an older saved
            // version than the one just fetched.
            val sessionId = prefs(context).getInt("session", -1)
            if (sessionId >= 0 && context.packageManager.packageInstaller.getSessionInfo(sessionId) != null) {
                val savedRelease = savedRelease(context)
                val hasPendingConfirmation =
                    prefs(context).getBoolean("confirmation", false)
                if (hasPendingConfirmation && savedRelease != null && savedRelease.versionCode < release.versionCode) {
                    synchronized(sessionState) {
                        prefs(context).edit()
                            .remove("session")
                            .putBoolean("confirmation", false)
                            .commit()
                        pendingConfirmation = null
                    }
                    try {
                        context.packageManager.packageInstaller.abandonSession(sessionId)
                    } catch (_: Throwable) {
                    }
                } else {
                    restore(context)
                    consumePendingOpen(context)
                    notifyReady(context)
                    return@withContext true
                }
            }

            // Stores the new release and drops the session id before downloading, so a restore
            // after a crash sees the release without a stale session.
            synchronized(sessionState) {
                prefs(context).edit()
                    .putString("release", release.toJson())
                    .remove("session")
                    .commit()
            }
            // A package already on disk with a matching hash and size skips the download.
            val alreadyReady = ready(context, release)
            synchronized(noticeState) {
                val previousRelease = state.value.release
                // Keys combine version code and hash, so a republished package with the same
                // version but a different hash counts as new, cancels the old notice and resets
                // showNonce.
                val releaseChanged =
                    previousRelease == null ||
                        releaseKey(previousRelease) != releaseKey(release)
                if (releaseChanged) {
                    notificationManager(context).cancel(NOTIFICATION)
                }
                mutableState.update {
                    it.copy(
                        release = release,
                        phase = if (alreadyReady) KoneUpdatePhase.Ready else KoneUpdatePhase.Idle,
                        verified = alreadyReady,
                        permissionGranted = permissionGranted(context),
                        message = null,
                        showNonce = if (releaseChanged) 0 else it.showNonce,
                    )
                }
            }

            if (!alreadyReady) {
                val isMetered = metered(context)
                // Background checks on a metered network stop here unless the release allows
                // metered downloads. Manual checks download anyway.
                if (isMetered && !release.allowMetered && !manual) {
                    mutableState.update {
                        it.copy(phase = KoneUpdatePhase.WaitingForWifi)
                    }
                    consumePendingOpen(context)
                    return@withContext true
                }
                download(context, release)
            }

            // Only a manual check installs directly. Background checks leave the package ready and
            // rely on the notice.
            if (manual) installLocked(context, userInitiated = true)
            consumePendingOpen(context)
            notifyReady(context)
            true
        } catch (error: TimeoutCancellationException) {
            mutableState.update {
                it.copy(
                    phase = KoneUpdatePhase.Failed,
                    message = "Update download timed out. Try again.",
                )
            }
            false
        } catch (error: CancellationException) {
            // Outside cancellation returns the phase to Ready or Idle, so the UI is not left
            // showing Downloading, and then propagates.
            mutableState.update {
                it.copy(phase = if (it.verified) KoneUpdatePhase.Ready else KoneUpdatePhase.Idle)
            }
            throw error
        } catch (error: Exception) {
            mutableState.update {
                it.copy(
                    phase = KoneUpdatePhase.Failed,
                    message = error.controlledError(),
                )
            }
            false
        }
        }
    }

    /**
     * Turns a stored open request into a UI show once a release is known. One commit clears the
     * flag and marks the release prompted, and the show fires only if that commit succeeded.
     */
    private fun consumePendingOpen(context: Context) {
        synchronized(noticeState) {
            val release = state.value.release ?: return
            if (!prefs(context).getBoolean("pending_open", false)) return
            val key = releaseKey(release)
            if (
                prefs(context).edit()
                    .putBoolean("pending_open", false)
                    .putStringSet("prompted_releases", remembered(context, "prompted_releases") + key)
                    .commit()
            ) {
                emitShow()
                notificationManager(context).cancel(NOTIFICATION)
            }
        }
    }

    /**
     * Callers hold noticeState. The counter wraps from Int.MAX_VALUE to 1, never to 0, since 0 is
     * what dismissPrompt and clear write for no pending show.
     */
    private fun emitShow() {
        nextShowNonce =
            if (nextShowNonce == Int.MAX_VALUE) 1
            else nextShowNonce + 1
        mutableState.update {
            if (it.release == null) it
            else it.copy(showNonce = nextShowNonce)
        }
    }

    /**
     * STARTED means at least one activity of the process is visible.
     */
    private fun foreground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Maps failures to user-facing text. IllegalArgumentException messages with the listed
     * prefixes pass through, other argument errors become a metadata message, and every other
     * exception becomes a retry message. For example, "Update metadata is too large" passes
     * through because it starts with "Update".
     */
    private fun Exception.controlledError(): String {
        if (this is IllegalArgumentException) {
            val message = message
            if (
                message?.startsWith("Update") == true ||
                message?.startsWith("This update") == true ||
                message?.startsWith("Cannot save") == true ||
                message == "Unable to retrieve updates"
            ) {
                return message
            }
            return "Update metadata is invalid"
        }
        return "Update incomplete. Try again later."
    }

    // A setting (system property kone.updates.url) whose default is the fixed URL; a blank value
    // disables updates.
    private val RELEASE_URL get() =
        System.getProperty("kone.updates.url", "https://updates.example/release.json")

    /**
     * Rejects non-HTTPS URLs, turns off redirects and caching, and returns the connection only
     * after a 200 response. Reading responseCode sends the request. On any other status or error,
     * the connection is closed before the exception propagates, and a non-200 surfaces as "Unable
     * to retrieve updates".
     */
    private fun open(context: Context, url: String): HttpURLConnection {
        require(URL(url).protocol == "https") {
            "Update URL is not trusted"
        }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
            instanceFollowRedirects = false
            useCaches = false
            setRequestProperty("Cache-Control", "no-cache")
        }.also { connection ->
            try {
                require(connection.responseCode == 200) { "Unable to retrieve updates" }
            } catch (error: Exception) {
                connection.disconnect()
                throw error
            }
        }
    }

    /**
     * Reads at most 64 × 1024 = 65,536 bytes, decodes them with the platform default charset, and
     * lets KoneRelease.parse check them against the release URL and package name. The connection
     * is closed whether parsing succeeds or throws.
     */
    fun fetchRelease(context: Context): KoneRelease? {
        val connection = open(context, RELEASE_URL)
        return try {
            val bytes = connection.inputStream.use { it.readBytesLimited(64 * 1024) }
            KoneRelease.parse(
                String(bytes),
                RELEASE_URL,
                context.packageName,
            )
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Fails once the total would pass the limit, so an oversized body is never fully buffered.
     * With a limit of 65,536, exactly 65,536 bytes pass and one more byte fails.
     */
    private fun InputStream.readBytesLimited(limit: Int): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (true) {
            val count = read(buffer)
            if (count < 0) break
            require(output.size() + count <= limit) { "Update metadata is too large" }
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    /**
     * The name joins the version code with the first 16 characters of the hash, so different
     * builds of one version get separate files.
     */
    private fun apk(context: Context, release: KoneRelease): File =
        File(directory(context), "${release.versionCode}-${release.sha256.take(16)}.apk")

    private fun releaseKey(release: KoneRelease): String =
        KoneUpdateNoticePolicy.releaseKey(release.versionCode, release.sha256)

    /**
     * Ready means the stored verified hash equals this release's hash and a file of exactly
     * release.bytes is present. Contents are not rehashed here; installLocked does that.
     */
    private fun ready(context: Context, release: KoneRelease): Boolean {
        if (prefs(context).getString("verified_sha", null) != release.sha256) return false
        val file = apk(context, release)
        return file.isFile &&
            file.length() == release.bytes
    }

    /**
     * Falls back to the system's active network when the tracked default network is missing, is a
     * VPN, or lacks internet capability.
     */
    private fun metered(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val defaultNetwork: Network? = DefaultNetworkMonitor.defaultNetwork
        val capabilities: NetworkCapabilities? = defaultNetwork?.let { manager.getNetworkCapabilities(it) }
        // Prefer the tracked default network when it is a non-VPN internet network
        if (
            capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ) {
            return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
        return manager.isActiveNetworkMetered
    }

    /**
     * The whole download is bounded by 180,000 ms, three minutes. Progress is copied bytes over
     * release.bytes, so 5,000,000 of 20,000,000 reports 0.25.
     */
    private suspend fun download(context: Context, release: KoneRelease) =
        withTimeout(180_000) {
            mutableState.update {
                it.copy(
                    phase = KoneUpdatePhase.Downloading,
                    progress = 0f,
                    verified = false,
                )
            }
            val destination = apk(context, release)
            // Data goes into a .part file and takes the final name only after the checks, so ready
            // never matches a partial file.
            val temporary = File("${destination.path}.part")
            try {
                temporary.delete()
                val connection = open(context, release.downloadUrl)
                try {
                    connection.inputStream.use { source ->
                        temporary.outputStream().use { output ->
                            KonePackageChecks.copyAndVerify(source, output, release) { copied ->
                                coroutineContext.ensureActive()
                                mutableState.update {
                                    it.copy(progress = copied.toFloat() / release.bytes)
                                }
                            }
                        }
                    }
                    // Package identity and signers are checked before the rename, so a package
                    // that fails them never gets the final name.
                    verifyIdentity(context, temporary, release)
                    if (!temporary.renameTo(destination)) {
                        throw IllegalArgumentException("Cannot save the update package")
                    }
                    // The hash is recorded only after the rename, so a recorded hash refers to a
                    // fully written file.
                    prefs(context).edit().putString("verified_sha", release.sha256).commit()
                    // Deletes every other cached file, including packages of earlier versions.
                    directory(context).listFiles()?.forEach { old ->
                        if (old.isFile && old != destination) old.delete()
                    }
                    mutableState.update {
                        it.copy(
                            phase = KoneUpdatePhase.Ready,
                            progress = 1f,
                            verified = true,
                        )
                    }
                } finally {
                    connection.disconnect()
                }
            } finally {
                // After a successful rename the .part name no longer exists, and after a failure
                // this removes the partial data.
                temporary.delete()
            }
        }

    /**
     * Must run under the lock, and returns quietly when no release is loaded or it is not ready on
     * disk. User-initiated calls reuse a stored confirmation intent. Automatic calls are skipped
     * while a session is live or when the same version was tried within six hours.
     */
    private fun installLocked(context: Context, userInitiated: Boolean) {
        val release = state.value.release ?: return
        if (!ready(context, release)) return
        // Without permission to install packages, the phase stays Ready with permissionGranted
        // false, and a notice lets the user act later.
        if (!permissionGranted(context)) {
            mutableState.update {
                it.copy(
                    phase = KoneUpdatePhase.Ready,
                    permissionGranted = false,
                )
            }
            notifyReady(context)
            return
        }

        pendingConfirmation?.let { confirmation ->
            if (userInitiated) {
                // Reopens the existing confirmation instead of creating a new session.
                context.startActivity(Intent(confirmation).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }
        val preferences = prefs(context)
        val existingSession = preferences.getInt("session", -1)
        if (
            !userInitiated &&
            existingSession >= 0 &&
            context.packageManager.packageInstaller.getSessionInfo(existingSession) != null
        ) {
            return
        }

        val attemptedVersion = preferences.getInt("attempt_build", 0)
        val attemptedAt = preferences.getLong("attempt_at", 0)
        // For an attempt at time T, an automatic call at T+5h is skipped and one at T+7h proceeds.
        if (
            !userInitiated &&
            attemptedVersion == release.versionCode &&
            System.currentTimeMillis() - attemptedAt < RETRY_INSTALL_MS
        ) {
            return
        }

        val file = apk(context, release)
        try {
            // The file is rehashed into a discarding stream before each install, because the
            // cached file may change after download. On failure the verified hash and file are
            // wiped, so the next check downloads again.
            file.inputStream().use { source ->
                KonePackageChecks.copyAndVerify(
                    source,
                    object : OutputStream() {
                        override fun write(value: Int) = Unit
                        override fun write(value: ByteArray, offset: Int, length: Int) = Unit
                    },
                    release,
                )
            }
            verifyIdentity(context, file, release)
        } catch (error: Exception) {
            prefs(context).edit().remove("verified_sha").commit()
            file.delete()
            mutableState.update { it.copy(verified = false) }
            throw error
        }
        // The old session id and confirmation flag are cleared before a new session starts, so
        // installResult ignores results from the previous session.
        synchronized(sessionState) {
            prefs(context).edit()
                .remove("session")
                .putBoolean("confirmation", false)
                .commit()
            pendingConfirmation = null
        }
        if (existingSession >= 0) {
            try {
                context.packageManager.packageInstaller.abandonSession(existingSession)
            } catch (_: Throwable) {
            }
        }
        // The attempt is stored before starting, so a crash during install still counts against
        // the retry window.
        preferences.edit()
            .putInt("attempt_build", release.versionCode)
            .putLong("attempt_at", System.currentTimeMillis())
            .commit()
        // The callback stores the new session id and switches to Installing. installResult matches
        // results against this stored id.
        KonePackageInstaller.install(context, file, release.versionCode) { sessionId ->
            synchronized(sessionState) {
                preferences.edit()
                    .putInt("session", sessionId)
                    .putBoolean("confirmation", false)
                    .commit()
                mutableState.update {
                    it.copy(phase = KoneUpdatePhase.Installing, message = null)
                }
            }
        }
    }

    /**
     * Handles an installer status. Results for any session other than the stored one are ignored,
     * and success clears everything. A user-action request stores the confirmation intent and
     * moves to Confirmation, while other statuses drop the session and report failure. The
     * confirmation launches at once only in the foreground.
     */
    suspend fun installResult(context: Context, data: Intent) {
        val sessionId = data.getIntExtra("kone_install_session", -1)
        val status = data.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        var confirmation: Intent? = null
        synchronized(sessionState) {
            // sessionId is already non-negative here, so the default of -2 for a missing stored
            // session can never match.
            if (sessionId < 0 || sessionId != prefs(context).getInt("session", -2)) return
            when (status) {
                PackageInstaller.STATUS_SUCCESS -> {
                    clear(context)
                    // This return leaves installResult entirely, skipping the notice.
                    return
                }
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    confirmation =
                        if (Build.VERSION.SDK_INT >= 33) {
                            data.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra(Intent.EXTRA_INTENT) as? Intent
                        }
                    pendingConfirmation = confirmation
                    prefs(context).edit().putBoolean("confirmation", true).commit()
                    restore(context)
                    mutableState.update {
                        it.copy(phase = KoneUpdatePhase.Confirmation)
                    }
                }
                else -> {
                    prefs(context).edit()
                        .remove("session")
                        .putBoolean("confirmation", false)
                        .commit()
                    pendingConfirmation = null
                    restore(context)
                    mutableState.update {
                        it.copy(
                            phase = KoneUpdatePhase.Failed,
                            message = "Installation incomplete. Try again.",
                        )
                    }
                }
            }
        }
        val action = confirmation
        if (action != null && foreground()) {
            withContext(Dispatchers.Main) {
                // Checked again on the main thread because the session may have been replaced or
                // cleared meanwhile.
                if (prefs(context).getInt("session", -1) == sessionId) {
                    try {
                        context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (_: Throwable) {
                    }
                }
            }
        }
        notifyReady(context, action)
    }

    /**
     * Compares package name, version code and the SHA-256 set of signer certificates between the
     * installed app and the archive through requireIdentity. It then checks the minimum SDK and
     * native ABI support. Devices below API 28 use the older signatures field.
     */
    private fun verifyIdentity(context: Context, file: File, release: KoneRelease) {
        val flags = if (Build.VERSION.SDK_INT >= 28) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, flags)
        val update = context.packageManager.getPackageArchiveInfo(file.path, flags)
            ?: throw IllegalArgumentException("Update package cannot be read")

        fun PackageInfo.identity() = KonePackageChecks.Identity(
            packageName = packageName,
            versionCode = if (Build.VERSION.SDK_INT >= 28) longVersionCode else versionCode.toLong(),
            signers = (
                if (Build.VERSION.SDK_INT >= 28) {
                    signingInfo?.apkContentsSigners ?: emptyArray()
                } else {
                    @Suppress("DEPRECATION")
                    signatures
                } ?: emptyArray()
            )
                .map { signature ->
                    val digest = MessageDigest.getInstance("SHA-256")
                        .digest(signature.toByteArray())
                    KonePackageChecks.hex(digest)
                }
                .toSet(),
        )

        KonePackageChecks.requireIdentity(installed.identity(), update.identity(), release)
        // A missing applicationInfo is treated as minimum SDK 1.
        val minimum = update.applicationInfo?.minSdkVersion ?: 1
        require(minimum <= Build.VERSION.SDK_INT) {
            "Update package does not support this Android version."
        }

        ZipFile(file).use { archive ->
            val libraries = archive.entries().asSequence()
                .map { it.name }
                .filter { it.startsWith("lib/") && it.endsWith(".so") }
                .mapNotNull { it.split('/').getOrNull(1) }
                .toSet()
            require(libraries.isEmpty() || Build.SUPPORTED_ABIS.any { it in libraries }) {
                "Update package does not support this device."
            }
        }
    }

    /**
     * Posts at most one notice per notification key. While awaiting confirmation the key includes
     * the session id, so a new session can notify again for the same release. The policy also gets
     * actionability, foreground status, posting permission and the notified and dismissed sets.
     */
    private fun notifyReady(context: Context, intent: Intent? = null) {
        synchronized(noticeState) {
            val current = state.value
            val release = current.release ?: return
            val releaseKey = releaseKey(release)
            val sessionId =
                if (current.phase == KoneUpdatePhase.Confirmation) {
                    prefs(context).getInt("session", -1)
                } else {
                    null
                }
            val notificationKey = KoneUpdateNoticePolicy.notificationKey(releaseKey, sessionId)
            val actionable =
                current.verified &&
                    (
                        current.phase == KoneUpdatePhase.Ready ||
                            current.phase == KoneUpdatePhase.Confirmation
                    )
            val allowed =
                (
                    Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                            PackageManager.PERMISSION_GRANTED
                    ) &&
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (
                !KoneUpdateNoticePolicy.shouldNotify(
                    releaseKey,
                    notificationKey,
                    actionable,
                    foreground(),
                    allowed,
                    remembered(context, "notified_releases"),
                    remembered(context, "dismissed_releases"),
                )
            ) {
                return
            }

            val manager = notificationManager(context)
            // Creating a channel that already exists does not reset user settings, so this runs
            // each time. A channel the user turned off suppresses the notice without recording it
            // as notified.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL, "App updates", NotificationManager.IMPORTANCE_DEFAULT),
                )
                if (manager.getNotificationChannel(CHANNEL)?.importance == NotificationManager.IMPORTANCE_NONE) {
                    return
                }
            }

            val showIntent =
                Intent(context, MainActivity::class.java)
                    .setAction("io.nekohasekai.sfa.SHOW_KONE_UPDATE")
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    )
                    .putExtra(SHOW_UPDATE, true)
            // A fixed request code with FLAG_UPDATE_CURRENT makes repeated notices reuse one
            // PendingIntent, updating its extras.
            val content =
                PendingIntent.getActivity(
                    context,
                    NOTIFICATION,
                    showIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            val notification =
                NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(R.drawable.ic_menu)
                    .setContentTitle(
                        if (current.phase == KoneUpdatePhase.Confirmation) {
                            "KOne update awaiting confirmation"
                        } else {
                            "New KOne version available"
                        },
                    )
                    .setContentText("${release.versionName} · Tap to view update")
                    .setContentIntent(content)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setCategory(NotificationCompat.CATEGORY_STATUS)
                    .build()
            // If posting throws, the key is not recorded, so a later pass can try again.
            try {
                manager.notify(NOTIFICATION, notification)
            } catch (_: Throwable) {
                return
            }

            remember(context, "notified_releases", notificationKey)
        }
    }

    /**
     * Any parse error, or a saved release not newer than this build, yields null, so a leftover
     * release from before an update is ignored.
     */
    private fun savedRelease(context: Context): KoneRelease? = try {
        prefs(context).getString("release", null)?.let {
            KoneRelease.parse(
                it,
                RELEASE_URL,
                context.packageName,
            )?.takeIf { release -> release.versionCode > CURRENT_VERSION_CODE }
        }
    } catch (_: Throwable) {
        null
    }

    /**
     * Rebuilds the whole status from preferences and the installer. A live session comes first
     * (Confirmation if flagged, else Installing), then a verified package gives Ready.
     * WaitingForWifi, Failed, message and showNonce carry over only for the same release, and
     * permissionRequired and progress reset.
     */
    private fun restore(context: Context) {
        synchronized(noticeState) {
        rememberContext(context)
        val release = savedRelease(context)
        val verified = release != null && ready(context, release)
        val permissionGranted = permissionGranted(context)
        val sessionId = prefs(context).getInt("session", -1)
        val sessionExists =
            sessionId >= 0 &&
                context.packageManager.packageInstaller.getSessionInfo(sessionId) != null
        val current = state.value
        val hasSameRelease =
            release != null &&
                current.release != null &&
                releaseKey(current.release) ==
                releaseKey(release)
        val showNonce = if (hasSameRelease) current.showNonce else 0
        val message = if (hasSameRelease) current.message else null
        val phase =
            when {
                sessionExists && prefs(context).getBoolean("confirmation", false) ->
                    KoneUpdatePhase.Confirmation
                sessionExists -> KoneUpdatePhase.Installing
                verified -> KoneUpdatePhase.Ready
                hasSameRelease && current.phase == KoneUpdatePhase.WaitingForWifi ->
                    KoneUpdatePhase.WaitingForWifi
                hasSameRelease && current.phase == KoneUpdatePhase.Failed ->
                    KoneUpdatePhase.Failed
                hasSameRelease -> KoneUpdatePhase.Idle
                else -> KoneUpdatePhase.Idle
            }
        mutableState.value = KoneUpdateStatus(
            release = release,
            phase = phase,
            verified = verified,
            permissionGranted = permissionGranted,
            permissionRequired = false,
            message = message,
            showNonce = showNonce,
        )
        }
    }

    /**
     * Abandons any session, removes the saved release, hash, session and confirmation keys, resets
     * the flow and deletes all cached files, keeping the prompted, notified and dismissed sets.
     * noticeState is taken inside sessionState, the same order installResult uses through restore.
     */
    private fun clear(context: Context) {
        synchronized(sessionState) {
        val sessionId = prefs(context).getInt("session", -1)
        if (sessionId >= 0) {
            try {
                context.packageManager.packageInstaller.abandonSession(sessionId)
            } catch (_: Throwable) {
            }
        }
        prefs(context).edit()
            .remove("release")
            .remove("verified_sha")
            .remove("session")
            .remove("confirmation")
            .commit()
        pendingConfirmation = null
        synchronized(noticeState) {
        mutableState.update {
            it.copy(
                release = null,
                phase = KoneUpdatePhase.Idle,
                progress = 0f,
                verified = false,
                message = null,
                showNonce = 0,
            )
        }
        }
        directory(context).listFiles()?.forEach {
            if (it.isFile) it.delete()
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION)
        }
    }

    /**
     * Below API 26, installing unknown apps is not a per-app permission, so it counts as granted.
     */
    fun permissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    private fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Returns the commit result so callers act only when the value was stored. A value already
     * present still rewrites the set.
     */
    private fun remember(context: Context, key: String, value: String): Boolean {
        val actual = prefs(context)
        return actual.edit().putStringSet(key, remembered(context, key) + value).commit()
    }

    /**
     * Copies the set, because the one returned by getStringSet must not be modified.
     */
    private fun remembered(context: Context, key: String): Set<String> =
        prefs(context).getStringSet(key, emptySet())?.toSet().orEmpty()

    /**
     * Keeps the application context rather than an activity, so the static field holds no
     * activity.
     */
    private fun rememberContext(context: Context): Context =
        context.applicationContext.also { applicationContext = it }

    private fun prefs(context: Context) =
        context.getSharedPreferences("kone_app_updates", Context.MODE_PRIVATE)

    /**
     * mkdirs on every call recreates the directory if the cache was cleared.
     */
    private fun directory(context: Context) = File(context.cacheDir, "kone-updates").apply { mkdirs() }
}
