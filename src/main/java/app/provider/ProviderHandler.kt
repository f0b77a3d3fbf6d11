package app.provider

/**
 * Told once when a deferred provider becomes available.
 */
interface ProviderHandler {
    fun handle(metrica: Provider)
}
