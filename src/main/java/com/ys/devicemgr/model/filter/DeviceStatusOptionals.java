/*
 * Holds optional device status and setting values as a Realm model that Gson can fill. Some fields
 * carry explicit JSON key names; the rest use their Java field names. Each public getter and
 * setter goes through a realmGet$ or realmSet$ accessor, so a RealmObjectProxy subclass sees every
 * access. Four string fields hold JSON text: lockNum, certificationStd, batteryWorkStatus and
 * alarmLight. Their derived getters parse that text lazily into transient JSONObject caches and
 * fall back to an empty object when the text is empty or cannot be parsed. setLockNum,
 * setBatteryWorkStatus and setCertificationStd drop the matching cache so the next read parses
 * again, while setEnVersion edits the cache and writes its text back.
 */
package com.ys.devicemgr.model.filter;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceSettingsRealmInterface;
import io.realm.annotations.RealmClass;

@RealmClass
public class DeviceStatusOptionals implements RealmModel, DeviceSettingsRealmInterface {
    /**
     * Gson fills this from the "ACS_DoorStatus" key. The constructor sets -1 when the key is
     * absent.
     */
    @SerializedName("ACS_DoorStatus")
    public int acsDoorStatus;
    @SerializedName("ACS_Passwd")
    public int acsPasswd;
    @SerializedName("Battery_WorkStatus")
    public String batteryWorkStatus;
    @SerializedName("ACS_Opentime")
    public int acsOpenTime;

    public int daylightSavingTime;
    public String timeZone;
    public int tzCode;
    public int timeFormat;
    /**
     * JSON text mapping decimal index strings to numbers, read through getLockNum(int, int).
     */
    public String lockNum;
    /**
     * Parsed cache of lockNum. It is transient, so Gson skips it. Only setLockNum clears it;
     * writing through realmSet$lockNum leaves any earlier parse in place.
     */
    public transient JSONObject lockNumObject;

    @SerializedName("CertificationStd")
    public String certificationStd;
    /**
     * Parsed cache of certificationStd, read by isEnVersion and edited by setEnVersion.
     */
    public transient JSONObject certificationStdObject;

    @SerializedName("Alarm_Light")
    public String alarmLight;
    public transient JSONObject alarmLightObject;

    @SerializedName("powerRemaining")
    public String powerRemaining;

    public String language;
    public int funcKeyEnable;
    public int warnToneDelayTime;

    /**
     * Parsed cache of batteryWorkStatus, cleared by setBatteryWorkStatus.
     */
    public transient JSONObject batteryObject;

    public DeviceStatusOptionals() {
        // Realm proxies need their object context before any value is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Five int fields start at -1. The other ints start at 0 and the strings at null, so only
        // these five can be told apart as not yet set by value.
        setAcsDoorStatus(-1);
        setAcsPasswd(-1);
        setAcsOpenTime(-1);
        setFuncKeyEnable(-1);
        setWarnToneDelayTime(-1);
    }

    public int getAcsDoorStatus() {
        return realmGet$acsDoorStatus();
    }

    public int getAcsPasswd() {
        return realmGet$acsPasswd();
    }

    public int getAcsOpenTime() {
        return realmGet$acsOpenTime();
    }

    /**
     * Uses 1 as the fallback when the index is not present.
     */
    public int getLockNum(int index) {
        return getLockNum(index, 1);
    }

    /**
     * Looks the index up as a decimal string key. For lockNum {"1":3}, index 1 returns 3, index 2
     * returns defaultValue, and a non-numeric value also returns defaultValue.
     */
    public int getLockNum(int index, int defaultValue) {
        if(lockNumObject == null) {
            synchronized (this) {
                // Checked again under the lock so that only one thread parses the text and
                // publishes the cache.
                if(lockNumObject == null) {
                    try {
                        if(!TextUtils.isEmpty(this.realmGet$lockNum())) {
                            lockNumObject = new JSONObject(this.realmGet$lockNum());
                        }
                    } catch (JSONException e) {

                    }
                    // Empty or unparseable text leaves the cache null. Putting an empty object
                    // here makes every lookup return its default and stops repeated parsing until
                    // setLockNum clears the cache.
                    if(lockNumObject == null) {
                        lockNumObject = new JSONObject();
                    }
                }
            }
        }
        return lockNumObject.optInt(Integer.toString(index), defaultValue);
    }

    public String getLockNum() {
        return realmGet$lockNum();
    }

    public int getDaylightSavingTime() {
        return realmGet$daylightSavingTime();
    }

    public String getTimeZone() {
        return realmGet$timeZone();
    }

