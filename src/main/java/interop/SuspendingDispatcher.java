/*
 * Extends ItemRepository with two lookups that take a container, a property and a type model and
 * return an untyped Object.
 */
package interop;

import metadata.PropertyProto;

import nav.MyNavAd;

import types.TypeModel;

public interface SuspendingDispatcher extends ItemRepository {
    Object dispatchSuspend(MyNavAd container, PropertyProto property, TypeModel type);
    Object dispatchMerged(MyNavAd container, PropertyProto property, TypeModel type);
}
