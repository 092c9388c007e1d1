/*
 * Parses a user's saved payment cards from the JSON "data" list and maps each card's type string
 * to a drawable icon. Cards compare equal by their ID alone, so hash-based collections treat two
 * entries with the same ID as one. The list getter never returns null.
 */
package com.vellatix.mishapp.network.response;

import androidx.annotation.DrawableRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSavedCreditCardsResponse extends BaseResponse {
	@JsonProperty("data")
	private List<PaymentMethodEntity> data;

	public List<PaymentMethodEntity> getData() {
		// A missing list gives a fresh empty ArrayList that is not stored, so anything added to it
		// is lost; a list that is present is returned as is.
		return data == null ? new ArrayList<>() : data;
	}

	public void setData(final List<PaymentMethodEntity> data) {
		this.data = data;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class PaymentMethodEntity {
		/**
		 * Type strings that CardType may hold. Only some of them select a specific icon in
		 * getCardTypeImage.
		 */
		public static final String ALPHACARD = "alphacard";
		public static final String AMERICAN_EXPRESS = "american-express";
		public static final String AMERICAN_EXPRESS_SHORT = "amex";
		public static final String CIRRUS = "cirrus";
		public static final String DINERS_2 = "diners";
		public static final String DINERS = "diners-club";
		public static final String DIRECT = "direct-debit";
		public static final String DISCOVER = "discover";
		public static final String ISRACARD = "isracard";
		public static final String MAESTRO = "maestro";
		public static final String MASTERCARD = "mastercard";
		public static final String OTHER = "other-card";
		public static final String VISA = "visa";
		public static final String VISA_ELECTRON = "visa-electron";
		@JsonProperty("CardType")
		private String cardType;
		@JsonProperty("Expiration")
		private String expiration;
		@JsonProperty("FullName")
		private String fullName;
		@JsonProperty("ID")
		private String id;
		@JsonProperty("IdNumber")
		private String idNumber;
		@JsonProperty("Mask")
		private String mask;

		/**
		 * Equality depends only on id. hashCode below uses the same field and returns 0 for a null
		 * id, which keeps the two methods consistent.
		 */
		@Override
		public boolean equals(final Object obj) {
			return obj instanceof PaymentMethodEntity && ((PaymentMethodEntity) obj).id.equals(id);
		}

		@Override
		public int hashCode() {
			return id == null ? 0 : id.hashCode();
		}

		public String getCardType() {
			return cardType;
		}

		/**
		 * A null type falls to the generic icon before the switch, because switching on a null
		 * String throws. Matching is exact and case-sensitive. "visa" and "visa-electron" share
		 * one icon, while "VISA", "amex", "diners" and any unlisted value fall through to the
		 * generic icon.
		 */
		@DrawableRes
		public int getCardTypeImage() {
			if (cardType == null) {
				return R.drawable.ic_card_other;
			}

			switch (cardType) {
				case VISA_ELECTRON:
				case VISA:
					return R.drawable.ic_visa;

				case MASTERCARD:
					return R.drawable.ic_matsercard;

				case AMERICAN_EXPRESS:
					return R.drawable.ic_american_express;

				case DINERS:
					return R.drawable.ic_diners;

				case OTHER:
					return R.drawable.ic_card_other;
			}

			return R.drawable.ic_card_other;
		}

		public String getExpiration() {
			return expiration;
		}

		public String getFullName() {
			return fullName;
		}

		public String getId() {
			return id;
		}

		public String getIdNumber() {
			return idNumber;
		}

		public String getMask() {
			return mask;
		}

		public void setCardType(final String cardType) {
			this.cardType = cardType;
		}

		public void setExpiration(final String expiration) {
			this.expiration = expiration;
		}

		public void setFullName(final String fullName) {
			this.fullName = fullName;
		}

		public void setId(final String id) {
			this.id = id;
		}

		public void setIdNumber(final String idNumber) {
			this.idNumber = idNumber;
		}

		public void setMask(final String mask) {
			this.mask = mask;
		}

		/**
		 * Has SOURCE retention, so it is available only to compile-time tooling and is absent from
		 * the class file.
		 */
		public @Retention(RetentionPolicy.SOURCE) @interface CardType {
		}

	}

}
