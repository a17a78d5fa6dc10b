package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.ApiStubServer.Fail;
import stubserver.ApiStubServer.Raw;
import stubserver.ApiStubServer.Req;

/**
 * Stand-in for the sign-in services whose accounts the app links (the "providers" of the API table):
 * Strava's OAuth 2 authorisation page and Garmin's OAuth 1 token endpoints and authorisation page. A
 * page allows at once and sends the browser back to the app's callback; the OAuth 1 endpoints issue the
 * temporary token, take back the verifier they gave for it and issue the access token. Signatures are
 * not checked.
 */
class Providers {
    private static final Pattern PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private final Map<String, String> callbacks = new HashMap<>(), verifiers = new HashMap<>();
    private int next;

    /** The provider's answer, or null when the path names none. */
    Object answer(Req r) {
        Map<String, String> o = new HashMap<>();
        for (Matcher m = PARAM.matcher(r.auth == null ? "" : r.auth); m.find(); ) o.put(m.group(1), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
        switch (r.path) {
            case "oauth/mobile/authorize":
                return page(r.get("redirect_uri") + "?state=&code=" + (5560000 + ++next) + "&scope=read," + r.get("scope"));
            case "oauth-service/oauth/request_token":
                callbacks.put("rt" + ++next, o.get("oauth_callback"));
                return form("oauth_token=rt" + next + "&oauth_token_secret=rs" + next + "&oauth_callback_confirmed=true");
            case "oauthConfirm": {
                String token = r.get("oauth_token");
                if (callbacks.get(token) == null) throw new Fail(400, 1, "Unknown token");
                verifiers.put(token, "v" + ++next);
                return page(callbacks.remove(token) + "?oauth_token=" + token + "&oauth_verifier=v" + next);
            }
            case "oauth-service/oauth/access_token":
                if (o.get("oauth_verifier") == null || !o.get("oauth_verifier").equals(verifiers.remove(o.get("oauth_token")))) throw new Fail(401, 1, "Invalid verifier");
                return form("oauth_token=at" + ++next + "&oauth_token_secret=as" + next);
        }
        return null;
    }

    private static Raw form(String body) {
        return new Raw("application/x-www-form-urlencoded", body.getBytes(StandardCharsets.UTF_8));
    }

    /** The authorisation page: it goes straight back to the app, and links there for a browser that doesn't. */
    private static Raw page(String back) {
        return new Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta http-equiv='refresh' content='0;url=" + back
                + "'></head><body><a href='" + back + "'>Allow</a></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
