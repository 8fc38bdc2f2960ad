/*
 * Holds the state of a single device-add flow in one lazily created shared instance: the target
 * device's serial, model and type, the Wi-Fi name and password, the verification code, and the
 * time the flow began. getInstance creates the instance on first use, and clear drops it so that
 * the next getInstance builds a new one with a fresh startTime. The ssid and password getters turn
 * null into an empty string. Two checks classify the device by model substrings and by type.
 * logAddDuration reports how many seconds have passed since the instance was created.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType;
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType;
import com.hikvision.seltatra.sdk.log.AppAddTimeEvent;
import com.hikvision.ys.pub.ap.NetConfigPurpose;
import com.ys.yslog.YsLog;

public class AddDeviceSession {
    public static AddDeviceSession instance = null;
    public long lastRecordTime;
    public boolean wifiConfigured;
    public String deviceSerial;
    public String deviceModel;
    public NetConfigType configType = null;
    public NetConfigPurpose purpose = NetConfigPurpose.DEVICE_ADD;
    public boolean manualMode = false;
    public String ssid = "";
    public String password = "";
    public String deviceName = "";
    public String verifyCode = "";
    public AddDeviceType deviceType = AddDeviceType.WIRELESS_IPC;
    /**
     * The clock is read when the instance is constructed, so a duration counts from the first
     * getInstance after the last clear, not from any later step.
     */
    public long startTime = System.currentTimeMillis();

    public static AddDeviceSession getInstance() {
        if (instance == null) {
            instance = new AddDeviceSession();
        }
        return instance;
    }

    /**
     * Ends the flow: the next getInstance starts a fresh session.
     */
    public void clear() {
        // Only the static field is reset; callers that still hold the old object keep reading its
        // values until they call getInstance again.
        instance = null;
    }

    /**
     * A null ssid is replaced by "" and stored back, so later direct reads of the field also see
     * "".
     */
    public String getSsid() {
        if (this.ssid == null) {
            this.ssid = "";
        }
        return this.ssid;
    }

    public String getPassword() {
        if (this.password == null) {
            this.password = "";
        }
        return this.password;
    }

    /**
     * Matches on a substring anywhere in the model: "CS-CV310-A0" gives true, "CS-C6N" gives
     * false, and a null or empty model gives false without a string check.
     */
    public boolean isCvModel() {
        String model = this.deviceModel;
        if (!TextUtils.isEmpty(model)) {
            if (model.contains("CS-CV310")) {
                return true;
            }
            if (model.contains("CS-CV248")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Model prefixes are checked first and the type only after them. "CS-C3W" gives true from the
     * prefix, "DS-HD1" from the substring, and a null model with type W2S gives true from the type
     * check.
     */
    public boolean isSpecialDevice() {
        String model = this.deviceModel;
        if (!TextUtils.isEmpty(model)) {
            if (model.startsWith("CS-")) {
                return true;
            }
            if (model.contains("DS-HD")) {
                return true;
            }
        }
        if (this.deviceType == AddDeviceType.W2S) {
            return true;
        }
        if (this.deviceType == AddDeviceType.C6N_IPC) {
            return true;
        }
        if (this.deviceType == AddDeviceType.YS_LC1) {
            return true;
        }
        return false;
    }

    /**
     * The difference in milliseconds is cut down to whole seconds: a start at 1,000,000 ms and a
     * call at 1,090,999 ms log 90. i is passed unchanged as the event's second value.
     * lastRecordTime is overwritten on every call.
     */
    public void logAddDuration(int i) {
        this.lastRecordTime = System.currentTimeMillis();
        long seconds = (this.lastRecordTime - this.startTime) / 1000L;
        AppAddTimeEvent appAddTimeEvent = new AppAddTimeEvent(seconds, i);
        YsLog.log(appAddTimeEvent);
    }
}
