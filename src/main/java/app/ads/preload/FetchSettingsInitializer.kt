package app.ads.preload

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Applies a one-hour (3600-second) minimum fetch interval to a Remote Config settings builder.
 */
object FetchSettingsInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600L
    }
}
