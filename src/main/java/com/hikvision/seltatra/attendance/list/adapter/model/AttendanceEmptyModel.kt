/*
 * Model with no data that CardEmptyHolderManager expects when it binds the empty-state row.
 */
package com.hikvision.seltatra.attendance.list.adapter.model

class AttendanceEmptyModel
