package app.base

/** A base that carries one on/off flag, fixed when it is made. */
open class FlaggedBase(val enabled: Boolean)
