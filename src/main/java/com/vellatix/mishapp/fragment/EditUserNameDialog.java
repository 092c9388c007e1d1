/*
 * Dialog for editing the first and last name. Every text change in either field recomputes
 * mIsValidInput, which the layout observes through data binding. The positive button sends the
 * trimmed names to the activity-scoped view model, or just closes when both match the stored
 * names.
 */
package com.vellatix.mishapp.fragment;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogEditUserNameBinding;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

public class EditUserNameDialog extends BaseVellatixDialog {

    @BindView(R.id.first_name_et)
    public EditText mFirstName;

    @BindView(R.id.last_name_et)
    public EditText mLastName;

    /**
     * Starts false and is true only while both trimmed names are non-empty; a last name of only
     * spaces gives false.
     */
    protected ObservableBoolean mIsValidInput = new ObservableBoolean(false);

    private DialogEditUserNameBinding mBinding;
    private PersonalDetailsActivityViewModel mViewModel;

    @Override
    protected void bindLayout() {
        mViewModel = new ViewModelProvider(requireActivity()).get(PersonalDetailsActivityViewModel.class);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_edit_user_name, null, false);
        // Handing the layout the ObservableBoolean lets it react to each set made in
        // onTextChanged.
        mBinding.setIsValidInput(mIsValidInput);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @OnClick(R.id.negative_button)
    protected void onNegativeBtnClick() {
        EditUserNameDialog.this.dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {

        String newFname = mFirstName.getText().toString().trim();
        String newLname = mLastName.getText().toString().trim();

        // Both names must match to skip the update; changing just one still calls
        // updateUserFullName with both.
        if (mViewModel.getUser().getValue().getFname().equals(newFname) && mViewModel.getUser().getValue().getLname().equals(newLname)) {
            EditUserNameDialog.this.dismiss();
            return;
        }

        mViewModel.updateUserFullName(newFname, newLname);
        EditUserNameDialog.this.dismiss();
    }

    @OnTextChanged({R.id.first_name_et, R.id.last_name_et})
    protected void onTextChanged() {

        String firstName = mFirstName.getText().toString().trim();
        String lastName = mLastName.getText().toString().trim();

        mIsValidInput.set(!(firstName.isEmpty() || lastName.isEmpty()));
    }
}
