// Stand-in for DivKit (com.yandex.div), which can't be had here: what a parse of div JSON runs in;
// the logger hears of every value that was left out because it was missing or wrong.
package parsing

interface ParsingContext {
    val logger: ParsingErrorLogger
}

fun interface ParsingErrorLogger {
    fun logError(e: Exception)
}
