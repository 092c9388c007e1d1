/*
 * Receives int visibility values for three comment views: code, phone and other.
 */
package com.vellatix.mishapp.interfaces;

public interface DeliveryCommentsDelegate {
    void setCodeCommentVisibility(int visibility);

    void setPhoneCommentVisibility(int visibility);

    void setOtherCommentVisibility(int visibility);
}
