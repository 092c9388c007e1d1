/*
 * Binds each BillingHistoryResponse.PaymentDetails to an item layout through
 * ItemPaymentInvoiceBinding, passing flags and values that the layout reads. It opens the invoice
 * or refund invoice URL in a viewing activity when the matching button is clicked, using the
 * context taken from the RecyclerView on attach.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.databinding.ItemPaymentInvoiceBinding;
import com.vellatix.mishapp.network.response.BillingHistoryResponse;

import java.util.ArrayList;

public class PaymentInvoiceRecyclerviewAdapter extends RecyclerView.Adapter<PaymentInvoiceRecyclerviewAdapter.ViewHolder> {

	private ArrayList<BillingHistoryResponse.PaymentDetails> mItems = new ArrayList<>();

	private Context mContext;

	/**
	 * Keeps the caller's list object itself rather than copying it, replacing the default empty
	 * list.
	 */
	public PaymentInvoiceRecyclerviewAdapter(ArrayList<BillingHistoryResponse.PaymentDetails> billingHistory) {
		mItems = billingHistory;
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	@Override
	public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);

		// openInvoiceLink starts its activity with this context, so the adapter must be attached
		// before any click.
		mContext = recyclerView.getContext();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.bind(mItems.get(position));
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemPaymentInvoiceBinding mBinding = ItemPaymentInvoiceBinding
				.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ViewHolder(mBinding);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		private final ItemPaymentInvoiceBinding mBinding;

		public ViewHolder(@NonNull ItemPaymentInvoiceBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
			ButterKnife.bind(this, mBinding.getRoot());
		}


		public void bind(BillingHistoryResponse.PaymentDetails paymentDetails) {

			boolean canDownloadInvoice;
			boolean canDownloadRefundInvoice;

			// A link counts as downloadable only when its URL is non-null and not empty.
			canDownloadInvoice = paymentDetails.getInvoiceUrl() != null && !paymentDetails.getInvoiceUrl().isEmpty();
			canDownloadRefundInvoice = paymentDetails.getRefundInvoiceUrl() !=
					null && !paymentDetails.getRefundInvoiceUrl().isEmpty();

			mBinding.setCanDownloadInvoice(canDownloadInvoice);

			mBinding.setCanDownloadRefundInvoice(canDownloadRefundInvoice);

			mBinding.setPaymentSum(paymentDetails.getSum());

			mBinding.setIsVellatixBudget(paymentDetails.getChargeTypeId() == 33);

			mBinding.downloadInvoice.setOnClickListener(view -> onDownloadInvoiceClicked(view));

			mBinding.downloadRefundInvoice.setOnClickListener(view -> onDownloadRefundInvoice(view));

			// Charge type ids 11, 35 and 3 show the card number as the payment type and mark the
			// row as a card; any other id shows the charge type text.
			if (paymentDetails.getChargeTypeId() == 11 || paymentDetails
					.getChargeTypeId() == 35 || paymentDetails.getChargeTypeId() == 3) {
				int cardNumber = paymentDetails.getCardNumber();
				mBinding.setPaymentType(String.valueOf(cardNumber));
				mBinding.setIsCreditCard(true);
			} else {
				mBinding.setPaymentType(paymentDetails.getChargeType());
				mBinding.setIsCreditCard(false);
			}
		}

		private void onDownloadInvoiceClicked(View view) {
			openInvoiceLink(false);
		}

		private void onDownloadRefundInvoice(View view) {
			openInvoiceLink(true);
		}

		private void openInvoiceLink(boolean refundInvoice) {
			// Looks the item up by the holder's current adapter position at click time, not by the
			// item given to bind, so the position must be a valid index into mItems.
			int position = getAdapterPosition();
			BillingHistoryResponse.PaymentDetails paymentDetails = mItems.get(position);
			String invoiceLink = refundInvoice ? paymentDetails.getRefundInvoiceUrl() : paymentDetails.getInvoiceUrl();

			// ACTION_VIEW with the parsed URL lets the system pick an app able to open it.
			Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(invoiceLink));

			mContext.startActivity(urlIntent);
		}
	}
}
