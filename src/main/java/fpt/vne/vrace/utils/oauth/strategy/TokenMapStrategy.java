/*
 * Storage that begin() writes and authorised() reads, pairing each temporary token with its
 * secret.
 */
package fpt.vne.vrace.utils.oauth.strategy;

public interface TokenMapStrategy {
    void mapTemporaryTokenToTemporaryTokenSecret (String token, String secret);
    /**
     * Returning null makes authorised() throw MissingDataTokenMapException.
     */
    String fetchTemporaryTokenSecretForTemporaryToken (String token);
}
