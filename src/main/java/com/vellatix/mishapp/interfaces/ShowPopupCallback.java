/*
 * Receives one boolean, passed to Api.isShowPopup, telling the caller whether to show a popup.
 */
package com.vellatix.mishapp.interfaces;

public interface ShowPopupCallback {
    void onResult(boolean shouldShow);
}
