package adconfig;

/** Provides the ad objects made from the ads {@link #config}. */
public final class AdsModule {
    public final Config config;

    public AdsModule(Config config) {
        this.config = config;
    }

    /** Where the ads configuration comes from. */
    public static final class Config {
        public final Object source;

        public Config(Object source) {
            this.source = source;
        }
    }
}
