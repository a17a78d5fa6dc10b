/*
 * Checked failure of the temporary-token map, carrying a message or a cause.
 */
package fpt.vne.vrace.utils.oauth.exception;

public class TokenMapException extends Exception {

    public TokenMapException(String message){super(message);}
    public TokenMapException(Throwable cause) {
        super(cause);
    }

}
