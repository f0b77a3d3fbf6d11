// Stand-in for Firebase Remote Config's Kotlin accessor (com.google.firebase:firebase-config-ktx),
// which can't be had here: Firebase.remoteConfig is the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
