package annotations;

import naming.FqName;

/** The annotations on one declaration. */
public interface Annotations extends Iterable<AnnotationDescriptor> {

    boolean isEmpty();

    /** The annotation whose class has the name fqName, or null when there is none. */
    default AnnotationDescriptor findAnnotation(FqName fqName) {
        for (AnnotationDescriptor annotation : this) {
            if (fqName.equals(annotation.fqName())) {
                return annotation;
            }
        }
        return null;
    }
}
