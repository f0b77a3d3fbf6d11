// Stand-in for DivKit (com.yandex.div), which can't be had here: the error a parse of div JSON reports,
// with its reason, the JSON it came from and a short summary of that JSON.
package parsing

import jsonsource.JsonSource

class ParsingException @JvmOverloads constructor(
    @JvmField val reason: ParsingErrorReason,
    message: String,
    cause: Throwable? = null,
    @JvmField val source: JsonSource? = null,
    @JvmField val jsonSummary: String? = null
) : RuntimeException(message, cause)
