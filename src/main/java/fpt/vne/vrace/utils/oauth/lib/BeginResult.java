/*
 * Result of begin(): the temporary token, and the URL to send the user to. The URL is null when no
 * authorise URL was configured.
 */
package fpt.vne.vrace.utils.oauth.lib;

public class BeginResult {
    private String temporaryToken;
    private String redirectUrl;

    public BeginResult (String temporaryToken, String redirectUrl) {
        this.temporaryToken = temporaryToken;
        this.redirectUrl = redirectUrl;
    }
    public String getRedirectUrl () {
        return redirectUrl;
    }

    public String getTemporaryToken() {
        return temporaryToken;
    }
}
