/*
 * Maps the delivery-tracker payload: the outer response wraps a Data object, whose nested
 * Coordinates, OrderStatusDetails and TrackerToastMessage classes mirror sub-objects of the JSON.
 * Data implements ITrackerResponse, and getDeliveryState turns its raw fields into a
 * DeliveryState, converting coordinates to LatLng and the numeric status to a DeliveryState enum
 * value. getFormattedStatusMessages joins each status message's title and content into one display
 * string, and getMessageType maps the toast id to a fixed set of message kinds.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.vellatix.mishapp.interfaces.ITrackerResponse;
import com.vellatix.mishapp.utils.tracker.DeliveryState;

import java.util.ArrayList;
import java.util.List;

public class TrackerDataResponse extends BaseResponse {

    /**
     * Stays null when the JSON has no data key, so callers must check it before use.
     */
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Unknown keys inside data are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    static public class Data implements ITrackerResponse {
        /**
         * Filled from the JSON key trackerProgressPercentage and exposed read-only through
         * getTrackerProgress.
         */
        @JsonProperty("trackerProgressPercentage")
        private int trackerProgress;

        @JsonProperty("timeLeft")
        private int timeLeft;

        @JsonProperty("toastMessage")
        private TrackerToastMessage toastMessage;

        @JsonProperty("orderStatusDetails")
        private OrderStatusDetails orderStatusDetails;

        @JsonProperty("runnerPhone")
        private String runnerPhone;

        /**
         * May be absent; getDeliveryState then leaves the runner coordinate unset.
         */
        @JsonProperty("courierCoordinates")
        private Coordinates courierCoordinates;

        /**
         * Must be non-null before getDeliveryState is called, which dereferences it without a
         * check, both for the restaurant point and for the client fallback.
         */
        @JsonProperty("restCoordinates")
        private Coordinates restCoordinates;

        @JsonProperty("customerCoordinates")
        private Coordinates customerCoordinates;

        /**
         * Latitude/longitude pair; a missing key leaves its value at 0.0.
         */
        public static class Coordinates {
            @JsonProperty("latitude")
            double latitude;

            @JsonProperty("longitude")
            double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            /**
             * Builds a new LatLng on every call, so a later setter call does not change a LatLng
             * already returned.
             */
            public LatLng latLng() {
                return new LatLng(latitude, longitude);
            }
        }

        /**
         * The numeric status is what getDeliveryState passes to
         * DeliveryState.eDeliveryState.fromInt.
         */
        public static class OrderStatusDetails {
            @JsonProperty("status")
            private int status;

            @JsonProperty("statusTitle")
            private String statusTitle;

            @JsonProperty("statusMessages")
            private ArrayList<TrackerStatusMessage> statusMessages;

            public static class TrackerStatusMessage {
                @JsonProperty("title")
                private String title;

                @JsonProperty("content")
                private String content;

                public String getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Returns a new list, empty when statusMessages is null or empty. Each title and
             * content must be non-null before isEmpty is called on them, except that content is
             * only read as-is when the title is empty. Example: title "Ready" with content "On the
             * way" gives "Ready\nOn the way"; "Ready" with "" gives "Ready"; "" with "On the way"
             * gives "On the way".
             */
            public List<String> getFormattedStatusMessages() {
                List<String> list = new ArrayList<>();

                if (statusMessages != null && !statusMessages.isEmpty()) {
                    for (TrackerStatusMessage statusMessage : statusMessages) {
                        String inBetweenLine;
                        String contentLine;

                        // With no title the content stands alone, with no separator.
                        if (statusMessage.title.isEmpty()) {
                            contentLine = statusMessage.content;
                        } else {
                            // The newline is added only when content follows, so a title-only
                            // message has no trailing line break.
                            if (statusMessage.content.isEmpty())
                                inBetweenLine = "";
                            else
                                inBetweenLine = "\n";
                            contentLine = statusMessage.title + inBetweenLine + statusMessage.content;
                        }
                        list.add(contentLine);
                    }
                }
                return list;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns the field itself, so changes the caller makes to the list also reach this
             * object.
             */
            public ArrayList<TrackerStatusMessage> getStatusMessages() {
                return statusMessages;
            }

            public String getStatusTitle() {
                return statusTitle;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusMessages(ArrayList<TrackerStatusMessage> statusMessages) {
                this.statusMessages = statusMessages;
            }

            public void setStatusTitle(String statusTitle) {
                this.statusTitle = statusTitle;
            }
        }

        public static class TrackerToastMessage {
            @JsonProperty("id")
            private int id;

            @JsonProperty("actionTitle")
            private String actionTitle;

            @JsonProperty("message")
            private String message;

            public String getActionTitle() {
                return actionTitle;
            }

            public int getId() {
                return id;
            }

            public String getMessage() {
                return message;
            }

            /**
             * Ids 1, 2 and 3 map to their own kinds. Every other id, including 0 when the key is
             * missing, falls to RESTAURANT_IS_BUSY; for example, id 7 gives RESTAURANT_IS_BUSY.
             */
            public MessageType getMessageType(){
                switch (id){
                    case 1:
                        return MessageType.LONG_COOK_TIME;
                    case 2:
                        return MessageType.LARGE_ORDER;
                    case 3:
                        return MessageType.ORDER_ARRIVING_EARLY;
                    default:
                        return MessageType.RESTAURANT_IS_BUSY;
                }
            }

            /**
             * Package-private, so code outside this package cannot name this type even though
             * getMessageType is public.
             */
            enum MessageType{
                RESTAURANT_IS_BUSY,
                LONG_COOK_TIME,
                LARGE_ORDER,
                ORDER_ARRIVING_EARLY
            }
        }

        public Coordinates getCourierCoordinates() {
            return courierCoordinates;
        }

        public Coordinates getCustomerCoordinates() {
            return customerCoordinates;
        }

        /**
         * Builds a fresh DeliveryState on each call, so the result does not change when this Data
         * is modified later.
         */
        @Override
        public DeliveryState getDeliveryState() {
            DeliveryState state = new DeliveryState();
            state.setRestCoordinates(restCoordinates.latLng());
            // Falls back to the restaurant location when no customer location was sent
            state.setClientCoordinates(customerCoordinates != null ? customerCoordinates.latLng() : restCoordinates.latLng());
            if (courierCoordinates != null)
                state.setRunnerCoordinate(courierCoordinates.latLng());
            state.setTimeLeft(timeLeft);
            // PENDING is the default for payloads without orderStatusDetails; when they are
            // present, the next step overwrites it with fromInt(status).
            state.setState(DeliveryState.eDeliveryState.PENDING);

            if (getOrderStatusDetails() != null)
                state.setState(DeliveryState.eDeliveryState.fromInt(getOrderStatusDetails().getStatus()));

            return state;
        }

        public OrderStatusDetails getOrderStatusDetails() {
            return orderStatusDetails;
        }

        public Coordinates getRestCoordinates() {
            return restCoordinates;
        }

        public String getRunnerPhone() {
            return runnerPhone;
        }

        public int getTimeLeft() {
            return timeLeft;
        }

        public TrackerToastMessage getToastMessage() {
            return toastMessage;
        }

        public int getTrackerProgress() {
            return trackerProgress;
        }

        public void setCourierCoordinates(Coordinates courierCoordinates) {
            this.courierCoordinates = courierCoordinates;
        }

        public void setCustomerCoordinates(Coordinates customerCoordinates) {
            this.customerCoordinates = customerCoordinates;
        }

        public void setOrderStatusDetails(OrderStatusDetails orderStatusDetails) {
            this.orderStatusDetails = orderStatusDetails;
        }

        public void setRestCoordinates(Coordinates restCoordinates) {
            this.restCoordinates = restCoordinates;
        }

        public void setRunnerPhone(String runnerPhone) {
            this.runnerPhone = runnerPhone;
        }

        public void setTimeLeft(int timeLeft) {
            this.timeLeft = timeLeft;
        }
    }
}
