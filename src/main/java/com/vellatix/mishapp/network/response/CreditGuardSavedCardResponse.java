package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * The card gateway's doDeal reply, an XML document turned into JSON: the root element is
 * "ashrait", and an element carrying attributes keeps its text under "content".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreditGuardSavedCardResponse extends BaseModel {

    @JsonProperty("ashrait")
    private Ashrait ashrait;

    public Ashrait getAshrait() {
        return ashrait;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ashrait {
        @JsonProperty("response")
        private Response response;

        public Response getResponse() {
            return response;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        /**
         * "000" means the deal was approved.
         */
        @JsonProperty("result")
        private String result;
        @JsonProperty("message")
        private String message;
        @JsonProperty("doDeal")
        private DoDeal doDeal;

        public DoDeal getDoDeal() {
            return doDeal;
        }

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DoDeal {
        /**
         * The card token that stands for the card from now on.
         */
        @JsonProperty("cardId")
        private String cardId;
        @JsonProperty("cardExpiration")
        private String cardExpiration;
        @JsonProperty("cardMask")
        private String cardMask;
        @JsonProperty("creditCompany")
        private CreditCompany creditCompany;

        public String getCardExpiration() {
            return cardExpiration;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardMask() {
            return cardMask;
        }

        public CreditCompany getCreditCompany() {
            return creditCompany;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CreditCompany {
        /**
         * The company's name, the element's text.
         */
        @JsonProperty("content")
        private String content;

        public String getContent() {
            return content;
        }
    }
}
