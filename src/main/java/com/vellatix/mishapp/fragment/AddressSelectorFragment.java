/*
 * Bottom sheet that lists the user's saved addresses from Prefs and passes the chosen one to a
 * listener set through setListener. initViews wraps that listener in an adapter callback that also
 * dismisses the sheet, so callers only handle the result. The listener lives in a plain field, so
 * it must be set on each instance before showing, and a fragment recreated by the system starts
 * with none.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.AddressSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.Prefs;

import java.util.List;

public class AddressSelectorFragment extends BottomSheetDialogFragment {

    @BindView(R.id.saved_addresses_rv)
    protected RecyclerView mSavedAddressesRecycler;

    /**
     * When null, a selection still dismisses the sheet but an invalid address does nothing.
     */
    private AddressSelectorListener listener;

    public interface AddressSelectorListener {
        void onSelect(AddressEntity address);

        void showInvalidSnackbar();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_selector, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        initViews();
    }

    private void initViews() {
        // The list is read once, when the view is created, from the stored user details.
        List<AddressEntity> addresses = Prefs.getDetails().getAddresses();
        AddressSelectorRecyclerViewAdapter adapter = new AddressSelectorRecyclerViewAdapter(addresses);
        adapter.setAddressSelectorListener(new AddressSelectorListener() {
            @Override
            public void onSelect(AddressEntity address) {
                // The caller is told about the selection before the sheet dismisses itself.
                if (listener != null) {
                    listener.onSelect(address);
                }
                dismiss();
            }

            @Override
            public void showInvalidSnackbar() {
                // With no listener the sheet stays open on an invalid address; otherwise it closes
                // first and then the caller shows the snackbar.
                if (listener != null) {
                    dismiss();
                    listener.showInvalidSnackbar();
                }
            }
        });
        mSavedAddressesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSavedAddressesRecycler.setAdapter(adapter);
    }

    @OnClick(R.id.close_icon_tv)
    protected void onClose() {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        // Forces right-to-left layout on the sheet's window for every API level.
        mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return mDialog;
    }

    public void setListener(AddressSelectorListener listener) {
        this.listener = listener;
    }
}
