/*
 * Gates openAddressFormActivity behind the fine location permission. The check method opens the
 * form at once if the permission is already held; otherwise it requests the permission with
 * request code 1. handlePermissionResult later maps the result for that code to either opening the
 * form or calling onPermissionDenied.
 */
package com.vellatix.mishapp.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class UserAddressActivityPermissionsDispatcher {
  private static final int REQUEST_OPENADDRESSFORMACTIVITY = 1;

  private static final String[] PERMISSION_OPENADDRESSFORMACTIVITY = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private UserAddressActivityPermissionsDispatcher() {
  }

  static void handlePermissionResult(UserAddressActivity target, int requestCode, int[] grantResults) {
    // Results with any other request code are ignored.
    switch (requestCode) {
      case REQUEST_OPENADDRESSFORMACTIVITY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openAddressFormActivity();
      } else {
        target.onPermissionDenied();
      }
      break;
      default:
      break;
    }
  }

  static void openAddressFormActivityWithPermissionCheck(UserAddressActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENADDRESSFORMACTIVITY)) {
      target.openAddressFormActivity();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENADDRESSFORMACTIVITY, REQUEST_OPENADDRESSFORMACTIVITY);
    }
  }
}
