package registry;

/** An entry that app.util.CommonUtils.registerAll hands to a {@link Registry}. */
public interface Entry {
}
