// Stand-in for DivKit (com.yandex.div), which can't be had here: the parts of a div that a parse of
// div JSON builds. Each keeps the JSON object it was made from; CREATOR makes one from its JSON.
package divmodel

import org.json.JSONObject
import parsing.ParsingContext

class DivAccessibility(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivAccessibility = { _, json -> DivAccessibility(json) }
    }
}

class DivAction(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivAction = { _, json -> DivAction(json) }
    }
}

class DivBorder(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivBorder = { _, json -> DivBorder(json) }
    }
}

class DivDisappearAction(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivDisappearAction = { _, json -> DivDisappearAction(json) }
    }
}

class DivEdgeInsets(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivEdgeInsets = { _, json -> DivEdgeInsets(json) }
    }
}

class DivFocus(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivFocus = { _, json -> DivFocus(json) }
    }
}

class DivTooltip(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivTooltip = { _, json -> DivTooltip(json) }
    }
}

class DivTransform(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivTransform = { _, json -> DivTransform(json) }
    }
}

class DivVisibilityAction(@JvmField val json: JSONObject) {
    companion object {
        @JvmField
        val CREATOR: (ParsingContext, JSONObject) -> DivVisibilityAction = { _, json -> DivVisibilityAction(json) }
    }
}

class DivAppearanceTransition(@JvmField val json: JSONObject)

class DivChangeTransition(@JvmField val json: JSONObject)

class DivRadialGradientCenter(@JvmField val json: JSONObject)

class DivRadialGradientRadius(@JvmField val json: JSONObject)

class DivSize(@JvmField val json: JSONObject)

/** The creators of the parts that several kinds of div share. */
object DivCreators {
    /** A background ("solid", "gradient", ...), kept as its JSON. */
    @JvmField
    val BACKGROUND_CREATOR: (ParsingContext, JSONObject) -> JSONObject = { _, json -> json }

    /** A child div, kept as its JSON. */
    @JvmField
    val DIV_CREATOR: (ParsingContext, JSONObject) -> JSONObject = { _, json -> json }

    @JvmField
    val CHANGE_TRANSITION_CREATOR: (ParsingContext, JSONObject) -> DivChangeTransition =
            { _, json -> DivChangeTransition(json) }

    @JvmField
    val APPEARANCE_TRANSITION_CREATOR: (ParsingContext, JSONObject) -> DivAppearanceTransition =
            { _, json -> DivAppearanceTransition(json) }
}

object LayoutCreators {
    @JvmField
    val SIZE_CREATOR: (ParsingContext, JSONObject) -> DivSize = { _, json -> DivSize(json) }

    @JvmField
    val CENTER_CREATOR: (ParsingContext, JSONObject) -> DivRadialGradientCenter =
            { _, json -> DivRadialGradientCenter(json) }

    @JvmField
    val RADIUS_CREATOR: (ParsingContext, JSONObject) -> DivRadialGradientRadius =
            { _, json -> DivRadialGradientRadius(json) }
}

object EntityCreators {
    /** An extension ({"id": ..., "params": ...}), kept as its JSON. */
    @JvmField
    val EXTENSION_CREATOR: (ParsingContext, JSONObject) -> JSONObject = { _, json -> json }
}

/** Alignments are kept as their JSON names. */
object AlignmentConverters {
    @JvmField
    val HORIZONTAL_FROM_STRING: (Any) -> Any? =
            { if (it in listOf("left", "center", "right", "start", "end")) it else null }

    @JvmField
    val VERTICAL_FROM_STRING: (Any) -> Any? =
            { if (it in listOf("top", "center", "bottom", "baseline")) it else null }
}

/** Visibilities are kept as their JSON names. */
object VisibilityConverters {
    @JvmField
    val FROM_STRING: (Any) -> Any? = { if (it in listOf("visible", "invisible", "gone")) it else null }
}
