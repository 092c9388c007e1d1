package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The FAQ list, sorted by category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsAndAnswersResponse extends BaseResponse {

    /**
     * Null, not empty, when "data" is absent.
     */
    @JsonProperty("data")
    private List<FAQ> data;

    public List<FAQ> getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FAQ {
        @JsonProperty("question")
        private String question;
        @JsonProperty("answer")
        private String answer;
        /**
         * Categories start at 1; each one is a section of the list.
         */
        @JsonProperty("category")
        private int category;

        public String getAnswer() {
            return answer;
        }

        public int getCategory() {
            return category;
        }

        public String getQuestion() {
            return question;
        }
    }
}
