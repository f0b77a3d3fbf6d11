package typemapping

import descriptors.ClassDescriptor
import jvmtypes.TypeMappingMode

object InternalNames {
    /** The JVM name of a class that is not a Kotlin built-in: "a/b/Outer$Inner". */
    @JvmStatic
    fun compute(descriptor: ClassDescriptor, mode: TypeMappingMode): String {
        val packageName = descriptor.packageFqName.asString()
        val classNames = descriptor.fqName.asString().removePrefix(packageName).removePrefix(".")
        val packagePart = if (packageName.isEmpty()) "" else packageName.replace('.', '/') + "/"
        return packagePart + classNames.replace('.', '$')
    }
}
