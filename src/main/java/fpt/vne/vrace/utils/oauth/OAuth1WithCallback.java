/*
 * Public entry point over OAuth1Generic: exposes the configuring constructor and makes begin() and
 * authorised() public without changing their behaviour. A caller runs begin(), sends the user to
 * the redirect URL, and then passes the callback's temporary token and verifier to authorised().
 */
package fpt.vne.vrace.utils.oauth;

import fpt.vne.vrace.utils.oauth.exception.GetAccessTokenException;
import fpt.vne.vrace.utils.oauth.exception.GetTemporaryTokenException;
import fpt.vne.vrace.utils.oauth.exception.TokenMapException;
import fpt.vne.vrace.utils.oauth.lib.AuthorisedResult;
import fpt.vne.vrace.utils.oauth.lib.BeginResult;
import fpt.vne.vrace.utils.oauth.strategy.TokenMapStrategy;

public class OAuth1WithCallback extends OAuth1Generic {

    public OAuth1WithCallback(String consumerKey, String consumerSecret, String requestTokenUrl,
                              String callbackUrl, String authoriseUrl,
                              String accessTokenUrl, TokenMapStrategy tokenMapStrategy){
        super(consumerKey, consumerSecret, requestTokenUrl,
                callbackUrl, authoriseUrl,
                accessTokenUrl, tokenMapStrategy);
    }

    /**
     * Widens access from protected to public; the result and exceptions come unchanged from
     * OAuth1Generic.
     */
    @Override
    public AuthorisedResult authorised (String temporaryToken, String verifier)
            throws GetAccessTokenException, TokenMapException {
        return super.authorised(temporaryToken, verifier);
    }

    @Override
    public BeginResult begin () throws GetTemporaryTokenException, TokenMapException {
        return super.begin();
    }


}
