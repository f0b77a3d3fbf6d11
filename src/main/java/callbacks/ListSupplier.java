package callbacks;

/** Makes a new empty list. */
public interface ListSupplier {
    Object createList();
}
