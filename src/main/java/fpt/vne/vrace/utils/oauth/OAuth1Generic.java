/*
 * Runs the OAuth 1.0a three-legged flow with HMAC-SHA1 signing through the google-http-client
 * OAuth classes. begin() asks the provider for a temporary token, sending the callback URL. It
 * stores the token's secret through the TokenMapStrategy and returns the authorise redirect URL.
 * authorised() later reads that secret back by temporary token and trades the token plus verifier
 * for an access token. It returns signing parameters that makeOAuthBackedRequest uses to sign
 * later calls. begin() must have stored the mapping for a token before authorised() is called with
 * it, and every method reads the configuration fields set once in the constructor.
 */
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

import com.google.api.client.auth.oauth.OAuthAuthorizeTemporaryTokenUrl;
import com.google.api.client.auth.oauth.OAuthHmacSigner;
import com.google.api.client.auth.oauth.OAuthParameters;

import java.io.IOException;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.auth.oauth.OAuthCredentialsResponse;
import com.google.api.client.auth.oauth.OAuthGetAccessToken;
import com.google.api.client.auth.oauth.OAuthGetTemporaryToken;

public class OAuth1Generic {

    protected String consumerKey;
    protected String consumerSecret;
    protected String requestTokenUrl;
    protected String callbackUrl;
    protected String authoriseUrl;
    protected String accessTokenUrl;
    protected TokenMapStrategy tokenMapStrategy;

    /**
     * Being private, this leaves subclasses unable to reach a no-argument constructor, so every
     * instance is built through the configuring constructor below.
     */
    private OAuth1Generic(){}

    /**
     * authoriseUrl may be null, in which case begin() returns no redirect URL. tokenMapStrategy is
     * dereferenced directly by begin() and authorised(), so it must not be null.
     */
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
     * Builds parameters for signing requests after authorisation. The HMAC key combines the
     * consumer secret with the access-token secret, and the token is sent as oauth_token with
     * version 1.0.
     */
    private OAuthParameters buildOAuthParameters(String token, String tokenSecret) {
        OAuthHmacSigner oAuthClientCredentials = new OAuthHmacSigner();
        oAuthClientCredentials.clientSharedSecret = consumerSecret;
        oAuthClientCredentials.tokenSharedSecret = tokenSecret;
        OAuthParameters oAuthParameters = new OAuthParameters();
        oAuthParameters.signer = oAuthClientCredentials;

        oAuthParameters.consumerKey = consumerKey;
        oAuthParameters.token = token;
        oAuthParameters.signatureMethod = "HMAC-SHA1";
        oAuthParameters.version = "1.0";
        return oAuthParameters;
    }

    /**
     * Static and independent of instance state, so any caller holding OAuthParameters can use it.
     * The parameters act as the request-factory initializer, which signs each request as it
     * executes. data may be null for methods without a body. Transport and HTTP errors surface as
     * IOException and are wrapped in OAuthBackedRequestException.
     */
    public static HttpResponse makeOAuthBackedRequest (String url, OAuthParameters oAuthParameters, RequestMethod requestMethod, HttpContent data)
            throws OAuthBackedRequestException {
        GenericUrl OAuthBackedRequest = new GenericUrl(url);
        HttpRequestFactory client = new NetHttpTransport().createRequestFactory(oAuthParameters);
        HttpResponse response;
        try {
            // getApiRepresentation yields the enum name, e.g. PATCH, used directly as the HTTP
            // method string.
            response = client.buildRequest(requestMethod.getApiRepresentation(), OAuthBackedRequest, data).execute();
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
        // A null secret means the token was never stored by begin() or the map no longer holds it.
        // Failing here avoids sending a request that could not be signed correctly.
        String temporaryTokenSecret = tokenMapStrategy.
                fetchTemporaryTokenSecretForTemporaryToken(temporaryToken);
        if (temporaryTokenSecret == null) {
            throw new MissingDataTokenMapException();
        }
        // The access-token request must be signed with the temporary token's secret as the token
        // key, not the consumer secret alone.
        OAuthHmacSigner oAuthClientCredentials = new OAuthHmacSigner();
        oAuthClientCredentials.clientSharedSecret = consumerSecret;
        oAuthClientCredentials.tokenSharedSecret = temporaryTokenSecret;
        OAuthGetAccessToken oAuthHttpRequest = new OAuthGetAccessToken(accessTokenUrl);
        oAuthHttpRequest.signer = oAuthClientCredentials;
        oAuthHttpRequest.temporaryToken = temporaryToken;
        oAuthHttpRequest.transport = new NetHttpTransport();
        oAuthHttpRequest.consumerKey = consumerKey;
        oAuthHttpRequest.verifier = verifier;
        OAuthCredentialsResponse oAuthCredentialsResponse;
        try {
            oAuthCredentialsResponse = oAuthHttpRequest.execute();
        } catch (IOException e) {
            throw new GetAccessTokenException(e);
        }
        // Only the access token is required to be present; the secret is passed on as received and
        // also feeds the signing parameters.
        if (oAuthCredentialsResponse != null && oAuthCredentialsResponse.token != null) {
            String accessToken = oAuthCredentialsResponse.token;
            return new AuthorisedResult(accessToken, buildOAuthParameters(accessToken, oAuthCredentialsResponse.tokenSecret),
                    oAuthCredentialsResponse.tokenSecret);
        }
        throw new MissingDataGetAccessTokenException();
    }

    protected BeginResult begin() throws GetTemporaryTokenException, TokenMapException {
        // No token exists yet, so the signer carries only the consumer secret.
        OAuthHmacSigner oAuthClientCredentials = new OAuthHmacSigner();
        OAuthGetTemporaryToken oAuthHttpRequest = new OAuthGetTemporaryToken(requestTokenUrl);

        oAuthHttpRequest.callback = callbackUrl;
        oAuthClientCredentials.clientSharedSecret = consumerSecret;
        oAuthHttpRequest.consumerKey = consumerKey;
        oAuthHttpRequest.signer = oAuthClientCredentials;
        oAuthHttpRequest.transport = new NetHttpTransport();
        OAuthCredentialsResponse oAuthCredentialsResponse;
        try {
            oAuthCredentialsResponse = oAuthHttpRequest.execute();
        } catch (IOException e) {
            throw new GetTemporaryTokenException(e);
        }
        // Both values are required because the secret must be stored for authorised() to sign the
        // access-token exchange.
        if (oAuthCredentialsResponse != null
                && oAuthCredentialsResponse.token != null && oAuthCredentialsResponse.tokenSecret != null) {
            String temporaryToken = oAuthCredentialsResponse.token;
            String temporaryTokenSecret = oAuthCredentialsResponse.tokenSecret;
            // Stored before the redirect URL is built, so the mapping exists by the time the
            // provider calls back.
            tokenMapStrategy.mapTemporaryTokenToTemporaryTokenSecret(temporaryToken, temporaryTokenSecret);
            if (authoriseUrl == null) {
                return new BeginResult(temporaryToken, null);
            }
            // build() produces the authorise URL carrying the temporary token as its oauth_token
            // query parameter.
            OAuthAuthorizeTemporaryTokenUrl oAuthHttpRequest2 = new OAuthAuthorizeTemporaryTokenUrl(authoriseUrl);
            oAuthHttpRequest2.temporaryToken = temporaryToken;
            return new BeginResult(temporaryToken, oAuthHttpRequest2.build());
        }
        throw new MissingDataGetTemporaryTokenException();
    }
}
