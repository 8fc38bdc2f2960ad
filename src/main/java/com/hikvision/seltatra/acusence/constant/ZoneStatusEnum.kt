/*
 * Three zone status values: online, offline and notsupport.
 */
package com.hikvision.seltatra.acusence.constant

enum class ZoneStatusEnum {
    online,offline,notsupport
}
