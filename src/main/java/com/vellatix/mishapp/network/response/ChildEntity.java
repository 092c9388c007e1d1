/*
 * Maps one child record from a JSON response onto a mutable model, and ignores any JSON keys it
 * does not declare. Each setter returns this, so calls can be chained. The birthdate can be read
 * or written either as the stored value or through the inherited millisecond conversion helpers.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChildEntity extends BaseModel {

	@JsonProperty("ID")
	private Integer mID;
	@JsonProperty("Birthdate")
	private Long mBirthDate;
	@JsonProperty("UserID")
	private Integer mUserID;

	public Long getBirthdate() {
		return mBirthDate;
	}

	public Long getBirthdateInMillisecs() {
		return secsToMillisecs(mBirthDate);
	}

	public Integer getID() {
		return mID;
	}

	public Integer getUserID() {
		return mUserID;
	}

	public ChildEntity setBirthdate(Long birthdate) {
		mBirthDate = birthdate;
		return this;
	}

	/**
	 * The argument goes through the inherited conversion before it is stored, so getBirthdate
	 * afterwards returns the converted value rather than the argument.
	 */
	public ChildEntity setBirthdateInMillisecs(Long birthdate) {
		mBirthDate = millisecsToSecs(birthdate);
		return this;
	}

	public ChildEntity setID(Integer iD) {
		mID = iD;
		return this;
	}

	public ChildEntity setUserID(Integer userID) {
		mUserID = userID;
		return this;
	}
}
