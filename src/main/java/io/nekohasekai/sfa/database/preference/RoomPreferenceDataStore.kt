package io.nekohasekai.sfa.database.preference

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import io.nekohasekai.sfa.database.AppDatabase
import java.util.concurrent.Executors

/**
 * Key-value settings kept in memory and written through to the database's key_value table on a
 * background thread. [initialize] loads the table; [flush] waits for pending writes.
 */
class RoomPreferenceDataStore {
    private val values = HashMap<String, String>()
    private val writer = Executors.newSingleThreadExecutor()
    private var loaded = false

    @Synchronized
    fun initialize() {
        if (loaded) return
        AppDatabase.readableDatabase.query("key_value", arrayOf("key", "value"), null, null, null, null, null).use {
            while (it.moveToNext()) values[it.getString(0)] = it.getString(1)
        }
        loaded = true
    }

    fun flush() {
        writer.submit {}.get()
    }

    @Synchronized
    fun getString(key: String): String? {
        initialize()
        return values[key]
    }

    @Synchronized
    fun putString(key: String, value: String?) {
        initialize()
        if (value == null) {
            values.remove(key)
            writer.execute { applyKey(this, key) }
        } else {
            values[key] = value
            val entity = KeyValueEntity(key, value)
            writer.execute { applyEntity(this, entity) }
        }
    }

    companion object {
        /** Writes one row. */
        @JvmStatic
        fun applyEntity(store: RoomPreferenceDataStore, entity: KeyValueEntity): Any {
            val row = ContentValues().apply {
                put("key", entity.key)
                put("value", entity.value)
            }
            AppDatabase.writableDatabase.insertWithOnConflict("key_value", null, row, SQLiteDatabase.CONFLICT_REPLACE)
            return Unit
        }

        /** Removes one row. */
        @JvmStatic
        fun applyKey(store: RoomPreferenceDataStore, key: String): Any {
            AppDatabase.writableDatabase.delete("key_value", "key = ?", arrayOf(key))
            return Unit
        }
    }
}
