/*
 * Keeps one process-wide, mutable employee record in a static field; EMPTY is a null constant.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;

public final class AttendanceEmployeeHolder {
    public static final AttendanceEmployeeHolder EMPTY = null;
    public static AttendanceEmployeeAuthResp.AttendanceEmployee employee = new AttendanceEmployeeAuthResp.AttendanceEmployee();

}
