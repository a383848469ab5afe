package io.nekohasekai.sfa.devices

/** The value of a Success, else null. */
fun <T> DeviceResult<T>.valueOrNull(): T? = (this as? DeviceResult.Success<T>)?.value

/** A device's info, which the connection gives as a plain value (null when it has none). */
fun DeviceInfo?.valueOrNull(): DeviceInfo? = this

/** This info with the fields it lacks taken from [other] (null leaves it as it is); extra entries of both. */
fun DeviceInfo.mergedWith(other: DeviceInfo?): DeviceInfo = if (other == null) this else DeviceInfo(
    model = model ?: other.model,
    manufacturer = manufacturer ?: other.manufacturer,
    system = system ?: other.system,
    software = software ?: other.software,
    architecture = architecture ?: other.architecture,
    extra = extra + other.extra.filter { it !in extra },
)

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
