package app.common

import android.os.Bundle
import android.os.Parcelable
import app.model.BundleCreator
import app.model.BundleValue

object BundleUtil {
    /** Rebuilds each bundle of [bundles] with [creator], in order. */
    @JvmStatic
    fun fromBundleList(creator: BundleCreator, bundles: List<Parcelable>): List<BundleValue> =
        bundles.map { creator.fromBundle(it as Bundle) }
}
