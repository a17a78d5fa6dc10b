/*
 * Holds a user's profile and session data, filled either by Gson through the annotated keys or by
 * hand through getFromJson from an org.json object. getFromJson copies only the keys that are
 * present, so a missing key leaves the Java default: null for strings and 0 for ints. It never
 * sets zone, firebase_token, has_password, date_birth or the two JWT fields; in the shown code
 * these are filled only by Gson or by their setters. The getters and setters read and write the
 * fields directly.
 */
package fpt.vne.vrace.myvne.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class User
{

	/**
	 * Returns null, not a partly filled user, when anything in the outer try throws. For example,
	 * a null json throws NullPointerException, and user_profile_status set to "abc" makes getInt
	 * fail; both send control to the outer catch.
	 */
	public static User getFromJson(JSONObject json)
	{
		try
		{
			User user = new User();
			
			// Each has() check is needed because getInt and getString throw on a missing key, and
			// that would discard the whole user.
			if (json.has("user_profile_status"))
			{
				user.status = json.getInt("user_profile_status");
			}
			
			if (json.has("user_id"))
			{
				user.id = json.getString("user_id");
			}
			
			if (json.has("user_fullname"))
			{
				user.name = json.getString("user_fullname");
			}
			
			if (json.has("user_fullname_original"))
			{
				user.nameOriginal = json.getString("user_fullname_original");
			}
			
			if (json.has("user_avatar_original"))
			{
				user.avatarOriginal = json.getString("user_avatar_original");
			}
			
			if (json.has("user_avatar"))
			{
				user.avatar = json.getString("user_avatar");
			}
			
			if (json.has("user_login_type"))
			{
				user.type = json.getInt("user_login_type");
			}
			
			if (json.has("user_email"))
			{
				user.email = json.getString("user_email");
			}
			
			if (json.has("user_session"))
			{
				user.session = json.getString("user_session");
			}
			
			if (json.has("token"))
			{
				user.token = json.getString("token");
			}
			
			if (json.has("special_type"))
			{
				user.specialType = json.getInt("special_type");
			}
			
			if (json.has("create_time"))
			{
				// create_time is read with getInt, so a value too large for an int, or one that is
				// not numeric, also leads to the null result.
				user.create_time = json.getInt("create_time");
			}
			
			if (json.has("shoes_type"))
			{
				user.shoesType = json.getString("shoes_type");
			}
			
			if (json.has("exercise_equipment"))
			{
				user.exerciseEquipment = json.getString("exercise_equipment");
			}
			
			// This fills dateOfBirth (key date_of_birth), not the separate date_birth field.
			if (json.has("date_of_birth"))
			{
				user.dateOfBirth = json.getString("date_of_birth");
			}
			
			if (json.has("identity_card"))
			{
				user.identityCard = json.getString("identity_card");
			}
			
			if (json.has("mobile"))
			{
				user.mobile = json.getString("mobile");
			}
			
			if (json.has("sex"))
			{
				user.sex = json.getString("sex");
			}
			
			// This inner try limits damage from the setting key: if reading it fails, only setting
			// is cleared and the user built so far is still returned.
			try
			{
				if (json.has("setting"))
				{
					user.setting = json.getString("setting");
				}
				
			} catch (Exception e)
			{
				user.setting = null;
			}
			
			return user;
			
		} catch (Exception e)
		{
			return null;
		}
	}
	
	@SerializedName(value = "user_id")
	private String id;
	
	@SerializedName(value = "user_fullname")
	private String name;
	
	@SerializedName(value = "user_fullname_original")
	private String nameOriginal;
	
	@SerializedName(value = "user_avatar_original")
	private String avatarOriginal;
	
	@SerializedName(value = "user_avatar")
	private String avatar;
	
	/**
	 * Filled from user_login_type; defaults to 0 when getFromJson finds no such key.
	 */
	@SerializedName(value = "user_login_type")
	private int type;
	
	@SerializedName(value = "user_email")
	private String email;
	
	@SerializedName(value = "user_session")
	private String session;
	
	@SerializedName(value = "token")
	private String token;
	
	@SerializedName(value = "zone")
	private String zone;
	
	@SerializedName(value = "special_type")
	private int specialType;
	
	@SerializedName(value = "shoes_type")
	private String shoesType;
	
	@SerializedName(value = "exercise_equipment")
	private String exerciseEquipment;

	@SerializedName(value = "create_time")
	private int create_time;

	@SerializedName(value = "firebase_token")
	private String firebase_token;

	/**
	 * Stays false unless Gson or setHas_password sets it, because getFromJson never reads
	 * has_password.
	 */
	@SerializedName(value = "has_password")
	private boolean has_password;

	/**
	 * This field is separate from dateOfBirth below, which uses a different key. getDateBirth and
	 * setDateBirth reach this field, and getDateOfBirth and setDateOfBirth reach the other one.
	 */
	@SerializedName(value = "date_birth")
	private String date_birth;
	
	@SerializedName(value = "date_of_birth")
	@Expose
	private String dateOfBirth;
	
	@SerializedName(value = "identity_card")
	@Expose
	private String identityCard;
	
	@SerializedName(value = "mobile")
	@Expose
	private String mobile;
	
	@SerializedName(value = "sex")
	@Expose
	private String sex;

	@SerializedName(value = "jwt_refresh_token")
	private String jwt_refresh_token;

	@SerializedName(value = "jwt_token")
	private String jwt_token;

	@SerializedName(value = "setting")
	private String setting;
	
	/**
	 * Filled from user_profile_status; the first key that getFromJson checks.
	 */
	@SerializedName(value = "user_profile_status")
	private int status;

	public String getAvatar()
	{
		return avatar;
	}
	
	public String getAvatarOriginal()
	{
		return avatarOriginal;
	}

	public int getCreate_time() {
		return create_time;
	}

	public String getDateBirth() {
		return date_birth;
	}
	
	public String getDateOfBirth()
	{
		return dateOfBirth;
	}
	
	public String getEmail() {
		return email;
	}
	
	public String getExerciseEquipment() {
		return exerciseEquipment;
	}

	public String getFirebase_token() {
		return firebase_token;
	}

	public String getId() {
		return id;
	}

	public String getIdentityCard() {
		return identityCard;
	}

	public String getJwt_refresh_token() {
		return jwt_refresh_token;
	}

	public String getJwt_token() {
		return jwt_token;
	}
	
	public String getMobile()
	{
		return mobile;
	}
	
	public String getName() {
		return name;
	}

	public String getNameOriginal()
	{
		return nameOriginal;
	}

	public String getSession() {
		return session;
	}

	public String getSetting() {
		return setting;
	}

	public String getSex()
	{
		return sex;
	}
	
	public String getShoesType()
	{
		return shoesType;
	}
	
	public int getSpecialType()
	{
		return specialType;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public String getToken() {
		return token;
	}
	
	public int getType() {
		return type;
	}

	public String getZone() {
		return zone;
	}
	
	public boolean isHas_password() {
		return has_password;
	}
	
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	
	public void setAvatarOriginal(String avatarOriginal)
	{
		this.avatarOriginal = avatarOriginal;
	}
	
	public void setCreate_time(int create_time) {
		this.create_time = create_time;
	}

	public void setDateBirth(String date_birth) {
		this.date_birth = date_birth;
	}

	public void setDateOfBirth(String dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setExerciseEquipment(String exerciseEquipment) {
		this.exerciseEquipment = exerciseEquipment;
	}
	
	public void setFirebase_token(String firebase_token) {
		this.firebase_token = firebase_token;
	}

	public void setHas_password(boolean has_password) {
		this.has_password = has_password;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public void setIdentityCard(String identityCard)
	{
		this.identityCard = identityCard;
	}

	public void setJwt_refresh_token(String jwt_refresh_token) {
		this.jwt_refresh_token = jwt_refresh_token;
	}

	public void setJwt_token(String jwt_token) {
		this.jwt_token = jwt_token;
	}

	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setNameOriginal(String nameOriginal)
	{
		this.nameOriginal = nameOriginal;
	}
	
	public void setSession(String session)
	{
		this.session = session;
	}

	public void setSetting(String setting)
	{
		this.setting = setting;
	}

	public void setSex(String sex)
	{
		this.sex = sex;
	}
	
	public void setShoesType(String shoesType) {
		this.shoesType = shoesType;
	}
	
	public void setSpecialType(int specialType) {
		this.specialType = specialType;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setType(int type) {
		this.type = type;
	}


	public void setZone(String zone) {
		this.zone = zone;
	}
}
