/*
 * Describes an available app release and converts it to and from JSON with kotlinx.serialization.
 */
package io.nekohasekai.sfa.update

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val releaseUrl: String,
    val releaseNotes: String?,
    val isPrerelease: Boolean,
    val fileSize: Long = 0,
) {
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        // Returns null instead of throwing when the text is malformed or lacks a required field.
        fun fromJson(json: String): UpdateInfo? = runCatching {
            Json.decodeFromString(serializer(), json)
        }.getOrNull()
    }
}
