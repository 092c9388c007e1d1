/*
 * Models the member profile sent when updating a member: personal details, password-change fields,
 * addresses, children, flags, and several Object fields passed through as-is. Most setters return
 * this for chaining, and setEnableNotifications is the one that returns void. Dates are stored in
 * seconds. The InMillisecs accessors on the outer class and on ChildItem convert at the boundary
 * through the static helpers secsToMillisecs and millisecsToSecs, so a caller working in
 * milliseconds never handles the stored seconds directly.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

public class UpdateMemberBody extends BaseModel {


    /* Marital status ids
    * */
    public static final int STATUS_SINGLE = 1;
    public static final int STATUS_MARRIED = 2;
    public static final int STATUS_DIVORCED = 3;
    public static final int STATUS_WIDOWER = 4;

    @JsonProperty("addresses")
    private List<AddressesItem> addresses;

    /**
     * Boxed Long rather than long, so an unset birthdate is null instead of 0.
     */
    @JsonProperty("birthdate")
    private Long birthdate;

    /**
     * blUser, clubErrorMessage, clubPoints, comoUser and isPhoneNumberVerified are typed Object,
     * so whatever value is set is serialized by its own runtime type with no conversion here.
     */
    @JsonProperty("blUser")
    private Object blUser;

    @JsonProperty("children")
    private List<ChildItem> children;

    @JsonProperty("clubErrorMessage")
    private Object clubErrorMessage;

    @JsonProperty("clubPoints")
    private Object clubPoints;

    @JsonProperty("comoUser")
    private Object comoUser;

    /**
     * A primitive int, so it carries 0 when never set.
     */
    @JsonProperty("defaultProfileImageID")
    private int defaultProfileImageID;

    @JsonProperty("email")
    private String email;

    @JsonProperty("enableNotifications")
    private boolean enableNotifications;

    @JsonProperty("fname")
    private String fname;

    /**
     * genderID, maritalStatusID and userId are Integer, letting null mean "not set", which the int
     * fields cannot express.
     */
    @JsonProperty("genderID")
    private Integer genderID;

    @JsonProperty("imageURL")
    private String imageURL;

    @JsonProperty("isClubUser")
    private boolean isClubUser;

    @JsonProperty("isFacebookUser")
    private boolean isFacebookUser;

    @JsonProperty("isPhoneNumberVerified")
    private Object isPhoneNumberVerified;

    @JsonProperty("lname")
    private String lname;

    /**
     * Meant to hold one of the STATUS_ constants above, e.g. STATUS_MARRIED = 2, though
     * setMaritalStatusID accepts any Integer or null.
     */
    @JsonProperty("maritalStatusID")
    private Integer maritalStatusID;

    @JsonProperty("maritaldate")
    private Long maritaldate;

    @JsonProperty("member")
    private boolean member;

    /*In case of password change, it should be the old password.*/
    @JsonProperty("oldPwd")
    private String oldPwd;

    @JsonProperty("phone")
    private String phone;

    /**
     * pwd and pwdConfirm are sent as separate keys, and this class does not compare them.
     */
    @JsonProperty("pwd")
    private String pwd;

    @JsonProperty("pwdConfirm")
    private String pwdConfirm;

    @JsonProperty("userId")
    private Integer userId;

    @JsonProperty("verifiedEmail")
    private boolean verifiedEmail;

    public List<AddressesItem> getAddresses() {
        return addresses;
    }

    public Long getBirthdate() {
        return birthdate;
    }

    /**
     * Passes the stored seconds through secsToMillisecs without modifying birthdate, so repeated
     * calls return the same value.
     */
    public Long getBirthdateInMillisecs() {
        return secsToMillisecs(birthdate);
    }

    public Object getBlUser() {
        return blUser;
    }

    public List<ChildItem> getChildren() {
        return children;
    }

    public Object getClubErrorMessage() {
        return clubErrorMessage;
    }

    public Object getClubPoints() {
        return clubPoints;
    }

    public Object getComoUser() {
        return comoUser;
    }

    public int getDefaultProfileImageID() {
        return defaultProfileImageID;
    }


    public String getEmail() {
        return email;
    }

    public String getFname() {
        return fname;
    }

    public Integer getGenderID() {
        return genderID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Object getIsPhoneNumberVerified() {
        return isPhoneNumberVerified;
    }

    public String getLname() {
        return lname;
    }

    public Integer getMaritalStatusID() {
        return maritalStatusID;
    }

    public Long getMaritaldate() {
        return maritaldate;
    }

    /**
     * Same conversion as getBirthdateInMillisecs, applied to maritaldate.
     */
    public Long getMaritaldateInMillisecs() {
        return secsToMillisecs(maritaldate);
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public String getPwdConfirm() {
        return pwdConfirm;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isEnableNotifications() {
        return enableNotifications;
    }

    public boolean isIsClubUser() {
        return isClubUser;
    }

    public boolean isIsFacebookUser() {
        return isFacebookUser;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isVerifiedEmail() {
        return verifiedEmail;
    }

    public UpdateMemberBody setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
        return this;
    }

    /* set birthdate in secs
    * */
    public UpdateMemberBody setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    /* set birthdate in millisecs, it is converted to secs inside
    * */
    public UpdateMemberBody setBirthdateInMillisecs(Long birthdate) {
        // Stores the result of millisecsToSecs, so getBirthdate later returns seconds and
        // getBirthdateInMillisecs converts back. A millisecond value passed to setBirthdate
        // instead would be stored unconverted.
        this.birthdate = millisecsToSecs(birthdate);
        return this;
    }

    public UpdateMemberBody setBlUser(Object blUser) {
        this.blUser = blUser;
        return this;
    }

    public UpdateMemberBody setChildren(List<ChildItem> children) {
        this.children = children;
        return this;
    }

    public UpdateMemberBody setClubErrorMessage(Object clubErrorMessage) {
        this.clubErrorMessage = clubErrorMessage;
        return this;
    }

    public UpdateMemberBody setClubPoints(Object clubPoints) {
        this.clubPoints = clubPoints;
        return this;
    }

    public UpdateMemberBody setComoUser(Object comoUser) {
        this.comoUser = comoUser;
        return this;
    }

    public UpdateMemberBody setDefaultProfileImageID(int defaultProfileImageID) {
        this.defaultProfileImageID = defaultProfileImageID;
        return this;
    }


    public UpdateMemberBody setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Returns void, unlike its neighbours, so it cannot sit in the middle of a setter chain and
     * has to be called separately.
     */
    public void setEnableNotifications(boolean enableNotifications) {
        this.enableNotifications = enableNotifications;
    }

    public UpdateMemberBody setFname(String fname) {
        this.fname = fname;
        return this;
    }

    public UpdateMemberBody setGenderID(Integer genderID) {
        this.genderID = genderID;
        return this;
    }

    public UpdateMemberBody setImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    public UpdateMemberBody setIsClubUser(boolean isClubUser) {
        this.isClubUser = isClubUser;
        return this;
    }

    public UpdateMemberBody setIsFacebookUser(boolean isFacebookUser) {
        this.isFacebookUser = isFacebookUser;
        return this;
    }

    public UpdateMemberBody setIsPhoneNumberVerified(Object isPhoneNumberVerified) {
        this.isPhoneNumberVerified = isPhoneNumberVerified;
        return this;
    }

    public UpdateMemberBody setLname(String lname) {
        this.lname = lname;
        return this;
    }

    public UpdateMemberBody setMaritalStatusID(Integer maritalStatusID) {
        this.maritalStatusID = maritalStatusID;
        return this;
    }

    /* set maritalData in secs
        * */
    public UpdateMemberBody setMaritaldate(Long maritaldate) {
        this.maritaldate = maritaldate;
        return this;
    }

    /* set maritalData in millisecs, it is converted to secs inside
    * */
    public UpdateMemberBody setMaritaldateInMillisecs(Long maritaldate) {
        // Mirrors setBirthdateInMillisecs for maritaldate.
        this.maritaldate = millisecsToSecs(maritaldate);
        return this;
    }

    public UpdateMemberBody setMember(boolean member) {
        this.member = member;
        return this;
    }


    public UpdateMemberBody setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
        return this;
    }

    public UpdateMemberBody setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UpdateMemberBody setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public UpdateMemberBody setPwdConfirm(String pwdConfirm) {
        this.pwdConfirm = pwdConfirm;
        return this;
    }

    public UpdateMemberBody setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public UpdateMemberBody setVerifiedEmail(boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
        return this;
    }


    /**
     * One entry of the addresses list, with coordinates as doubles and chaining setters like the
     * outer class. It does not extend BaseModel.
     */
    public static class AddressesItem {

        @JsonProperty("city")
        private String city;

        @JsonProperty("id")
        private int id;

        @JsonProperty("lat")
        private double lat;

        @JsonProperty("lng")
        private double lng;

        @JsonProperty("street")
        private String street;

        /**
         * A String here, unlike the int streetNum in RegisterMemberBody.
         */
        @JsonProperty("streetNum")
        private String streetNum;

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getStreet() {
            return street;
        }

        public String getStreetNum() {
            return streetNum;
        }

        public AddressesItem setCity(String city) {
            this.city = city;
            return this;
        }

        public AddressesItem setId(int id) {
            this.id = id;
            return this;
        }

        public AddressesItem setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public AddressesItem setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public AddressesItem setStreet(String street) {
            this.street = street;
            return this;
        }

        public AddressesItem setStreetNum(String streetNum) {
            this.streetNum = streetNum;
            return this;
        }
    }


    /**
     * One entry of the children list, holding an optional id and a birthdate stored in seconds.
     */
    public static class ChildItem {

        @JsonProperty("birthdate")
        private Long birthdate;

        @JsonProperty("id")
        private Integer id;

        public Long getBirthdate() {
            return birthdate;
        }

        /**
         * Calls secsToMillisecs unqualified from a static nested class, which compiles only
         * because that helper is static and reachable from UpdateMemberBody.
         */
        public Long getBirthdateInMillisecs() {
            return secsToMillisecs(birthdate);
        }

        public Integer getId() {
            return id;
        }

        public ChildItem setBirthdate(Long birthdate) {
            this.birthdate = birthdate;
            return this;
        }

        /**
         * Converts incoming milliseconds with millisecsToSecs before storing, matching the outer
         * class's birthdate handling.
         */
        public ChildItem setBirthdateInMillisecs(Long birthdate) {
            this.birthdate = millisecsToSecs(birthdate);
            return this;
        }

        public ChildItem setId(Integer id) {
            this.id = id;
            return this;
        }
    }

}
