/*
 * Builds fixed-layout XML deal requests from a payment and terminal details, and carries the
 * session and terminal data returned under "data". Both static builders emit the same element
 * order. The charge builder adds an optional payer id and the amount, while the save-card builder
 * leaves out both. The builders take the terminal and dealer numbers as plain arguments and never
 * read an instance's data object. Callers pass those values in themselves.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.network.body.OrderBody;

/**
 * GetCreditGuartData: containing CreditGuard session and terminal details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCreditGuartData extends BaseResponse {

    /**
     * Produces the request by appending elements in a fixed order. Card number, CVV, expiry and
     * sum come from the payment, and terminalNumber and dealerNumber come from the arguments. The
     * payment must be non-null, and getCcYear must be non-null with at least two characters, or
     * the expiry step throws.
     */
    public static String buildCreditGuardXML(OrderBody.Payment payment, String terminalNumber, String dealerNumber) {

        StringBuilder sb = new StringBuilder();
        sb.append("<ashrait>");
        sb.append("<request>");
        sb.append("<version>");
        sb.append("2000");
        sb.append("</version>");
        sb.append("<language>");
        sb.append("HEB");
        sb.append("</language>");
        // Elements with no value are still written as empty tags, keeping every request the same
        // shape.
        sb.append("<dateTime/>");
        sb.append("<command>");
        sb.append("doDeal");
        sb.append("</command>");
        sb.append("<doDeal>");
        sb.append("<terminalNumber>");
        sb.append(terminalNumber);
        sb.append("</terminalNumber>");
        sb.append("<mainTerminalNumber/>");
        sb.append("<cardNo>");
        sb.append(payment.getCcNumber());
        sb.append("</cardNo>");
        sb.append("<cvv>");
        sb.append(payment.getCvv());
        sb.append("</cvv>");
        // The id element is written only for a non-null, non-empty payer id. Otherwise it is left
        // out entirely rather than sent empty.
        if (payment.getPayerId() != null && !payment.getPayerId().isEmpty()) {

            sb.append("<id>");
            sb.append(payment.getPayerId());
            sb.append("</id>");
        }
        sb.append("<cardExpiration>");
        // Two-digit month then two-digit year. For example, month "3" and year "2027" give "0" +
        // "3" + "27" = "0327". A month already two characters long is used as is. substring(2)
        // keeps everything after the first two year characters, so a year of "27" would give "".
        sb.append(payment.getCcMonth() != null && payment.getCcMonth().length() == 1 ? "0" + payment.getCcMonth() : payment.getCcMonth()).append(payment.getCcYear().substring(2));
        sb.append("</cardExpiration>");
        sb.append("<total>");
        // The amount is sent in hundredths, so 12.5 becomes 1250. Any remaining fraction is
        // rounded to the nearest whole hundredth.
        sb.append(Math.round(payment.getSum() * 100.0));
        sb.append("</total>");
        sb.append("<transactionType>");

        sb.append("Debit");
        sb.append("</transactionType>");
        sb.append("<creditType>");
        sb.append("RegularCredit");
        sb.append("</creditType>");
        sb.append("<currency>");
        sb.append("ILS");
        sb.append("</currency>");
        sb.append("<transactionCode>");
        sb.append("Phone");
        sb.append("</transactionCode>");
        sb.append("<numberOfPayments/>");
        sb.append("<firstPayment/>");
        sb.append("<periodicalPayment/>");
        sb.append("<validation>");
        sb.append("Verify");
        sb.append("</validation>");
        // A null dealer number becomes the empty element <dealerNumber/>. Any other value,
        // including "", is wrapped in open and close tags.
        sb.append(dealerNumber != null ? "<dealerNumber>" + dealerNumber + "</dealerNumber>" : "<dealerNumber/>");
        sb.append("<clientIP/>");
        sb.append("<customerData>");
        sb.append("<userData1/>");
        sb.append("<userData2/>");
        sb.append("<userData3/>");
        sb.append("<userData4/>");
        sb.append("<userData5/>");
        sb.append("<userData6/>");
        sb.append("<userData7/>");
        sb.append("<userData8/>");
        sb.append("<userData9/>");
        sb.append("<userData10/>");
        sb.append("</customerData>");
        sb.append("</doDeal>");
        sb.append("</request>");
        sb.append("</ashrait>");

        return sb.toString();
    }

    /**
     * Same layout as buildCreditGuardXML, without the id and total elements, and with validation
     * written as lowercase "verify". The month is not null-checked here, so a null getCcMonth
     * throws NullPointerException at the length test. The same two-character year requirement
     * applies.
     */
    public static String buildCreditGuardXMLToSaveCard(OrderBody.Payment payment, String terminalNumber, String dealerNumber) {
        return "<ashrait>" +
                "<request>" +
                "<version>" +
                "2000" +
                "</version>" +
                "<language>" +
                "HEB" +
                "</language>" +
                "<dateTime/>" +
                "<command>" +
                "doDeal" +
                "</command>" +
                "<doDeal>" +
                "<terminalNumber>" +
                terminalNumber +
                "</terminalNumber>" +
                "<mainTerminalNumber/>" +
                "<cardNo>" +
                payment.getCcNumber() +
                "</cardNo>" +
                "<cvv>" +
                payment.getCvv() +
                "</cvv>" +
                "<cardExpiration>" +
                (payment.getCcMonth().length() == 1 ? ("0" + payment.getCcMonth()) : payment.getCcMonth()) + payment.getCcYear().substring(2) +
                "</cardExpiration>" +
                "<transactionType>" +
                "Debit" +
                "</transactionType>" +
                "<creditType>" +
                "RegularCredit" +
                "</creditType>" +
                "<currency>" +
                "ILS" +
                "</currency>" +
                "<transactionCode>" +
                "Phone" +
                "</transactionCode>" +
                "<numberOfPayments/>" +
                "<firstPayment/>" +
                "<periodicalPayment/>" +
                "<validation>" +
                "verify" +
                "</validation>" +
                (dealerNumber != null ? "<dealerNumber>" + dealerNumber + "</dealerNumber>" : "<dealerNumber/>") +
                "<clientIP/>" +
                "<customerData>" +
                "<userData1/>" +
                "<userData2/>" +
                "<userData3/>" +
                "<userData4/>" +
                "<userData5/>" +
                "<userData6/>" +
                "<userData7/>" +
                "<userData8/>" +
                "<userData9/>" +
                "<userData10/>" +
                "</customerData>" +
                "</doDeal>" +
                "</request>" +
                "</ashrait>";
    }


    /**
     * Session and terminal details parsed from the JSON "data" key; the getter returns null if the
     * key was absent.
     */
    @JsonProperty("data")
    private CreditGuardDataObject data;

    public CreditGuardDataObject getData() {
        return data;
    }

    public void setData(CreditGuardDataObject data) {
        this.data = data;
    }

    /**
     * Plain holder for the strings returned with a session: a general dealer and terminal pair,
     * card-specific dealer and terminal pairs, a session id and a URL. Each field maps from the
     * JSON key named in its annotation, and unknown keys are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CreditGuardDataObject {
        @JsonProperty("dealerNumber")
        private String dealerNumber;
        @JsonProperty("dinersDealerNumber")
        private String dinersDealerNumber;
        @JsonProperty("dinersTerminalNumber")
        private String dinersTerminalNumber;
        @JsonProperty("sessionID")
        private String sessionID;
        /**
         * Jackson matches the key "terminalNuber" letter for letter, so changing the annotation's
         * spelling would leave this field null.
         */
        @JsonProperty("terminalNuber")
        private String terminalNuber;
        @JsonProperty("url")
        private String url;
        @JsonProperty("visaDealerNumber")
        private String visaDealerNumber;
        @JsonProperty("visaTerminalNumber")
        private String visaTerminalNumber;

        public String getDealerNumber() {
            return dealerNumber;
        }

        public String getDinersDealerNumber() {
            return dinersDealerNumber;
        }

        public String getDinersTerminalNumber() {
            return dinersTerminalNumber;
        }

        public String getSessionID() {
            return sessionID;
        }

        public String getTerminalNuber() {
            return terminalNuber;
        }

        public String getUrl() {
            return url;
        }

        public String getVisaDealerNumber() {
            return visaDealerNumber;
        }

        public String getVisaTerminalNumber() {
            return visaTerminalNumber;
        }

        public void setDealerNumber(String dealerNumber) {
            this.dealerNumber = dealerNumber;
        }

        public void setDinersDealerNumber(String dinersDealerNumber) {
            this.dinersDealerNumber = dinersDealerNumber;
        }

        public void setDinersTerminalNumber(String dinersTerminalNumber) {
            this.dinersTerminalNumber = dinersTerminalNumber;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }

        public void setTerminalNuber(String terminalNuber) {
            this.terminalNuber = terminalNuber;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVisaDealerNumber(String visaDealerNumber) {
            this.visaDealerNumber = visaDealerNumber;
        }

        public void setVisaTerminalNumber(String visaTerminalNumber) {
            this.visaTerminalNumber = visaTerminalNumber;
        }
    }
}
