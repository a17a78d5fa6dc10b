/*
 * Result of authorised(): the access token, its secret, and signing parameters already built from
 * both. getoAuthParameters() can be passed straight to makeOAuthBackedRequest, while the token and
 * secret can be persisted to rebuild signing later.
 */
package fpt.vne.vrace.utils.oauth.lib;

import com.google.api.client.auth.oauth.OAuthParameters;

public class AuthorisedResult {
    private String accessToken;
    private OAuthParameters oAuthParameters;
    private String secret;

    public AuthorisedResult (String accessToken, OAuthParameters oAuthParameters, String secret) {
        this.accessToken = accessToken;
        this.oAuthParameters = oAuthParameters;
        this.secret = secret;
    }
    public String getAccessToken () {
        return accessToken;
    }
    public String getSecret() { return this.secret; }

    public OAuthParameters getoAuthParameters () {
        return oAuthParameters;
    }
}
