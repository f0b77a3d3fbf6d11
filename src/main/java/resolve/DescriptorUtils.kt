/*
 * Gets a class's qualified name from its descriptor's fqName property.
 */
package resolve

import descriptors.ClassDescriptor
import naming.FqName

object DescriptorUtils {
    /** The class's qualified name. */
    @JvmStatic
    fun getFqNameSafe(descriptor: ClassDescriptor): FqName = descriptor.fqName
}
