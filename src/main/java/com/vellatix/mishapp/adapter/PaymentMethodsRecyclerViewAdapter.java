/*
 * Shows the saved payment methods and lets the user delete one after confirming in a bottom sheet.
 * A row's delete button opens the sheet, and its confirming button sends a removal request by the
 * card id. On success the list returned by the server replaces all items, then the optional
 * AfterDelete callback runs and a snackbar is shown. The context captured when the adapter
 * attaches is used for inflation, strings and dialogs, and is cast to BaseActivity, so the host
 * must be one.
 */
package com.vellatix.mishapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemPaymentMethodBinding;
import com.vellatix.mishapp.fragment.AlertBottomSheetFragment;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsRecyclerViewAdapter extends RecyclerView.Adapter<PaymentMethodsRecyclerViewAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The constructor copies the caller's items into this list, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<GetSavedCreditCardsResponse.PaymentMethodEntity> mItems = new ArrayList<>();

    private AfterDelete mAfterDeleteListener;

    public PaymentMethodsRecyclerViewAdapter(final List<GetSavedCreditCardsResponse.PaymentMethodEntity> items) {
        this.mItems.addAll(items);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public AfterDelete getmAfterDeleteListener() {
        return mAfterDeleteListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Set here, not in the constructor, because onCreateViewHolder and the delete flow read
        // mContext. They depend on the adapter being attached first.
        mContext = recyclerView.getContext();
    }

    public void setmAfterDeleteListener(AfterDelete mAfterDeleteListener) {
        this.mAfterDeleteListener = mAfterDeleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodsRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public PaymentMethodsRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemPaymentMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_payment_method, parent, false);

        return new PaymentMethodsRecyclerViewAdapter.ViewHolder(binding);
    }

    /**
     * Runs after a deletion succeeded, once the list has been refreshed and before the snackbar.
     */
    public interface AfterDelete {
        void onSuccess();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPaymentMethodBinding mBinding;

        public ViewHolder(ItemPaymentMethodBinding binding) {
            super(binding.getRoot());
            // Hooks the @OnClick delete handler onto the row root, which is what routes clicks to
            // onDelete.
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        private void sendDeleteRequest() {
            // getAdapterPosition gives -1 when the row is no longer in the adapter, so no request
            // is sent for a row that has gone.
            if (getAdapterPosition() > -1) {
                ((BaseActivity) mContext).showDialog();
                // The id is read at click time from the current position, not from the entity that
                // was bound.
                final String id = mItems.get(getAdapterPosition()).getId();
                ServerRequest request = new ServerRequest();
                request.removeSavedCreditCard(id, new ServerResponseListener<GetSavedCreditCardsResponse>() {
                    @Override
                    public void onFinish() {
                        ((BaseActivity) mContext).hideDialog();
                    }

                    @Override
                    public void onSuccess(GetSavedCreditCardsResponse response) {
                        // The response holds the full remaining list, so all items are replaced
                        // rather than one row being removed. For example, deleting one of two
                        // cards leaves a list of just the other card.
                        mItems.clear();
                        mItems.addAll(response.getData());
                        notifyDataSetChanged();

                        if (mAfterDeleteListener != null) {
                            mAfterDeleteListener.onSuccess();
                        }

                        SnackbarUtil.buildSnack((Activity) mContext, R.string.payment_method_removed_successfully).show();
                    }

                    @Override
                    public void onError(ANError error, ResponseEntity errorResponse) {
                    }
                });
            }
        }

        public void bind(@NonNull final GetSavedCreditCardsResponse.PaymentMethodEntity entity) {
            // The row number shown is one-based, so position 0 shows 1.
            mBinding.setIndex(String.valueOf(getAdapterPosition() + 1));
            mBinding.setPaymentMethod(entity);
        }

        @OnClick(R.id.delete_button)
        protected void onDelete() {
            AlertBottomSheetFragment fragment = new AlertBottomSheetFragment();
            fragment.setTitle(mContext.getString(R.string.payment_method_bottomsheet_deletion_title));
            // The labels are crossed: the positive button reads no and the negative button reads
            // yes. The negative listener is therefore the one that deletes.
            fragment.setPositiveButton(mContext.getString(R.string.no));
            fragment.setAddPositivePadding(true);
            fragment.setNegativeButton(mContext.getString(R.string.yes));
            fragment.setNegativeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendDeleteRequest();
                }
            });
            fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
        }
    }
}
