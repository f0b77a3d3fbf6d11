/*
 * Contract for turning one resource into another, given decode options.
 */
package transform;

import image.codec.Options;

import image.resource.Resource;

public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
