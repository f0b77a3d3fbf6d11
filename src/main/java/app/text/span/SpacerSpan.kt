/*
 * Reserves blank space of a fixed width inside text and draws nothing. It also stretches the
 * line's font metrics so the line is at least ascent tall, with descent of that height lying below
 * the baseline.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.style.ReplacementSpan

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class SpacerSpan(
    private val descent: Float,
    private val width: Int,
    private val ascent: Int,
) : ReplacementSpan() {


    /**
     * Left empty on purpose: the span only takes up space.
     */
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
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        fontMetricsInt?.apply {
            // On releases before P, when the span starts the text, the metrics are zeroed so only
            // the spacer's extents count.
            if (start == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                top = 0
                ascent = top
                bottom = 0
                descent = bottom
                leading = 0
            }
            // With ascent 20 and descent 4.5, this gives -ceil(15.5) = -16 above the baseline,
            // while the line below gives ceil(4.5) = 5 below it.
            val heightAbove =
                -ceil((this@SpacerSpan.ascent - this@SpacerSpan.descent).toDouble()).toFloat().toInt()
            ascent = min(heightAbove, ascent)
            top = min(heightAbove, top)
            val heightBelow = ceil(this@SpacerSpan.descent.toDouble()).toFloat().toInt()
            descent = max(heightBelow, descent)
            bottom = max(heightBelow, bottom)
            leading = descent - ascent
        }
        // The advance is the fixed width, whatever text the span covers.
        return width
    }
}
