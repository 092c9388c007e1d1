package com.vellatix.mishapp.validators.CreditCard;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Checks a card number, as typed, with the Luhn checksum. Spaces and dashes are ignored; any
 * other non-digit fails.
 */
public class VellatixCreditCardRule extends AnnotationRule<VellatixCreditCard, String> {

    protected VellatixCreditCardRule(VellatixCreditCard vellatixCreditCard) {
        super(vellatixCreditCard);
    }

    /**
     * From the last digit leftwards, every second digit is doubled (less 9 when over 9) and all
     * are summed; the sum must end in 0. For example, 4242424242424242 passes.
     */
    @Override
    public boolean isValid(String cardNumber) {
        String digits = cardNumber.replaceAll("[ -]", "");
        if (digits.isEmpty() || !digits.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public enum CardType {
        VISA, MASTERCARD, AMERICAN_EXPRESS, DINERS_CLUB, UNKNOWN;

        /**
         * Tells the card type from the leading digits, so it works while the number is still being
         * typed: 4 Visa, 51-55 or 2221-2720 Mastercard, 34 or 37 American Express, 300-305, 36,
         * 38 or 39 Diners Club.
         */
        public static CardType detect(String cardNumber) {
            String digits = cardNumber.replaceAll("\\D", "");
            if (digits.startsWith("4")) {
                return VISA;
            }
            if (digits.matches("5[1-5].*") || inPrefixRange(digits, 4, 2221, 2720)) {
                return MASTERCARD;
            }
            if (digits.matches("3[47].*")) {
                return AMERICAN_EXPRESS;
            }
            if (digits.matches("3(0[0-5]|[689]).*")) {
                return DINERS_CLUB;
            }
            return UNKNOWN;
        }

        private static boolean inPrefixRange(String digits, int length, int from, int to) {
            if (digits.length() < length) {
                return false;
            }
            int prefix = Integer.parseInt(digits.substring(0, length));
            return prefix >= from && prefix <= to;
        }
    }
}
