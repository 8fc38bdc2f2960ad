/*
 * Marker type with no fields; only the type itself carries meaning.
 */
package com.hikvision.seltatra.attendance.event

class RefreshAttendanceDevicePageEvent
