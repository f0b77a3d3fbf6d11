package app.model

import types.TypeModel

/** Something that has a Kotlin type, such as the receiver of a call. */
interface TypeProvider {
    val type: TypeModel
}
