package app.runner

/** Holds a resource that is to be released once its holder is done with it. */
class ReleasableHolder(@JvmField val resource: Resource) {
    /** Something that frees what it holds on [release]. */
    fun interface Resource {
        fun release()
    }
}
