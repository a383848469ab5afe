package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores profiles in the app database. */
object ProfileManager {
    private const val TABLE = "profiles"

    private fun values(profile: Profile) = ContentValues().apply {
        put("user_order", profile.userOrder)
        put("name", profile.name)
        put("icon", profile.icon)
        put("type", profile.typed.type.ordinal)
        put("path", profile.typed.path)
        put("remote_url", profile.typed.remoteURL)
        put("auto_update", if (profile.typed.autoUpdate) 1 else 0)
        put("auto_update_interval", profile.typed.autoUpdateInterval)
    }

    private fun read(cursor: Cursor) = Profile(
        id = cursor.getLong(0),
        userOrder = cursor.getLong(1),
        name = cursor.getString(2),
        icon = cursor.getString(3),
        typed = TypedProfile().apply {
            type = TypedProfile.Type.entries[cursor.getInt(4)]
            path = cursor.getString(5)
            remoteURL = cursor.getString(6)
            autoUpdate = cursor.getInt(7) != 0
            autoUpdateInterval = cursor.getInt(8)
        },
    )

    private fun query(selection: String?, args: Array<String>?): List<Profile> =
        AppDatabase.readableDatabase.query(
            TABLE,
            arrayOf("id", "user_order", "name", "icon", "type", "path", "remote_url", "auto_update", "auto_update_interval"),
            selection, args, null, null, "user_order ASC, id ASC",
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(read(cursor)) }
        }

    /** Inserts the profile and returns it with its new id; [select] makes it the selected profile. */
    suspend fun create(profile: Profile, select: Boolean): Profile = withContext(Dispatchers.IO) {
        profile.id = AppDatabase.writableDatabase.insertOrThrow(TABLE, null, values(profile))
        if (select) Settings.selectedProfile = profile.id
        profile
    }

    suspend fun update(profile: Profile) = withContext(Dispatchers.IO) {
        AppDatabase.writableDatabase.update(TABLE, values(profile), "id = ?", arrayOf(profile.id.toString()))
        Unit
    }

    suspend fun delete(profile: Profile) = withContext(Dispatchers.IO) {
        AppDatabase.writableDatabase.delete(TABLE, "id = ?", arrayOf(profile.id.toString()))
        Unit
    }

    suspend fun get(id: Long): Profile? = withContext(Dispatchers.IO) {
        query("id = ?", arrayOf(id.toString())).firstOrNull()
    }

    suspend fun list(): List<Profile> = withContext(Dispatchers.IO) { query(null, null) }

    /** A number not yet used by any profile, for naming its config file. */
    suspend fun nextFileID(): Long = withContext(Dispatchers.IO) { maxOf("id") + 1 }

    /** The order that puts a new profile after all existing ones. */
    suspend fun nextOrder(): Long = withContext(Dispatchers.IO) { maxOf("user_order") + 1 }

    private fun maxOf(column: String): Long =
        AppDatabase.readableDatabase.rawQuery("SELECT MAX($column) FROM $TABLE", null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
        }
}
