package app.setting;

public final class FlaggedException extends RuntimeException {

	// Bit 1 of flags drops the message, bit 2 drops the cause.
	public FlaggedException(int flags, String message, Exception cause) {
		// Flags value 3 drops both parts. Bits above these two are ignored.
		super((flags & 1) != 0 ? null : message,
			  (flags & 2) != 0 ? null : cause
		);
	}
	
	public FlaggedException(String message, Throwable cause) {
		super(message, cause);
	}
}
