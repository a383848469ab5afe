/*
 * Stores per-profile values in JSON object texts keyed by the profile id as a string; each writer
 * parses the existing text, changes one key and returns the new text for the caller to save. Text
 * that fails to parse is read as having no entry and is replaced by a fresh object on write.
 * summary formats stored usage for display.
 */
package io.nekohasekai.sfa.selfuse

import org.json.JSONObject
import unnamed.NodeWords
import unnamed.UserInfo
import unnamed.UserInfoParser
import java.time.Instant
import java.time.ZoneId

// Per-profile values kept as JSON objects keyed by the profile id.
object SubscriptionTerms {

    fun read(bank: String, profileId: Long): UserInfo? {
        // Both invalid bank text and a missing entry give null.
        val entry = runCatching { JSONObject(bank).optJSONObject(profileId.toString()) }
            .getOrNull() ?: return null
        // optLong yields 0 for missing fields, so a missing or zero expire becomes null while the
        // byte counts default to 0.
        val expire = entry.optLong("expire").takeIf { it > 0 }
        return UserInfo(
            entry.optLong("upload"),
            entry.optLong("download"),
            entry.optLong("total"),
            expire
        )
    }

    fun with(bank: String, profileId: Long, info: UserInfo?): String {
        val bank = runCatching { JSONObject(bank) }.getOrDefault(JSONObject())
        if (info == null) {
            bank.remove(profileId.toString())
        } else {
            // expire is written only when present, so read turns its absence back into null.
            bank.put(
                profileId.toString(),
                JSONObject()
                    .put("upload", info.upload)
                    .put("download", info.download)
                    .put("total", info.total)
                    .apply { info.expire?.let { put("expire", it) } }
            )
        }
        return bank.toString()
    }

    /**
     * An empty stored string is returned as null.
     */
    fun said(leaveOut: String, profileId: Long): String? =
        runCatching { JSONObject(leaveOut).optString(profileId.toString()) }
            .getOrNull()?.takeIf { it.isNotEmpty() }

    fun withSaid(leaveOut: String, profileId: Long, warn: String): String {
        val bank = runCatching { JSONObject(leaveOut) }.getOrDefault(JSONObject())
        return bank.put(profileId.toString(), warn).toString()
    }

    // The words the user left out for a profile.
    fun words(leaveOut: String, profileId: Long): String =
        runCatching { JSONObject(leaveOut).optString(profileId.toString()) }.getOrDefault("")

    fun withWords(leaveOut: String, profileId: Long, words: String): String {
        val bank = runCatching { JSONObject(leaveOut) }.getOrDefault(JSONObject())
        // Stored in normalized form, joined with " | ".
        val plain = NodeWords.parse(words).joinToString(" | ")
        // Words that normalize to nothing remove the profile's entry rather than storing an empty
        // string.
        if (plain.isEmpty()) bank.remove(profileId.toString()) else bank.put(profileId.toString(), plain)
        return bank.toString()
    }

    // Text for the row: a usage warning if there is one (true), else the quota and expiry (false).
    fun summary(status: String, info: UserInfo, now: Long = System.currentTimeMillis()): Pair<String, Boolean>? {
        // A usage warning, when describeUsage gives one, takes precedence over quota and expiry.
        info.describeUsage(now, status)?.let { return Pair(it, true) }
        val expire = info.expire?.let {
            "until ${Instant.ofEpochSecond(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()}"
        }
        // A quota part appears only when total is positive; a negative sum of upload and download
        // is shown as Long.MAX_VALUE.
        val quota = info.takeIf { it.total > 0 }?.let {
            val used = it.upload + it.download
            "${UserInfoParser.formatBytes(if (used < 0) Long.MAX_VALUE else used)} of ${UserInfoParser.formatBytes(it.total)}"
        }
        // With both parts present the result is quota, a middle dot, then expiry; with neither,
        // summary returns null.
        return listOfNotNull(quota, expire).joinToString(" \u00b7 ").takeIf { it.isNotEmpty() }
            ?.let { Pair(it, false) }
    }
}
