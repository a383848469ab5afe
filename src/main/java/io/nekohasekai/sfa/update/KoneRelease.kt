/*
 * Describes one update release, built by parse from a JSON document and written back by toJson
 * under the same keys. parse returns null for a document that is not a ready, approved format-1
 * release. It throws when such a document has a wrong or out-of-range field:
 * IllegalArgumentException from require, or JSONException from getString or get on a missing key.
 * The bytes and sha256 it returns are what KonePackageChecks.copyAndVerify checks the download
 * against.
 */
package io.nekohasekai.sfa.update

import java.net.URI
import org.json.JSONObject

data class KoneRelease(
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val sha256: String,
    val bytes: Long,
    val minRecommendedVersionCode: Int,
    val minSdk: Int,
    val automatic: Boolean,
    val allowMetered: Boolean,
    val notes: String,
) {
    /**
     * With versionCode 50 and minRecommendedVersionCode 40, an edition at 30 gets true but one at
     * 45 gets false. With the default minimum of 0, no non-negative edition code qualifies.
     */
    fun recommendedFor(editionVersionCode: Int, automatic: Boolean): Boolean =
        automatic && versionCode > editionVersionCode && editionVersionCode < minRecommendedVersionCode

    /**
     * The channel follows the same package-name rule that parse requires.
     */
    fun toJson(): String = JSONObject()
        .put("updateFormat", 1)
        .put("state", "ready")
        .put("approvedForDownload", true)
        .put("channel", if (packageName == "cc.txwd.kone") "invite-client" else "owner")
        .put("applicationId", packageName)
        .put("versionCode", versionCode)
        .put("version", versionName)
        .put("url", downloadUrl)
        .put("sha256", sha256)
        .put("bytes", bytes)
        .put("minRecommendedVersionCode", minRecommendedVersionCode)
        .put("minSdk", minSdk)
        .put("automaticUpdate", automatic)
        .put("allowMeteredUpdate", allowMetered)
        .put("releaseNotes", notes)
        .toString()

    companion object {
        // 256 MiB, capping both the declared size in parse and the streamed size in copyAndVerify.
        const val MAX_APK_BYTES = 256L * 1024L * 1024L

        private val hashPattern = "[0-9a-fA-F]{64}".toRegex()
        // Matched against the raw, still percent-encoded path, so a single segment under
        // /downloads/ is required and an encoded slash such as %2F fails the character class.
        private val apkPath = "/downloads/KOne-[A-Za-z0-9._-]+\\.apk".toRegex()

        fun parse(
            raw: String,
            metadataUrl: String,
            expectedPackage: String,
        ): KoneRelease? {
            // Counted in characters before any parsing, so anything over 65536 throws.
            require(raw.length <= 64 * 1024) { "Update metadata is too large" }
            val json = JSONObject(raw)
            // opt returns the raw value, so only a JSON boolean true passes; the string "true"
            // gives null.
            if (json.optInt("updateFormat") != 1 || json.optString("state") != "ready" || json.opt("approvedForDownload") != true) {
                return null
            }
            require(json.getString("applicationId") == expectedPackage) { "Update package edition does not match" }
            require(json.getString("channel") == if (expectedPackage == "cc.txwd.kone") "invite-client" else "owner") {
                "Update channel does not match"
            }

            // This require has no message, so a failing metadata URL throws with the default
            // message.
            val metadata = URI(metadataUrl)
            require(
                metadata.scheme == "https" &&
                    metadata.host != null &&
                    metadata.userInfo == null &&
                    metadata.fragment == null &&
                    metadata.query == null,
            )
            // A relative url such as "/downloads/KOne-2.apk" takes the metadata host. An absolute
            // url to another host fails the checks below.
            val download = metadata.resolve(json.getString("url"))
            require(
                download.scheme == "https" &&
                    download.host.equals(metadata.host, ignoreCase = true) &&
                    download.portValue == metadata.portValue &&
                    download.userInfo == null &&
                    download.fragment == null &&
                    download.query == null &&
                    download.rawPath.matches(apkPath),
            ) { "Update URL is not trusted" }

            val versionCode = json.integer("versionCode", 1, Int.MAX_VALUE.toLong()).toInt()
            val bytes = json.integer("bytes", 1, MAX_APK_BYTES)
            val minimumRecommended = if (json.has("minRecommendedVersionCode")) {
                // Bounded by this release's versionCode, so it stays in 0..versionCode.
                json.integer("minRecommendedVersionCode", 0, versionCode.toLong()).toInt()
            } else {
                0
            }
            val minimumSdk = if (json.has("minSdk")) {
                // Range 21..1000 when present, otherwise 24.
                json.integer("minSdk", 21, 1000).toInt()
            } else {
                24
            }
            val sha256 = json.getString("sha256")
            // Either case is accepted here and lowercased below.
            require(sha256.matches(hashPattern)) { "Update checksum is invalid" }
            val version = json.getString("version").trim()
            // Checked after trimming: 1 to 40 characters with no control characters.
            require(
                version.length in 1..40 && version.none {
                    Character.isISOControl(it)
                },
            )

            return KoneRelease(
                packageName = expectedPackage,
                versionCode = versionCode,
                versionName = version,
                downloadUrl = download.toASCIIString(),
                sha256 = sha256.lowercase(),
                bytes = bytes,
                minRecommendedVersionCode = minimumRecommended,
                minSdk = minimumSdk,
                automatic = json.optionalBoolean("automaticUpdate", default = true),
                allowMetered = json.optionalBoolean("allowMeteredUpdate", default = false),
                notes = json.optString("releaseNotes").take(500),
            )
        }

        private fun JSONObject.optionalBoolean(name: String, default: Boolean): Boolean {
            if (!has(name)) return default
            val value = get(name)
            // A present but non-boolean value, such as "yes", throws instead of falling back to
            // the default.
            require(value is Boolean)
            return value
        }

        private fun JSONObject.integer(name: String, minimum: Long, maximum: Long): Long {
            val value = get(name)
            require(value is Number)
            // Parsing the number's text rejects fractions: 5.5 and even 5.0 fail toLongOrNull and
            // throw.
            val parsed = requireNotNull(value.toString().toLongOrNull())
            require(parsed in minimum..maximum)
            return parsed
        }

        // A missing port means the default HTTPS port.
        private val URI.portValue: Int
            get() = if (port == -1) 443 else port
    }
}
