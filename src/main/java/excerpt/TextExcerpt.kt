/*
 * Holds a match position and source text, and renders the match in brackets with up to 20
 * characters of context on each side, adding dots when more text is cut off.
 */
package excerpt

/**
 * 文本摘要
 *
 */
class TextExcerpt {
    /**
     * 匹配文本在原文中匹配的起始下标
     */
    var startIndex = 0

    /**
     * 匹配文本距原文末尾的偏移
     */
    var endIndex = 0

    /**
     * 用于截取上下文的原文
     */
    val text: String

    constructor(matchedText: String, index: String) {
        this.text = matchedText
    }

    constructor(startIndex: Int, endIndex: Int, text: String) {
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.text = text
    }

    /**
     * 渲染摘要（关键字用[]包裹）
     */
    fun render(content: String): String {
        // endIndex counts back from the end with a one-character shift: for an 11-character
        // content, startIndex 6 and endIndex 5 give substring(6, 7).
        val match = content.substring(startIndex, content.length - endIndex + 1)
        var text = "[$match]"
        val maxDots = 20
        if (startIndex > 0) {
            val dots = if (startIndex > maxDots) "..." else ""
            // For startIndex 25 this prepends "..." plus text[5, 25); context comes from the
            // stored text, while the match comes from content.
            text = (dots + this.text.substring(Math.max(0, startIndex - maxDots), startIndex)) + text
        }
        if (endIndex > 0) {
            val end = Math.min(this.text.length - endIndex + maxDots + 1, this.text.length)
            val dots =
                if (this.text.length - endIndex + 1 < this.text.length - maxDots) "..." else ""
            text =
                text + this.text.substring(this.text.length - endIndex + 1, end) + dots
        }
        return text
    }
}
