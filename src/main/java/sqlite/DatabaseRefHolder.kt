package sqlite

/** Keeps the wrapper of the database an open helper last opened, so it is reused while it wraps that one. */
class DatabaseRefHolder {
    @JvmField
    var database: WrappedDatabase? = null
}
