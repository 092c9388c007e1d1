/*
 * Wraps every form field in one nested object, so the posted JSON has the shape {"feedback":
 * {...}}; a caller fills a Feedback through its setters and hands it to setFeedback before
 * sending.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * Request body of the contact form and of the app rating. Fields left unset are sent as null.
 */
public class ContactUsBody extends BaseModel {
    /**
     * The key "feedback" is the only one at the top level of the request; all form values sit one
     * level below it.
     */
    @JsonProperty("feedback")
    private Feedback feedback;

    /**
     * Returns the object last given to setFeedback, or null when none was set.
     */
    public Feedback getFeedback() {
        return feedback;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    /**
     * Static, so a Feedback can be built on its own first and then attached to the body.
     */
    public static class Feedback {
        @JsonProperty("name")
        private String name;
        @JsonProperty("email")
        private String email;
        @JsonProperty("phone")
        private String phone;
        @JsonProperty("body")
        private String body;
        @JsonProperty("title")
        private String title;
        @JsonProperty("subTitle")
        private String subTitle;
        @JsonProperty("cityTitle")
        private String cityTitle;
        @JsonProperty("source")
        private String source;
        /**
         * Set only when a photo was uploaded first; the URL is the one the upload returned.
         */
        @JsonProperty("imageUrl")
        private String imageUrl;
        @JsonProperty("imageName")
        private String imageName;
        /**
         * Stars given in the rating dialog, 0 when not rated.
         */
        @JsonProperty("rating")
        private float rating;

        /**
         * The only getter of Feedback, so body is the one value code can read back from it; the
         * others are only written and then serialised.
         */
        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCityTitle(String cityTitle) {
            this.cityTitle = cityTitle;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Kept as a float, so a half-star rating such as 3.5 is sent as given.
         */
        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
