/*
 * Holds a reference string together with an enabled flag passed to FlaggedBase.
 */
package app.ref

import app.base.FlaggedBase

class ReferenceHolder(enabled: Boolean, val reference: String) : FlaggedBase(enabled)
