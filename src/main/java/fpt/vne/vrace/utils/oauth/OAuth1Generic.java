package fpt.vne.vrace.utils.oauth;

import fpt.vne.vrace.utils.oauth.exception.GetAccessTokenException;
import fpt.vne.vrace.utils.oauth.exception.GetTemporaryTokenException;
import fpt.vne.vrace.utils.oauth.exception.OAuthBackedRequestException;
import fpt.vne.vrace.utils.oauth.exception.TokenMapException;
import fpt.vne.vrace.utils.oauth.exception.missingdata.MissingDataGetAccessTokenException;
import fpt.vne.vrace.utils.oauth.exception.missingdata.MissingDataGetTemporaryTokenException;
import fpt.vne.vrace.utils.oauth.exception.missingdata.MissingDataOAuthBackedRequestException;
import fpt.vne.vrace.utils.oauth.exception.missingdata.MissingDataTokenMapException;
import fpt.vne.vrace.utils.oauth.lib.AuthorisedResult;
import fpt.vne.vrace.utils.oauth.lib.BeginResult;
import fpt.vne.vrace.utils.oauth.lib.RequestMethod;
import fpt.vne.vrace.utils.oauth.strategy.TokenMapStrategy;

import j6.b_2;
import j6.f_2;
import j6.g_2;

import java.io.IOException;

import k6.c_2;
import k6.d_2;
import k6.k_2;
import k6.m_2;

import l6.e_2;

/**
 * Runs the OAuth 1.0 flow in two calls. begin() gets a temporary token and stores its secret in
 * the strategy. authorised() looks that secret up and trades the token and verifier for an access
 * token.
 */
public class OAuth1Generic {

    protected String consumerKey;
    protected String consumerSecret;
    protected String requestTokenUrl;
    protected String callbackUrl;
    protected String authoriseUrl;
    protected String accessTokenUrl;
    protected TokenMapStrategy tokenMapStrategy;

    /**
     * Blocks no-argument construction, so subclasses must pass every URL and the strategy.
     */
    private OAuth1Generic(){}

    protected OAuth1Generic(String consumerKey, String consumerSecret, String requestTokenUrl,
                            String callbackUrl, String authoriseUrl, String accessTokenUrl,
                            TokenMapStrategy tokenMapStrategy) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.requestTokenUrl = requestTokenUrl;
        this.callbackUrl = callbackUrl;
        this.authoriseUrl = authoriseUrl;
        this.accessTokenUrl = accessTokenUrl;
        this.tokenMapStrategy = tokenMapStrategy;
    }
    /**
     * Builds the parameters that makeOAuthBackedRequest uses after authorisation. Both the
     * consumer secret and the token secret go in, because OAuth 1.0 HMAC-SHA1 signing keys on
     * both.
     */
    private g_2 buildOAuthParameters(String token, String tokenSecret) {
        f_2 oAuthClientCredentials = new f_2();
        oAuthClientCredentials.a = consumerSecret;
        oAuthClientCredentials.b = tokenSecret;
        g_2 oAuthParameters = new g_2();
        oAuthParameters.a = oAuthClientCredentials;

        oAuthParameters.c = consumerKey;
        oAuthParameters.i = token;
        oAuthParameters.g = "HMAC-SHA1";
        oAuthParameters.k = "1.0";
        return oAuthParameters;
    }

    /**
     * An IOException becomes OAuthBackedRequestException, and a null response becomes its
     * missing-data subclass, so this never returns null.
     */
    public static m_2 makeOAuthBackedRequest (String url, g_2 oAuthParameters, RequestMethod requestMethod, d_2 data)
            throws OAuthBackedRequestException {
        c_2 OAuthBackedRequest = new c_2(url);
        k_2 client = new e_2().d(oAuthParameters);
        m_2 response;
        try {
            response = client.a(requestMethod.getApiRepresentation(), OAuthBackedRequest, data).b();
        } catch (IOException e) {
            throw new OAuthBackedRequestException(e);
        }
        if (response == null) {
            throw new MissingDataOAuthBackedRequestException();
        }
        return response;
    }

    protected AuthorisedResult authorised(String temporaryToken, String verifier)
            throws GetAccessTokenException, TokenMapException {
        // begin() must have stored the secret for this same token. An unknown token fails with
        // MissingDataTokenMapException before any network call.
        String temporaryTokenSecret = tokenMapStrategy.
                fetchTemporaryTokenSecretForTemporaryToken(temporaryToken);
        if (temporaryTokenSecret == null) {
            throw new MissingDataTokenMapException();
        }
        f_2 oAuthClientCredentials = new f_2();
        oAuthClientCredentials.a = consumerSecret;
        oAuthClientCredentials.b = temporaryTokenSecret;
        j6.d_2 oAuthHttpRequest = new j6.d_2(accessTokenUrl);
        oAuthHttpRequest.m = oAuthClientCredentials;
        oAuthHttpRequest.o = temporaryToken;
        oAuthHttpRequest.k = new e_2();
        oAuthHttpRequest.l = consumerKey;
        oAuthHttpRequest.p = verifier;
        j6.c_2 oAuthCredentialsResponse;
        try {
            oAuthCredentialsResponse = oAuthHttpRequest.D();
        } catch (IOException e) {
            throw new GetAccessTokenException(e);
        }
        // Only the token is required here; a null secret is carried into the result as is.
        if (oAuthCredentialsResponse != null && oAuthCredentialsResponse.a != null) {
            String accessToken = oAuthCredentialsResponse.a;
            return new AuthorisedResult(accessToken, buildOAuthParameters(accessToken, oAuthCredentialsResponse.b),
                    oAuthCredentialsResponse.b);
        }
        throw new MissingDataGetAccessTokenException();
    }

    /**
     * The token pair is mapped only when the response holds both values. Otherwise nothing is
     * stored and MissingDataGetTemporaryTokenException is thrown.
     */
    protected BeginResult begin() throws GetTemporaryTokenException, TokenMapException {
        f_2 oAuthClientCredentials = new f_2();
        j6.e_2 oAuthHttpRequest = new j6.e_2(requestTokenUrl);

        oAuthHttpRequest.o = callbackUrl;
        oAuthClientCredentials.a = consumerSecret;
        oAuthHttpRequest.l = consumerKey;
        oAuthHttpRequest.m = oAuthClientCredentials;
        oAuthHttpRequest.k = new e_2();
        j6.c_2 oAuthCredentialsResponse;
        try {
            oAuthCredentialsResponse = oAuthHttpRequest.D();
        } catch (IOException e) {
            throw new GetTemporaryTokenException(e);
        }
        if (oAuthCredentialsResponse != null
                && oAuthCredentialsResponse.a != null && oAuthCredentialsResponse.b != null) {
            String temporaryToken = oAuthCredentialsResponse.a;
            String temporaryTokenSecret = oAuthCredentialsResponse.b;
            tokenMapStrategy.mapTemporaryTokenToTemporaryTokenSecret(temporaryToken, temporaryTokenSecret);
            // With no authorise URL there is no page to send the user to, so the redirect URL is
            // null.
            if (authoriseUrl == null) {
                return new BeginResult(temporaryToken, null);
            }
            b_2 oAuthHttpRequest2 = new b_2(authoriseUrl);
            oAuthHttpRequest2.k = temporaryToken;
            return new BeginResult(temporaryToken, oAuthHttpRequest2.k());
        }
        throw new MissingDataGetTemporaryTokenException();
    }
}
