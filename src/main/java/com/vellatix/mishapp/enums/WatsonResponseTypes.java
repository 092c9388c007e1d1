/*
 * Watson response kinds, each bound to a fixed integer code from 1 to 14 in declaration order.
 */
package com.vellatix.mishapp.enums;

public enum WatsonResponseTypes {
    smiley(1),
    contactRestaurant(2),
    contactVellatix(3),
    glassixQuestion(4),
    orderItemsQuestion(5),
    feedbackVellatix(6),
    otherReason(7),
    disappointmentDescriptionYesNo(8),
    contactRestaurantWithoutMokedEmail(9),
    watsonEnd(10),
    openAppStore(11),
    option(12),
    image(13),
    text(14);

    /**
     * Stored explicitly so the code stays the same if constants are reordered, unlike ordinal().
     */
    private final int value;

    WatsonResponseTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
