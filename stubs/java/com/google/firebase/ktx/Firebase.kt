// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which can't be
// had here: the receiver of accessors such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
