/*
 * Routes the find-me action of DeliveryOptionsBottomSheet through a fine-location permission
 * check. findMe runs at once when the permission is already held; otherwise the sheet requests it
 * under REQUEST_FINDME. The sheet forwards permission results here, and findMe runs if they are
 * all granted, onPermissionDenied if not.
 */
package com.vellatix.mishapp.fragment;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class DeliveryOptionsBottomSheetPermissionsDispatcher {
    private static final int REQUEST_FINDME = 0;

    private static final String[] PERMISSION_FINDME = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private DeliveryOptionsBottomSheetPermissionsDispatcher() {
    }

    static void findMeWithPermissionCheck(DeliveryOptionsBottomSheet target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_FINDME)) {
            target.findMe();
        } else {
            target.requestPermissions(PERMISSION_FINDME, REQUEST_FINDME);
        }
    }

    static void onFindMePermissionResult(DeliveryOptionsBottomSheet target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_FINDME:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.findMe();
                } else {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }
}
