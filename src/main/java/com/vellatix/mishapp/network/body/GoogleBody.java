/*
 * Holds six String values, each sent under the JSON key named in its annotation. There is no
 * constructor, so every value is null until its setter runs.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class GoogleBody extends BaseModel {
    @JsonProperty("googleId")
    private String googleId;
    @JsonProperty("email")
    private String email;
    @JsonProperty("fname")
    private String fname;
    @JsonProperty("lname")
    private String lname;
    @JsonProperty("image")
    private String image;
    /**
     * Read back by getGoogleTokenId like the other five, with no check or change on set or get.
     */
    @JsonProperty("googleTokenId")
    private String googleTokenId;

    public String getEmail() {
        return email;
    }

    public String getFname() {
        return fname;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getGoogleTokenId() {
        return googleTokenId;
    }

    public String getImage() {
        return image;
    }

    public String getLname() {
        return lname;
    }

    /**
     * Every setter returns this, so a body can be built in one chain such as new
     * GoogleBody().setEmail(a).setFname(b). The setters can run in any order because each writes
     * only its own field.
     */
    public GoogleBody setEmail(String _email) {
        this.email = _email;
        return this;
    }

    public GoogleBody setFname(String _fname) {
        this.fname = _fname;
        return this;
    }

    public GoogleBody setGoogleId(String _googleId) {
        this.googleId = _googleId;
        return this;
    }

    public GoogleBody setGoogleTokenId(String _googleTokenId) {
        this.googleTokenId = _googleTokenId;
        return this;
    }

    public GoogleBody setImage(String _image) {
        this.image = _image;
        return this;
    }

    public GoogleBody setLname(String _lname) {
        this.lname = _lname;
        return this;
    }
}
