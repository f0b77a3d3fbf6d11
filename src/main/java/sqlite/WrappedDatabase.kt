package sqlite

import android.database.sqlite.SQLiteDatabase

/** The wrapper an open helper hands out for one open [SQLiteDatabase]. */
class WrappedDatabase(@JvmField val delegate: SQLiteDatabase)
