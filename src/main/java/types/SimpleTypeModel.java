package types;

import naming.FqName;

/** A type that is one class (not a flexible range of two types), named by that class. */
public final class SimpleTypeModel implements TypeModel {
    public final FqName classifier;

    public SimpleTypeModel(FqName classifier) {
        this.classifier = classifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleTypeModel && classifier.equals(((SimpleTypeModel) o).classifier);
    }

    @Override
    public int hashCode() {
        return classifier.hashCode();
    }

    @Override
    public String toString() {
        return classifier.asString();
    }
}
