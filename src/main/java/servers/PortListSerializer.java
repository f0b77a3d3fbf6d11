package servers;

/**
 * The kind of corner a shape is drawn with; app.util.CommonUtils.createProvider picks one by its
 * number (0 rounded, 1 cut).
 */
public abstract class PortListSerializer {
}
