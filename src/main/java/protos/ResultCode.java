package protos;

/**
 * A result code carried in a protobuf message. The code names no code by its name, so only
 * UNRECOGNIZED is declared: it stands for numbers this enum does not know and has no number itself.
 */
public enum ResultCode {
    UNRECOGNIZED(-1);

    private final int number;

    ResultCode(int number) {
        this.number = number;
    }

    /** The code with this number, or null when there is none (UNRECOGNIZED is never returned). */
    public static ResultCode forNumber(int number) {
        for (ResultCode code : values()) {
            if (code != UNRECOGNIZED && code.number == number) {
                return code;
            }
        }
        return null;
    }
}
