/*
 * Request data for changing a device's encryption setting: an int isEncrypt, old and new
 * passwords, a validation code and a featurCode, on top of the inherited device serial.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

public class UpdateDevEncrypt extends BaseDevInfo {
    public int isEncrypt;
    public String oldPassword;
    public String password;
    public String validateCode;
    /**
     * Unlike ResetPwdInfo.getFeatureCode, getFeaturCode returns whatever was stored here, or null
     * if nothing was.
     */
    public String featurCode;

    public String getFeaturCode() {
        return featurCode;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setFeaturCode(String featurCode) {
        this.featurCode = featurCode;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
