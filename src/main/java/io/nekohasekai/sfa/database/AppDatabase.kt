package io.nekohasekai.sfa.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.nekohasekai.sfa.Application

/** The app's SQLite database: profiles, the key-value settings table and the remote servers. */
object AppDatabase : SQLiteOpenHelper(Application.application, "app.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, user_order INTEGER NOT NULL, " +
                "name TEXT NOT NULL, icon TEXT, type INTEGER NOT NULL, path TEXT NOT NULL, " +
                "remote_url TEXT NOT NULL, auto_update INTEGER NOT NULL, auto_update_interval INTEGER NOT NULL)",
        )
        db.execSQL("CREATE TABLE key_value (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
        db.execSQL("CREATE TABLE remote_servers (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, url TEXT NOT NULL, secret TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
