package io.nekohasekai.sfa.compose.theme

/**
 * Rotates the built-in wallpaper every [intervalMs]. Elapsed time drives the clock while the
 * process lives; the persisted wall-clock selection time carries the schedule across restarts,
 * and a clock that moves backwards restarts the observation instead of producing a change.
 */
internal class WallpaperRotation(
    private val intervalMs: Long = 10 * 60_000L,
) {
    private var lastElapsed: Long? = null

    fun check(
        ids: List<String>,
        currentId: String,
        storedAt: Long,
        wallMs: Long,
        elapsedMs: Long,
    ): Change? {
        require(ids.isNotEmpty())
        // An unknown id or a missing stored time moves to a valid id and restarts the schedule
        // now.
        if (!ids.contains(currentId) || storedAt <= 0L) {
            lastElapsed = elapsedMs
            return Change(if (currentId in ids) currentId else ids.first(), wallMs)
        }
        val previousElapsed = lastElapsed
        val due = if (previousElapsed == null) {
            // There is no elapsed baseline yet, so the wall clock since the stored selection
            // decides.
            wallMs - storedAt >= intervalMs
        } else {
            elapsedMs - previousElapsed >= intervalMs
        }
        // A clock that moved backwards restarts the interval from now and keeps the current
        // wallpaper.
        if (wallMs < storedAt || (previousElapsed != null && elapsedMs < previousElapsed)) {
            lastElapsed = elapsedMs
            return Change(currentId, wallMs)
        }
        if (!due) {
            // First observation in this process: count the time already spent since the
            // stored selection.
            if (previousElapsed == null) {
                // With 10 minutes and a selection stored 4 minutes ago, the next change comes 6
                // minutes later.
                lastElapsed = elapsedMs - (wallMs - storedAt).coerceIn(0, intervalMs)
            }
            return null
        }
        lastElapsed = elapsedMs
        // Wraps from the last entry back to the first.
        return Change(ids[(ids.indexOf(currentId) + 1) % ids.size], wallMs)
    }

    data class Change(val id: String, val wallTime: Long)
}
