package io.nekohasekai.sfa.database.preference

/** One row of the key-value settings table. */
data class KeyValueEntity(val key: String, val value: String)
