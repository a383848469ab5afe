/*
 * Wraps a managed-configuration server's JSON-over-HTTP API for four actions: claiming a device
 * with an invite code, fetching the current config delivery, posting diagnostics and acknowledging
 * a revision. Each public method builds its request and hands it, with a status-to-failure mapper,
 * to the shared call, which blocks on HttpURLConnection, reads a bounded body and parses it.
 * Non-200 statuses, I/O errors and unparseable or oversized bodies all surface as
 * ManagedException. The public methods then check the fields of the parsed object.
 */
package io.nekohasekai.sfa.managed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class ManagedApi(
    private val endpoint: ManagedEndpoint,
    private val timeoutMillis: Int = 15_000,
) {

    /**
     * The device name is cut to 60 characters before sending. A 401 maps to InviteInvalid and a
     * 409 to DeviceLimit.
     */
    fun claim(inviteCode: String, deviceName: String): ManagedClaim {
        val response = call(
            "POST",
            "/api/client/claim",
            JSONObject()
                .put("inviteCode", inviteCode)
                .put("deviceName", deviceName.take(60)),
            null,
            ::claimFailure,
        )
        val id = response.optString("deviceId")
        val credential = response.optString("credential")
        // optInt yields 0 for a missing format, so a reply without it fails like a wrong version.
        if (id.isBlank() || credential.isBlank() || response.optInt("format") != 1) {
            throw ManagedException(ManagedFailure.Server)
        }
        return ManagedClaim(id, credential)
    }

    /**
     * The token goes out as a bearer header. A 403 maps to Refused, 409 to Waiting and 401 to
     * Revoked.
     */
    fun config(token: String): ManagedDelivery {
        val response = call("GET", "/api/client/config", null, token, ::configFailure)
        if (response.optInt("format") != 1) {
            throw ManagedException(ManagedFailure.ConfigInvalid)
        }
        if (response.optString("configKind") != "sing-box-source") {
            throw ManagedException(ManagedFailure.ConfigInvalid)
        }
        val revision = response.optString("revision")
        val config = response.optJSONObject("config")
        if (revision.isBlank() || config == null) {
            throw ManagedException(ManagedFailure.ConfigInvalid)
        }
        // optString gives an empty string when the key is absent, so a missing configRevision
        // falls back to revision.
        val configRevision = response.optString("configRevision")
            .ifBlank { revision }
        // Both names may end up empty. Only their length is bounded.
        val currentName = response.optString("configName")
            .trim()
            .take(60)
        val pendingName = response.optString("groupName")
            .trim()
            .take(60)
        val policy = ManagedPolicy.from(response.optJSONObject("policy"))
        return ManagedDelivery(
            revision,
            configRevision,
            currentName,
            pendingName,
            config,
            policy,
        )
    }

    fun diagnostics(token: String, appVersion: String, network: String, events: List<String>) {
        // Unknown events are dropped before the cap of ten, so order and duplicates among known
        // ones are kept.
        val bounded = events.filter(ManagedReport.EVENTS::contains).take(10)
        // For example "1.2.3 (beta)" becomes "1.2.3beta". A result that is empty is sent as
        // "unknown".
        val safeVersion = appVersion.filter { it.isLetterOrDigit() || it in "._+-" }.take(32)
        call(
            "POST",
            "/api/client/diagnostics",
            JSONObject()
                .put("appVersion", safeVersion.ifBlank { "unknown" })
                .put("network", network.takeIf(ManagedReport.NETWORKS::contains) ?: "unknown")
                .put("events", JSONArray(bounded)),
            token,
            ::diagnosticsFailure,
        )
    }

    fun ack(token: String, revision: String, status: String, code: String = "ok") {
        // Bad arguments throw IllegalArgumentException before any connection is opened.
        require(status in setOf("received", "applied", "failed") && code in ManagedReport.ACK_CODES)
        try {
            call(
                "POST",
                "/api/client/ack",
                JSONObject()
                    .put("revision", revision)
                    .put("status", status)
                    .put("code", code),
                token,
                ::ackFailure,
            )
        } catch (exception: ManagedException) {
            // Only a 409, mapped to Stale by ackFailure, is absorbed here.
            if (exception.failure != ManagedFailure.Stale) {
                throw exception
            }
            // A stale acknowledgement is not treated as an error.
        }
    }

    private fun call(
        method: String,
        path: String,
        body: JSONObject?,
        token: String?,
        failureKind: (Int) -> ManagedFailure?,
    ): JSONObject {
        val connection = try {
            URL(endpoint.url(path)).openConnection() as HttpURLConnection
        } catch (exception: IOException) {
            throw ManagedException(ManagedFailure.Offline)
        }
        try {
            connection.requestMethod = method
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            // Redirects are not followed, so a 3xx reaches the status check below and becomes a
            // failure.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                val bytes = body.toString().toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The exact byte length is declared up front, so the body is streamed instead of
                // buffered by the connection.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { output -> output.write(bytes) }
            }
            val status = connection.responseCode
            val responseBody = if (status in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }?.use(::readLimited).orEmpty()
            // An empty or non-JSON body becomes null rather than throwing.
            val response = runCatching { JSONObject(responseBody) }.getOrNull()
            // Only exactly 200 succeeds. Another 2xx such as 204 is treated as a failure.
            if (status != HttpURLConnection.HTTP_OK) {
                val safeText = response?.optString("error")
                    ?.takeIf(String::isNotBlank)
                // Unmapped statuses become Server, whose message keeps the status, e.g. "500
                // boom", or just "500" without an error text.
                val failure = failureKind(status) ?: ManagedFailure.Server
                throw ManagedException(
                    failure,
                    if (failure == ManagedFailure.Server) {
                        "$status ${safeText.orEmpty()}".trim()
                    } else {
                        safeText
                    },
                )
            }
            return response ?: throw ManagedException(ManagedFailure.Server)
        } catch (exception: ManagedException) {
            throw exception
        } catch (exception: IOException) {
            throw ManagedException(ManagedFailure.Offline)
        } finally {
            // Runs on every path, including the early throws above.
            connection.disconnect()
        }
    }

    /**
     * The size is checked after each chunk, so up to MAX_BODY plus one buffer may be held before
     * it throws. The failure is ConfigInvalid for every endpoint, not only config.
     */
    private fun readLimited(input: InputStream): String {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            if (output.size() > MAX_BODY) {
                throw ManagedException(ManagedFailure.ConfigInvalid)
            }
        }
        return output.toByteArray().toString(Charsets.UTF_8)
    }

    private companion object {
        /**
         * 2 MiB, i.e. 2,097,152 bytes.
         */
        const val MAX_BODY = 2 * 1024 * 1024

        /**
         * A mapper returning null lets call fall back to Server.
         */
        fun claimFailure(status: Int): ManagedFailure? = when (status) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> ManagedFailure.InviteInvalid
            HttpURLConnection.HTTP_CONFLICT -> ManagedFailure.DeviceLimit
            else -> null
        }

        fun configFailure(status: Int): ManagedFailure? = when (status) {
            HttpURLConnection.HTTP_FORBIDDEN -> ManagedFailure.Refused
            HttpURLConnection.HTTP_CONFLICT -> ManagedFailure.Waiting
            HttpURLConnection.HTTP_UNAUTHORIZED -> ManagedFailure.Revoked
            else -> null
        }

        fun diagnosticsFailure(status: Int): ManagedFailure? = when (status) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> ManagedFailure.Revoked
            else -> null
        }

        fun ackFailure(status: Int): ManagedFailure? = when (status) {
            HttpURLConnection.HTTP_CONFLICT -> ManagedFailure.Stale
            HttpURLConnection.HTTP_UNAUTHORIZED -> ManagedFailure.Revoked
            else -> null
        }
    }
}
