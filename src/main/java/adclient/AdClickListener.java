package adclient;

/** Hears a click on an ad. */
public interface AdClickListener {
    void onAdClicked();
}
