package proxy;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Used with removeIf: matches (so removes) every protocol that is not in the supported list. */
public class ProtocolFilter implements Predicate<String> {
    private final ArrayList supported;

    public ProtocolFilter(ArrayList supported) {
        this.supported = supported;
    }

    @Override
    public boolean test(String protocol) {
        return !supported.contains(protocol);
    }
}
