/*
 * Stores one switchStatus string and one desc per integer grayType as a Realm model. Accessors go
 * through realmGet$/realmSet$, so managed proxies and plain instances behave alike.
 * getSwitchStatusInt and setSwitchStatusInt convert the status between its stored string form and
 * an int.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import android.text.TextUtils;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.GrayConfigAccessor;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class GrayConfig implements RealmModel, GrayConfigAccessor {
    @PrimaryKey
    public int grayType;
    public String switchStatus;
    public String desc;

    public GrayConfig() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The values go through the realmSet$ methods rather than the fields, so a proxy subclass's
     * overrides receive them.
     */
    public GrayConfig(int grayType, String switchStatus, String desc) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$grayType(grayType);
        realmSet$switchStatus(switchStatus);
        realmSet$desc(desc);
    }

    public int getGrayType() {
        return realmGet$grayType();
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public String getSwitchStatus() {
        return realmGet$switchStatus();
    }

    /**
     * Parses only when the status is non-empty and all digits; otherwise it returns 0. Null, ""
     * and "-1" all give 0, while "12" gives 12. A digit string too large for an int makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getSwitchStatusInt() {
        if (!TextUtils.isEmpty(realmGet$switchStatus()) && TextUtils.isDigitsOnly(realmGet$switchStatus())) {
            return Integer.parseInt(realmGet$switchStatus());
        }
        return 0;
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public void setGrayType(int grayType) {
        realmSet$grayType(grayType);
    }

    public void setSwitchStatus(String switchStatus) {
        realmSet$switchStatus(switchStatus);
    }

    /**
     * Stores the decimal form, so 5 becomes "5" and -3 becomes "-3". A negative value written this
     * way reads back as 0 through getSwitchStatusInt, because the minus sign fails isDigitsOnly.
     */
    public void setSwitchStatusInt(int switchStatus) {
        realmSet$switchStatus(String.valueOf(switchStatus));
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public int realmGet$grayType() {
        return grayType;
    }

    @Override
    public String realmGet$switchStatus() {
        return switchStatus;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$grayType(int grayType) {
        this.grayType = grayType;
    }

    @Override
    public void realmSet$switchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }
}
