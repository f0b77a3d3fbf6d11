/*
 * Draws a bitmap in place of the spanned text. The bitmap is sized to fixed bounds and can be
 * tinted with a color filter. getSize reports the bitmap width as the span's advance and widens
 * the line's font metrics so the image fits around the baseline, shifted down by verticalOffset.
 * draw then paints the image at that same position. Both methods read anchorType, which is fixed
 * at BASELINE.
 */
package app.text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.style.ReplacementSpan

import assertions.Assertions

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class DrawableSpan(
    context: Context,
    bitmap: Bitmap,
    private val verticalOffset: Float,
    width: Int,
    height: Int,
    tint: Int?,
    tintMode: PorterDuff.Mode,
) : ReplacementSpan() {
    /**
     * Chosen once here and read by both draw and getSize, so the reserved space and the drawn
     * position agree.
     */
    private val anchorType: AnchorPoint = AnchorPoint.BASELINE

    private val drawable = BitmapDrawable(context.resources, bitmap).apply {
        setBounds(0, 0, width, height)
        if (tint != null) {
            colorFilter = PorterDuffColorFilter(tint, tintMode)
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        canvas.save()
        val yPosition = when (anchorType) {
            AnchorPoint.BASELINE -> y
            AnchorPoint.BOTTOM -> bottom
        }
        // With height 40, offset 5 and baseline y 100, the origin moves to 65, so the image spans
        // 65 to 105 and ends 5 px below the baseline.
        canvas.translate(x, yPosition - drawable.bounds.bottom + verticalOffset)
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        fontMetricsInt?.apply {
            // When the span starts the text on releases before P, all metrics are zeroed first, so
            // the min and max below start from the span's own extents instead of the font's.
            if (start == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                top = 0
                ascent = top
                bottom = 0
                descent = bottom
                leading = 0
            }
            // The drawable bounds are expected to start at the top edge
            val boundsTop: Long = drawable.bounds.top.toLong()
            val expectedTop: Long = 0
            // The bounds top must be 0 because the height above uses bounds.bottom alone as the
            // image height.
            if (boundsTop != expectedTop) Assertions.failNotEqual(boundsTop, null, expectedTop)

            val imageHeight = drawable.bounds.bottom
            // With height 40 and offset 5, this gives -ceil(35) = -35, so ascent and top rise to
            // at least 35 px above the baseline.
            val heightAbove = -ceil((imageHeight - verticalOffset - when (anchorType) {
                AnchorPoint.BASELINE -> 0
                AnchorPoint.BOTTOM -> bottom
            }).toDouble()).toFloat().toInt()
            ascent = min(heightAbove, ascent)
            top = min(heightAbove, top)

            val heightBelow = when (anchorType) {
                // With offset 5, this reserves ceil(5) = 5 px below the baseline.
                AnchorPoint.BASELINE -> ceil(verticalOffset.toDouble()).toFloat().toInt()
                AnchorPoint.BOTTOM -> bottom
            }
            descent = max(heightBelow, descent)
            this.bottom = max(heightBelow, this.bottom)

            // Leading is overwritten with the full line height, for example 5 - (-35) = 40.
            leading = descent - ascent
        }
        // The advance is the bounds' right edge, which is the width passed to the constructor.
        return drawable.bounds.right
    }

    // Line position the drawable is aligned to
    private enum class AnchorPoint {
        BASELINE,
        BOTTOM,
    }
}
