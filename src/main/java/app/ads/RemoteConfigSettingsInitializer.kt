/*
 * Sets the minimum fetch interval on a Remote Config settings builder to 3600 seconds, one hour.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600L
    }
}
