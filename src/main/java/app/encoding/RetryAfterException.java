/*
 * An exception carrying a retry delay in seconds, parsed from text; null or non-numeric input
 * gives 0.
 */
package app.encoding;

public final class RetryAfterException extends Exception {

	public final int retryAfterSeconds;

	public RetryAfterException(String retry) {
		super("Service Unavailable");

		int retryAfter;

		try {
			retryAfter = Integer.parseInt(retry);
		} catch(NumberFormatException ignored) {
			retryAfter = 0;
		}

		retryAfterSeconds = retryAfter;
	}
}
