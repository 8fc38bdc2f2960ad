/*
 * Orders AlarmLogInfoEx entries by their alarmTime strings, leaving the comparison to
 * CameraUtil.compareDateStrings; the helper given to the constructor is not kept.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.cameralist.CameraUtil;

import java.util.Comparator;

public class AlarmLogInfoExTimeComparator implements Comparator {
    public AlarmLogInfoExTimeComparator(AlarmLogListHelper helper) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Any element that is not an AlarmLogInfoEx throws ClassCastException here.
        AlarmLogInfo ex1 = (AlarmLogInfoEx) o1;
        AlarmLogInfo ex2 = (AlarmLogInfoEx) o2;
        return CameraUtil.compareDateStrings(ex1.alarmTime, ex2.alarmTime);
    }
}
