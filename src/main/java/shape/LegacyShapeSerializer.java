package shape;

import servers.PortListSerializer;

/** A cut corner (corner family 1). */
public class LegacyShapeSerializer extends PortListSerializer {
}
