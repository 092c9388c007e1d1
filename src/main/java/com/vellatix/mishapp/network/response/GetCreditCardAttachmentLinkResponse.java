/*
 * Response holding a nested "payment" object with a transaction id and a URL. Both are read-only
 * once parsed, and either may be null if the server omits it.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCreditCardAttachmentLinkResponse extends BaseResponse {

    public static class Payment {
        @JsonProperty("txtID")
        private String txtId;
        @JsonProperty("url")
        private String url;

        public String getTxtId() {
            return txtId;
        }

        public String getUrl() {
            return url;
        }
    }

    @JsonProperty("payment")
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }
}
