/*
 * Holds the user-details "data" object: identity, contact, name, address, child, budget and
 * permission fields, all filled by Jackson from matching JSON keys. Most getters return the field
 * as parsed. A few getters normalise the value instead: they return empty strings or an empty list
 * for missing values, join the name parts, and add a scheme to the image URL. Primitive fields
 * read as 0, false or 0.0 when their key is absent, while the boxed and object fields stay null.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Representing the "Data" entity relating to user details reponse
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataEntity extends BaseModel {

	@JsonProperty("userId")
	protected int mUserId;
	@JsonProperty("email")
	protected String mEmail;
	@JsonProperty("isEmailVerificationNeeded")
	protected boolean mIsEmailVerificationNeeded;
	@JsonProperty("isFacebookUser")
	protected boolean mIsFacebookUser;
	@JsonProperty("isNewFacebookUser")
	protected boolean mIsNewFacebookUser;
	@JsonProperty("fname")
	protected String mFname;
	@JsonProperty("lname")
	protected String mLname;
	@JsonProperty("imageURL")
	protected String mImageURL;
	@JsonProperty("enableNotifications")
	protected boolean mEnableNotifications;
	@JsonProperty("member")
	protected boolean mMember;
	@JsonProperty("verifiedEmail")
	protected boolean mVerifiedEmail;
	@JsonProperty("phone")
	protected String mPhone;
	@JsonProperty("genderID")
	protected Integer mGenderID;
	@JsonProperty("maritalStatusID")
	protected Integer mMaritalStatusID;
	@JsonProperty("birthdate")
	protected Long mBirthdate;
	@JsonProperty("maritaldate")
	protected Long mMaritaldate;
	@JsonProperty("children")
	protected List<ChildEntity> mChildren;
	@JsonProperty("addresses")
	protected List<AddressEntity> mAddresses;
	@JsonProperty("defaultProfileImageID")
	protected int defaultProfileImageID;
	@JsonProperty("cashback")
	protected double mCashback;

	/**
	 * A primitive int, so a response without this key reads as 0 rather than null.
	 */
	@JsonProperty("defaultAddressID")
	protected int mDefaultAddressID;

	@JsonProperty("companyCardNumber")
	private String companyCardNumber;
	@JsonProperty("isAdminPermission")
	private boolean isAdmin;
	@JsonProperty("isPhoneNumberVerified")
	private boolean isPhoneNumberVerified;
	/**
	 * Nested budget object; it is null whenever the response omits the key.
	 */
	@JsonProperty("companyBudgetObject")
	private BudgetResponse budgetResponse;
	@JsonProperty("companyName")
	private String companyName;

	/**
	 * A missing list yields a new empty list on each call, so anything added to that list is not
	 * stored on this entity. Call setAddresses to keep changes.
	 */
	public List<AddressEntity> getAddresses() {
		return mAddresses == null ? new ArrayList<>() : mAddresses;
	}

	public Long getBirthdate() {
		return mBirthdate;
	}

	public Long getBirthdateInMillisecs() {
		return secsToMillisecs(mBirthdate);
	}

	public BudgetResponse getBudgetResponse() {
		return budgetResponse;
	}

	public double getCashback() {
		return mCashback;
	}

	/**
	 * Unlike getAddresses, this returns the field as is, so callers must handle null when the key
	 * was absent.
	 */
	public List<ChildEntity> getChildren() {
		return mChildren;
	}

	public String getCompanyCardNumber() {
		return companyCardNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public int getDefaultAddressID() {
		return mDefaultAddressID;
	}

	public int getDefaultProfileImageID() {
		return defaultProfileImageID;
	}

	public String getEmail() {
		return mEmail;
	}

	public boolean getEnableNotifications() {
		return mEnableNotifications;
	}

	/**
	 * Null becomes "", so callers can concatenate or test for emptiness without a null check.
	 */
	public String getFname() {
		return mFname == null ? "" : mFname;
	}

	/**
	 * Builds "first last" from whichever parts are present. For example, fname "X" with lname "Y"
	 * gives "X Y". fname "X" alone gives "X " and is then trimmed to "X". lname "Y" alone gives
	 * "Y". With both null the result stays "".
	 */
	public String getFullName() {
		String fullName = "";

		if(mFname != null) {
			fullName += mFname + " ";
		}
		if (mLname != null) {
			fullName += mLname;
		}

		// Trimming removes the trailing space that is added after the first name when no last name
		// follows. It also removes any leading or trailing spaces sent in the name values.
		if(fullName.isEmpty()){
			fullName ="";
		}else{
			fullName = fullName.trim();
		}
		return fullName;
	}

	public Integer getGenderID() {
		return mGenderID;
	}

	public String getImageURL() {
		if (null == mImageURL){
			return "";
		}
		// The lowercase copy is only used for the prefix test, so "HTTPS:..." counts as having a
		// scheme. The stored casing is what gets returned.
		String tmpImageURL = mImageURL.toLowerCase();
		return tmpImageURL.startsWith("http") ? mImageURL : "http:" + mImageURL;
	}

	public boolean getIsEmailVerificationNeeded() {
		return mIsEmailVerificationNeeded;
	}

	public boolean getIsFacebookUser() {
		return mIsFacebookUser;
	}

	public boolean getIsNewFacebookUser() {
		return mIsNewFacebookUser;
	}

	public String getLname() {
		return mLname == null ? "" : mLname;
	}

	public Integer getMaritalStatusID() {
		return mMaritalStatusID;
	}

	public Long getMaritaldate() {
		return mMaritaldate;
	}

	public boolean getMember() {
		return mMember;
	}

	public String getPhone() {
		return mPhone;
	}

	public int getUserId() {
		return mUserId;
	}

	public boolean getVerifiedEmail() {
		return mVerifiedEmail;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	public boolean isPhoneNumberVerified() {
		return isPhoneNumberVerified;
	}

	public void setAddresses(List<AddressEntity> addresses) {
		mAddresses = addresses;
	}

	public void setAdmin(boolean admin) {
		isAdmin = admin;
	}

	/**
	 * Takes a primitive long, so passing a null Long unboxes and throws NullPointerException. Use
	 * setBirthdateInMillisecs or a non-null value instead.
	 */
	public void setBirthdate(long birthdate) {
		mBirthdate = birthdate;
	}

	/**
	 * Goes through the inherited millisecond conversion before storing. getBirthdate then returns
	 * the converted value, and getBirthdateInMillisecs converts it back.
	 */
	public void setBirthdateInMillisecs(Long birthdate) {
		mBirthdate = millisecsToSecs(birthdate);
	}

	public void setBudgetResponse(BudgetResponse budgetResponse) {
		this.budgetResponse = budgetResponse;
	}

	public void setCashback(double cashback) {
		mCashback = cashback;
	}

	public void setChildren(List<ChildEntity> children) {
		mChildren = children;
	}


	public void setCompanyCardNumber(String companyCardNumber) {
		this.companyCardNumber = companyCardNumber;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}


	public void setDefaultAddressID(int defaultAddressID) {
		mDefaultAddressID = defaultAddressID;
	}

	public void setDefaultProfileImageID(int defaultProfileImageID) {
		this.defaultProfileImageID = defaultProfileImageID;
	}

	public void setEmail(String email) {
		mEmail = email;
	}

	public void setEnableNotifications(boolean enableNotifications) {
		mEnableNotifications = enableNotifications;
	}

	public void setFname(String fname) {
		mFname = fname;
	}

	public void setGenderID(Integer genderID) {
		mGenderID = genderID;
	}

	public void setImageURL(String imageURL) {
		mImageURL = imageURL;
	}

	public void setIsEmailVerificationNeeded(boolean isEmailVerificationNeeded) {
		mIsEmailVerificationNeeded = isEmailVerificationNeeded;
	}

	public void setIsFacebookUser(boolean isFacebookUser) {
		mIsFacebookUser = isFacebookUser;
	}

	public void setIsNewFacebookUser(boolean isNewFacebookUser) {
		mIsNewFacebookUser = isNewFacebookUser;
	}

	public void setLname(String lname) {
		mLname = lname;
	}

	public void setMaritalStatusID(Integer maritalStatusID) {
		mMaritalStatusID = maritalStatusID;
	}

	public void setMaritaldate(Long maritaldate) {
		mMaritaldate = maritaldate;
	}

	public void setMember(boolean member) {
		mMember = member;
	}

	public void setPhone(String phone) {
		mPhone = phone;
	}

	public void setPhoneNumberVerified(boolean phoneNumberVerified) {
		isPhoneNumberVerified = phoneNumberVerified;
	}

	public void setUserId(int userId) {
		mUserId = userId;
	}

	public void setVerifiedEmail(boolean verifiedEmail) {
		mVerifiedEmail = verifiedEmail;
	}
}
