/*
 * Lets different tracker response types expose one DeliveryState through a common getter.
 */
package com.vellatix.mishapp.interfaces;

import com.vellatix.mishapp.utils.tracker.DeliveryState;

public interface ITrackerResponse {

    DeliveryState getDeliveryState();
}
