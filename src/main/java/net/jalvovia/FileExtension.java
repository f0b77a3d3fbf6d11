package net.jalvovia;

/*
* Enum representing common file extensions used in the application.
*/
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Yields the suffix with its leading dot, so JSON prints ".json".
     */
    @Override
    public final String toString() {
        return extension;
    }
}
