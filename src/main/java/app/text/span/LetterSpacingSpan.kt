/*
 * Applies one fixed letter spacing, in ems, to the paint for both measuring and drawing the
 * spanned text.
 */
package app.text.span

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }


}
