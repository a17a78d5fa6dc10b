/*
 * Checked failure of a signed request from makeOAuthBackedRequest, wrapping the IOException raised
 * or carrying a message.
 */
package fpt.vne.vrace.utils.oauth.exception;

public class OAuthBackedRequestException extends Exception {
    public OAuthBackedRequestException(String message) {
        super(message);
    }
    public OAuthBackedRequestException(Throwable cause) {
        super(cause);
    }
}
