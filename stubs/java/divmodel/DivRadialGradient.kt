// Stand-in for DivKit (com.yandex.div), which can't be had here: a radial gradient background.
package divmodel

import org.json.JSONObject

class DivRadialGradient(
    @JvmField val centerX: DivRadialGradientCenter,
    @JvmField val centerY: DivRadialGradientCenter,
    @JvmField val colors: List<Int>,
    @JvmField val radius: DivRadialGradientRadius
) {
    companion object {
        /** The centre defaults to the middle: a relative position of 0.5. */
        @JvmField val CENTER_X_DEFAULT_VALUE = DivRadialGradientCenter(JSONObject().put("type", "relative").put("value", 0.5))
        @JvmField val CENTER_Y_DEFAULT_VALUE = DivRadialGradientCenter(JSONObject().put("type", "relative").put("value", 0.5))
        @JvmField val RADIUS_DEFAULT_VALUE = DivRadialGradientRadius(JSONObject().put("type", "relative").put("value", "farthest_corner"))

        /** A gradient needs at least two colors. */
        @JvmField val COLORS_VALIDATOR: (List<*>) -> Boolean = { it.size >= 2 }
    }
}
