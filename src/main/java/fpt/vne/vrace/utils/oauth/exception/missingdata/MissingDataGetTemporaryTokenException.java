/*
 * Thrown when the temporary-token response, its token or its secret is null, distinguishing this
 * from a transport IOException.
 */
package fpt.vne.vrace.utils.oauth.exception.missingdata;

import fpt.vne.vrace.utils.oauth.exception.GetTemporaryTokenException;

public class MissingDataGetTemporaryTokenException extends GetTemporaryTokenException {
    public MissingDataGetTemporaryTokenException() {
        super("Response or required contained fields are null!");
    }
}
