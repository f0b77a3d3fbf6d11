/*
 * Saves a group id and its item Bundles into one Bundle and rebuilds the group from it. CREATOR is
 * the matching BundleCreator, and both directions share the KEY_ID and KEY_ITEMS keys.
 */
package app.model

import android.os.Bundle

/** A group of items (each kept as a Bundle) under one id. */
class ItemGroup(@JvmField val id: String, @JvmField val items: List<Bundle>) : BundleValue {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(KEY_ID, id)
        // The items are copied into an ArrayList because putParcelableArrayList takes that type.
        bundle.putParcelableArrayList(KEY_ITEMS, ArrayList(items))
        return bundle
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_ITEMS = "items"

        @JvmField
        val CREATOR: BundleCreator = object : BundleCreator {
            // Missing keys read as an empty id and no items.
            override fun fromBundle(bundle: Bundle): BundleValue =
                ItemGroup(
                    bundle.getString(KEY_ID) ?: "",
                    bundle.getParcelableArrayList<Bundle>(KEY_ITEMS) ?: emptyList()
                )
        }
    }
}
