/*
 * Shows the delivery-address picker as a single-selection list: a find-me row first, then the
 * saved or previously used addresses, then an add-new-address row. initItems builds that list once
 * the adapter is attached and has a context, and getItemViewType maps each item type to its
 * layout. The inner ViewHolder renders each row against the shared mSelectedIndex. Clicking a row
 * moves the selection and reports the item to OnAddressClickListener, while the edit control on
 * the find-me row opens AddressFormActivity through the fragment. The find-me row's address is
 * refilled from DeliveryOptionsViewModel's location state on every bind.
 */
package com.vellatix.mishapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddressFormActivity;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.AddressItem;
import com.vellatix.mishapp.utils.LocationStatus;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddressHistoryRecyclerViewAdapter extends RecyclerView.Adapter<AddressHistoryRecyclerViewAdapter.ViewHolder> {
    private Fragment mFragment;
    private List<AddressItem> mItems = new ArrayList<>();
    private OnAddressClickListener mListener;
    private Context mContext;
    /**
     * Index into mItems of the highlighted row; the default 0 selects the find-me row that
     * initItems always puts first.
     */
    private int mSelectedIndex = 0;
    private final int SELECTED_INDEX_INITIAL_VALUE = 0;
    private DeliveryOptionsViewModel mViewModel;
    public AddressHistoryRecyclerViewAdapter(Fragment fragment, DeliveryOptionsViewModel viewModel, OnAddressClickListener listener) {
        mFragment = fragment;
        mViewModel = viewModel;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        AddressItem item = mItems.get(position);
        switch (item.getType()) {
            case ADDRESS:
                return R.layout.item_address_history;
            case FIND_ME:
                return R.layout.item_address_find_me;
            case ADD_NEW_ADDRESS:
                return R.layout.item_address_add_new;
        }
        return 0;
    }

    public AddressItem getSelection(){
        // An index past the end, such as after the list is cleared, is caught and turns into a
        // null result.
        try {
            return mItems.get(mSelectedIndex);
        }catch (Exception ignored){}
        return null;
    }

    /**
     * Rebuilds the list in a fixed order. With two saved addresses it yields four items: find-me
     * at 0, the addresses at 1 and 2, and add-new at 3. It reads strings through mContext, so
     * onAttachedToRecyclerView must have run first.
     */
    public void initItems() {
        mItems.clear();

        AddressItem items = new AddressItem();
        items.setTitle(mContext.getString(R.string.addressBottomSheet_find_me));
        items.setType(AddressItem.Type.FIND_ME);
        mItems.add(items);

        List<AddressEntity> addresses;
        // A logged-in user's account addresses win; when they are absent or the user is logged
        // out, the locally stored history is used.
        if (Prefs.isLoggedIn() && Prefs.getDetails().getAddresses() != null) {
            addresses = Prefs.getDetails().getAddresses();
        } else {
            addresses = Prefs.getAddressHistory();
        }

        for (AddressEntity address : addresses) {
            AddressItem addressItem = new AddressItem();
            addressItem.setType(AddressItem.Type.ADDRESS);
            addressItem.setAddress(address);
            mItems.add(addressItem);
        }

        AddressItem addAddress = new AddressItem();
        addAddress.setTitle(mContext.getString(R.string.addressBottomSheet_add_new_address));
        addAddress.setType(AddressItem.Type.ADD_NEW_ADDRESS);
        mItems.add(addAddress);

        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // mContext is first set here and is later used by initItems and every ViewHolder, so the
        // adapter must be attached before any items exist.
        mContext = recyclerView.getContext();

        initItems();
    }

    /**
     * Selects the first row whose address equals the argument and redraws; a null argument or no
     * match leaves the selection as it was. The find-me row also carries an address once a
     * location is found, so a current location equal to the argument matches index 0 first.
     */
    public void setSelection(AddressEntity address) {
        if (address != null) {
            for (int i = 0; i < mItems.size(); i++) {
                if (address.equals(mItems.get(i).getAddress())) {
                    mSelectedIndex = i;
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHistoryRecyclerViewAdapter.ViewHolder holder, int position) {
        AddressItem addressItem = mItems.get(position);

        holder.set(addressItem);
    }

    @NonNull
    @Override
    public AddressHistoryRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        return new ViewHolder(v);
    }

    public interface OnAddressClickListener {
        void onClick(AddressItem addressItem);
    }

    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.query_tv)
        protected TextView mQueryView;
        @BindView(R.id.check_iv)
        @Nullable
        protected ImageView mCheckView;
        @BindView(R.id.location_desc_tv)
        @Nullable
        protected TextView mLocationDescView;
        @BindView(R.id.edit_location_tv)
        @Nullable
        protected TextView mEditLocationView;
        @BindView(R.id.location_iv)
        @Nullable
        protected ImageView mMyLocationIv;
        @BindView(R.id.location_icon)
        @Nullable
        protected ImageView mLocationIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Optional
        @OnClick(R.id.edit_location_tv)
        protected void onEditLocation() {
            // A holder that is no longer bound to a position reports a negative value, and the
            // click is dropped.
            int position = getAdapterPosition();
            if (position < 0) return;

            AddressEntity address = mItems.get(position).getAddress();
            // The find-me row holds an address only when set saw a FOUND location status, so in
            // every other state the user gets an error snackbar.
            if (address == null) {
                SnackbarUtil.buildSnack((Activity) mContext, R.string.error_receiving_location)
                        .show();
            } else {
                // Selects the find-me row and notifies the listener before opening the form to
                // edit its address.
                onItemClick();
                Intent intent = AddressFormActivity.getInstance(mContext, address);
                mFragment.startActivityForResult(intent, 100);
            }
        }

        @OnClick({R.id.search_history_ll})
        protected void onItemClick() {
            int position = getAdapterPosition();

            if(position < 0) return;

            AddressItem item = mItems.get(position);
            // Tapping the row that is already selected does nothing, not even a listener call.
            if(position == mSelectedIndex) return;

            // Only find-me and address rows can become selected; the add-new row leaves the
            // selection unchanged but still reaches the listener below.
            switch (item.getType()) {
                case FIND_ME:
                case ADDRESS:
                    mSelectedIndex = position;
                    notifyDataSetChanged();
                    break;
            }

            if (mListener != null) mListener.onClick(item);
        }

        public void set(@NonNull AddressItem item) {
            int position = getAdapterPosition();
            mQueryView.setText(item.getTitle());
            // Selection is compared with the holder's current adapter position, so rebinding after
            // notifyDataSetChanged moves the highlight.
            boolean isSelected = mSelectedIndex == position;
            DataBinder.setIsAlmoniBold(mQueryView, isSelected);
            mQueryView.setTextColor(isSelected ? ContextCompat.getColor(mContext, R.color.colorPrimary)
                    : ContextCompat.getColor(mContext, R.color.colorAccentLight));
            // The add-new row is recognised by its title text and is always drawn bold in the
            // primary color, whatever the selection.
            if (item.getTitle().equals(mContext.getResources().getString(R.string.addressBottomSheet_add_new_address))) {
                mQueryView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                DataBinder.setIsAlmoniBold(mQueryView, true);
            }

            if (mLocationIcon != null) {
                mLocationIcon.setImageResource(isSelected ? R.drawable.ic_address_location
                        : R.drawable.location_icon_grey);
                mLocationIcon.setScaleX(isSelected ? 1f : 0.8f);
                mLocationIcon.setScaleY(isSelected ? 1f : 0.8f);
            }
            if (mCheckView != null) {
                mCheckView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            }
            if (mMyLocationIv != null) {
                mMyLocationIv.setImageResource(isSelected ? R.drawable.ic_find_my_address_selected
                        : R.drawable.ic_find_my_address);
            }
            // Only the find-me layout has a description view, so this branch handles that row
            // alone.
            if (mLocationDescView != null) {
                // Cleared first so a stale location never lingers; only the FOUND case below
                // stores the view model's current location back into the item.
                item.setAddress(null);  // reset the address
                LocationStatus status = mViewModel.getLocationStatus().getValue();
                mEditLocationView.setVisibility(View.GONE);
                switch (status) {
                    case FOUND:
                        mEditLocationView.setVisibility(View.VISIBLE);

                        AddressEntity address = mViewModel.getCurrentLocation().getValue();
                        mLocationDescView.setText(address.getFullAddress());
                        item.setAddress(address);

                        break;
                    case NO_PERMISSION:
                        mLocationDescView.setText(R.string.addressBottomSheet_no_location_permission);
                        break;
                    case SEARCHING:
                        mLocationDescView.setText(R.string.addressBottomSheet_searching_location);
                        break;
                    case ERROR:
                    case TIMEOUT:
                        mLocationDescView.setText(R.string.error_receiving_location);
                        break;
                }

            }
        }

    }
}
