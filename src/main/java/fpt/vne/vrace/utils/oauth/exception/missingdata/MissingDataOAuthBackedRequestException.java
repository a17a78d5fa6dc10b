/*
 * Thrown when executing the signed request yields a null response, distinguishing this from a
 * wrapped transport IOException.
 */
package fpt.vne.vrace.utils.oauth.exception.missingdata;

import fpt.vne.vrace.utils.oauth.exception.OAuthBackedRequestException;

public class MissingDataOAuthBackedRequestException extends OAuthBackedRequestException {
    public MissingDataOAuthBackedRequestException() {
        super("Response or required contained fields are null!");
    }
}
