package app.ads.preload

import kotlinx.coroutines.coroutineScope

/**
 * The backup load ServerConfigManager.loadBackupAsync starts: the three backup sources side by
 * side (parallelPrefetch). backup is what the caller passes; it selects nothing.
 */
suspend fun BackupConfigLoader(backup: Boolean) {
    coroutineScope { parallelPrefetch(this) }
}
