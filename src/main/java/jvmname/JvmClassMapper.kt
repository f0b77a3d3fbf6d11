package jvmname

/** A class as a package and the chain of class names in it ("java.util" and "Map.Entry"). */
class ClassId(@JvmField val packageFqName: String, @JvmField val relativeClassName: String)

/** A class's name in JVM form: "java/util/Map$Entry". */
class JvmClassName(@JvmField val internalName: String)

object JvmClassMapper {
    @JvmStatic
    fun byClassId(classId: ClassId): JvmClassName {
        val packagePart = if (classId.packageFqName.isEmpty()) "" else classId.packageFqName.replace('.', '/') + "/"
        return JvmClassName(packagePart + classId.relativeClassName.replace('.', '$'))
    }
}
