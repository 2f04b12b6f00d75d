package download.story.saver.sharestory.model.userinfo;

import c.f.e.y.b_2;

import java.util.List;

/**
 * Every field is a boxed or reference type, so any of them may be null. Using a null Boolean in an
 * if, or unboxing a null Long or Double, throws NullPointerException. The fields are public and
 * the setters do no checks, so writing a field directly has the same effect as its setter.
 */
public class User {

    @b_2("account_type")
    public Long mAccountType;
    @b_2("address_street")
    public String mAddressStreet;
    @b_2("auto_expand_chaining")
    public Boolean mAutoExpandChaining;
    @b_2("biography")
    public String mBiography;
    @b_2("business_contact_method")
    public String mBusinessContactMethod;
    @b_2("can_be_reported_as_fraud")
    public Boolean mCanBeReportedAsFraud;
    @b_2("can_hide_category")
    public Boolean mCanHideCategory;
    @b_2("can_hide_public_contacts")
    public Boolean mCanHidePublicContacts;
    @b_2("category")
    public String mCategory;
    /**
     * The city id is a Long and the city name a String. Each may be null independently of the
     * other.
     */
    @b_2("city_id")
    public Long mCityId;
    @b_2("city_name")
    public String mCityName;
    @b_2("contact_phone_number")
    public String mContactPhoneNumber;
    @b_2("direct_messaging")
    public String mDirectMessaging;
    @b_2("external_lynx_url")
    public String mExternalLynxUrl;
    @b_2("external_url")
    public String mExternalUrl;
    @b_2("fb_page_call_to_action_id")
    public String mFbPageCallToActionId;
    @b_2("follower_count")
    public Long mFollowerCount;
    @b_2("following_count")
    public Long mFollowingCount;
    @b_2("following_tag_count")
    public Long mFollowingTagCount;
    @b_2("full_name")
    public String mFullName;
    @b_2("has_anonymous_profile_picture")
    public Boolean mHasAnonymousProfilePicture;
    @b_2("has_highlight_reels")
    public Boolean mHasHighlightReels;
    @b_2("has_unseen_besties_media")
    public Boolean mHasUnseenBestiesMedia;
    @b_2("hd_profile_pic_url_info")
    public HdProfilePicUrlInfo mHdProfilePicUrlInfo;
    /**
     * Starts as null rather than an empty list, so check it before iterating or reading its size.
     */
    @b_2("hd_profile_pic_versions")
    public List<HdProfilePicVersion> mHdProfilePicVersions = null;
    @b_2("highlight_reshare_disabled")
    public Boolean mHighlightReshareDisabled;
    @b_2("include_direct_blacklist_status")
    public Boolean mIncludeDirectBlacklistStatus;
    @b_2("instagram_location_id")
    public String mInstagramLocationId;
    @b_2("is_bestie")
    public Boolean mIsBestie;
    @b_2("is_business")
    public Boolean mIsBusiness;
    @b_2("is_call_to_action_enabled")
    public Boolean mIsCallToActionEnabled;
    @b_2("is_favorite")
    public Boolean mIsFavorite;
    @b_2("is_interest_account")
    public Boolean mIsInterestAccount;
    @b_2("is_potential_business")
    public Boolean mIsPotentialBusiness;
    @b_2("is_private")
    public Boolean mIsPrivate;
    @b_2("is_verified")
    public Boolean mIsVerified;
    /**
     * Latitude and longitude are separate Double fields, and either can be null alone. Check both
     * before using them as a coordinate pair.
     */
    @b_2("latitude")
    public Double mLatitude;
    @b_2("longitude")
    public Double mLongitude;
    @b_2("media_count")
    public Long mMediaCount;
    @b_2("mutual_followers_count")
    public Long mMutualFollowersCount;
    /**
     * mPk is a Long, whereas Owner.mId in the highlight model is a String. Convert one before
     * comparing, for example Long.toString(pk).equals(ownerId).
     */
    @b_2("pk")
    public Long mPk;
    @b_2("profile_pic_id")
    public String mProfilePicId;
    @b_2("profile_pic_url")
    public String mProfilePicUrl;
    @b_2("public_email")
    public String mPublicEmail;
    /**
     * Country code and number are kept as two separate Strings. Being text, values such as "007"
     * keep their leading zeros.
     */
    @b_2("public_phone_country_code")
    public String mPublicPhoneCountryCode;
    @b_2("public_phone_number")
    public String mPublicPhoneNumber;
    @b_2("should_show_category")
    public Boolean mShouldShowCategory;
    @b_2("should_show_public_contacts")
    public Boolean mShouldShowPublicContacts;
    @b_2("show_account_transparency_details")
    public Boolean mShowAccountTransparencyDetails;
    @b_2("total_ar_effects")
    public Long mTotalArEffects;
    @b_2("total_igtv_videos")
    public Long mTotalIgtvVideos;
    @b_2("username")
    public String mUsername;
    @b_2("usertags_count")
    public Long mUsertagsCount;
    /**
     * Kept as a String, so a value like "01234" keeps its leading zero, which a numeric type would
     * drop.
     */
    @b_2("zip")
    public String mZip;

    public Long getAccountType() {
        return mAccountType;
    }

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
     * May return null. A zero count and a missing count are different values here.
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

    public Boolean getHasAnonymousProfilePicture() {
        return mHasAnonymousProfilePicture;
    }

    public void setHasAnonymousProfilePicture(Boolean hasAnonymousProfilePicture) {
        this.mHasAnonymousProfilePicture = hasAnonymousProfilePicture;
    }

    /**
     * May return null. Boolean.TRUE.equals(getHasHighlightReels()) treats null as false without
     * throwing.
     */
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

    public HdProfilePicUrlInfo getHdProfilePicUrlInfo() {
        return mHdProfilePicUrlInfo;
    }

    public void setHdProfilePicUrlInfo(HdProfilePicUrlInfo hdProfilePicUrlInfo) {
        this.mHdProfilePicUrlInfo = hdProfilePicUrlInfo;
    }

    public List<HdProfilePicVersion> getHdProfilePicVersions() {
        return mHdProfilePicVersions;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter.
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
     * May return null. Unboxing it in a condition throws NullPointerException, while
     * Boolean.TRUE.equals treats null as false.
     */
    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.mIsPrivate = isPrivate;
    }

    public Boolean getIsVerified() {
        return mIsVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.mIsVerified = isVerified;
    }

    public Double getLatitude() {
        return mLatitude;
    }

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

    public Long getPk() {
        return mPk;
    }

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

    public String getZip() {
        return mZip;
    }

    public void setZip(String zip) {
        this.mZip = zip;
    }

}
