/*
 * Shows the user's saved addresses with data binding and lets each row be deleted after a
 * confirmation sheet. onDelete opens AlertBottomSheetFragment, and its yes button calls
 * sendDeleteRequest. A successful server response replaces the whole list with the addresses
 * returned for the user, refreshes the list, tells the AfterDelete listener and shows a snackbar.
 * The context captured in onAttachedToRecyclerView must be a BaseActivity, since the holder casts
 * it to show the progress dialog and the bottom sheet.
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
import com.vellatix.mishapp.databinding.ItemAddressBinding;
import com.vellatix.mishapp.fragment.AlertBottomSheetFragment;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.RemoveMemberAddressBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressesRecyclerViewAdapter extends RecyclerView.Adapter<AddressesRecyclerViewAdapter.ViewHolder> {

    private List<AddressEntity> mItems = new ArrayList<>();
    private Context mContext;
    private AfterDelete mAfterDeleteListener;

    /**
     * The list is copied, so the caller's list must not be null, and later changes to it are not
     * reflected.
     */
    public AddressesRecyclerViewAdapter(List<AddressEntity> items) {
        mItems.addAll(items);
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
        // Later used as a BaseActivity for the dialog and the bottom sheet, and as an Activity for
        // snackbars.
        mContext = recyclerView.getContext();
    }

    public void setmAfterDeleteListener(AfterDelete afterDeleteListener) {
        mAfterDeleteListener = afterDeleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressesRecyclerViewAdapter.ViewHolder holder, int position) {
        AddressEntity entity = mItems.get(position);

        holder.bind(entity);
    }

    @NonNull
    @Override
    public AddressesRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_address,
                parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAddressBinding mBinding;

        public ViewHolder(ItemAddressBinding binding) {
            super(binding.getRoot());

            ButterKnife.bind(this, binding.getRoot());

            this.mBinding = binding;
        }

        /**
         * Runs after the user confirms. The address id is read from the row's current position
         * when the request is sent, and the progress dialog shown here is hidden in onFinish.
         */
        private void sendDeleteRequest() {
            ((BaseActivity) mContext).showDialog();
            RemoveMemberAddressBody removeMemberAddressBody = new RemoveMemberAddressBody();
            removeMemberAddressBody.setAddressId(mItems.get(getAdapterPosition()).getId());
            new ServerRequest().removeMemberAddress(removeMemberAddressBody, new ServerResponseListener<User>() {

                @Override
                public void onFinish() {
                    ((BaseActivity) mContext).hideDialog();
                }

                @Override
                public void onSuccess(User user) {
                    // Instead of removing one row locally, the list is rebuilt from the server's
                    // updated address list so that it matches the account.
                    mItems.clear();
                    mItems.addAll(user.getDetails().getAddresses());
                    notifyDataSetChanged();

                    if (mAfterDeleteListener != null) {
                        mAfterDeleteListener.onSuccess();
                    }
                    SnackbarUtil.buildSnack((Activity) mContext, R.string.address_removed_successfully).show();
                }

                @Override
                public void onError(ANError anError, ResponseEntity responseEntity) {
                }
            });
        }

        public void bind(@NonNull AddressEntity user) {
            mBinding.setAddress(user);
        }

        @OnClick(R.id.delete_button)
        protected void onDelete() {
            AlertBottomSheetFragment alertBottomSheetFragment = new AlertBottomSheetFragment();
            alertBottomSheetFragment.setTitle(mContext.getString(R.string.address_bottomsheet_deletion_title));
            // The labels are crossed over: the positive button says no, while the negative button
            // says yes and is the only one given a listener here, which starts the delete request.
            alertBottomSheetFragment.setPositiveButton(mContext.getString(R.string.no));
            alertBottomSheetFragment.setAddPositivePadding(true);
            alertBottomSheetFragment.setNegativeButton(mContext.getString(R.string.yes));
            alertBottomSheetFragment.setNegativeListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendDeleteRequest();
                }
            });
            alertBottomSheetFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
        }
    }

    /**
     * Callback fired only after a delete succeeds, once the list has been refreshed.
     */
    public interface AfterDelete {
        void onSuccess();
    }
}
