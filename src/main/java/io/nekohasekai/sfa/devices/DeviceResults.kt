package io.nekohasekai.sfa.devices

/** The value of a Success, else null. */
fun <T> DeviceResult<T>.valueOrNull(): T? = (this as? DeviceResult.Success<T>)?.value

/**
 * The engines' traffic added up: rates, totals and connections summed (a total stays null when no
 * engine reports it), sampled at the newest sample; null for no snapshots.
 */
fun List<TrafficSnapshot>.combinedTraffic(): TrafficSnapshot? {
    if (isEmpty()) return null
    fun sum(values: List<Long?>): Long? = values.filterNotNull().takeIf { it.isNotEmpty() }?.sum()
    return TrafficSnapshot(
        uploadRate = sumOf { it.uploadRate },
        downloadRate = sumOf { it.downloadRate },
        uploadTotal = sum(map { it.uploadTotal }),
        downloadTotal = sum(map { it.downloadTotal }),
        connections = mapNotNull { it.connections }.takeIf { it.isNotEmpty() }?.sum(),
        sampledAt = maxOf { it.sampledAt },
    )
}
