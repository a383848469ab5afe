/*
 * Holds only the expected content hash as a single string value.
 */
package io.nekohasekai.sfa.connection

data class PreparedCallingConfig(
    val expectedContentHash: String,
)
