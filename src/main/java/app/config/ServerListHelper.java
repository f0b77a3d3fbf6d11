package app.config;

import android.text.TextUtils;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The app's server-list helpers: sorting by measured latency and
 * picking the servers of one location.
 */
public final class ServerListHelper {
    private ServerListHelper() {
    }

    /** Sorts [servers] in place, lowest latency first; null entries go last. */
    public static void sortByLatency(List<? extends ServerEntry> servers) {
        if (servers == null) return;
        Collections.sort(servers, Comparator.nullsLast(Comparator.comparingLong((ServerEntry s) -> s.latency)));
    }

    /** The servers of [servers] whose type (location) is [type], in their order. */
    public static ArrayList<ServerEntry> inLocation(String type, List<? extends ServerEntry> servers) {
        ArrayList<ServerEntry> out = new ArrayList<>();
        if (servers == null) return out;
        for (ServerEntry s : servers) {
            if (s != null && TextUtils.equals(s.type, type)) {
                out.add(s);
            }
        }
        return out;
    }
}
