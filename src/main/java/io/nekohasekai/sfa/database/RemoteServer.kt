package io.nekohasekai.sfa.database

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A remote service instance the app can be pointed at for remote control: its name, URL and optional secret. */
data class RemoteServer(
    val id: Long = 0L,
    val name: String = "",
    val url: String = "",
    val secret: String = "",
) {
    /** Stores the remote servers in the app database, in the order they were added. */
    companion object Store {
        private const val TABLE = "remote_servers"

        private fun values(server: RemoteServer) = ContentValues().apply {
            put("name", server.name)
            put("url", server.url)
            put("secret", server.secret)
        }

        suspend fun list(): List<RemoteServer> = withContext(Dispatchers.IO) {
            AppDatabase.readableDatabase.query(TABLE, arrayOf("id", "name", "url", "secret"), null, null, null, null, "id ASC")
                .use { c -> buildList { while (c.moveToNext()) add(RemoteServer(c.getLong(0), c.getString(1), c.getString(2), c.getString(3))) } }
        }

        suspend fun get(id: Long): RemoteServer? = list().firstOrNull { it.id == id }

        /** Inserts a new server (id 0) or updates the stored one; returns it with its id. */
        suspend fun save(server: RemoteServer): RemoteServer = withContext(Dispatchers.IO) {
            if (server.id == 0L) {
                server.copy(id = AppDatabase.writableDatabase.insertOrThrow(TABLE, null, values(server)))
            } else {
                AppDatabase.writableDatabase.update(TABLE, values(server), "id = ?", arrayOf(server.id.toString()))
                server
            }
        }

        suspend fun delete(server: RemoteServer) = withContext(Dispatchers.IO) {
            AppDatabase.writableDatabase.delete(TABLE, "id = ?", arrayOf(server.id.toString()))
            Unit
        }
    }
}
