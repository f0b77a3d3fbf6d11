/*
 * Looks up a ResolvedClass for a ClassIdentifier; implementations decide the result.
 */
package interop;

import names.ClassIdentifier;

public interface ClassResolver {
   ResolvedClass resolve(ClassIdentifier classId);
}
