package shape;

import servers.PortListSerializer;

/** A rounded corner (corner family 0). */
public class ShapeSerializer extends PortListSerializer {
}
