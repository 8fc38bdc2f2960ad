/*
 * Model with no data that CardDeviceDividerHolderManager casts to when it binds the divider row.
 */
package com.hikvision.seltatra.attendance.list.adapter.model

class CardDeviceDividerModel
