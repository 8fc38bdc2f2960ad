/*
 * Row positions within one channel's group in the cloud plan list.
 */
package com.hikvision.seltatra.devicesetting.cloud

enum class ViewType {
    Top, Center, Bottom
}
