package app.model

import android.os.Bundle

/** A value that can be saved to a Bundle and made again from it by its [BundleCreator]. */
interface BundleValue {
    fun toBundle(): Bundle
}
