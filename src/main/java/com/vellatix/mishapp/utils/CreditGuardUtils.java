package com.vellatix.mishapp.utils;

import com.vellatix.mishapp.validators.CreditCard.VellatixCreditCardRule;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Helpers for the card gateway (credit guard).
 */
public class CreditGuardUtils {

    /**
     * Diners cards go through the gateway's separate Diners terminal.
     */
    public static boolean isDiners(String cardNumber) {
        return cardNumber != null
                && VellatixCreditCardRule.CardType.detect(cardNumber) == VellatixCreditCardRule.CardType.DINERS_CLUB;
    }

    /**
     * Reads the gateway's doDeal reply ("ashrait" XML). Only the result code "000" is a success.
     * A missing element reads as null.
     *
     * @throws Exception when the text is not XML
     */
    public static CreditGuardParsedData parseCreditGuardXml(String xml) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        CreditGuardParsedData data = new CreditGuardParsedData();
        data.mSuccess = "000".equals(getText(document, "result"));
        data.mAuthNumber = getText(document, "authNumber");
        data.mCardId = getText(document, "cardId");
        data.mCardMask = getText(document, "cardMask");
        data.mCgMsg = getText(document, "message");
        return data;
    }

    private static String getText(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : null;
    }

    /**
     * What the app keeps of a doDeal reply.
     */
    public static class CreditGuardParsedData {
        private boolean mSuccess;
        private String mAuthNumber;
        private String mCardId;
        private String mCardMask;
        private String mCgMsg;

        public boolean isSuccess() {
            return mSuccess;
        }

        public String getAuthNumber() {
            return mAuthNumber;
        }

        public String getCardId() {
            return mCardId;
        }

        public String getCardMask() {
            return mCardMask;
        }

        /**
         * The gateway's message, shown to the user when the deal fails.
         */
        public String getCgMsg() {
            return mCgMsg;
        }
    }
}
