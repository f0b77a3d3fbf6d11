/*
 * Implements a side-sheet callback that turns a SideSheetBehavior's measurements into offsets and
 * margins for the sheet's side. It also holds a companion of static helpers used from Java. These
 * helpers build parsing and evaluation exceptions, check list indexes, and turn a native ad view
 * and its asset views into JSON signals gated by ConfigHolder flags. Other helpers copy a view
 * into a parent's overlay, find a zip end record, parse DivCustom and DivRadialGradient JSON, and
 * open the store or a share sheet. The rest convert string-list maps to and from JSON and log an
 * event only the first time. The ad-signal builders convert pixel sizes through the same density
 * converter singleton, so every reported size is in dp.
 */
package app.ads.util

import adsclient.ConfigHolder
import adsclient.UnityInterstitialAd

import adsruntime.AppComponents

import adsutil.AdViewUtil

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import annotations.Annotations
import annotations.CompositeAnnotations

import app.loader.AdLogger

import jsonsource.JsonSummary
import com.free.vpn.base.bean.IPBean
import com.google.android.gms.internal.ads.K6_2
import com.google.android.gms.internal.ads.l_2
import com.google.android.gms.internal.ads.op
import com.google.common.base.Splitter
import com.google.android.material.sidesheet.SideSheetBehavior
import com.yandex.div.R
import com.yandex.div.core.view2.divs.widgets.DivImageView

import app.analytics.EventLogger
import app.util.CommonUtils as FormatUtil
import common.SheetCallback

import config.TimingConfig

import descriptors.ClassDescriptor

import divmodel.AlignmentConverters
import divmodel.DivAccessibility
import divmodel.DivAction
import divmodel.DivAppearanceTransition
import divmodel.DivBorder
import divmodel.DivChangeTransition
import divmodel.DivCreators
import divmodel.DivCustom
import divmodel.DivDisappearAction
import divmodel.DivEdgeInsets
import divmodel.DivFocus
import divmodel.DivRadialGradient
import divmodel.DivRadialGradientCenter
import divmodel.DivRadialGradientRadius
import divmodel.DivSize
import divmodel.DivTooltip
import divmodel.DivTransform
import divmodel.DivVisibilityAction
import divmodel.EntityCreators
import divmodel.LayoutCreators
import divmodel.VisibilityConverters

import evaluable.ArgumentFormatter
import evaluable.EvaluationException
import evaluable.ValueType

import fast.speed.free.unlimited.phone.boost.app.R as AppR

import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.zip.ZipException

import jsonparser.JsonParser
import jsonparser.NumberConverters
import jsonparser.TypeHelpers

import jsonsource.ArrayJsonSource
import jsonsource.ObjectJsonSource

import jvmname.JvmClassMapper

import jvmtypes.TypeMappingMode

import listeners.AttachStateListener
import listeners.LayoutChangeListener
import listeners.OverlayRunnable

import app.log.AppLogger

import nav.MyNavAd

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import overlay.Holder
import overlay.YandexInterstitialAd

import parsing.ParsingContext
import parsing.ParsingErrorReason
import parsing.ParsingException

import platform.JavaToKotlinClassMap

import app.analytics.Analytics as Prefs
import app.tracking.EventTracker as PrefsStore

import resolve.DescriptorUtils

import sqlite.DatabaseRefHolder
import sqlite.WrappedDatabase

import tokens.BinaryOperator

import typemapping.InternalNames

import values.ColorValue
import values.DateTimeValue

import viewcompat.ViewCompatStore

/**
 * Answers the sheet behavior's layout questions for one side. A side value of 0 takes the first
 * branch in every method, and any other value takes the second, so only 0 is special. The behavior
 * is held, not copied, so each call reads its current parent and child widths.
 */
class AdViewHelper(@JvmField val sheetBehavior: SideSheetBehavior<out View>, @JvmField val side: Int) : SheetCallback {

    /**
     * Gives the sheet's left position when fully shown, never below 0. For a nonzero side with
     * parentWidth 1080, childWidth 400 and innerMargin 16, the result is 1080 - 400 - 16 = 664.
     * For side 0 it is parentInnerEdge plus innerMargin.
     */
    override fun getExpandedOffset(): Int {
        return when (side) {
            0 -> Math.max(0, sheetBehavior.parentInnerEdge + sheetBehavior.innerMargin)
            else -> Math.max(0, (sheetBehavior.parentWidth - sheetBehavior.childWidth) - sheetBehavior.innerMargin)
        }
    }

    /**
     * Gives the position that puts the sheet just outside the parent. For side 0 with childWidth
     * 400 and innerMargin 16 this is -416, so the sheet's right edge sits at -16. For any other
     * side it is parentWidth, where the sheet's left edge meets the parent's right edge.
     */
    override fun getHiddenOffset(): Int {
        return when (side) {
            0 -> -sheetBehavior.childWidth - sheetBehavior.innerMargin
            else -> sheetBehavior.parentWidth
        }
    }

