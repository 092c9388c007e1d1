/*
 * Request body carrying a single setting, whether notifications are enabled. As a primitive it
 * holds false until setEnableNotifications is called.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class UpdateNotificationBody extends BaseModel {

    @JsonProperty("enableNotifications")
    private boolean enableNotifications;

    public boolean isEnableNotifications() {
        return enableNotifications;
    }

    public void setEnableNotifications(boolean isEnableNotifications) {
        this.enableNotifications = isEnableNotifications;
    }
}
