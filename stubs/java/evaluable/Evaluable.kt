// Stand-in for DivKit (com.yandex.div), which can't be had here: the types, error and argument
// formatting of DivKit's expression evaluator.
package evaluable

enum class ValueType(val typeName: String) {
    INTEGER("Integer"),
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    DATETIME("DateTime"),
    COLOR("Color")
}

class EvaluationException(message: String, cause: Exception? = null) : RuntimeException(message, cause)

/** Formats a function argument for an error message: strings in single quotes, others as they print. */
class ArgumentFormatter private constructor() : (Any?) -> CharSequence {
    override fun invoke(arg: Any?): CharSequence = if (arg is String) "'$arg'" else arg.toString()

    companion object {
        @JvmField
        val INSTANCE = ArgumentFormatter()
    }
}
