/*
 * Shows a screen with two ways to reach the address form. The find-me button goes through a
 * location-permission check in UserAddressActivityPermissionsDispatcher, while the add-address
 * button opens the form directly. mFindMePressed records which button was used and is passed to
 * AddressFormActivity, so it must be set before openAddressFormActivity runs. A denied location
 * request shows a snackbar instead.
 */
package com.vellatix.mishapp.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class UserAddressActivity extends BaseActivity {

    /**
     * Set by both click handlers before the form opens, and read when the form intent is built,
     * including when the form opens later from a permission result.
     */
    private boolean mFindMePressed = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back also starts the auth screen, after the default back handling has run.
        startAuthActivity(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainActivity.mIsFirstInit = false;
        // Each creation of this screen clears the shared find-me selection.
        DeliveryOptionsViewModel.mFindMeSelected.setValue(false);
    }

    @OnClick(R.id.find_me_button)
    protected void onFindMe() {
        mFindMePressed = true;
        UserAddressActivityPermissionsDispatcher.openAddressFormActivityWithPermissionCheck(this);
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onPermissionDenied() {
        SnackbarUtil.buildSnack(this, R.string.activityUserAddress_grant_location_permission).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        UserAddressActivityPermissionsDispatcher.handlePermissionResult(this, requestCode, grantResults);
    }

    @OnClick(R.id.add_address_button)
    protected void onUpdateAddress() {
        mFindMePressed = false;
        // Calls the form opener directly, so this path never requests location permission even
        // though that method carries the permission annotation.
        openAddressFormActivity();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_address;
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void openAddressFormActivity() {
        startActivity(AddressFormActivity.getInstance(mContext, mFindMePressed, true));
    }
}
