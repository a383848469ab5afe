/*
 * One log message with its level and an optional time value.
 */
package io.nekohasekai.sfa.devices

data class EngineLogLine(
    val level: LogLevel,
    val message: String,
    val time: Long? = null,
)
