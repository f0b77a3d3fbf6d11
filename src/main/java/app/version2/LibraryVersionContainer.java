/*
 * Builds a space separated list of name/version pairs from a set fixed at construction, plus the
 * pairs currently held in a TypedDelegate's set. The fixed part is joined once; the delegate's set
 * is read on every getVersionString call, so later additions show up.
 */
package app.version2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Joins library versions into a space separated "name/version" string.
 */

public final class LibraryVersionContainer {

    public final String versionString;
    public final TypedDelegate versionProvider;

    public LibraryVersionContainer(Set<LibraryVersion> libraryVersions, TypedDelegate versionProvider) {
        versionString = joinVersions(libraryVersions);
        this.versionProvider = versionProvider;
    }

    /**
     * Walks the set in its iteration order with one space between entries and none at the end;
     * {a/1, b/2} gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();

        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public final String getVersionString() {
        // The provider's delegate must be a HashSet of LibraryVersion, as the default branch of
        // TypedDelegate(int) creates; any other delegate fails at the cast.
        TypedDelegate versionProvider = this.versionProvider;

        boolean empty;
        synchronized(versionProvider.delegate) {
            empty = Collections.unmodifiableSet((HashSet) versionProvider.delegate).isEmpty();
        }

        String base = versionString;
        // With no extra entries the precomputed string comes back unchanged; with base "a/1" and
        // extra {c/3} the result is "a/1 c/3".
        if (empty) {
            return base;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(base);
            stringBuilder.append(' ');

            Set<LibraryVersion> versions;
            synchronized(versionProvider.delegate) {
                versions = Collections.unmodifiableSet((HashSet) versionProvider.delegate);
            }

            stringBuilder.append(joinVersions(versions));
            return stringBuilder.toString();
        }
    }
}
