/*
 * Copies a downloaded update package to an output while hashing it, then checks its identity
 * against the release metadata. The target holds unverified bytes until copyAndVerify returns
 * without throwing. Every check fails with IllegalArgumentException.
 */
package io.nekohasekai.sfa.update

import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

internal object KonePackageChecks {
    data class Identity(
        val packageName: String,
        val versionCode: Long,
        val signers: Set<String>,
    )

    fun copyAndVerify(
        source: InputStream,
        target: OutputStream,
        release: KoneRelease,
        onProgress: (Long) -> Unit = {},
    ) {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(65536)
        var bytes = 0L
        while (true) {
            val read = source.read(buffer)
            if (read < 0) break
            bytes += read
            // Checked on every chunk so an oversized stream stops early; with release.bytes 1000
            // and 600-byte reads, the second read (1200) throws.
            if (bytes > release.bytes || bytes > KoneRelease.MAX_APK_BYTES) {
                throw IllegalArgumentException("Update package size does not match")
            }
            digest.update(buffer, 0, read)
            target.write(buffer, 0, read)
            onProgress(bytes)
        }
        // A short stream fails here. The digest is compared as lowercase hex, matching the
        // lowercased sha256 from KoneRelease.parse.
        if (bytes != release.bytes || digest.digest().hex() != release.sha256) {
            throw IllegalArgumentException("Update package verification failed")
        }
    }

    fun requireIdentity(expected: Identity, actual: Identity, release: KoneRelease) {
        if (actual.packageName != expected.packageName || actual.packageName != release.packageName) {
            throw IllegalArgumentException("Update package name does not match")
        }
        // Equal to the release and strictly newer than expected, so a reinstall or downgrade
        // throws.
        if (actual.versionCode != release.versionCode.toLong() || actual.versionCode <= expected.versionCode) {
            throw IllegalArgumentException("Update build number does not match")
        }
        // An empty expected set is rejected so two empty sets can't match. One extra or missing
        // signer fails.
        if (expected.signers.isEmpty() || actual.signers != expected.signers) {
            throw IllegalArgumentException("Update package signature does not match")
        }
    }

    /**
     * Masking with 0xff maps a negative byte to 0..255, so -1 becomes "ff".
     */
    fun ByteArray.hex(): String = joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The same lowercase hex for callers outside this object, e.g. the signer digests. */
    @JvmName("hexOf")
    fun hex(bytes: ByteArray): String = bytes.hex()
}
