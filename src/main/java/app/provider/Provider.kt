package app.provider

/**
 * Supplies a value on request; each get() may work it out anew.
 */
interface Provider {
    fun get(): Any?
}
