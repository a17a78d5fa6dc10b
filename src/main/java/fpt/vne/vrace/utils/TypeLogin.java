/*
 * Stores which login method was used as one string in a private shared-preferences file and reads
 * it back. getTypeLogin returns an empty string when nothing has been saved or reading fails.
 * saveTypeLogin writes with apply, so the write finishes in the background after the call returns.
 */
package fpt.vne.vrace.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class TypeLogin {

    public static final String LOGIN_FACEBOOK = "Facebook";
    public static final String LOGIN_EMAIL = "Email";
    public static final String LOGIN_GOOGLE = "Google";
    private static final String DATA_LOGIN = "data_login";
    public static final String TYPE_LOGIN = "type_login";

    private static SharedPreferences getSharedPreferencesTypeLogin(Context context) {
        return context.getSharedPreferences(DATA_LOGIN, Context.MODE_PRIVATE);
    }

    public static String getTypeLogin(Context context) {
        String typeLogin = "";
        try {
            typeLogin = getSharedPreferencesTypeLogin(context).getString(TYPE_LOGIN, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeLogin;
    }

    public static void saveTypeLogin(Context context, String _typeLogin) {
        try {
            getSharedPreferencesTypeLogin(context).edit().putString(TYPE_LOGIN, _typeLogin).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
