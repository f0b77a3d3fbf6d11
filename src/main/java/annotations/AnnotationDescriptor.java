package annotations;

import naming.FqName;

/** One annotation on a declaration, known by its class's qualified name (null when unresolved). */
public interface AnnotationDescriptor {
    FqName fqName();
}
