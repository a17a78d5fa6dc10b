/*
 * Checked failure of the access-token exchange, either wrapping the IOException raised or carrying
 * a message.
 */
package fpt.vne.vrace.utils.oauth.exception;

public class GetAccessTokenException extends Exception {
    public GetAccessTokenException(String message) {
        super(message);
    }
    public GetAccessTokenException(Throwable cause) {
        super(cause);
    }
}
