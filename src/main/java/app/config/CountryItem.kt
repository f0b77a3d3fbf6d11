package app.config

/**
 * The country whose servers the country page shows: its name and its servers.
 */
class CountryItem(@JvmField val name: String?, @JvmField val subItems: List<ServerEntry>)
