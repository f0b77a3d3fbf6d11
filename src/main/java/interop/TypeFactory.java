/*
 * Builds a TypeModel from a TypeProto, a string key and two simple type models.
 */
package interop;

import metadata.TypeProto;

import types.SimpleTypeModel;
import types.TypeModel;

public interface TypeFactory {
   TypeModel createType(TypeProto position, String key, SimpleTypeModel scale, SimpleTypeModel priceRange);
}