    public int getTzCode() {
        return realmGet$tzCode();
    }

    public int getTimeFormat() {
        return realmGet$timeFormat();
    }

    /**
     * True only when the "version" key equals "ENVer". A missing key gives optString an empty
     * string, so the result is false.
     */
    public boolean isEnVersion() {
        if(this.certificationStdObject == null) {
            synchronized (this) {
                if(this.certificationStdObject == null) {
                    try {
                        if(!TextUtils.isEmpty(this.realmGet$certificationStd())) {
                            this.certificationStdObject = new JSONObject(this.realmGet$certificationStd());
                        }
                    } catch (JSONException e) {

                    }
                    if(this.certificationStdObject == null) {
                        this.certificationStdObject = new JSONObject();
                    }
                }
            }
        }
        // TextUtils.equals also accepts null, so the comparison cannot throw here.
        return TextUtils.equals(this.certificationStdObject.optString("version"), "ENVer");
    }

    public int getFuncKeyEnable() {
        return realmGet$funcKeyEnable();
    }

    public int getWarnToneDelayTime() {
        return realmGet$warnToneDelayTime();
    }

    public String getPowerRemaining() {
        return realmGet$powerRemaining();
    }

    public String getBatteryWorkStatus() {
        return realmGet$batteryWorkStatus();
    }

    /**
     * Reads "KeepAlive" from the parsed battery status JSON and returns 0 when the key or the text
     * is missing.
     */
    public int getBatteryKeepAlive() {
        if(this.batteryObject == null) {
            synchronized (this) {
                if(this.batteryObject == null) {
                    try {
                        if(!TextUtils.isEmpty(this.realmGet$batteryWorkStatus())) {
                            this.batteryObject = new JSONObject(this.realmGet$batteryWorkStatus());
                        }
                    } catch (JSONException e) {

                    }
                    if(this.batteryObject == null) {
                        this.batteryObject = new JSONObject();
                    }
                }
            }
        }
        return this.batteryObject.optInt("KeepAlive", 0);
    }

