package datetime;

import java.util.TimeZone;

/** A point in time (milliseconds since the epoch) together with the time zone it is shown in. */
public final class ZonedTime {
    public final long millis;
    public final TimeZone zone;

    public ZonedTime(long millis, TimeZone zone) {
        this.millis = millis;
        this.zone = zone;
    }
}
