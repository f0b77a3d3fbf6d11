package crash;

/** Shortens a stack trace before it is stored. */
public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
