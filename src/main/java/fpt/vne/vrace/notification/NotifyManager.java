/*
 * Static helpers over one private SharedPreferences file named "notifications", which stores the
 * messaging token, a registered-key string and a show-ball flag. Each write uses apply(), which
 * updates the in-memory copy at once and writes to disk in the background. When nothing has been
 * saved, the readers return null for the registered key, an empty string for the token and false
 * for the flag.
 */
package fpt.vne.vrace.notification;

import android.content.Context;
import android.content.SharedPreferences;

public class NotifyManager
{
	private static final String KEY_REGISTED = "key_registed";
	private static final String KEY_REGISTRATION_ID = "_registration_id_";
	private static final String KEY_SHOW_BALL = "_show_ball_";
	
	public static String getKeyRegisted(Context context)
	{
		return getSharedPreferences(context).getString(KEY_REGISTED, null);
	}
	
	public static SharedPreferences getSharedPreferences(Context context)
	{
		return context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
	}
	
	public static String getToken(Context context)
	{
		// Returns "" rather than null when no token has been stored, unlike getKeyRegisted.
		return getSharedPreferences(context).getString(KEY_REGISTRATION_ID, "");
	}
	
	/**
	 * This flag becomes true each time FCMService shows a notification; it goes back to false only
	 * through saveShowBall(false).
	 */
	public static boolean isShowBall(Context context)
	{
		return getSharedPreferences(context).getBoolean(KEY_SHOW_BALL, false);
	}
	
	public static void saveKeyRegisted(Context context, String key)
	{
		getSharedPreferences(context).edit().putString(KEY_REGISTED, key).apply();
	}
	
	public static void saveShowBall(Context context, boolean isShow)
	{
		getSharedPreferences(context).edit().putBoolean(KEY_SHOW_BALL, isShow).apply();
	}
	
	public static void saveToken(Context context, String token)
	{
		getSharedPreferences(context).edit().putString(KEY_REGISTRATION_ID, token).apply();
	}
}
