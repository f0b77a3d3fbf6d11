// Stand-in for DivKit (com.yandex.div), which can't be had here: why a parse of div JSON failed.
package parsing

enum class ParsingErrorReason {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    DEPENDENCY_FAILED
}
