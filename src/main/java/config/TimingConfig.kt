package config

/** One entry of the config's timing map: its "og" and "ot" values (0 when not given). */
class TimingConfig {
    @JvmField
    var og: Int = 0

    @JvmField
    var ot: Int = 0
}
