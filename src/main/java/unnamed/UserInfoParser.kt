package unnamed

import java.util.Locale

/** Reads the "subscription-userinfo" header and writes byte counts for people. */
object UserInfoParser {
    /**
     * "upload=1; download=2; total=3; expire=1700000000" to a UserInfo; null for a missing header
     * or one with none of the four fields. A missing or zero expire means no end date.
     */
    fun parse(header: String?): UserInfo? {
        if (header.isNullOrBlank()) return null
        val fields = header.split(';', ',').mapNotNull { part ->
            val key = part.substringBefore('=', "").trim().lowercase(Locale.ROOT)
            val value = part.substringAfter('=', "").trim().toDoubleOrNull()?.toLong()
            if (key.isEmpty() || value == null) null else key to value
        }.toMap()
        if (fields.keys.none { it in setOf("upload", "download", "total", "expire") }) return null
        return UserInfo(
            fields["upload"] ?: 0L,
            fields["download"] ?: 0L,
            fields["total"] ?: 0L,
            fields["expire"]?.takeIf { it > 0 },
        )
    }

    /** 1536 gives "1.5 KB"; units step by 1024 up to TB. */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        val text = if (value >= 100) String.format(Locale.ROOT, "%.0f", value) else String.format(Locale.ROOT, "%.1f", value).removeSuffix(".0")
        return "$text ${units[unit]}"
    }
}
