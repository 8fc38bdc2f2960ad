/*
 * Orders alarm log entries by their alarmTime strings through CameraUtil.compareDateStrings. The
 * constructor argument is not kept.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.cameralist.CameraUtil;

import java.util.Comparator;

public class AlarmLogComparator implements Comparator {

    public AlarmLogComparator(AlarmCenter alarmCenter) {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be AlarmLogInfoEx instances, or the cast throws ClassCastException.
        AlarmLogInfo v1 = (AlarmLogInfoEx) lhs;
        AlarmLogInfo v2 = (AlarmLogInfoEx) rhs;
        return CameraUtil.compareDateStrings(v1.alarmTime, v2.alarmTime);
    }
}
