/*
 * HTTP methods accepted by makeOAuthBackedRequest, each sent as its constant name.
 */
package fpt.vne.vrace.utils.oauth.lib;

public enum RequestMethod {
    GET,
    POST,
    DELETE,
    PUT,
    PATCH,
    HEAD;

    public String getApiRepresentation () {
        return this.toString();
    }
}
