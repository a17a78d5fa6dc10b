/*
 * Carries the credentials for one of three sign-in routes: email and password, a Facebook access
 * token, or a Google ID token. The private constructor means instances come only from the three
 * static factories, and each factory fills its own fields and leaves the others null. Gson writes
 * each field under the JSON key in its annotation.
 */
package fpt.vne.vrace.myvne.model;

import com.google.gson.annotations.SerializedName;

import fpt.vne.vrace.myvne.MyVnExpress;

public class LoginHolder
{
	public static LoginHolder email(String email, String password)
	{
		return new LoginHolder(email.toLowerCase().trim(), password.trim(), null, null);
	}
	
	public static LoginHolder facebook(String accessToken)
	{
		return new LoginHolder(null, null, accessToken, null);
	}
	
	public static LoginHolder google(String idToken)
	{
		return new LoginHolder(null, null, null, idToken);
	}
	
	@SerializedName(value = "username")
	private String username;
	
	@SerializedName(value = "password")
	private String password;
	
	@SerializedName(value = "facebookToken")
	private String facebookToken;
	
	@SerializedName(value = "googleToken")
	private String googleToken;
	
	private LoginHolder(String username, String password, String facebookToken, String googleToken)
	{
		this.username = username;
		this.password = password;
		this.facebookToken = facebookToken;
		this.googleToken = googleToken;
	}
	
	public String getFacebookToken()
	{
		return facebookToken;
	}
	
	public String getGoogleToken()
	{
		return googleToken;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	/**
	 * Works only on a holder built by email(); after facebook() or google() the username is null,
	 * so the trim() call throws NullPointerException.
	 */
	public String getTokenKey()
	{
		return MyVnExpress.get(username.trim(), password.trim());
	}
	
	public String getUsername()
	{
		return username;
	}
}
