package adevents;

/** Told when the home screen is visited, to load its ad. */
public interface HomeAdTrigger {
    void reportHomeVisit();
}
