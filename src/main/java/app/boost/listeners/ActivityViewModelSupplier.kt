/*
 * Lets code that expects a no-argument function get LinesActivity's view-model objects lazily,
 * with the object picked by a fixed number.
 */
package app.boost.listeners

import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import kotlin.jvm.internal.Lambda

/**
 * 按 number 返回 LinesActivity 的 ViewModel 工厂、ViewModelStore 或 CreationExtras
 */
class ActivityViewModelSupplier(@JvmField val activity: LinesActivity, @JvmField val number: Int) :
    Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (number) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
