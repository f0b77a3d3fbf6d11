package app.runner

import android.os.Bundle
import app.model.BundleValue
import app.model.ItemGroup

/** An ordered list of item groups, saved to a Bundle under [KEY_GROUPS]. */
class ItemGroupList(groups: Array<out BundleValue>) : BundleValue {
    @JvmField
    val groups: List<ItemGroup> = groups.map { it as ItemGroup }

    constructor() : this(emptyArray())

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList(KEY_GROUPS, ArrayList(groups.map { it.toBundle() }))
        return bundle
    }

    companion object {
        const val KEY_GROUPS = "groups"
    }
}
