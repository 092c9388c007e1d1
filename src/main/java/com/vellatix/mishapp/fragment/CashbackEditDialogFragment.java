/*
 * Lets the user choose how much of their accumulated cashback to spend on the current basket.
 * onCreateDialog connects to the activity-scoped RestaurantViewModel, inflates the layout, binds
 * the input through ButterKnife and pre-fills it, then wraps the result in an AlertDialog.
 * onPositive checks the entry against the balance and the discounted order sum, writes it into the
 * shared Basket and stores it per restaurant in Prefs. It then asks the basket to recalculate, and
 * the basket LiveData is updated when that recalculation calls back.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogCashbackEditBinding;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class CashbackEditDialogFragment extends DialogFragment {

    @BindView(R.id.cashback_til)
    protected TextInputLayout mCashbackInput;

    private DialogCashbackEditBinding mBinding;
    private BaseActivity mActivity;
    private RestaurantViewModel mActivityModel;
    /**
     * The balance after Utils.roundDown; it is set in initViews and is the upper bound that
     * onPositive enforces.
     */
    private double mCurrentBalance;

    private void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_cashback_edit, null, false);
    }

    private void initViews() {
        // Expects the restaurant and basket LiveData to already hold values, since both are read
        // without null checks.
        mCurrentBalance = mActivityModel.getRestaurant().getValue()
                .getUserAccumulatedCashback();
        mCurrentBalance = Utils.roundDown(mCurrentBalance);
        mBinding.setCurrentBalance(mCurrentBalance);
        mCashbackInput.getEditText().setText(
                String.format("%.0f", mActivityModel.getBasket().getValue().getCashback()));
        mCashbackInput.requestFocus();
        Utils.showKeyboardOnDialog(mActivity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mActivity and the view model must be set before bindLayout and initViews, which read
        // them, and ButterKnife.bind must run before initViews, which uses mCashbackInput.
        mActivity = ((BaseActivity) getActivity());
        mActivityModel = new ViewModelProvider(mActivity).get(RestaurantViewModel.class);
        bindLayout();
        ButterKnife.bind(this, mBinding.getRoot());
        initViews();
        Dialog dialog = new AlertDialog.Builder(mActivity)
                .setView(mBinding.getRoot())
                .create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Forces right-to-left layout on API 17 and up, where setLayoutDirection exists.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closes the keyboard that initViews opened.
        Utils.hideKeyboardOnDialog(mActivity);
    }

    @OnClick(R.id.negative_button)
    protected void onNegative(View v) {
        dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositive(View v) {
        String input = mCashbackInput.getEditText().getText().toString();
        if ("".equals(input)) {
            mCashbackInput.setError(getString(R.string.required_field));
            return;
        }
        try {
            double cashback = Double.parseDouble(input);
            // Rejects zero, negative amounts and amounts above the balance; with a balance of 50,
            // an entry of 60 fails here.
            if (cashback <= 0 || cashback > mCurrentBalance) {
                mCashbackInput.setError(getString(R.string.invalid_field));
                return;
            }
            // The spendable limit is the full sum minus the total discount, passed to
            // roundUpWithPercision with 2 digits. A full sum of 100 and a discount of 30 give 70,
            // so an entry of 80 is refused below.
            double orderSum = Utils.roundUpWithPercision(
                    (mActivityModel.getBasket().getValue().getOrderFullSum() -
                            mActivityModel.getBasket().getValue().getTotalDiscount()), 2);
            if (cashback > orderSum) {
                mCashbackInput.setError(getString(R.string.invalid_mishcoin_large_sum));
                return;
            }
            Basket basket = mActivityModel.getBasket().getValue();
            basket.setCashback(cashback);
            basket.setCashbackOn(true);
            // Stores the chosen amount in Prefs under the basket's restaurant id.
            Prefs.setUserCustomCashBack(
                    mActivityModel.getBasket().getValue().getRestId(), cashback);
            basket.recalculatePrice(
                    new Basket.BasketRecalculatedCallback() {
                        @Override
                        public void onCalculated(CalculateDiscountsResponse.Data calculatedData) {
                            // Setting the same Basket object back into the LiveData is what
                            // notifies observers of the recalculated prices.
                            mActivityModel.getBasket().setValue(basket);
                        }
                    });
        } catch (Exception e) {
            // Any exception in the block, whether a parse failure such as "abc" or a failure while
            // updating the basket, leaves the dialog open with the invalid-field error.
            mCashbackInput.setError(getString(R.string.invalid_field));
            return;
        }
        // Dismisses right after starting the recalculation, without waiting for onCalculated.
        dismiss();
    }

    @OnTextChanged(value = R.id.cashback_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onSumChanged(Editable editable) {
        // Clears the error after every edit, so a message stays only until the user changes the
        // text.
        mCashbackInput.setError(null);
    }
}
