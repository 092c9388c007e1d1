package com.vellatix.mishapp.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Base of the request bodies and the stored models. The JSON form is Jackson's, so toString()
 * gives JSON that createFromString reads back into an equal object. Null fields are left out of
 * the written JSON, so reading it back never passes null to a setter. Unknown keys are ignored
 * when reading, because computed getters add keys that have no field.
 */
public abstract class BaseModel {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Returns null for null text, or when the text cannot be read as cls.
     */
    public static <T> T createFromString(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, cls);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null value stays null. For example, 90,500 ms becomes 90 s.
     */
    protected static Long millisecsToSecs(Long millisecs) {
        return millisecs == null ? null : millisecs / 1000;
    }

    protected static Long secsToMillisecs(Long secs) {
        return secs == null ? null : secs * 1000;
    }

    /**
     * Deep copy made through a JSON round trip, so fields marked JsonIgnore are not carried over.
     */
    public <T> T clone(Class<T> cls) {
        return createFromString(toString(), cls);
    }

    public JSONObject toJson() {
        try {
            return new JSONObject(toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    @Override
    public String toString() {
        try {
            return MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return super.toString();
    }
}
