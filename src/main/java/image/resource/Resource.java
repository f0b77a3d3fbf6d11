package image.resource;

/** A loaded image resource (a decoded drawable, its bytes ...) that get() hands out. */
public interface Resource {
    Object get();
}
