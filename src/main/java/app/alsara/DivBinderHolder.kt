/*
 * Bundles a DivContext, a DivBinder and an integer kind in one immutable holder.
 */
package app.alsara

import app.div.DivBinder
import app.div.DivContext

internal class DivBinderHolder(
    val divView: DivContext,
    val divBinder: DivBinder,
    val kind: Int,
)
