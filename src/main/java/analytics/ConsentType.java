package analytics;

/** The kinds of storage a user consents to, in the order the stored consent string lists them. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
