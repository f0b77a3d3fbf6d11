/*
 * Wraps a ClassDescriptor as a TypeProvider whose type is the descriptor's default type; equality
 * and hash code follow only the descriptor, so two wrappers of one descriptor are equal, and any
 * other kind of object compares unequal.
 */
package app.model

import descriptors.ClassDescriptor
import types.TypeModel as TypeRef

class ClassDescriptorType(@JvmField val classDescriptor: ClassDescriptor) :
    TypeProvider {
    override val type: TypeRef
        get() = classDescriptor.defaultType

    override fun toString(): String {
        return "Class{" + classDescriptor.defaultType + "}"
    }

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (if (other is ClassDescriptorType) other else null)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }
}
