/*
 * Immutable value pairing a library name with a version string; equality, hashing and text all
 * come from both fields.
 */
package app.version2;

import app.text.StringUtils;

/**
 * Class that represents an arbitrary library version.
 */

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    /**
     * Rejects a null version with NullPointerException; the name is stored without a check.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
            return;
        }
    }


    /**
     * The same reference is equal at once; otherwise only another LibraryVersion whose name and
     * version both match by equals is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion)obj;
                String otherName = other.libraryName;
                if (this.libraryName.equals(otherName) && this.version.equals(other.version)) {
                    return result;
                }

                return false;
            } else {
                return false;
            }
        }
        return result;
    }

    /**
     * Since * binds tighter than ^, this is ((nameHash ^ 1000003) * 1000003) ^ versionHash,
     * wrapping on int overflow, built from the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    /**
     * Produces text such as LibraryVersion{libraryName=core, version=1.2}.
     */
    @Override
    public final String toString() {
        return StringUtils.appendAll(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
