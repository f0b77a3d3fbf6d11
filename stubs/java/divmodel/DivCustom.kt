// Stand-in for DivKit (com.yandex.div), which can't be had here: a "custom" div, whose view the app
// supplies, with its defaults and the checks its properties pass.
package divmodel

import jsonparser.TypeHelper
import org.json.JSONObject

/**
 * Every property holds a plain value here, while DivKit's DivCustom keeps alpha, the alignments
 * and visibility as Expression objects and the alignments and visibility as its enum types rather
 * than their JSON names.
 */
class DivCustom(
    @JvmField val accessibility: DivAccessibility,
    @JvmField val alignmentHorizontal: String?,
    @JvmField val alignmentVertical: String?,
    @JvmField val alpha: Double,
    @JvmField val background: List<*>?,
    @JvmField val border: DivBorder,
    @JvmField val columnSpan: Long?,
    @JvmField val customProps: JSONObject?,
    @JvmField val customType: String,
    @JvmField val extensions: List<*>?,
    @JvmField val focus: DivFocus?,
    @JvmField val height: DivSize,
    @JvmField val id: String?,
    @JvmField val items: List<*>?,
    @JvmField val margins: DivEdgeInsets,
    @JvmField val paddings: DivEdgeInsets,
    @JvmField val rowSpan: Long?,
    @JvmField val selectedActions: List<DivAction>?,
    @JvmField val tooltips: List<DivTooltip>?,
    @JvmField val transform: DivTransform,
    @JvmField val transitionChange: DivChangeTransition?,
    @JvmField val transitionIn: DivAppearanceTransition?,
    @JvmField val transitionOut: DivAppearanceTransition?,
    @JvmField val transitionTriggers: List<String>?,
    @JvmField val visibility: String,
    @JvmField val visibilityAction: DivVisibilityAction?,
    @JvmField val visibilityActions: List<DivVisibilityAction>?,
    @JvmField val width: DivSize
) {
    companion object {
        @JvmField val ACCESSIBILITY_DEFAULT_VALUE = DivAccessibility(JSONObject())
        @JvmField val ALPHA_DEFAULT_VALUE = 1.0
        @JvmField val BORDER_DEFAULT_VALUE = DivBorder(JSONObject())
        @JvmField val HEIGHT_DEFAULT_VALUE = DivSize(JSONObject().put("type", "wrap_content"))
        @JvmField val WIDTH_DEFAULT_VALUE = DivSize(JSONObject().put("type", "match_parent"))
        @JvmField val MARGINS_DEFAULT_VALUE = DivEdgeInsets(JSONObject())
        @JvmField val PADDINGS_DEFAULT_VALUE = DivEdgeInsets(JSONObject())
        @JvmField val TRANSFORM_DEFAULT_VALUE = DivTransform(JSONObject())
        @JvmField val VISIBILITY_DEFAULT_VALUE = "visible"

        /**
         * These check only for String, because the stub keeps alignments and visibility as names;
         * DivKit's type helpers here check for its enum classes.
         */
        @JvmField val TYPE_HELPER_ALIGNMENT_HORIZONTAL: TypeHelper<String> = TypeHelper { it is String }
        @JvmField val TYPE_HELPER_ALIGNMENT_VERTICAL: TypeHelper<String> = TypeHelper { it is String }
        @JvmField val TYPE_HELPER_VISIBILITY: TypeHelper<String> = TypeHelper { it is String }

        @JvmField val ALPHA_VALIDATOR: (Double) -> Boolean = { it in 0.0..1.0 }
        @JvmField val COLUMN_SPAN_VALIDATOR: (Long) -> Boolean = { it >= 0 }
        @JvmField val ROW_SPAN_VALIDATOR: (Long) -> Boolean = { it >= 0 }
        @JvmField val ID_VALIDATOR: (String) -> Boolean = { it.isNotEmpty() }

        // A list that is given must not be empty.
        @JvmField val BACKGROUND_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val DISAPPEAR_ACTIONS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val EXTENSIONS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val ITEMS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val SELECTED_ACTIONS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val TOOLTIPS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val TRANSITION_TRIGGERS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
        @JvmField val VISIBILITY_ACTIONS_VALIDATOR: (List<*>) -> Boolean = { it.isNotEmpty() }
    }
}
