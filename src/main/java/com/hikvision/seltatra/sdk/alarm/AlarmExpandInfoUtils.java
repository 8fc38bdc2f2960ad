/*
 * Static helpers that read alarm detail key-value data: resolving a detector type from hex-encoded
 * fields, testing whether an alarm carries video, and turning a trailing temperature unit letter
 * into a degree-sign unit. Each method is stateless.
 */
package com.hikvision.seltatra.sdk.alarm;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.Ax2DetectorTypeEnum;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * 报警内容拓展信息解析Utils
 */
public class AlarmExpandInfoUtils {

    public static Ax2DetectorTypeEnum getDetectorType(AlarmLogInfo alarmLogInfo) {
        Map<String, String> param = alarmLogInfo.getDetailMap();
        String type = param.get("type");
        // Only type "1001" or "1005" carries a detector type; any other value, including a missing
        // key, yields null.
        if (!TextUtils.equals(type, "1001") && !TextUtils.equals(type, "1005")) {
            return null;
        } else {
            String detType = param.get("detType");
            if (TextUtils.isEmpty(detType)) {
                return null;
            } else {
                try {
                    // detType is parsed as hexadecimal, e.g. "1A" gives 26; a malformed string
                    // throws and the catch returns null.
                    BigInteger detTypeValue = new BigInteger(detType, 16);
                    Ax2DetectorTypeEnum detectorTypeEnum = Ax2DetectorTypeEnum.getDetectorType(detTypeValue.intValue());
                    String colorType = param.get("colorType");
                    // A non-empty colorType refines a recognised detector into its color variant;
                    // otherwise the plain lookup result, possibly null, is returned.
                    return !TextUtils.isEmpty(colorType) && detectorTypeEnum != null ? Ax2DetectorTypeEnum.getDetectorTypeByColor(colorType, detectorTypeEnum) : detectorTypeEnum;
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    public static boolean isVideoAlarm(AlarmLogInfo alarmLogInfo) {
        boolean isVideoAlarm = false;
        if (!TextUtils.isEmpty(alarmLogInfo.encodedDetail)) {
            // Each even-index token is paired with the next one, e.g. "a=b=c=d" gives a→b and c→d;
            // an unpaired last token is dropped.
            String[] detail = alarmLogInfo.encodedDetail.split("=");
            Map<String, String> detailMap = new HashMap<String, String>();
            for (int i = 0; i < detail.length; i++) {
                if (i % 2 == 0 && i + 1 < detail.length) {
                    detailMap.put(detail[i], detail[i + 1]);
                }
            }

            if (TextUtils.equals(detailMap.get("hostAlarmType"), "10")
                    && (TextUtils.equals(detailMap.get("isVedio"), "1") || TextUtils.equals(detailMap.get("isVedio"), "2")))
                isVideoAlarm = true;
        }
        return isVideoAlarm;
    }

    public static String appendTemperatureUnit(String temperatureNum) {
        // e.g. "25C" becomes "25°C"; other endings return unchanged, and null throws.
        if (temperatureNum.endsWith("C")) {
            temperatureNum = temperatureNum.substring(0, temperatureNum.length() - 1) + "°C";
        } else if (temperatureNum.endsWith("F")) {
            temperatureNum = temperatureNum.substring(0, temperatureNum.length() - 1) + "°F";
        }
        return temperatureNum;
    }
}
