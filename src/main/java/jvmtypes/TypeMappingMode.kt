package jvmtypes

/** How a Kotlin type is written as a JVM type; the reflection code only uses the plain mapping. */
enum class TypeMappingMode {
    DEFAULT
}
