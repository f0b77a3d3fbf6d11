package annotations

/** The annotations of several sources as one: empty when all are, in the order of the sources. */
class CompositeAnnotations(private val delegates: Array<Annotations>) : Annotations {
    override fun isEmpty(): Boolean = delegates.all { it.isEmpty() }

    override fun iterator(): MutableIterator<AnnotationDescriptor> = delegates.flatMap { it }.toMutableList().iterator()
}
