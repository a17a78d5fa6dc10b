/*
 * Thrown when the access-token response or its token is null, so callers can tell this apart from
 * a transport IOException.
 */
package fpt.vne.vrace.utils.oauth.exception.missingdata;

import fpt.vne.vrace.utils.oauth.exception.GetAccessTokenException;

public class MissingDataGetAccessTokenException extends GetAccessTokenException {
    public MissingDataGetAccessTokenException() {
        super("Response or required contained fields are null!");
    }
}
