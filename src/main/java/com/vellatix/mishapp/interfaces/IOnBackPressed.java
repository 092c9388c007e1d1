/*
 * Single-method hook through which a back press is forwarded to an implementer.
 */
package com.vellatix.mishapp.interfaces;

public interface IOnBackPressed {
    void onBackPressed();
}