    public String getCertificationStd() {
        return realmGet$certificationStd();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    /**
     * Returns the "luminance" number from the alarm light JSON. optInt gives 0 when the key is
     * absent or not numeric.
     */
    public int getAlarmLight() {
        if(this.alarmLightObject == null) {
            synchronized (this) {
                if(this.alarmLightObject == null) {
                    // Empty text is not parsed; the empty-object fallback just below covers it.
                    if(!TextUtils.isEmpty(this.realmGet$alarmLight())) {
                        try {
                            this.alarmLightObject = new JSONObject(this.realmGet$alarmLight());
                        } catch (JSONException e) {

                        }
                    }
                    if(this.alarmLightObject == null) {
                        this.alarmLightObject = new JSONObject();
                    }
                }
            }
        }
        return this.alarmLightObject.optInt("luminance");
    }

    public void setAcsDoorStatus(int acsDoorStatus) {
        this.realmSet$acsDoorStatus(acsDoorStatus);
    }

    public void setAcsPasswd(int acsPasswd) {
        this.realmSet$acsPasswd(acsPasswd);
    }

    /**
     * The cache is dropped after the new text is stored, so the next getLockNum(int) parses the
     * new value.
     */
    public void setLockNum(String lockNum) {
        this.realmSet$lockNum(lockNum);
        this.lockNumObject = null;
    }

    public void setAcsOpenTime(int acsOpenTime) {
        this.realmSet$acsOpenTime(acsOpenTime);
    }

    public void setDaylightSavingTime(int daylightSavingTime) {
        this.realmSet$daylightSavingTime(daylightSavingTime);
    }

    public void setTimeZone(String timeZone) {
        this.realmSet$timeZone(timeZone);
    }

    public void setTzCode(int tzCode) {
        this.realmSet$tzCode(tzCode);
    }

    public void setTimeFormat(int timeFormat) {
        this.realmSet$timeFormat(timeFormat);
    }

    /**
     * Sets "version" inside the certificationStd JSON while keeping its other keys. For stored
     * text {"a":1}, passing true stores {"a":1,"version":"ENVer"}. If the stored text is empty or
     * invalid, it is replaced by {"version":...} alone.
     */
    public void setEnVersion(boolean enVersion) {
        try {
            if(this.certificationStdObject == null) {
                synchronized (this) {
                    if(this.certificationStdObject == null) {
                        try {
                            if(!TextUtils.isEmpty(this.realmGet$certificationStd())) {
                                this.certificationStdObject = new JSONObject(this.realmGet$certificationStd());
                            }
                        } catch (JSONException e) {

                        }
                        if(this.certificationStdObject == null) {
                            this.certificationStdObject = new JSONObject();
                        }
                    }
                }
            }
            // false writes "NormalVer", which isEnVersion reads as false.
            this.certificationStdObject.put("version", enVersion?"ENVer":"NormalVer");
            // The whole cached object is written back as text, so cache and stored text agree
            // after this call.
            this.realmSet$certificationStd(this.certificationStdObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setFuncKeyEnable(int funcKeyEnable) {
        this.realmSet$funcKeyEnable(funcKeyEnable);
    }

    public void setWarnToneDelayTime(int warnToneDelayTime) {
        this.realmSet$warnToneDelayTime(warnToneDelayTime);
    }

    public void setPowerRemaining(String powerRemaining) {
        this.realmSet$powerRemaining(powerRemaining);
    }

    /**
     * Clears the battery cache so getBatteryKeepAlive reads the new text.
     */
    public void setBatteryWorkStatus(String batteryWorkStatus) {
        this.realmSet$batteryWorkStatus(batteryWorkStatus);
        this.batteryObject = null;
    }

    /**
     * Clears the certification cache so isEnVersion and setEnVersion start from the new text.
     */
    public void setCertificationStd(String certificationStd) {
        this.realmSet$certificationStd(certificationStd);
        this.certificationStdObject = null;
    }

    public void setLanguage(String language) {
        this.realmSet$language(language);
    }

    /**
     * In this class the realmGet$ and realmSet$ accessors read and write the fields directly.
     * Because the public getters, setters, parcel code and DAO all call them, a proxy subclass
     * that overrides them handles every access.
     */
    @Override
    public int realmGet$acsDoorStatus() {
        return this.acsDoorStatus;
    }

    @Override
    public int realmGet$acsOpenTime() {
        return this.acsOpenTime;
    }

    @Override
    public void realmSet$daylightSavingTime(int daylightSavingTime) {
        this.daylightSavingTime = daylightSavingTime;
    }

    @Override
    public int realmGet$acsPasswd() {
        return this.acsPasswd;
    }

    @Override
    public int realmGet$daylightSavingTime() {
        return this.daylightSavingTime;
    }

    @Override
    public void realmSet$acsOpenTime(int acsOpenTime) {
        this.acsOpenTime = acsOpenTime;
    }

    @Override
    public void realmSet$acsDoorStatus(int acsDoorStatus) {
        this.acsDoorStatus = acsDoorStatus;
    }

    @Override
    public void realmSet$funcKeyEnable(int funcKeyEnable) {
        this.funcKeyEnable = funcKeyEnable;
    }

    @Override
    public void realmSet$acsPasswd(int acsPasswd) {
        this.acsPasswd = acsPasswd;
    }

    @Override
    public void realmSet$powerRemaining(String powerRemaining) {
        this.powerRemaining = powerRemaining;
    }

    @Override
    public int realmGet$tzCode() {
        return this.tzCode;
    }

    @Override
    public int realmGet$funcKeyEnable() {
        return this.funcKeyEnable;
    }

    @Override
    public void realmSet$warnToneDelayTime(int warnToneDelayTime) {
        this.warnToneDelayTime = warnToneDelayTime;
    }

    @Override
    public int realmGet$timeFormat() {
        return this.timeFormat;
    }

    @Override
    public String realmGet$alarmLight() {
        return this.alarmLight;
    }

    @Override
    public void realmSet$tzCode(int tzCode) {
        this.tzCode = tzCode;
    }

    @Override
    public void realmSet$timeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    @Override
    public String realmGet$timeZone() {
        return this.timeZone;
    }

    @Override
    public void realmSet$timeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public void realmSet$lockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    @Override
    public void realmSet$batteryWorkStatus(String batteryWorkStatus) {
        this.batteryWorkStatus = batteryWorkStatus;
    }

    @Override
    public void realmSet$certificationStd(String certificationStd) {
        this.certificationStd = certificationStd;
    }

    @Override
    public String realmGet$powerRemaining() {
        return this.powerRemaining;
    }

    @Override
    public String realmGet$certificationStd() {
        return this.certificationStd;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public void realmSet$alarmLight(String alarmLight) {
        this.alarmLight = alarmLight;
    }

    @Override
    public int realmGet$warnToneDelayTime() {
        return this.warnToneDelayTime;
    }

    @Override
    public String realmGet$batteryWorkStatus() {
        return this.batteryWorkStatus;
    }

    @Override
    public String realmGet$lockNum() {
        return this.lockNum;
    }
}
