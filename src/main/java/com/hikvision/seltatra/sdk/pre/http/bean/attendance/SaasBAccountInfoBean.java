/*
 * Holds account token data as public fields with getters and setters that pass values through
 * unchanged. Every field starts non-null, with strings as empty text and numbers as zero, so a
 * caller reading an unset bean gets those values rather than null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.attendance;

/**
 * <pre>
 * Description: Application bCountAccessToken 信息实体类
 * </pre>
 */

public class SaasBAccountInfoBean {
    public String accessToken = "";
    public String appKey = "";
    public String areaDomain = "";
    /**
     * Boxed Long, so setExpireTime can still store null despite the zero default, and
     * getExpireTime would then return null.
     */
    public Long expireTime = 0L;
    public String challenge = "";
    /**
     * Also boxed; after setIterateNum(null), unboxing the getter's result into an int throws.
     */
    public Integer iterateNum = 0;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAreaDomain() {
        return areaDomain;
    }

    public String getChallenge() {
        return challenge;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public Integer getIterateNum() {
        return iterateNum;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAreaDomain(String areaDomain) {
        this.areaDomain = areaDomain;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public void setIterateNum(Integer iterateNum) {
        this.iterateNum = iterateNum;
    }
}
