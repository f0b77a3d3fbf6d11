package descriptor

/** A field member of [member.ListUtil]. */
typealias FieldDescriptor = member.ListUtil.Field
