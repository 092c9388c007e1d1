package com.vellatix.mishapp.fragment;

import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.GetCreditGuartData;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.CreditGuardUtils;

import java.util.List;

/**
 * Receives the credit guard session for one order and sends one deal to the gateway per credit
 * guard payment, each answered through its own CreditGuardTokenListener. The listeners add the
 * payments back to payments and send the order once all of them succeed.
 */
class CreditGuardTokenCallback extends ServerResponseListener<GetCreditGuartData> {

    final OrderDetailsFragment fragment;
    /**
     * The payments taken out of payments to be tokenised.
     */
    final List<OrderBody.Payment> paymentsWithCreditGuard;
    /**
     * The order's payment list.
     */
    final List<OrderBody.Payment> payments;

    CreditGuardTokenCallback(OrderDetailsFragment fragment, List<OrderBody.Payment> paymentsWithCreditGuard, List<OrderBody.Payment> payments) {
        this.fragment = fragment;
        this.paymentsWithCreditGuard = paymentsWithCreditGuard;
        this.payments = payments;
    }

    /**
     * Diners cards use the session's Diners terminal and dealer numbers, all others the regular
     * ones.
     */
    @Override
    public void onSuccess(GetCreditGuartData response) {
        GetCreditGuartData.CreditGuardDataObject data = response.getData();
        for (OrderBody.Payment payment : paymentsWithCreditGuard) {
            boolean isDiners = CreditGuardUtils.isDiners(payment.getCcNumber());
            String terminalNumber = isDiners ? data.getDinersTerminalNumber() : data.getTerminalNuber();
            String dealerNumber = isDiners ? data.getDinersDealerNumber() : data.getDealerNumber();
            String dealXml = GetCreditGuartData.buildCreditGuardXML(payment, terminalNumber, dealerNumber);
            new ServerRequest().createGuardDoDeal(data.getSessionID(), dealXml, data.getUrl(), new CreditGuardTokenListener(this, payment));
        }
    }

    @Override
    public void onError(ANError anError, ResponseEntity responseEntity) {
        handlePaymentError(null);
    }

    /**
     * Stops this order: the success count starts again, every credit guard payment is back in the
     * order's list for the next try, and the user sees the gateway's message, or a network error
     * when there is none.
     */
    void handlePaymentError(@Nullable String message) {
        fragment.mCompletedPaymentRequests = 0;
        for (OrderBody.Payment payment : paymentsWithCreditGuard) {
            if (!payments.contains(payment)) {
                payments.add(payment);
            }
        }
        if (fragment.mActivity != null) {
            fragment.mActivity.buildSnackbar(message != null ? message : fragment.mActivity.getString(R.string.general_network_error_msg)).show();
        }
    }
}
