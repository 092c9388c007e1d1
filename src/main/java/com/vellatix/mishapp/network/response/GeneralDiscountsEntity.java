/*
 * Models one general discount from the response: its type, text, value and availability windows,
 * plus a cash-back flag. The display message and the cash-back test both depend on that flag. They
 * read it differently, as the method comments below explain.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

/**
 * GeneralDiscountsEntity: representing the "General Discounts" entity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralDiscountsEntity extends BaseModel {

	@JsonIgnore
	public static final String CASHBACK = "cashback";

	@JsonProperty("id")
	private int mId;
	@JsonProperty("type")
	private String mType;
	@JsonProperty("description")
	private String mDescription;
	@JsonProperty("message")
	private String mMessage;
	@JsonProperty("value")
	private int mValue;
	@JsonProperty("generalType")
	private String mGeneralType;
	@JsonProperty("betweenTimesText")
	private String mBetweenTimesText;
	@JsonProperty("availabilities")
	private List<AvailabilitiesEntity> mAvailabilities;
	@JsonProperty("isCashBack")
	private boolean isCashBack;


	public List<AvailabilitiesEntity> getAvailabilities() {
		return mAvailabilities;
	}

	public String getBetweenTimesText() {
		return mBetweenTimesText;
	}

	public String getDescription() {
		return mDescription;
	}

	public String getGeneralType() {
		return mGeneralType;
	}

	public int getId() {
		return mId;
	}

	/**
	 * Returns the server message, unless the raw isCashBack field is true and the application
	 * instance exists. In that case the message is rebuilt from a string resource with mValue as
	 * its integer argument. Because it tests the field and not isCashBack(), a discount whose
	 * generalType is "cashback" but whose flag is false still shows the server message.
	 */
	public String getMessage() {
		String message = mMessage;
		if(isCashBack && Vellatix.getInstance() != null){
			message = String.format(Vellatix.getInstance().getApplicationContext().getResources().getString(R.string.restaurant_mishcoin_discount_format),mValue);
		}
		return message;
	}

	public String getType() {
		return mType;
	}

	public int getValue() {
		return mValue;
	}

	/**
	 * True when either the flag is set or generalType equals "cashback" exactly (case-sensitive).
	 * A null generalType just gives false.
	 */
	public boolean isCashBack() {
		return isCashBack || CASHBACK.equals(getGeneralType());
	}

	public void setCashBack(boolean cashBack) {
		isCashBack = cashBack;
	}
}
