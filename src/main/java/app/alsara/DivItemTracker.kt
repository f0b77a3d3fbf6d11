/*
 * Pairs a DivContext with a mutable item list that starts empty and a pending flag that starts
 * false.
 */
package app.alsara

import app.div.DivContext

class DivItemTracker(
    val div2View: DivContext
) {
    val items = ArrayList<Any?>()
    var pending = false
}
