/*
 * Feeds hand-made font metrics to FixedLineHeightSpan.chooseHeight and checks how it rewrites
 * them; the span covers the whole text, so the start and end offsets passed in decide which line
 * is being measured.
 */
package app.span

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixedLineHeightSpanTest {
    @Test
    fun scalesEveryLineToTheHeightAndAddsExtraTopToTheFirst() {
        val span = FixedLineHeightSpan(4, 50)
        val text = SpannableString("one\ntwo")
        text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val first = Paint.FontMetricsInt().apply { ascent = -20; descent = 5; top = -22 }
        // Expected numbers: the metric height is 25 (5 minus -20), and scaling it to 50 doubles
        // descent to 10 and ascent to -40; the extra 4 then lifts ascent to -44 and top from -22
        // to -26.
        span.chooseHeight(text, 0, 4, 0, 0, first)
        assertEquals(10, first.descent)
        assertEquals(-44, first.ascent)
        assertEquals(-26, first.top)
        val second = Paint.FontMetricsInt().apply { ascent = -20; descent = 5; top = -22 }
        // Range 4..7 starts after the newline, so this is not the first line and only the height
        // of 50 is expected.
        span.chooseHeight(text, 4, 7, 0, 0, second)
        assertEquals(50, second.descent - second.ascent)
    }

    @Test
    fun aLineWithNoMetricHeightKeepsItsMetrics() {
        val span = FixedLineHeightSpan(0, 50)
        val text = SpannableString("empty")
        text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val metrics = Paint.FontMetricsInt()
        span.chooseHeight(text, 0, text.length, 0, 0, metrics)
        // All-zero metrics have height 0, and the test expects them to stay at 0 rather than be
        // set to 50.
        assertEquals(0, metrics.descent - metrics.ascent)
    }
}
