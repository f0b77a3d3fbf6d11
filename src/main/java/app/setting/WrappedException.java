/*
 * Unchecked exception that carries a message and the underlying cause to callers.
 */
package app.setting;

public final class WrappedException extends RuntimeException {

	public WrappedException(String message, Throwable cause) {
		super(message, cause);
	}
}
