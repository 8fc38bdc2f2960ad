/*
 * Holds a user's profile as public fields with matching getters and setters, so callers can read
 * or write either way. Twelve string fields start as empty strings, the four area and domain
 * strings start null, and the ints start at 0, so a fresh instance mixes empty and null text.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

/**
 * 用户信息
 */
public class UserDto {
    /**
     * Set to "" rather than left null, so this getter and those of the other initialized strings
     * return an empty string until a value is assigned; a setter can still store null.
     */
    public String indexCode = "";// 用户id
    public String location = "";// 地址
    public String phone = "";// 手机号码
    public String email = "";// 邮箱
    public String contact = "";// 联系人
    public String companyAddress = "";// 公司地址
    public String fixedPhone = "";// 固定电话
    public String registerTime = "";// 注册时间
    public String lastLoginTime = "";// 上次登录时间
    public String lastLoginDevice = "";// 上次登录设备
    public String homeTitle = "";
    public String avatarPath = "";// 用户头像地址
    /**
     * No initializer, so it starts at 0; the explicit = 0 on the next two fields gives the same
     * value.
     */
    public int userType;// 用户类型
    public int score = 0;// 积分
    public int userType_microportal = 0;
    /**
     * From here on no field has an initializer: category and areaId start at 0, and areaName,
     * areaInfo, areaDomain and httpDomain start null.
     */
    public int category;
    public String areaName;
    public int areaId;
    public String areaInfo;
    public String areaDomain;
    public String httpDomain;

    /**
     * Explicit no-argument constructor; it sets nothing, leaving every field at the value given in
     * its declaration.
     */
    public UserDto() {

    }

    /**
     * Unlike the early profile getters, this one and the other area and domain getters return null
     * on a fresh object, so callers need a null check before use.
     */
    public String getAreaDomain() {
        return areaDomain;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getCategory() {
        return category;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getFixedPhone() {
        return fixedPhone;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public String getHttpDomain() {
        return httpDomain;
    }

    public String getIndexCode() {
        return indexCode;
    }

    public String getLastLoginDevice() {
        return lastLoginDevice;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public int getScore() {
        return score;
    }

    public int getUserType() {
        return userType_microportal;
    }

    public int getUserType_microportal() {
        return userType_microportal;
    }

    public void setAreaDomain(String areaDomain) {
        this.areaDomain = areaDomain;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public void setHttpDomain(String httpDomain) {
        this.httpDomain = httpDomain;
    }

    /**
     * Stores the argument as given, including null, which replaces the empty-string default.
     */
    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }

    public void setLastLoginDevice(String lastLoginDevice) {
        this.lastLoginDevice = lastLoginDevice;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserType(int userType) {
        this.userType_microportal = userType;
    }

    public void setUserType_microportal(int userType_microportal) {
        this.userType_microportal = userType_microportal;
    }

}
