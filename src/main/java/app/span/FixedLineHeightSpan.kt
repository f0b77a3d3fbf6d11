/*
 * Forces each line inside this span to lineHeight and raises the span's first line by extraTop.
 * Layout calls chooseHeight once per line with shared font metrics, so the first covered line
 * saves the original ascent, descent and top, later lines restore them before scaling, and any
 * line containing a newline clears that saved state.
 */
package app.span

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

internal class FixedLineHeightSpan(val extraTop: Int, val lineHeight: Int) : LineHeightSpan {

    private var measuring = false

    private var savedTop = -1
    private var savedAscent = -1
    private var savedDescent = -1

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
        if (text !is Spanned) return

        val sStart = text.getSpanStart(this)
        val sEnd = text.getSpanEnd(this)

        if (measuring) {
            // 已保存过原始值，直接恢复原始的fm值
            fm.ascent = savedAscent
            fm.descent = savedDescent
            fm.top = savedTop
        } else if (start >= sStart) {
            measuring = true
            savedAscent = fm.ascent
            savedDescent = fm.descent
            savedTop = fm.top
        }

        if (start >= sStart && end <= sEnd && this.lineHeight > 0) {
            val height = fm.descent - fm.ascent
            if (height > 0) {
                // With ascent -30, descent 10 and lineHeight 60, the height is 40 and the fraction
                // 1.5, so descent becomes 15 and ascent -45.
                val fraction = this.lineHeight * 1f / height
                fm.descent = (fm.descent * fraction).roundToInt()
                fm.ascent = fm.descent - this.lineHeight
            }
        }

        // 对于最开始出现的标签第一行做高度设置
        if (start <= sStart && sStart <= end && extraTop > 0) {
            fm.ascent -= extraTop
            fm.top -= extraTop
        }

        if (text.subSequence(start, end).toString().contains("\n")) {
            measuring = false
        }
    }

}
