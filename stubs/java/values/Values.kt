// Stand-in for DivKit (com.yandex.div), which can't be had here: the color and date-time values of
// DivKit's expressions.
package values

import java.util.TimeZone

/** An ARGB color. */
class ColorValue(@JvmField val value: Int) {
    override fun toString(): String = String.format("#%08X", value)
}

/** A moment in milliseconds since 1970 in a time zone. */
class DateTimeValue(@JvmField val timestampMillis: Long, @JvmField val timezone: TimeZone)
