package registry;

/** Takes entries one at a time (app.util.CommonUtils.registerAll). */
public interface Registry {
    void register(Entry entry);
}