    /**
     * Writes the margin on the side the sheet is attached to. The left margin is used for side 0,
     * the right margin otherwise, and the other margin is left unchanged.
     */
    override fun setSideMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, value: Int) {
        when (side) {
            0 -> marginLayoutParams.leftMargin = value
            else -> marginLayoutParams.rightMargin = value
        }
    }

    /**
     * Gives the edge of a view that faces into the parent, pushed out by innerMargin. For side 0
     * that is right + innerMargin, otherwise left - innerMargin.
     */
    override fun getViewEdge(view: View): Int {
        return when (side) {
            0 -> view.right + sheetBehavior.innerMargin
            else -> view.left - sheetBehavior.innerMargin
        }
    }

    /**
     * Returns 1 for side 0 and 0 for any other side, the reverse of the side value when that value
     * is 0 or 1.
     */
    override fun getSideIndex(): Int {
        return when (side) {
            0 -> 1
            else -> 0
        }
    }

    companion object {
        @JvmField
        var navAd: MyNavAd? = null

        @JvmStatic
        fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun unresolvableValue(key: String, value: Any?, cause: Throwable?): ParsingException {
            return ParsingException(ParsingErrorReason.INVALID_VALUE,
                    "Value '" + shortenForMessage(value) + "' for key '" + key + "' could not be resolved", cause)
        }

        @JvmStatic
        fun setImageCallbackRecursive(view: View, callback: YandexInterstitialAd?) {
            if (view is DivImageView) {
                view.setImageChangeCallback(callback)
            } else if (view is ViewGroup) {
                var index = 0
                while (index < view.childCount) {
                    val childView = view.getChildAt(index++) ?: throw IndexOutOfBoundsException()
                    setImageCallbackRecursive(childView, callback)
                }
            }
        }

        @JvmStatic
        fun copyBitmapWhenLaidOut(from: View, to: ImageView) {
            val fromDrawable = (if (from is ImageView) from else null)?.drawable
            val bitmapFromFrom = (if (fromDrawable is BitmapDrawable) fromDrawable else null)?.bitmap

            // if the view already has a bitmap, use that
            if (bitmapFromFrom != null) {
                to.setImageBitmap(bitmapFromFrom)
                return
            }

            // otherwise it hasn't been set yet
            val copyAction = YandexInterstitialAd(from, to)

            // if it's laid out we don't have to wait
            if (from.isLaidOut && !from.isLayoutRequested) {
                copyAction.invoke()
            } else {
                // copy once the view has been laid out
                from.addOnLayoutChangeListener(LayoutChangeListener(copyAction, 1))
            }
        }

        @JvmStatic
        fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            val fqName = DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe()
            val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
            val internalName = if (classId != null) {
                JvmClassMapper.byClassId(classId).internalName
            } else {
                InternalNames.compute(classDescriptor, TypeMappingMode.DEFAULT)
            }
            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun throwIncompatibleOperands(operator: BinaryOperator, left: Any, right: Any) {
            val expression = toMessageFormat(left) + " " + operator + " " + toMessageFormat(right)
            val reason: String
            // Only the runtime classes are compared. Two Longs take the same-type branch, while a
            // Long and a Double take the different-types branch.
            if (left.javaClass != right.javaClass) {
                val leftType = when (left) {
                    is Long -> ValueType.INTEGER
                    is Double -> ValueType.NUMBER
                    is Boolean -> ValueType.BOOLEAN
                    is String -> ValueType.STRING
                    is DateTimeValue -> ValueType.DATETIME
                    is ColorValue -> ValueType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + left.javaClass.name, null)
                }
                val rightType = when (right) {
                    is Long -> ValueType.INTEGER
                    is Double -> ValueType.NUMBER
                    is Boolean -> ValueType.BOOLEAN
                    is String -> ValueType.STRING
                    is DateTimeValue -> ValueType.DATETIME
                    is ColorValue -> ValueType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + right.javaClass.name, null)
                }
                reason = "different types: " + leftType.typeName + " and " + rightType.typeName
            } else {
                val type = when (left) {
                    is Long -> ValueType.INTEGER
                    is Double -> ValueType.NUMBER
                    is Boolean -> ValueType.BOOLEAN
                    is String -> ValueType.STRING
                    is DateTimeValue -> ValueType.DATETIME
                    is ColorValue -> ValueType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + left.javaClass.name, null)
                }
                reason = type.typeName + " type"
            }
            throwEvaluationFailed(expression, "Operator '$operator' cannot be applied to $reason.", null)
        }

        @JvmStatic
        fun throwEvaluationFailed(expression: String, reason: String, cause: Exception?): Nothing {
            throw EvaluationException("Failed to evaluate [$expression]. $reason", cause)
        }

        @JvmStatic
        fun throwFunctionEvaluationFailed(name: String, args: List<*>, reason: String, cause: Exception?) {
            throwEvaluationFailed(formatFunctionCall(name, args), reason, cause)
        }

        @JvmStatic
        fun mapToJson(map: HashMap<String, List<String>?>?): JSONObject {
            val json = JSONObject()
            if (map != null) {
                for ((key, value) in map) {
                    if (value != null && !value.isEmpty()) {
                        val array = JSONArray()
                        for (item in value) {
                            array.put(item)
                        }
                        try {
                            json.putOpt(key, array)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return json
        }

        @JvmStatic
        fun mapToJsonString(map: HashMap<String, List<String>?>?): String {
            val json = JSONObject()
            if (map != null) {
                for ((key, value) in map) {
                    if (value != null && !value.isEmpty()) {
                        val array = JSONArray()
                        for (item in value) {
                            array.put(item)
                        }
                        try {
                            json.putOpt(key, array)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return json.toString()
        }

        @JvmStatic
        fun toMessageFormat(value: Any): String {
            // Quotes strings so they stand out in messages: "abc" becomes 'abc' with the quotes,
            // while 5L becomes 5.
            return if (value is String) "'$value'" else value.toString()
        }

        @JvmStatic
        fun shortenForMessage(value: Any?): String {
            // A null value yields the text "null". Text longer than 100 characters keeps its first
            // 97 characters plus "...", so the result is exactly 100 characters long.
            val text = value.toString()
            return if (text.length > 100) text.take(97) + "..." else text
        }

        @JvmStatic
        fun expressionTypeMismatch(expressionKey: String, rawExpression: String, value: Any?, cause: Throwable?): ParsingException {
            return ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                    "Expression '$expressionKey': '$rawExpression' received value of wrong type: '$value'", cause)
        }

        @JvmStatic
        fun arrayItemTypeMismatch(array: JSONArray, key: String, index: Int, value: Any): ParsingException {
            return ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                    "Value at " + index + " position of '" + key + "' has wrong type " + value.javaClass.name,
                    source = ArrayJsonSource(array), jsonSummary = JsonSummary.of(array))
        }

        @JvmStatic
        fun typeMismatch(json: JSONObject, key: String, value: Any): ParsingException {
            return ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                    "Value for key '" + key + "' has wrong type " + value.javaClass.name,
                    source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = FormatUtil.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = FormatUtil.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun createOverlayLayoutParams(): WindowManager.LayoutParams {
            val layoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, -2)
            layoutParams.flags = ConfigHolder.instance.flags.a(K6_2.g7) as Int
            layoutParams.type = 2
            layoutParams.gravity = 8388659
            return layoutParams
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        @JvmStatic
        fun buildClickSignals(assetId: String?, context: Context?, downPoint: Point?, upPoint: Point?): JSONObject? {
            var clickPoint: JSONObject? = null
            val clicks = try {
                JSONObject()
            } catch (e: Exception) {
                AdLogger.logException("Error occurred while grabbing click signals.", e)
                return null
            }
            try {
                val point = JSONObject()
                try {
                    point.put("x", UnityInterstitialAd.instance.densityConverter.toDp(upPoint!!.x, context))
                    point.put("y", UnityInterstitialAd.instance.densityConverter.toDp(upPoint.y, context))
                    point.put("start_x", UnityInterstitialAd.instance.densityConverter.toDp(downPoint!!.x, context))
                    point.put("start_y", UnityInterstitialAd.instance.densityConverter.toDp(downPoint.y, context))
                    clickPoint = point
                } catch (e: JSONException) {
                    AdLogger.logException("Error occurred while putting signals into JSON object.", e)
                }
                // If the coordinates could not be put, clickPoint is still null here, and putting
                // null removes the key, so "click_point" is absent rather than empty.
                clicks.put("click_point", clickPoint)
                clicks.put("asset_id", assetId)
            } catch (e: Exception) {
                AdLogger.logException("Error occurred while grabbing click signals.", e)
            }
            return clicks
        }

        @JvmStatic
        fun buildAssetJson(context: Context?, assetViews: Map<String, WeakReference<View?>?>?, clickableAssets: Map<String, Any?>?, adView: View?, mediaviewScaleType: ImageView.ScaleType?): JSONObject {
            var childJson: JSONObject
            val assetJson = JSONObject()
            if (assetViews != null && adView != null) {
                val adViewLocation = IntArray(2)
                adView.getLocationOnScreen(adViewLocation)
                for ((key, value) in assetViews) {
                    val childView = value!!.get()
                    if (childView != null) {
                        val childViewLocation = IntArray(2)
                        childView.getLocationOnScreen(childViewLocation)
                        childJson = JSONObject()
                        try {
                            val bounds = JSONObject()
                            val width = childView.measuredWidth
                            val height = childView.measuredHeight
                            bounds.put("width", UnityInterstitialAd.instance.densityConverter.toDp(width, context))
                            bounds.put("height", UnityInterstitialAd.instance.densityConverter.toDp(height, context))
                            // Positions are screen offsets from the ad view's top-left. A child at
                            // screen x 340 inside an ad view at x 100 reports x as the dp value of
                            // 240.
                            bounds.put("x", UnityInterstitialAd.instance.densityConverter.toDp(childViewLocation[0] - adViewLocation[0], context))
                            bounds.put("y", UnityInterstitialAd.instance.densityConverter.toDp(childViewLocation[1] - adViewLocation[1], context))
                            bounds.put("relative_to", "ad_view")
                            childJson.put("frame", bounds)
                            val visibleRect = Rect()
                            var visibleBounds: JSONObject
                            // getLocalVisibleRect fills the rect in the child's own coordinates,
                            // so rectToJson labels it "self". When nothing is visible, a zero-size
                            // box at the child's frame position relative to the ad view is written
                            // instead.
                            if (childView.getLocalVisibleRect(visibleRect)) {
                                visibleBounds = rectToJson(context, visibleRect)
                            } else {
                                visibleBounds = JSONObject()
                                visibleBounds.put("width", 0)
                                visibleBounds.put("height", 0)
                                visibleBounds.put("x", UnityInterstitialAd.instance.densityConverter.toDp(childViewLocation[0] - adViewLocation[0], context))
                                visibleBounds.put("y", UnityInterstitialAd.instance.densityConverter.toDp(childViewLocation[1] - adViewLocation[1], context))
                                visibleBounds.put("relative_to", "ad_view")
                            }
                            childJson.put("visible_bounds", visibleBounds)
                            // Only the asset under key "3010" gets these extra fields, and each
                            // one is gated by its own config flag.
                            if (key == "3010") {
                                val flagProvider = ConfigHolder.instance
                                val flags = flagProvider.flags
                                val repository = flagProvider.flags
                                if (flags.a(K6_2.a7) as Boolean) {
                                    childJson.put("mediaview_graphics_matrix", childView.matrix.toShortString())
                                }
                                if (repository.a(K6_2.b7) as Boolean) {
                                    val layoutParams = childView.layoutParams
                                    // layoutTypeCode gives 3, 4 or 2, so after subtracting 1 the
                                    // reported values are 2 for MATCH_PARENT, 3 for WRAP_CONTENT
                                    // and 1 for any fixed size.
                                    childJson.put("view_width_layout_type", layoutTypeCode(layoutParams.width) - 1)
                                    childJson.put("view_height_layout_type", layoutTypeCode(layoutParams.height) - 1)
                                }
                                if (repository.a(K6_2.c7) as Boolean) {
                                    // Collects view ids from the child up through every ancestor
                                    // that is a View, stopping at the first parent that is not
                                    // one. For example, a child with id 7 inside a parent with id
                                    // 5 inside a root with no id gives "7/5/-1".
                                    val viewPath: MutableList<Int> = ArrayList()
                                    viewPath.add(childView.id)
                                    var current: ViewParent? = childView.parent
                                    while (current is View) {
                                        viewPath.add((current as View).id)
                                        current = (current as View).parent
                                    }
                                    childJson.put("view_path", TextUtils.join("/", viewPath))
                                }
                                if (ConfigHolder.instance.flags.a(K6_2.d7) as Boolean) {
                                    if (mediaviewScaleType != null) {
                                        childJson.put("mediaview_scale_type", mediaviewScaleType.ordinal)
                                    }
                                }
                            }
                            if (childView is TextView) {
                                val textView = childView
                                childJson.put("text_color", textView.currentTextColor)
                                childJson.put("font_size", textView.textSize.toDouble())
                                childJson.put("text", textView.text)
                            }
                            // An asset counts as clickable only when its key is listed in
                            // clickableAssets and the view itself is clickable; a null
                            // clickableAssets map means false.
                            var clickable = false
                            if (clickableAssets != null) {
                                clickable = clickableAssets.containsKey(key) && childView.isClickable
                            }
                            childJson.put("is_clickable", clickable)
                            assetJson.put(key, childJson)
                        } catch (e: JSONException) {
                            AdLogger.logMessage("Unable to get asset views information")
                        }
                    }
                }
            }
            return assetJson
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        FormatUtil.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                })
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return FormatUtil.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return FormatUtil.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun buildLockScreenJson(context: Context?, adView: View?): JSONObject {
            val json = JSONObject()
            if (adView == null) {
                return json
            }
            try {
                val provider = AppComponents.instance.adViewUtil
                json.put("can_show_on_lock_screen", AdViewUtil.canShowOnLockScreen(adView))
                var locked = false
                if (context != null) {
                    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE)
                    val keyguard = if (keyguardManager is KeyguardManager) keyguardManager else null
                    if (keyguard != null && keyguard.isKeyguardLocked) {
                        locked = true
                    }
                }
                json.put("is_keyguard_locked", locked)
            } catch (e: JSONException) {
                AdLogger.logMessage("Unable to get lock screen information")
            }
            return json
        }

        @JvmStatic
        fun buildScrollViewJson(adView: View?): JSONObject {
            val json = JSONObject()
            if (adView == null) {
                return json
            }
            try {
                if (ConfigHolder.instance.flags.a(K6_2.Z6) as Boolean) {
                    val provider = AppComponents.instance.adViewUtil
                    var parentView = adView.parent
                    // look for an enclosing ScrollView
                    while (parentView != null && parentView !is ScrollView) {
                        parentView = parentView.parent
                    }
                    json.put("contained_in_scroll_view", parentView != null)
                } else {
                    val provider = AppComponents.instance.adViewUtil
                    var parentView = adView.parent
                    // Here the nearest AdapterView ancestor decides instead. The view counts as
                    // contained only when that adapter view returns a position other than -1 for
                    // it.
                    while (parentView != null && parentView !is AdapterView<*>) {
                        parentView = parentView.parent
                    }
                    val position = if (parentView == null) -1 else (parentView as AdapterView<*>).getPositionForView(adView)
                    json.put("contained_in_scroll_view", position != -1)
                }
            } catch (e: Exception) {
            }
            return json
        }

        @JvmStatic
        fun buildNativeAdViewJson(context: Context?, adView: View?): JSONObject {
            val json = JSONObject()
            if (adView == null) {
                return json
            }
            try {
                val location = IntArray(2)
                adView.getLocationOnScreen(location)
                // Starts from the ad view's measured size and shrinks it to each ancestor
                // ViewGroup's measured size. For an ad of 1000x600 in a parent of 800x900 in a
                // root of 1080x500, the result is 800x500, reported as maximum_visible_width and
                // maximum_visible_height.
                val maxSize = intArrayOf(adView.measuredWidth, adView.measuredHeight)
                var parent = adView.parent
                while (parent is ViewGroup) {
                    val parentViewGroup = parent as ViewGroup
                    val parentWidth = parentViewGroup.measuredWidth
                    val parentHeight = parentViewGroup.measuredHeight
                    maxSize[0] = Math.min(parentWidth, maxSize[0])
                    maxSize[1] = Math.min(parentHeight, maxSize[1])
                    parent = (parent as ViewGroup).parent
                }
                val bounds = JSONObject()
                val width = adView.measuredWidth
                val height = adView.measuredHeight
                bounds.put("width", UnityInterstitialAd.instance.densityConverter.toDp(width, context))
                bounds.put("height", UnityInterstitialAd.instance.densityConverter.toDp(height, context))
                bounds.put("x", UnityInterstitialAd.instance.densityConverter.toDp(location[0], context))
                bounds.put("y", UnityInterstitialAd.instance.densityConverter.toDp(location[1], context))
                bounds.put("maximum_visible_width", UnityInterstitialAd.instance.densityConverter.toDp(maxSize[0], context))
                bounds.put("maximum_visible_height", UnityInterstitialAd.instance.densityConverter.toDp(maxSize[1], context))
                bounds.put("relative_to", "window")
                json.put("frame", bounds)
                val visibleBounds = Rect()
                // getGlobalVisibleRect gives the visible part in root coordinates. When it returns
                // false, a zero-size box at the ad view's screen position is written instead.
                if (adView.getGlobalVisibleRect(visibleBounds)) {
                    json.put("visible_bounds", rectToJson(context, visibleBounds))
                } else {
                    val visibleBoundsObj = JSONObject()
                    visibleBoundsObj.put("width", 0)
                    visibleBoundsObj.put("height", 0)
                    visibleBoundsObj.put("x", UnityInterstitialAd.instance.densityConverter.toDp(location[0], context))
                    visibleBoundsObj.put("y", UnityInterstitialAd.instance.densityConverter.toDp(location[1], context))
                    visibleBoundsObj.put("relative_to", "window")
                    json.put("visible_bounds", visibleBoundsObj)
                }
            } catch (e: Exception) {
                AdLogger.logMessage("Unable to get native ad view bounding box")
            }

            // send the native template type of the parent view as well
            if (ConfigHolder.instance.flags.a(K6_2.y5) as Boolean) {
                val parent = adView.parent
                // Asks the parent, by reflection, for a getTemplateTypeName method. A missing
                // method silently yields "", while access failures and exceptions thrown by the
                // method are logged and also yield "".
                val templateTypeString = if (parent != null) {
                    try {
                        parent.javaClass.getMethod("getTemplateTypeName").invoke(parent) as String
                    } catch (e: NoSuchMethodException) {
                        ""
                    } catch (e: SecurityException) {
                        AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                        ""
                    } catch (e: IllegalAccessException) {
                        AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                        ""
                    } catch (e: InvocationTargetException) {
                        AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                        ""
                    }
                } else {
                    ""
                }
                try {
                    // "small_template" is reported as 1, "medium_template" as 2, and anything
                    // else, including the empty fallback, as 0.
                    when (templateTypeString) {
                        "small_template" -> json.put("native_template_type", 1)
                        "medium_template" -> json.put("native_template_type", 2)
                        else -> json.put("native_template_type", 0)
                    }
                } catch (e: JSONException) {
                    AdLogger.logException("Could not log native template signal to JSON", e)
                }
            }

            if (ConfigHolder.instance.flags.a(K6_2.b7) as Boolean) {
                try {
                    val layoutParams = adView.layoutParams
                    json.put("view_width_layout_type", layoutTypeCode(layoutParams.width) - 1)
                    json.put("view_height_layout_type", layoutTypeCode(layoutParams.height) - 1)
                } catch (e: Exception) {
                    AdLogger.logMessage("Unable to get native ad view layout types")
                }
            }

            return json
        }

        @JvmStatic
        fun cycleString(length: Int, pattern: String): String {
            if (pattern.length == 0 || length <= 0) {
                return ""
            }
            val builder = StringBuilder(length)
            for (index in 0 until length) {
                builder.append(pattern[index % pattern.length])
            }
            return builder.toString()
        }

        @JvmStatic
        fun isEnabledForPackage(context: Context?, adConfig: op): Boolean {
            if (!adConfig.N) {
                return false
            }
            val flags = ConfigHolder.instance.flags
            if (flags.a(K6_2.e7) as Boolean) {
                return flags.a(K6_2.h7) as Boolean
            }
            val packages = flags.a(K6_2.f7) as String
            if (!packages.isEmpty() && context != null) {
                val packageName = context.packageName
                // The splitter does not trim, so "a.b; c.d" does not match the package "c.d"
                // because of the space. An empty list or a null context gives false.
                val splitter = Splitter.on(';')
                val iterator = splitter.split(packages).iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as String) == packageName) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun setSpanReplacingExisting(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun isVersionSupported(versionCode: Int): Boolean {
            val flags = ConfigHolder.instance.flags
            if (flags.a(K6_2.Y2) as Boolean) {
                if (!(flags.a(K6_2.Z2) as Boolean) && versionCode > 15299999) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun getVisibilityCode(view: View): Int {
            return if (view.alpha == 0.0f && view.visibility == View.VISIBLE) 4 else when (view.visibility) {
                View.VISIBLE -> 2
                View.INVISIBLE -> 4
                View.GONE -> 3
                else -> throw IllegalArgumentException("Unknown visibility " + view.visibility)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun rectToJson(context: Context?, rect: Rect): JSONObject {
            val json = JSONObject()
            json.put("width", UnityInterstitialAd.instance.densityConverter.toDp(rect.right - rect.left, context))
            json.put("height", UnityInterstitialAd.instance.densityConverter.toDp(rect.bottom - rect.top, context))
            json.put("x", UnityInterstitialAd.instance.densityConverter.toDp(rect.left, context))
            json.put("y", UnityInterstitialAd.instance.densityConverter.toDp(rect.top, context))
            json.put("relative_to", "self")
            return json
        }

        @JvmStatic
        fun composeAnnotations(first: Annotations, second: Annotations): Annotations {
            if (first.isEmpty()) {
                return second
            }
            if (!second.isEmpty()) {
                return CompositeAnnotations(arrayOf(first, second))
            }
            return first
        }

        /**
         * Maps a layout size parameter to its signal code.
         */
        @JvmStatic
        fun layoutTypeCode(param: Int): Int {
            // Any value other than the two special constants, such as a fixed pixel size, maps to
            // 2.
            return when (param) {
                ViewGroup.LayoutParams.MATCH_PARENT -> 3
                ViewGroup.LayoutParams.WRAP_CONTENT -> 4
                else -> 2
            }
        }

        @JvmStatic
        fun createOverlayCopy(targetView: View, superOverlay: ViewGroup, overlayRunnable: Holder, overlayLocation: IntArray): View {
            val tagView = targetView.getTag(R.id.save_overlay_view)
            val overlayView = (if (tagView is View) tagView else null)
            if (overlayView != null) {
                return overlayView
            }
            val copiedView = ImageView(targetView.context)
            copiedView.scaleType = ImageView.ScaleType.CENTER_CROP
            copyBitmapWhenLaidOut(targetView, copiedView)
            // The copy is measured and laid out by hand because a view added to an overlay does
            // not go through the normal layout pass.
            copiedView.measure(MeasureSpec.makeMeasureSpec(targetView.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(targetView.height, MeasureSpec.EXACTLY))
            copiedView.layout(0, 0, targetView.width, targetView.height)
            val superOverlayLocation = IntArray(2)
            superOverlay.getLocationOnScreen(superOverlayLocation)
            copiedView.offsetLeftAndRight(overlayLocation[0] - superOverlayLocation[0])
            copiedView.offsetTopAndBottom(overlayLocation[1] - superOverlayLocation[1])
            // The tag must be set before the target is hidden, so a second call during the same
            // transition gets this copy back instead of copying an invisible view.
            targetView.setTag(R.id.save_overlay_view, copiedView)
            val overlay = superOverlay.overlay
            targetView.visibility = View.INVISIBLE
            overlay.add(copiedView)
            // Registers the end action with the holder, which receives the target, the overlay and
            // the copy once the transition ends.
            overlayRunnable.addEndAction(OverlayRunnable(1, targetView, overlay, copiedView))
            // ensures the image the overlay is up to date
            setImageCallbackRecursive(targetView, YandexInterstitialAd(copiedView, targetView))

            val viewTagStore = ViewCompatStore.viewMap
            // If the copy is not attached, the callbacks just set on the target's image views are
            // cleared right away; otherwise an attach-state listener is given both views.
            if (!copiedView.isAttachedToWindow)
                setImageCallbackRecursive(targetView, null)
            else
                copiedView.addOnAttachStateChangeListener((AttachStateListener(copiedView, targetView, 1)))

            return copiedView
        }

        @JvmStatic
        fun dependencyFailed(json: JSONObject, key: String, cause: ParsingException?): ParsingException {
            return ParsingException(ParsingErrorReason.DEPENDENCY_FAILED, "Value for key '$key' is failed to create", cause,
                    ObjectJsonSource(json), JsonSummary.of(json))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(file: RandomAccessFile): l_2 {
            val length = file.length()
            var offset = length - 22L
            var limit = 0L
            if (offset < 0L) {
                throw ZipException("File too short to be a zip file: " + file.length())
            }
            // the comment after the end record is at most 65535 bytes long
            val earliest = length - 65558L
            if (earliest >= 0L) {
                limit = earliest
            }
            val signature = Integer.reverseBytes(101010256)
            do {
                file.seek(offset)
                if (file.readInt() == signature) {
                    // Skips the 8 bytes of fields before the two 32-bit values, which are read as
                    // unsigned: the first goes into b and the second into a.
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    val directory = l_2()
                    directory.b = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    directory.a = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    return directory
                }
                offset -= 1L
            } while (offset >= limit)
            throw ZipException("End Of Central Directory signature not found")
        }

        @JvmStatic
        fun parseDivCustom(env: ParsingContext, json: JSONObject): DivCustom {
            val logger = env.logger
            val accessibility = JsonParser.readOptional(json, "accessibility", DivAccessibility.CREATOR, logger, env) as DivAccessibility?
                    ?: DivCustom.ACCESSIBILITY_DEFAULT_VALUE
            val alignmentHorizontal = JsonParser.readOptionalExpression(json, "alignment_horizontal",
                    AlignmentConverters.HORIZONTAL_FROM_STRING, JsonParser.ALWAYS_VALID, logger, null,
                    DivCustom.TYPE_HELPER_ALIGNMENT_HORIZONTAL)
            val alignmentVertical = JsonParser.readOptionalExpression(json, "alignment_vertical",
                    AlignmentConverters.VERTICAL_FROM_STRING, JsonParser.ALWAYS_VALID, logger, null,
                    DivCustom.TYPE_HELPER_ALIGNMENT_VERTICAL)
            val alpha = JsonParser.readOptionalExpression(json, "alpha", NumberConverters.NUMBER_TO_DOUBLE,
                    DivCustom.ALPHA_VALIDATOR, logger, DivCustom.ALPHA_DEFAULT_VALUE, TypeHelpers.TYPE_HELPER_DOUBLE)
                    ?: DivCustom.ALPHA_DEFAULT_VALUE
            val background = JsonParser.readOptionalList(json, "background", DivCreators.BACKGROUND_CREATOR,
                    DivCustom.BACKGROUND_VALIDATOR, logger, env)
            val border = JsonParser.readOptional(json, "border", DivBorder.CREATOR, logger, env) as DivBorder?
                    ?: DivCustom.BORDER_DEFAULT_VALUE
            val columnSpan = JsonParser.readOptionalExpression(json, "column_span", NumberConverters.NUMBER_TO_INT,
                    DivCustom.COLUMN_SPAN_VALIDATOR, logger, null, TypeHelpers.TYPE_HELPER_INT)
            val customProps = JsonParser.readOptionalValue(json, "custom_props", JsonParser.AS_IS,
                    JsonParser.ALWAYS_VALID, logger) as JSONObject?
            val customType = JsonParser.read(json, "custom_type", JsonParser.AS_IS, JsonParser.ALWAYS_VALID) as String
            JsonParser.readOptionalList(json, "disappear_actions", DivDisappearAction.CREATOR,
                    DivCustom.DISAPPEAR_ACTIONS_VALIDATOR, logger, env)
            val extensions = JsonParser.readOptionalList(json, "extensions", EntityCreators.EXTENSION_CREATOR,
                    DivCustom.EXTENSIONS_VALIDATOR, logger, env)
            val focus = JsonParser.readOptional(json, "focus", DivFocus.CREATOR, logger, env) as DivFocus?
            val height = JsonParser.readOptional(json, "height", LayoutCreators.SIZE_CREATOR, logger, env) as DivSize?
                    ?: DivCustom.HEIGHT_DEFAULT_VALUE
            val id = JsonParser.readOptionalValue(json, "id", JsonParser.AS_IS, DivCustom.ID_VALIDATOR, logger) as String?
            val items = JsonParser.readOptionalList(json, "items", DivCreators.DIV_CREATOR, DivCustom.ITEMS_VALIDATOR,
                    logger, env)
            val margins = JsonParser.readOptional(json, "margins", DivEdgeInsets.CREATOR, logger, env) as DivEdgeInsets?
                    ?: DivCustom.MARGINS_DEFAULT_VALUE
            val paddings = JsonParser.readOptional(json, "paddings", DivEdgeInsets.CREATOR, logger, env) as DivEdgeInsets?
                    ?: DivCustom.PADDINGS_DEFAULT_VALUE
            val rowSpan = JsonParser.readOptionalExpression(json, "row_span", NumberConverters.NUMBER_TO_INT,
                    DivCustom.ROW_SPAN_VALIDATOR, logger, null, TypeHelpers.TYPE_HELPER_INT)
            val selectedActions = JsonParser.readOptionalList(json, "selected_actions", DivAction.CREATOR,
                    DivCustom.SELECTED_ACTIONS_VALIDATOR, logger, env)
            val tooltips = JsonParser.readOptionalList(json, "tooltips", DivTooltip.CREATOR, DivCustom.TOOLTIPS_VALIDATOR,
                    logger, env)
            val transform = JsonParser.readOptional(json, "transform", DivTransform.CREATOR, logger, env) as DivTransform?
                    ?: DivCustom.TRANSFORM_DEFAULT_VALUE
            val transitionChange = JsonParser.readOptional(json, "transition_change",
                    DivCreators.CHANGE_TRANSITION_CREATOR, logger, env) as DivChangeTransition?
            val transitionIn = JsonParser.readOptional(json, "transition_in", DivCreators.APPEARANCE_TRANSITION_CREATOR,
                    logger, env) as DivAppearanceTransition?
            val transitionOut = JsonParser.readOptional(json, "transition_out", DivCreators.APPEARANCE_TRANSITION_CREATOR,
                    logger, env) as DivAppearanceTransition?
            val transitionTriggers = JsonParser.readOptionalValues(json, "transition_triggers",
                    DivCustom.TRANSITION_TRIGGERS_VALIDATOR, logger)
            val visibility = JsonParser.readOptionalExpression(json, "visibility", VisibilityConverters.FROM_STRING,
                    JsonParser.ALWAYS_VALID, logger, DivCustom.VISIBILITY_DEFAULT_VALUE, DivCustom.TYPE_HELPER_VISIBILITY)
                    ?: DivCustom.VISIBILITY_DEFAULT_VALUE
            val visibilityAction = JsonParser.readOptional(json, "visibility_action", DivVisibilityAction.CREATOR,
                    logger, env) as DivVisibilityAction?
            val visibilityActions = JsonParser.readOptionalList(json, "visibility_actions", DivVisibilityAction.CREATOR,
                    DivCustom.VISIBILITY_ACTIONS_VALIDATOR, logger, env)
            val width = JsonParser.readOptional(json, "width", LayoutCreators.SIZE_CREATOR, logger, env) as DivSize?
                    ?: DivCustom.WIDTH_DEFAULT_VALUE
            return DivCustom(accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
                    customProps, customType, extensions, focus, height, id, items, margins, paddings, rowSpan,
                    selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut,
                    transitionTriggers, visibility, visibilityAction, visibilityActions, width)
        }

        @JvmStatic
        fun parseRadialGradient(env: ParsingContext, json: JSONObject): DivRadialGradient {
            val logger = env.logger
            val centerX = JsonParser.readOptional(json, "center_x", LayoutCreators.CENTER_CREATOR, logger, env) as DivRadialGradientCenter?
                    ?: DivRadialGradient.CENTER_X_DEFAULT_VALUE
            val centerY = JsonParser.readOptional(json, "center_y", LayoutCreators.CENTER_CREATOR, logger, env) as DivRadialGradientCenter?
                    ?: DivRadialGradient.CENTER_Y_DEFAULT_VALUE
            val colors = JsonParser.readExpressionList(json, "colors", DivRadialGradient.COLORS_VALIDATOR, logger, env,
                    TypeHelpers.TYPE_HELPER_COLOR)
            val radius = JsonParser.readOptional(json, "radius", LayoutCreators.RADIUS_CREATOR, logger, env) as DivRadialGradientRadius?
                    ?: DivRadialGradient.RADIUS_DEFAULT_VALUE
            return DivRadialGradient(centerX, centerY, colors, radius)
        }

        @JvmStatic
        fun formatFunctionCall(name: String, args: List<*>): String {
            return args.joinToString(prefix = "$name(", postfix = ")", transform = ArgumentFormatter.INSTANCE)
        }

        @JvmStatic
        fun getWrappedDatabase(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            var database = refHolder.database
            if (database == null || database.delegate != sqLiteDatabase) {
                database = WrappedDatabase(sqLiteDatabase)
                refHolder.database = database
            }
            return database
        }

        @JvmStatic
        fun invalidValueAtPath(value: Any?, path: String): ParsingException {
            return ParsingException(ParsingErrorReason.INVALID_VALUE,
                    "Value '" + shortenForMessage(value) + "' at path '" + path + "' is not valid")
        }

        @JvmStatic
        fun invalidArrayItem(array: JSONArray, key: String, index: Int, value: Any?, cause: Exception?): ParsingException {
            return ParsingException(ParsingErrorReason.INVALID_VALUE,
                    "Value '" + shortenForMessage(value) + "' at " + index + " position of '" + key + "' is not valid",
                    cause, ArrayJsonSource(array))
        }

        @JvmStatic
        fun invalidValue(json: JSONObject, key: String, value: Any?): ParsingException {
            return ParsingException(ParsingErrorReason.INVALID_VALUE,
                    "Value '" + shortenForMessage(value) + "' for key '" + key + "' is not valid",
                    source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
        }

        @JvmStatic
        fun invalidValueWithCause(json: JSONObject, key: String, value: Any?, cause: Exception?): ParsingException {
            return ParsingException(ParsingErrorReason.INVALID_VALUE,
                    "Value '" + shortenForMessage(value) + "' for key '" + key + "' is not valid", cause,
                    ObjectJsonSource(json))
        }

        @JvmStatic
        fun missingValue(key: String, json: JSONObject): ParsingException {
            return ParsingException(ParsingErrorReason.MISSING_VALUE, "Value for key '$key' is missing",
                    source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
        }

        @JvmStatic
        fun openPlayStore(context: Context) {
            val packageName = context.applicationContext.packageName
            try {
                val intent = Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                intent.addFlags(268435456)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(context, AppR.string.operation_failed, 0).show()
            }
        }

        /** A five-star rating: opens this app's page in the store, where the user can rate it. */
        @JvmStatic
        fun rateApp(context: Context) {
            openPlayStore(context)
        }

        @JvmStatic
        fun shareApp(context: Context) {
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            val formatArgs = arrayOf<Any>("https://play.google.com/store/apps/details?id="
                    + context.applicationContext.packageName)
            intent.putExtra("android.intent.extra.TEXT", context.getString(AppR.string.more_item_share_desc, *formatArgs))
            intent.type = "text/plain"
            try {
                context.startActivity(Intent.createChooser(intent, context.resources.getText(AppR.string.share_send_to)))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, AppR.string.operation_failed, 0).show()
            }
        }

        @JvmStatic
        fun parseIpBean(text: String?): IPBean {
            val bean = IPBean()
            try {
                val json = JSONObject(text)
                bean.city = json.optString("city")
                bean.country = json.optString("country")
                bean.hostname = json.optString("hostname")
                bean.ip = json.optString("ip")
                bean.postal = json.optString("postal")
                bean.region = json.optString("region")
                bean.loc = json.optString("loc")
                bean.org = json.optString("org")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return bean
        }

        @JvmStatic
        fun parseTimingConfigs(json: JSONObject): HashMap<String, TimingConfig> {
            val map = HashMap<String, TimingConfig>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val item = json.optJSONObject(key)
                val config = TimingConfig()
                config.og = 0
                config.ot = 0
                try {
                    config.og = item.optInt("og", 0)
                    config.ot = item.optInt("ot", 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                map[key] = config
            }
            return map
        }

        /** [map] as the JSON object of string arrays that [parseStringListMap] reads. */
        @JvmStatic
        fun toJsonArrays(map: Map<String, List<String>>?): JSONObject {
            // A null map gives an empty object. Each list becomes a JSON array in its own order,
            // and empty lists are kept as empty arrays, unlike in mapToJson.
            val json = JSONObject()
            map?.forEach { (key, list) -> json.put(key, JSONArray(list)) }
            return json
        }

        /** [map] as the JSON text that [parseStringListMap] reads. */
        @JvmStatic
        fun toJsonString(map: Map<String, List<String>>?): String = toJsonArrays(map).toString()

        /** A JSON object (the config's "track_rule") as a map; nested objects become maps, arrays lists. */
        @JvmStatic
        fun parseOptionsMap(json: JSONObject): HashMap<String, Any?> {
            // Unwraps values recursively: objects become maps, arrays become lists and
            // JSONObject.NULL becomes null. For example, {"a":{"b":[1,null]}} becomes a map of "a"
            // to a map of "b" to the list [1, null].
            fun plain(value: Any?): Any? = when (value) {
                is JSONObject -> parseOptionsMap(value)
                is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
                JSONObject.NULL -> null
                else -> value
            }
            val map = HashMap<String, Any?>()
            for (key in json.keys()) {
                map[key] = plain(json.opt(key))
            }
            return map
        }

        @JvmStatic
        fun parseStringListMap(text: String?): HashMap<String, List<String>>? {
            try {
                val json = JSONObject(text)
                val map = HashMap<String, List<String>>()
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val list = ArrayList<String>()
                    val array = json.optJSONArray(key)
                    if (array != null) {
                        for (index in 0 until array.length()) {
                            val item = array.optString(index)
                            if (!TextUtils.isEmpty(item)) {
                                list.add(item)
                            }
                        }
                        map[key] = list
                    }
                }
                return map
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun logFirstEvent(event: String) {
            try {
                val key = "first_ev_$event"
                // report each event only the first time it happens
                if (!PrefsStore.getInstance().prefs.contains(key)) {
                    Prefs.putBoolean(key, true)
                    AppLogger.log("dm ga first ev = $event")
                    EventLogger.logEvent(event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
