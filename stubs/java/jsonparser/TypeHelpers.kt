// Stand-in for DivKit (com.yandex.div), which can't be had here: the checks that a JSON value has the
// type a div property needs (integers as Long, numbers as Double, colors as Int).
package jsonparser

import android.graphics.Color

fun interface TypeHelper<T : Any> {
    fun isTypeValid(value: Any): Boolean

    /** The value as this type takes it from JSON; colors come as "#RRGGBB" / "#AARRGGBB" text. */
    fun fromRaw(raw: Any): Any? = raw
}

object TypeHelpers {
    @JvmField
    val TYPE_HELPER_INT: TypeHelper<Long> = TypeHelper { it is Long }

    @JvmField
    val TYPE_HELPER_DOUBLE: TypeHelper<Double> = TypeHelper { it is Double }

    @JvmField
    val TYPE_HELPER_COLOR: TypeHelper<Int> = object : TypeHelper<Int> {
        override fun isTypeValid(value: Any): Boolean = value is Int

        override fun fromRaw(raw: Any): Any? =
            if (raw is String) (try { Color.parseColor(raw) } catch (e: IllegalArgumentException) { null }) else raw
    }
}

object NumberConverters {
    @JvmField
    val NUMBER_TO_DOUBLE: (Any) -> Any? = { (it as? Number)?.toDouble() }

    /** DivKit keeps integer properties as Long. */
    @JvmField
    val NUMBER_TO_INT: (Any) -> Any? = { (it as? Number)?.toLong() }
}
