package analytics;

/** Where a consent setting came from; {@link #code} is its character in the stored consent string. */
public enum ConsentSource {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
