/*
 * Thrown by authorised() when the token map returns no secret for the given temporary token.
 */
package fpt.vne.vrace.utils.oauth.exception.missingdata;

import fpt.vne.vrace.utils.oauth.exception.TokenMapException;

public class MissingDataTokenMapException extends TokenMapException {
    public MissingDataTokenMapException() {
        super("Fetched token secret for the given temporary token is null!");
    }
}
