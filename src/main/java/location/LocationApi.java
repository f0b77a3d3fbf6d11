package location;

/** The location API as an app uses it; the attribution tag names the app part that asks. */
public interface LocationApi {
    String getContextAttributionTag();
}
