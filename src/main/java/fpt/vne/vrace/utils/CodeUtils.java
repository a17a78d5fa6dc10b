/*
 * Integer codes shared across the app; each has a distinct value.
 */
package fpt.vne.vrace.utils;

public class CodeUtils {
    public static final int REGISTER = 1;
    public static final int LOGIN = 2;
    public static final int LOGOUT = 3;
    public static final int GOOGLE = 225;

    public static final int UPDATE_APP_CODE = 121;
}
