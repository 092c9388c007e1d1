/*
 * Lists a fixed set of addresses with data binding and hands the tapped one to an
 * AddressSelectorFragment listener. The constructor copies the given addresses, and
 * onAttachedToRecyclerView supplies the context used to inflate each row. The ViewHolder binds an
 * AddressEntity into its row and checks that address when the row is clicked.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemAddressSelectorBinding;
import com.vellatix.mishapp.fragment.AddressSelectorFragment;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectorRecyclerViewAdapter extends RecyclerView.Adapter<AddressSelectorRecyclerViewAdapter.ViewHolder> {

    private List<AddressEntity> mItems = new ArrayList<>();
    private Context mContext;
    private AddressSelectorFragment.AddressSelectorListener addressSelectorListener;

    public AddressSelectorRecyclerViewAdapter(List<AddressEntity> items) {
        // A null list gives an empty adapter rather than failing; because the entries are copied,
        // later changes to the caller's list are not shown.
        if (items != null) {
            mItems.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    public void setAddressSelectorListener(AddressSelectorFragment.AddressSelectorListener addressSelectorListener) {
        this.addressSelectorListener = addressSelectorListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressSelectorRecyclerViewAdapter.ViewHolder holder, int position) {
        AddressEntity entity = mItems.get(position);

        holder.bind(entity);
    }

    @NonNull
    @Override
    public AddressSelectorRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from onAttachedToRecyclerView, so holders can only be created
        // after attachment.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemAddressSelectorBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_address_selector,
                parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAddressSelectorBinding mBinding;

        public ViewHolder(ItemAddressSelectorBinding binding) {
            super(binding.getRoot());

            // ButterKnife binds the click handler below on the same root view that the data
            // binding uses.
            ButterKnife.bind(this, binding.getRoot());

            mBinding = binding;
        }

        public void bind(@NonNull AddressEntity user) {
            mBinding.setAddress(user);
        }

        @OnClick(R.id.saved_address_tv)
        protected void onItemClick() {
            // With no listener set, taps are ignored.
            if (addressSelectorListener != null) {
                AddressEntity searchAddress = mItems.get(getAdapterPosition());
                // Only addresses whose street number passes the digits-only check are selectable;
                // any other value, such as one containing letters, makes the listener show its
                // invalid-address snackbar instead.
                if (Utils.stringContainsNumbersOnly(searchAddress.getStreetNum()))
                    addressSelectorListener.onSelect(searchAddress);
                else
                    addressSelectorListener.showInvalidSnackbar();
            }
        }
    }
}
