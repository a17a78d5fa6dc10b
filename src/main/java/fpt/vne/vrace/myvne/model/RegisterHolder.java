/*
 * Holds the fields a registration form collects, all as strings, with the birth date split into
 * separate day, month and year values. The values are set once in the constructor and exposed only
 * through getters, so an instance cannot be changed after it is built.
 */
package fpt.vne.vrace.myvne.model;

public class RegisterHolder {
	private String email;
	private String fullName;
	private String address;
	private String mobile;
	private String identityCard;
	private String sex;
	private String password;

	private String country;
	private String city;
    private String dayOfBirth;
	private String monthOfBirth;
	private String yearOfBirth;

	/**
	 * Stores each argument as given, with no trimming or checks, unlike LoginHolder.email. All
	 * twelve parameters are String, so swapping two arguments still compiles; follow the declared
	 * order when calling it.
	 */
	public RegisterHolder(String email, String fullName, String address, String mobile, String identityCard, String sex,
			String password, String country, String city, String dayOfBirth, String monthOfBirth, String yearOfBirth) {
		this.email = email;
		this.fullName = fullName;
		this.address = address;
		this.mobile = mobile;
		this.identityCard = identityCard;
		this.sex = sex;
		this.password = password;
		this.country = country;
		this.city = city;
		this.dayOfBirth = dayOfBirth;
		this.monthOfBirth = monthOfBirth;
		this.yearOfBirth = yearOfBirth;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getDayOfBirth() {
		return dayOfBirth;
	}

	public String getEmail() {
		return email;
	}

	public String getFullName() {
		return fullName;
	}

	public String getIdentityCard() {
		return identityCard;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMonthOfBirth() {
		return monthOfBirth;
	}
	
	public String getPassword() {
		return password;
	}

	public String getSex() {
		return sex;
	}

	public String getYearOfBirth() {
		return yearOfBirth;
	}
}
