package fpt.vne.vrace.utils.oauth.lib;

import j6.g_2;

/**
 * Result of authorised(). The parameters are ready for makeOAuthBackedRequest, and the secret may
 * be null.
 */
public class AuthorisedResult {
    private String accessToken;
    private g_2 oAuthParameters;
    private String secret;

    public AuthorisedResult (String accessToken, g_2 oAuthParameters, String secret) {
        this.accessToken = accessToken;
        this.oAuthParameters = oAuthParameters;
        this.secret = secret;
    }
    public String getAccessToken () {
        return accessToken;
    }
    public String getSecret() { return this.secret; }

    public g_2 getoAuthParameters () {
        return oAuthParameters;
    }
}
