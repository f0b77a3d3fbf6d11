/*
 * Bundles several single-method callbacks into one class: a value check chosen by kind, a releaser
 * for held resources, a bundle decoder for item groups, a non-empty list check, an empty provider
 * handler and a log line once the ads SDK finishes initializing. Only check reads kind. Each
 * method casts its argument to the type it expects, so the wrong type throws ClassCastException
 * rather than returning false.
 */
package app.runner

import android.os.Bundle
import android.os.Parcelable
import app.log.AppLogger
import app.common.BundleUtil
import app.common.Consumer
import app.model.BundleCreator
import app.model.BundleValue
import app.model.ItemGroup
import app.provider.Provider
import app.provider.ProviderHandler
import app.validation.ListValidator
import app.validation.ValueValidator
import com.yandex.mobile.ads.common.InitializationListener

class CallbackHub : Consumer, BundleCreator, InitializationListener, ProviderHandler,
    ValueValidator, ListValidator
{
    // Selects the rule used by check; it is fixed at construction.
    val kind: Int

    constructor(kind: Int)
    {
        this.kind = kind
    }

    override fun check(o: Any): Boolean
    {
        // Kinds 7 to 18 treat the value as a Long and accept zero or more, so 0 passes and -1
        // fails; every other kind, including unlisted ones, treats it as a String of at least one
        // character, so "" fails and "a" passes.
        when (kind)
        {
            4 -> {
                return (o as String).length >= 1
            }
            5 -> {
                return (o as String).length >= 1
            }
            6 -> {
                return (o as String).length >= 1
            }
            7 -> {
                return (o as Long) >= 0
            }
            8 -> {
                return (o as Long) >= 0
            }
            9 -> {
                return (o as Long) >= 0
            }
            10 -> {
                return (o as Long) >= 0
            }
            11 -> {
                return (o as Long) >= 0
            }
            12 -> {
                return (o as Long) >= 0
            }
            13 -> {
                return (o as Long) >= 0
            }
            14 -> {
                return (o as Long) >= 0
            }
            15 -> {
                return (o as Long) >= 0
            }
            16 -> {
                return (o as Long) >= 0
            }
            17 -> {
                return (o as Long) >= 0
            }
            18 -> {
                return (o as Long) >= 0
            }
            19 -> {
                return (o as String).length >= 1
            }
            20 -> {
                return (o as String).length >= 1
            }
            21 -> {
                return (o as String).length >= 1
            }
            22 -> {
                return (o as String).length >= 1
            }
            23 -> {
                return (o as String).length >= 1
            }
            24 -> {
                return (o as String).length >= 1
            }
            25 -> {
                return (o as String).length >= 1
            }
            26 -> {
                return (o as String).length >= 1
            }
            27 -> {
                return (o as String).length >= 1
            }
            else -> {
                return (o as String).length >= 1
            }
        }
    }

    // The argument must be a ReleasableHolder; anything else throws before release is reached.
    override fun accept(o: Any)
    {
        (o as ReleasableHolder).resource.release()
    }

    override fun handle(metrica: Provider) {

    }

    override fun fromBundle(bundle: Bundle): BundleValue
    {
        val b = bundle.getParcelableArrayList<Parcelable>(ItemGroupList.KEY_GROUPS)
        // A bundle without the groups key yields an empty ItemGroupList rather than null;
        // otherwise each parcelable is rebuilt through ItemGroup.CREATOR into the list's array.
        if (b == null)
        {
            return ItemGroupList()
        }
        else
        {
            return ItemGroupList(BundleUtil.fromBundleList(ItemGroup.CREATOR, b).toTypedArray())
        }
    }

    override fun isValid(items: List<Any?>): Boolean {
        // Only an empty list is rejected; null elements still count toward the size.
        return items.size >= 1
    }

    override fun onInitializationCompleted() {
        AppLogger.log("ads init yandex completed")
    }
}
