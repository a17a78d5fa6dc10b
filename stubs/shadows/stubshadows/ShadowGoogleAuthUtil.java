// Stand-in for Google Play services' token service (GoogleAuthUtil.getToken), which needs the Google
// Play services app that these machines lack: a Robolectric shadow, listed in robolectric.properties
// for every run. It answers the account that the sign-in screen handed back with an unsigned JWT
// (alg "none") from accounts.google.com naming that account's address and the scope asked; the API
// stand-in server (stubserver.Api, user/login-google) checks it and resolves the Google account it names.
package stubshadows;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleAuthUtil.class)
public class ShadowGoogleAuthUtil {
    @Implementation
    protected static String getToken(Context context, String accountName, String scope) throws JSONException {
        JSONObject claims = new JSONObject().put("iss", "accounts.google.com").put("email", accountName).put("scope", scope.replaceFirst("^oauth2:", ""));
        return part(new JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + ".";
    }

    private static String part(JSONObject json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
