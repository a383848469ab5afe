/*
 * Deletes a profile off the main thread and moves the selection if needed, then clears that
 * profile's cached category and latency; the success toast and onDeleted happen only when
 * everything succeeds.
 */
package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import android.widget.Toast
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategoryStore
import io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteNodeCoroutine(
    profile: Profile,
    context: Context,
    onDeleted: () -> Unit
) {
    try {
        // Deletion and the selection update run together on the IO dispatcher; when no profile is
        // left, the selection becomes -1.
        withContext(Dispatchers.IO) {
            ProfileManager.delete(profile)
            // The selected node's place goes to the first one left, as on the dashboard and in the picker.
            if (Settings.selectedProfile == profile.id) Settings.selectedProfile = ProfileManager.list().firstOrNull()?.id ?: -1L
        }
        // Reached only after a successful delete, so a failure keeps these entries.
        NodeCategoryStore.forget(profile.id)
        NodeLatency.forget(profile.id)
        Toast.makeText(
            context,
            "Deleted " + profile.name,
            Toast.LENGTH_SHORT
        ).show()
        onDeleted()
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of showing the failure toast.
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            context,
            "Deletion incomplete. Try again later.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
