/*
 * Maps a user-profile object from JSON: Gson matches each annotated key to its field, and callers
 * read the values back through plain getters or replace them through setters. Every field is a
 * reference type (String, Long, Double, Boolean, a nested HdProfilePicUrlInfo or a List of
 * HdProfilePicVersion), so a key absent from the response leaves null rather than zero or false.
 * No getter or setter validates, converts or copies anything; each moves one reference in or out.
 * UserDetail wraps one instance under its "user" key, beside a status string.
 */
package download.story.saver.sharestory.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * "account_type" is kept as a raw Long with no mapping to named kinds, so callers compare its
     * numeric value and must allow for null.
     */
    @SerializedName("account_type")
    public Long mAccountType;
    /**
     * The street, city id, city name and zip fields are independent; nothing ties them together,
     * so one can be set while the others stay null.
     */
    @SerializedName("address_street")
    public String mAddressStreet;
    /**
     * Each Boolean flag in this class is tri-state: true, false, or null when the key was absent.
     * Unboxing a null one into a primitive boolean throws NullPointerException.
     */
    @SerializedName("auto_expand_chaining")
    public Boolean mAutoExpandChaining;
    @SerializedName("biography")
    public String mBiography;
    @SerializedName("business_contact_method")
    public String mBusinessContactMethod;
    @SerializedName("can_be_reported_as_fraud")
    public Boolean mCanBeReportedAsFraud;
    @SerializedName("can_hide_category")
    public Boolean mCanHideCategory;
    @SerializedName("can_hide_public_contacts")
    public Boolean mCanHidePublicContacts;
    @SerializedName("category")
    public String mCategory;
    /**
     * The city id is numeric, while the location id further down is a String, so the caller must
     * convert before comparing the two.
     */
    @SerializedName("city_id")
    public Long mCityId;
    @SerializedName("city_name")
    public String mCityName;
    /**
     * The contact number, the public number and its country code are three separate strings.
     * Nothing here joins the code to the number, so a caller that needs a full number must build
     * it.
     */
    @SerializedName("contact_phone_number")
    public String mContactPhoneNumber;
    @SerializedName("direct_messaging")
    public String mDirectMessaging;
    @SerializedName("external_lynx_url")
    public String mExternalLynxUrl;
    @SerializedName("external_url")
    public String mExternalUrl;
    @SerializedName("fb_page_call_to_action_id")
    public String mFbPageCallToActionId;
    /**
     * Counts here and below are Long, so a total such as 3000000000, above int's 2147483647, still
     * parses exactly; a missing count is null, not 0.
     */
    @SerializedName("follower_count")
    public Long mFollowerCount;
    @SerializedName("following_count")
    public Long mFollowingCount;
    @SerializedName("following_tag_count")
    public Long mFollowingTagCount;
    @SerializedName("full_name")
    public String mFullName;
    @SerializedName("has_anonymous_profile_picture")
    public Boolean mHasAnonymousProfilePicture;
    @SerializedName("has_highlight_reels")
    public Boolean mHasHighlightReels;
    @SerializedName("has_unseen_besties_media")
    public Boolean mHasUnseenBestiesMedia;
    /**
     * The single HD picture info and the list of versions below are filled independently, so any
     * mix of the two may be present or null.
     */
    @SerializedName("hd_profile_pic_url_info")
    public HdProfilePicUrlInfo mHdProfilePicUrlInfo;
    /**
     * This null is what getHdProfilePicVersions returns when the JSON has no
     * "hd_profile_pic_versions" key. When the key is present, Gson replaces it with a list it
     * builds from the array.
     */
    @SerializedName("hd_profile_pic_versions")
    public List<HdProfilePicVersion> mHdProfilePicVersions = null;
    @SerializedName("highlight_reshare_disabled")
    public Boolean mHighlightReshareDisabled;
    @SerializedName("include_direct_blacklist_status")
    public Boolean mIncludeDirectBlacklistStatus;
    @SerializedName("instagram_location_id")
    public String mInstagramLocationId;
    @SerializedName("is_bestie")
    public Boolean mIsBestie;
    @SerializedName("is_business")
    public Boolean mIsBusiness;
    @SerializedName("is_call_to_action_enabled")
    public Boolean mIsCallToActionEnabled;
    @SerializedName("is_favorite")
    public Boolean mIsFavorite;
    @SerializedName("is_interest_account")
    public Boolean mIsInterestAccount;
    @SerializedName("is_potential_business")
    public Boolean mIsPotentialBusiness;
    @SerializedName("is_private")
    public Boolean mIsPrivate;
    @SerializedName("is_verified")
    public Boolean mIsVerified;
    /**
     * Latitude and longitude are separate Doubles, so one can be null while the other is set; code
     * that places a point should check both.
     */
    @SerializedName("latitude")
    public Double mLatitude;
    @SerializedName("longitude")
    public Double mLongitude;
    @SerializedName("media_count")
    public Long mMediaCount;
    @SerializedName("mutual_followers_count")
    public Long mMutualFollowersCount;
    /**
     * Kept as a Long object rather than a primitive, so an absent "pk" stays null instead of
     * becoming 0.
     */
    @SerializedName("pk")
    public Long mPk;
    /**
     * The picture id and the picture URL are unrelated strings here; nothing derives one from the
     * other.
     */
    @SerializedName("profile_pic_id")
    public String mProfilePicId;
    @SerializedName("profile_pic_url")
    public String mProfilePicUrl;
    @SerializedName("public_email")
    public String mPublicEmail;
    @SerializedName("public_phone_country_code")
    public String mPublicPhoneCountryCode;
    @SerializedName("public_phone_number")
    public String mPublicPhoneNumber;
    @SerializedName("should_show_category")
    public Boolean mShouldShowCategory;
    @SerializedName("should_show_public_contacts")
    public Boolean mShouldShowPublicContacts;
    @SerializedName("show_account_transparency_details")
    public Boolean mShowAccountTransparencyDetails;
    @SerializedName("total_ar_effects")
    public Long mTotalArEffects;
    @SerializedName("total_igtv_videos")
    public Long mTotalIgtvVideos;
    @SerializedName("username")
    public String mUsername;
    @SerializedName("usertags_count")
    public Long mUsertagsCount;
    /**
     * Kept as a String, so a code such as "02134" keeps its leading zero, which a numeric type
     * would drop.
     */
    @SerializedName("zip")
    public String mZip;

    /**
     * Each getter returns the field reference itself. Unboxing, say, getAccountType() into a long
     * when the key was absent throws NullPointerException, so callers should null-check first.
     */
    public Long getAccountType() {
        return mAccountType;
    }

    /**
     * Each setter stores whatever it receives, null included, with no range or format check; the
     * matching getter returns exactly that value next.
     */
    public void setAccountType(Long accountType) {
        this.mAccountType = accountType;
    }

    public String getAddressStreet() {
        return mAddressStreet;
    }

    public void setAddressStreet(String addressStreet) {
        this.mAddressStreet = addressStreet;
    }

    public Boolean getAutoExpandChaining() {
        return mAutoExpandChaining;
    }

    public void setAutoExpandChaining(Boolean autoExpandChaining) {
        this.mAutoExpandChaining = autoExpandChaining;
    }

    public String getBiography() {
        return mBiography;
    }

    public void setBiography(String biography) {
        this.mBiography = biography;
    }

    public String getBusinessContactMethod() {
        return mBusinessContactMethod;
    }

    public void setBusinessContactMethod(String businessContactMethod) {
        this.mBusinessContactMethod = businessContactMethod;
    }

    public Boolean getCanBeReportedAsFraud() {
        return mCanBeReportedAsFraud;
    }

    public void setCanBeReportedAsFraud(Boolean canBeReportedAsFraud) {
        this.mCanBeReportedAsFraud = canBeReportedAsFraud;
    }

    public Boolean getCanHideCategory() {
        return mCanHideCategory;
    }

    public void setCanHideCategory(Boolean canHideCategory) {
        this.mCanHideCategory = canHideCategory;
    }

    public Boolean getCanHidePublicContacts() {
        return mCanHidePublicContacts;
    }

    public void setCanHidePublicContacts(Boolean canHidePublicContacts) {
        this.mCanHidePublicContacts = canHidePublicContacts;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public Long getCityId() {
        return mCityId;
    }

    public void setCityId(Long cityId) {
        this.mCityId = cityId;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public String getContactPhoneNumber() {
        return mContactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.mContactPhoneNumber = contactPhoneNumber;
    }

    public String getDirectMessaging() {
        return mDirectMessaging;
    }

    public void setDirectMessaging(String directMessaging) {
        this.mDirectMessaging = directMessaging;
    }

    public String getExternalLynxUrl() {
        return mExternalLynxUrl;
    }

    public void setExternalLynxUrl(String externalLynxUrl) {
        this.mExternalLynxUrl = externalLynxUrl;
    }

    public String getExternalUrl() {
        return mExternalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.mExternalUrl = externalUrl;
    }

    public String getFbPageCallToActionId() {
        return mFbPageCallToActionId;
    }

    public void setFbPageCallToActionId(String fbPageCallToActionId) {
        this.mFbPageCallToActionId = fbPageCallToActionId;
    }

    /**
     * Returns null rather than 0 when "follower_count" was absent, so a caller showing the count
     * must choose its own fallback.
     */
    public Long getFollowerCount() {
        return mFollowerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.mFollowerCount = followerCount;
    }

    public Long getFollowingCount() {
        return mFollowingCount;
    }

    public void setFollowingCount(Long followingCount) {
        this.mFollowingCount = followingCount;
    }

    public Long getFollowingTagCount() {
        return mFollowingTagCount;
    }

    public void setFollowingTagCount(Long followingTagCount) {
        this.mFollowingTagCount = followingTagCount;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    /**
     * Null here means the key was absent, which is distinct from false;
     * Boolean.TRUE.equals(getHasAnonymousProfilePicture()) treats both null and false as false.
     */
    public Boolean getHasAnonymousProfilePicture() {
        return mHasAnonymousProfilePicture;
    }

    public void setHasAnonymousProfilePicture(Boolean hasAnonymousProfilePicture) {
        this.mHasAnonymousProfilePicture = hasAnonymousProfilePicture;
    }

    public Boolean getHasHighlightReels() {
        return mHasHighlightReels;
    }

    public void setHasHighlightReels(Boolean hasHighlightReels) {
        this.mHasHighlightReels = hasHighlightReels;
    }

    public Boolean getHasUnseenBestiesMedia() {
        return mHasUnseenBestiesMedia;
    }

    public void setHasUnseenBestiesMedia(Boolean hasUnseenBestiesMedia) {
        this.mHasUnseenBestiesMedia = hasUnseenBestiesMedia;
    }

    /**
     * Returns the nested object or null; reading getUrl(), getWidth() or getHeight() from it needs
     * a null check on this result first.
     */
    public HdProfilePicUrlInfo getHdProfilePicUrlInfo() {
        return mHdProfilePicUrlInfo;
    }

    public void setHdProfilePicUrlInfo(HdProfilePicUrlInfo hdProfilePicUrlInfo) {
        this.mHdProfilePicUrlInfo = hdProfilePicUrlInfo;
    }

    /**
     * Returns the same List held in the field, so adding to or removing from it changes this User
     * directly; it returns null when the key was absent.
     */
    public List<HdProfilePicVersion> getHdProfilePicVersions() {
        return mHdProfilePicVersions;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up through getHdProfilePicVersions.
     */
    public void setHdProfilePicVersions(List<HdProfilePicVersion> hdProfilePicVersions) {
        this.mHdProfilePicVersions = hdProfilePicVersions;
    }

    public Boolean getHighlightReshareDisabled() {
        return mHighlightReshareDisabled;
    }

    public void setHighlightReshareDisabled(Boolean highlightReshareDisabled) {
        this.mHighlightReshareDisabled = highlightReshareDisabled;
    }

    public Boolean getIncludeDirectBlacklistStatus() {
        return mIncludeDirectBlacklistStatus;
    }

    public void setIncludeDirectBlacklistStatus(Boolean includeDirectBlacklistStatus) {
        this.mIncludeDirectBlacklistStatus = includeDirectBlacklistStatus;
    }

    public String getInstagramLocationId() {
        return mInstagramLocationId;
    }

    public void setInstagramLocationId(String instagramLocationId) {
        this.mInstagramLocationId = instagramLocationId;
    }

    public Boolean getIsBestie() {
        return mIsBestie;
    }

    public void setIsBestie(Boolean isBestie) {
        this.mIsBestie = isBestie;
    }

    public Boolean getIsBusiness() {
        return mIsBusiness;
    }

    public void setIsBusiness(Boolean isBusiness) {
        this.mIsBusiness = isBusiness;
    }

    public Boolean getIsCallToActionEnabled() {
        return mIsCallToActionEnabled;
    }

    public void setIsCallToActionEnabled(Boolean isCallToActionEnabled) {
        this.mIsCallToActionEnabled = isCallToActionEnabled;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.mIsFavorite = isFavorite;
    }

    public Boolean getIsInterestAccount() {
        return mIsInterestAccount;
    }

    public void setIsInterestAccount(Boolean isInterestAccount) {
        this.mIsInterestAccount = isInterestAccount;
    }

    public Boolean getIsPotentialBusiness() {
        return mIsPotentialBusiness;
    }

    public void setIsPotentialBusiness(Boolean isPotentialBusiness) {
        this.mIsPotentialBusiness = isPotentialBusiness;
    }

    /**
     * Null means the key was absent, not false; Boolean.TRUE.equals(getIsPrivate()) treats both
     * null and false as not private, while an unboxing check throws on null.
     */
    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.mIsPrivate = isPrivate;
    }

    /**
     * Same tri-state rule as the other flags: test with Boolean.TRUE.equals rather than unboxing
     * when the key may be missing.
     */
    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.mIsVerified = isVerified;
    }

    /**
     * Returns the Double as parsed, with no range check, so a value outside -90 to 90 comes back
     * unchanged.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * Stores any Double, including null, NaN or an out-of-range value, exactly as given.
     */
    public void setLatitude(Double latitude) {
        this.mLatitude = latitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        this.mLongitude = longitude;
    }

    public Long getMediaCount() {
        return mMediaCount;
    }

    public void setMediaCount(Long mediaCount) {
        this.mMediaCount = mediaCount;
    }

    public Long getMutualFollowersCount() {
        return mMutualFollowersCount;
    }

    public void setMutualFollowersCount(Long mutualFollowersCount) {
        this.mMutualFollowersCount = mutualFollowersCount;
    }

    /**
     * Returns a Long object, so comparing two ids with == compares references and can fail for
     * equal values outside the cached -128 to 127 range; use equals instead.
     */
    public Long getPk() {
        return mPk;
    }

    /**
     * Replaces the numeric id with no check for null or sign, so a later getPk returns exactly
     * this value.
     */
    public void setPk(Long pk) {
        this.mPk = pk;
    }

    public String getProfilePicId() {
        return mProfilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.mProfilePicId = profilePicId;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public String getPublicEmail() {
        return mPublicEmail;
    }

    public void setPublicEmail(String publicEmail) {
        this.mPublicEmail = publicEmail;
    }

    public String getPublicPhoneCountryCode() {
        return mPublicPhoneCountryCode;
    }

    public void setPublicPhoneCountryCode(String publicPhoneCountryCode) {
        this.mPublicPhoneCountryCode = publicPhoneCountryCode;
    }

    public String getPublicPhoneNumber() {
        return mPublicPhoneNumber;
    }

    public void setPublicPhoneNumber(String publicPhoneNumber) {
        this.mPublicPhoneNumber = publicPhoneNumber;
    }

    public Boolean getShouldShowCategory() {
        return mShouldShowCategory;
    }

    public void setShouldShowCategory(Boolean shouldShowCategory) {
        this.mShouldShowCategory = shouldShowCategory;
    }

    public Boolean getShouldShowPublicContacts() {
        return mShouldShowPublicContacts;
    }

    public void setShouldShowPublicContacts(Boolean shouldShowPublicContacts) {
        this.mShouldShowPublicContacts = shouldShowPublicContacts;
    }

    public Boolean getShowAccountTransparencyDetails() {
        return mShowAccountTransparencyDetails;
    }

    public void setShowAccountTransparencyDetails(Boolean showAccountTransparencyDetails) {
        this.mShowAccountTransparencyDetails = showAccountTransparencyDetails;
    }

    public Long getTotalArEffects() {
        return mTotalArEffects;
    }

    public void setTotalArEffects(Long totalArEffects) {
        this.mTotalArEffects = totalArEffects;
    }

    public Long getTotalIgtvVideos() {
        return mTotalIgtvVideos;
    }

    public void setTotalIgtvVideos(Long totalIgtvVideos) {
        this.mTotalIgtvVideos = totalIgtvVideos;
    }

    /**
     * Returns the username string exactly as parsed, with no trimming or case change, or null if
     * the key was absent.
     */
    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public Long getUsertagsCount() {
        return mUsertagsCount;
    }

    public void setUsertagsCount(Long usertagsCount) {
        this.mUsertagsCount = usertagsCount;
    }

    /**
     * Returns the zip exactly as parsed, leading zeros included, or null if the key was absent.
     */
    public String getZip() {
        return mZip;
    }

    public void setZip(String zip) {
        this.mZip = zip;
    }

}
