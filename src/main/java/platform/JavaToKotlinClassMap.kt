/*
 * Maps the qualified name of a Kotlin built-in class to the Java class it is on the JVM. The table
 * is built once, when the object is first used, and lookups go by the name's text.
 */
package platform

import jvmname.ClassId
import naming.FqName

/** The Kotlin built-in classes that are Java classes on the JVM (kotlin.String is java.lang.String). */
object JavaToKotlinClassMap {
    private val kotlinToJava: Map<String, ClassId> = HashMap<String, ClassId>().apply {
        // Local helper for the many java.lang entries. The earlier value that put returns is
        // ignored.
        fun lang(kotlin: String, java: String) = put(kotlin, ClassId("java.lang", java))
        lang("kotlin.Any", "Object")
        lang("kotlin.String", "String")
        lang("kotlin.CharSequence", "CharSequence")
        lang("kotlin.Throwable", "Throwable")
        lang("kotlin.Cloneable", "Cloneable")
        lang("kotlin.Number", "Number")
        lang("kotlin.Comparable", "Comparable")
        lang("kotlin.Enum", "Enum")
        lang("kotlin.Boolean", "Boolean")
        lang("kotlin.Char", "Character")
        lang("kotlin.Byte", "Byte")
        lang("kotlin.Short", "Short")
        lang("kotlin.Int", "Integer")
        lang("kotlin.Long", "Long")
        lang("kotlin.Float", "Float")
        lang("kotlin.Double", "Double")
        lang("kotlin.collections.Iterable", "Iterable")
        // The read-only and mutable Kotlin types share one Java class, so both keys map to
        // java.lang.Iterable. The table is many-to-one.
        lang("kotlin.collections.MutableIterable", "Iterable")
        put("kotlin.Annotation", ClassId("java.lang.annotation", "Annotation"))
        for (name in listOf("Iterator", "Collection", "List", "ListIterator", "Set", "Map")) {
            put("kotlin.collections.$name", ClassId("java.util", name))
            // Each collection name gives two keys; for example, kotlin.collections.List and
            // kotlin.collections.MutableList both map to java.util.List.
            put("kotlin.collections.Mutable$name", ClassId("java.util", name))
        }
        // The entry class is nested, so the package is java.util and the class part is Map.Entry.
        put("kotlin.collections.Map.Entry", ClassId("java.util", "Map.Entry"))
        put("kotlin.collections.MutableMap.MutableEntry", ClassId("java.util", "Map.Entry"))
    }

    /** The Java class of a Kotlin built-in, or null for any other class. */
    @JvmStatic
    fun mapKotlinToJava(fqName: FqName): ClassId? = kotlinToJava[fqName.asString()]
}
