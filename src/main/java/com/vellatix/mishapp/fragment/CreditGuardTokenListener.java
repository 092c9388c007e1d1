/*
 * Attaches the result of one credit guard token request to one payment. Each successful result
 * stores the card token, mask and authorization on the payment and counts toward the total for the
 * order. The last expected success sends the order. A failed result, a parse exception or a
 * network error is handed back to the owner callback.
 */
package com.vellatix.mishapp.fragment;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.utils.CreditGuardUtils;

/**
 * Handles the credit guard response for a single payment.
 */
class CreditGuardTokenListener implements StringRequestListener {

    /**
     * Holds the shared state for all token listeners: the payment list, the list of credit guard
     * payments, and the fragment whose counter they advance.
     */
    final CreditGuardTokenCallback owner;
    final OrderBody.Payment payment;

    CreditGuardTokenListener(CreditGuardTokenCallback ms, OrderBody.Payment payment) {
        owner = ms;
        this.payment = payment;
    }

    @Override
    public void onError(ANError anError) {
        owner.handlePaymentError(null);
    }

    @Override
    public void onResponse(String response) {
        // A parse exception goes to the catch below, so a malformed response is handled like a
        // network error.
        try {
            CreditGuardUtils.CreditGuardParsedData result = CreditGuardUtils.parseCreditGuardXml(response);
            // put the payment back into the order payments and store the credit guard result on it
            owner.payments.add(payment);
            if (result.isSuccess()) {
                payment.setIsCgApp(true);
                payment.setCgAuthorizationNumber(result.getAuthNumber());
                payment.setCgToken(result.getCardId());
                payment.setCardMask(result.getCardMask());
                // The counter counts successes only. With two credit guard payments it goes 1 and
                // then 2, and the order is sent at 2. If one payment fails, the counter stays
                // below the size and this path never sends.
                owner.fragment.mCompletedPaymentRequests++;
                if (owner.fragment.mCompletedPaymentRequests == owner.paymentsWithCreditGuard.size()) {
                    // after all payments have recieved response, reset the counter
                    owner.fragment.mCompletedPaymentRequests = 0;
                    owner.fragment.sendOrderToServer(owner.payments);
                }
            } else {
                owner.handlePaymentError(result.getCgMsg());
                owner.fragment.logCreditGuardEvent(3, result.getCgMsg());
            }
        } catch (Exception e) {
            owner.handlePaymentError(null);
        }
    }
};
