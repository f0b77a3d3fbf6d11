package app.model

import android.os.Bundle

/** Makes a [BundleValue] again from the Bundle it was saved to. */
interface BundleCreator {
    fun fromBundle(bundle: Bundle): BundleValue
}
