package descriptor

/** A method member of [member.ListUtil]. */
typealias MethodDescriptor = member.ListUtil.Method
