/*
 * Checked failure of the temporary-token request, either wrapping the IOException raised or
 * carrying a message.
 */
package fpt.vne.vrace.utils.oauth.exception;

public class GetTemporaryTokenException extends Exception {

    public GetTemporaryTokenException(String message) {
        super(message);
    }
    public GetTemporaryTokenException(Throwable cause) {
        super(cause);
    }
}
