package descriptors

import naming.FqName
import types.SimpleTypeModel

/** A class as the reflection code sees it: its qualified name and the package it is in. */
interface ClassDescriptor {
    /** "a.b.Outer.Inner" for a class Inner nested in a.b.Outer. */
    val fqName: FqName

    /** "a.b"; the rest of [fqName] is the chain of classes. */
    val packageFqName: FqName

    /** The type this class stands for, named by [fqName]. */
    val defaultType: SimpleTypeModel
        get() = SimpleTypeModel(fqName)
}
