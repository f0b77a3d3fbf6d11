// Stand-in for DivKit (com.yandex.div), which can't be had here: a binary operator token of DivKit's
// expressions, printed as its symbol ("+", "==", ...).
package tokens

class BinaryOperator(private val symbol: String) {
    override fun toString(): String = symbol
}
